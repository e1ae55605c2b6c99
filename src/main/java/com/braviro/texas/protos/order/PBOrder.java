/*
 * Holds one order record as an immutable Wire protobuf message and converts it to and from the
 * protobuf wire format. Instances come from the constructors, from Builder.build, or from
 * ProtoAdapter_PBOrder.decode, which reads tags in any order into a Builder and then builds.
 * encode writes each non-null field with its tag, followed by any unknown fields carried over from
 * decoding. The message, its Builder, newBuilder, equals, hashCode, toString and the adapter's
 * size, encode, decode and redact methods all list the same nineteen fields. A field added or
 * renumbered in one of them must be changed in all of them, and encodedSize must count exactly the
 * bytes encode writes.
 */
package com.braviro.texas.protos.order;

import com.braviro.framework.protos.PBDevice;
import com.braviro.framework.protos.PBPaymentChannel;
import com.braviro.framework.protos.PBPaymentResult;
import com.braviro.framework.protos.admin.PBAdmin;
import com.braviro.texas.protos.user.PBUser;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

//订单
public final class PBOrder extends Message<PBOrder, PBOrder.Builder> {
    /**
     * One shared adapter serves as the entry point for encoding and decoding PBOrder values, and
     * every instance receives it through the superclass constructor.
     */
    public static final ProtoAdapter<PBOrder> ADAPTER = new ProtoAdapter_PBOrder();

    /**
     * Serialization version id for this message class.
     */
    private static final long serialVersionUID = 0L;

    /**
     * The constructors and the builder in this class never read the DEFAULT_ constants, so a field
     * left unset stays null; code that needs these fallback values must apply them itself.
     */
    public static final Long DEFAULT_ORDERID = 0L;

    public static final PBOrderType DEFAULT_ORDERTYPE = PBOrderType.ORDER_CHARGE_DIAMONDS;

    public static final Long DEFAULT_RMBAMOUNT = 0L;

    public static final Long DEFAULT_DIAMONDAMOUNT = 0L;
    public static final Long DEFAULT_DIAMONDAMOUNT100 = 0L;


    public static final Long DEFAULT_DIAMONDBALANCE = 0L;
    public static final Long DEFAULT_DIAMONDBALANCE100 = 0L;

    public static final PBPaymentChannel DEFAULT_PAYMENTCHANNEL = PBPaymentChannel.PAY_ALI;

    public static final PBPaymentResult DEFAULT_PAYMENTRESULT = PBPaymentResult.PAY_TO_BE_PAID;

    public static final String DEFAULT_PAYMENTTRANSID = "";

    public static final String DEFAULT_PAYMENTINFO = "";

    public static final Long DEFAULT_PAYMENTCONFIRMDATE = 0L;

    public static final String DEFAULT_REMARK = "";

    public static final Long DEFAULT_CREATEDATE = 0L;

    public static final String DEFAULT_CLIENTIP = "";

    /**
     * Tag 1 is written as an unsigned varint; a wire value above Long.MAX_VALUE decodes to a
     * negative Long.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long orderId;

    //充值用户信息
    @WireField(
            tag = 2,
            adapter = "com.braviro.texas.protos.user.PBUser#ADAPTER"
    )
    public final PBUser user;

    //订单类型
    @WireField(
            tag = 3,
            adapter = "com.braviro.texas.protos.order.PBOrderType#ADAPTER"
    )
    public final PBOrderType orderType;

    /**
     * INT64 is a plain varint, so a negative value always takes ten bytes on the wire and a
     * non-negative one takes at most nine.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long rmbAmount;

    //充值钻石
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long diamondAmount;

    /**
     * Tag 25 is declared among tags 1 to 7, but fields are identified on the wire by tag and not
     * by declaration order; changing this number would make earlier encoded bytes land in a
     * different field or among the unknown fields.
     */
    @WireField(
            tag = 25,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long diamondAmount100;

    /**
     * Tag 6 is declared after tag 25; encode writes fields in this declaration order, and decode
     * accepts it because its switch matches tags in any order.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long diamondBalance;
    /**
     * Tag 26 pairs with tag 6 the same way tag 25 pairs with tag 5, and it is written right after
     * tag 6.
     */
    @WireField(
            tag = 26,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long diamondBalance100;

    //购买商品
    @WireField(
            tag = 7,
            adapter = "com.braviro.texas.protos.order.PBProduct#ADAPTER"
    )
    public final PBProduct product;

    //支付渠道
    @WireField(
            tag = 20,
            adapter = "com.braviro.framework.protos.PBPaymentChannel#ADAPTER"
    )
    public final PBPaymentChannel paymentChannel;

    //支付结果
    @WireField(
            tag = 21,
            adapter = "com.braviro.framework.protos.PBPaymentResult#ADAPTER"
    )
    public final PBPaymentResult paymentResult;

    //支付交易号
    @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String paymentTransId;

    //支付信息
    @WireField(
            tag = 23,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String paymentInfo;

    //充值支付时间
    @WireField(
            tag = 24,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long paymentConfirmDate;

    //说明
    @WireField(
            tag = 30,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String remark;

    //创建时间
    @WireField(
            tag = 31,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long createDate;

    //用户设备
    @WireField(
            tag = 32,
            adapter = "com.braviro.framework.protos.PBDevice#ADAPTER"
    )
    public final PBDevice device;

    //用户ip
    @WireField(
            tag = 33,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String clientIp;

    //后台管理员
    @WireField(
            tag = 34,
            adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
    )
    public final PBAdmin admin;

    /**
     * This convenience constructor delegates with ByteString.EMPTY, so every message built through
     * it carries an empty, non-null block of unknown fields.
     */
    public PBOrder(Long orderId, PBUser user, PBOrderType orderType, Long rmbAmount, Long diamondAmount, Long diamondAmount100, Long diamondBalance, Long diamondBalance100, PBProduct product, PBPaymentChannel paymentChannel, PBPaymentResult paymentResult, String paymentTransId, String paymentInfo, Long paymentConfirmDate, String remark, Long createDate, PBDevice device, String clientIp, PBAdmin admin) {
        this(orderId, user, orderType, rmbAmount, diamondAmount, diamondAmount100, diamondBalance, diamondBalance100, product, paymentChannel, paymentResult, paymentTransId, paymentInfo, paymentConfirmDate, remark, createDate, device, clientIp, admin, ByteString.EMPTY);
    }

    /**
     * Stores each argument by reference with no null check, so unset fields stay null;
     * unknownFields holds raw tag-and-value bytes that decode did not recognize, and encode writes
     * them back out unchanged.
     */
    public PBOrder(Long orderId, PBUser user, PBOrderType orderType, Long rmbAmount, Long diamondAmount, Long diamondAmount100, Long diamondBalance, Long diamondBalance100, PBProduct product, PBPaymentChannel paymentChannel, PBPaymentResult paymentResult, String paymentTransId, String paymentInfo, Long paymentConfirmDate, String remark, Long createDate, PBDevice device, String clientIp, PBAdmin admin, ByteString unknownFields) {
        // The superclass keeps the adapter and the unknown-field bytes; unknownFields() and the
        // cached hashCode field used below both come from it.
        super(ADAPTER, unknownFields);
        this.orderId = orderId;
        this.user = user;
        this.orderType = orderType;
        this.rmbAmount = rmbAmount;
        this.diamondAmount = diamondAmount;
        this.diamondAmount100 = diamondAmount100;
        this.diamondBalance = diamondBalance;
        this.diamondBalance100 = diamondBalance100;
        this.product = product;
        this.paymentChannel = paymentChannel;
        this.paymentResult = paymentResult;
        this.paymentTransId = paymentTransId;
        this.paymentInfo = paymentInfo;
        this.paymentConfirmDate = paymentConfirmDate;
        this.remark = remark;
        this.createDate = createDate;
        this.device = device;
        this.clientIp = clientIp;
        this.admin = admin;
    }

    /**
     * Copies every field and the unknown bytes into a fresh Builder, so newBuilder().build()
     * yields a message equal to this one; redact relies on this copy and then changes only the
     * nested messages.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.orderId = orderId;
        builder.user = user;
        builder.orderType = orderType;
        builder.rmbAmount = rmbAmount;
        builder.diamondAmount = diamondAmount;
        builder.diamondAmount100 = diamondAmount100;
        builder.diamondBalance = diamondBalance;
        builder.diamondBalance100 = diamondBalance100;
        builder.product = product;
        builder.paymentChannel = paymentChannel;
        builder.paymentResult = paymentResult;
        builder.paymentTransId = paymentTransId;
        builder.paymentInfo = paymentInfo;
        builder.paymentConfirmDate = paymentConfirmDate;
        builder.remark = remark;
        builder.createDate = createDate;
        builder.device = device;
        builder.clientIp = clientIp;
        builder.admin = admin;
        // The unknown bytes are carried into the builder too, so a rebuilt message re-encodes
        // them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Compares the unknown-field bytes first and then every field with the null-tolerant
     * Internal.equals. Two messages with identical declared fields are therefore unequal when only
     * one of them carries unknown fields.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // The instanceof test also returns false for a null argument.
        if (!(other instanceof PBOrder)) return false;
        PBOrder o = (PBOrder) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(orderId, o.orderId)
                && Internal.equals(user, o.user)
                && Internal.equals(orderType, o.orderType)
                && Internal.equals(rmbAmount, o.rmbAmount)
                && Internal.equals(diamondAmount, o.diamondAmount)
                && Internal.equals(diamondAmount100, o.diamondAmount100)
                && Internal.equals(diamondBalance, o.diamondBalance)
                && Internal.equals(diamondBalance100, o.diamondBalance100)
                && Internal.equals(product, o.product)
                && Internal.equals(paymentChannel, o.paymentChannel)
                && Internal.equals(paymentResult, o.paymentResult)
                && Internal.equals(paymentTransId, o.paymentTransId)
                && Internal.equals(paymentInfo, o.paymentInfo)
                && Internal.equals(paymentConfirmDate, o.paymentConfirmDate)
                && Internal.equals(remark, o.remark)
                && Internal.equals(createDate, o.createDate)
                && Internal.equals(device, o.device)
                && Internal.equals(clientIp, o.clientIp)
                && Internal.equals(admin, o.admin);
    }

    /**
     * Computes the hash once and caches it in the inherited hashCode field, which works because
     * every field is final. Zero marks a hash not yet computed, so a message whose hash really is
     * 0 recomputes it on every call. Each step multiplies by 37 and adds the field's hash, or 0
     * for null, in wrapping int arithmetic. With unknown-field hash u, orderId 5 and all else
     * null, the result is u·37^19 + 5·37^18.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
            result = result * 37 + (user != null ? user.hashCode() : 0);
            result = result * 37 + (orderType != null ? orderType.hashCode() : 0);
            result = result * 37 + (rmbAmount != null ? rmbAmount.hashCode() : 0);
            result = result * 37 + (diamondAmount != null ? diamondAmount.hashCode() : 0);
            result = result * 37 + (diamondAmount100 != null ? diamondAmount100.hashCode() : 0);
            result = result * 37 + (diamondBalance != null ? diamondBalance.hashCode() : 0);
            result = result * 37 + (diamondBalance100 != null ? diamondBalance100.hashCode() : 0);
            result = result * 37 + (product != null ? product.hashCode() : 0);
            result = result * 37 + (paymentChannel != null ? paymentChannel.hashCode() : 0);
            result = result * 37 + (paymentResult != null ? paymentResult.hashCode() : 0);
            result = result * 37 + (paymentTransId != null ? paymentTransId.hashCode() : 0);
            result = result * 37 + (paymentInfo != null ? paymentInfo.hashCode() : 0);
            result = result * 37 + (paymentConfirmDate != null ? paymentConfirmDate.hashCode() : 0);
            result = result * 37 + (remark != null ? remark.hashCode() : 0);
            result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
            result = result * 37 + (device != null ? device.hashCode() : 0);
            result = result * 37 + (clientIp != null ? clientIp.hashCode() : 0);
            result = result * 37 + (admin != null ? admin.hashCode() : 0);
            // The cache is written only after the whole sum is complete, so a concurrent caller
            // sees either 0 or the finished value.
            hashCode = result;
        }
        return result;
    }

    /**
     * Each non-null field appends ", name=value", and replace(0, 2, "PBOrder{") then turns the
     * first leading ", " into the opening text. For example, orderId 7 and remark x give
     * "PBOrder{orderId=7, remark=x}". With every field null the buffer is empty, replace clamps
     * its end to length 0, and the result is "PBOrder{}". Values are printed as stored, including
     * clientIp and paymentInfo.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (orderId != null) builder.append(", orderId=").append(orderId);
        if (user != null) builder.append(", user=").append(user);
        if (orderType != null) builder.append(", orderType=").append(orderType);
        if (rmbAmount != null) builder.append(", rmbAmount=").append(rmbAmount);
        if (diamondAmount != null) builder.append(", diamondAmount=").append(diamondAmount);
        if (diamondAmount100 != null) builder.append(", diamondAmount100=").append(diamondAmount100);
        if (diamondBalance != null) builder.append(", diamondBalance=").append(diamondBalance);
        if (diamondBalance100 != null) builder.append(", diamondBalance100=").append(diamondBalance100);
        if (product != null) builder.append(", product=").append(product);
        if (paymentChannel != null) builder.append(", paymentChannel=").append(paymentChannel);
        if (paymentResult != null) builder.append(", paymentResult=").append(paymentResult);
        if (paymentTransId != null) builder.append(", paymentTransId=").append(paymentTransId);
        if (paymentInfo != null) builder.append(", paymentInfo=").append(paymentInfo);
        if (paymentConfirmDate != null) builder.append(", paymentConfirmDate=").append(paymentConfirmDate);
        if (remark != null) builder.append(", remark=").append(remark);
        if (createDate != null) builder.append(", createDate=").append(createDate);
        if (device != null) builder.append(", device=").append(device);
        if (clientIp != null) builder.append(", clientIp=").append(clientIp);
        if (admin != null) builder.append(", admin=").append(admin);
        return builder.replace(0, 2, "PBOrder{").append('}').toString();
    }

    /**
     * Mutable counterpart used by decode and newBuilder; each setter overwrites its field and
     * returns the same Builder for chaining. Nothing is validated, so any subset of fields may be
     * left null.
     */
    public static final class Builder extends Message.Builder<PBOrder, Builder> {
        /**
         * The fields are public so that redact can read and replace the nested messages directly.
         */
        public Long orderId;

        public PBUser user;

        public PBOrderType orderType;

        public Long rmbAmount;

        public Long diamondAmount;

        public Long diamondAmount100;

        public Long diamondBalance;

        public Long diamondBalance100;

        public PBProduct product;

        public PBPaymentChannel paymentChannel;

        public PBPaymentResult paymentResult;

        public String paymentTransId;

        public String paymentInfo;

        public Long paymentConfirmDate;

        public String remark;

        public Long createDate;

        public PBDevice device;

        public String clientIp;

        public PBAdmin admin;

        public Builder orderId(Long orderId) {
            this.orderId = orderId;
            return this;
        }

        public Builder user(PBUser user) {
            this.user = user;
            return this;
        }

        public Builder orderType(PBOrderType orderType) {
            this.orderType = orderType;
            return this;
        }

        public Builder rmbAmount(Long rmbAmount) {
            this.rmbAmount = rmbAmount;
            return this;
        }

        public Builder diamondAmount(Long diamondAmount) {
            this.diamondAmount = diamondAmount;
            return this;
        }

        public Builder diamondAmount100(Long diamondAmount100) {
            this.diamondAmount100 = diamondAmount100;
            return this;
        }

        public Builder diamondBalance(Long diamondBalance) {
            this.diamondBalance = diamondBalance;
            return this;
        }

        public Builder diamondBalance100(Long diamondBalance100) {
            this.diamondBalance100 = diamondBalance100;
            return this;
        }

        public Builder product(PBProduct product) {
            this.product = product;
            return this;
        }

        public Builder paymentChannel(PBPaymentChannel paymentChannel) {
            this.paymentChannel = paymentChannel;
            return this;
        }

        public Builder paymentResult(PBPaymentResult paymentResult) {
            this.paymentResult = paymentResult;
            return this;
        }

        public Builder paymentTransId(String paymentTransId) {
            this.paymentTransId = paymentTransId;
            return this;
        }

        public Builder paymentInfo(String paymentInfo) {
            this.paymentInfo = paymentInfo;
            return this;
        }

        public Builder paymentConfirmDate(Long paymentConfirmDate) {
            this.paymentConfirmDate = paymentConfirmDate;
            return this;
        }

        public Builder remark(String remark) {
            this.remark = remark;
            return this;
        }

        public Builder createDate(Long createDate) {
            this.createDate = createDate;
            return this;
        }

        public Builder device(PBDevice device) {
            this.device = device;
            return this;
        }

        public Builder clientIp(String clientIp) {
            this.clientIp = clientIp;
            return this;
        }

        public Builder admin(PBAdmin admin) {
            this.admin = admin;
            return this;
        }

        /**
         * Creates a new immutable PBOrder from the current field values plus the unknown fields
         * collected through addUnknownField.
         */
        @Override
        public PBOrder build() {
            return new PBOrder(orderId, user, orderType, rmbAmount, diamondAmount, diamondAmount100, diamondBalance, diamondBalance100, product, paymentChannel, paymentResult, paymentTransId, paymentInfo, paymentConfirmDate, remark, createDate, device, clientIp, admin, super.buildUnknownFields());
        }
    }

    /**
     * Serializes PBOrder. It uses LENGTH_DELIMITED because a message nested in another is written
     * as a length prefix followed by its bytes.
     */
    static final class ProtoAdapter_PBOrder extends ProtoAdapter<PBOrder> {
        public ProtoAdapter_PBOrder() {
            super(FieldEncoding.LENGTH_DELIMITED, PBOrder.class);
        }

        /**
         * Sums the tagged size of each field in a different order from encode, which is harmless
         * because only the total matters. encodedSizeWithTag counts 0 for a null value, matching
         * encode, which writes nothing for null. The unknown bytes are counted at their raw size
         * because they already include their own tags.
         */
        @Override
        public int encodedSize(PBOrder value) {
            return PBUser.ADAPTER.encodedSizeWithTag(
                    2, value.user)
                    +PBOrderType.ADAPTER.encodedSizeWithTag(
                            3, value.orderType)
            + PBProduct.ADAPTER.encodedSizeWithTag(
                    7, value.product)
                    +PBPaymentChannel.ADAPTER.encodedSizeWithTag(
                            20, value.paymentChannel)
                    +
                            PBPaymentResult.ADAPTER.encodedSizeWithTag(
                                    21, value.paymentResult)
                    + PBDevice.ADAPTER.encodedSizeWithTag(
                    32, value.device)
                    + PBAdmin.ADAPTER.encodedSizeWithTag(
                    34, value.admin)
                    +
                            ProtoAdapter.UINT64.encodedSizeWithTag(
                                    1, value.orderId)
                            + ProtoAdapter.INT64.encodedSizeWithTag(
                            4, value.rmbAmount)
                            + ProtoAdapter.INT64.encodedSizeWithTag(
                            5, value.diamondAmount)
                            + ProtoAdapter.INT64.encodedSizeWithTag(
                            25, value.diamondAmount100)
                            + ProtoAdapter.INT64.encodedSizeWithTag(
                            6, value.diamondBalance)
                            + ProtoAdapter.INT64.encodedSizeWithTag(
                            26, value.diamondBalance100)
                            + ProtoAdapter.STRING.encodedSizeWithTag(
                            22, value.paymentTransId)
                            + ProtoAdapter.STRING.encodedSizeWithTag(
                            23, value.paymentInfo)
                            + ProtoAdapter.UINT64.encodedSizeWithTag(
                            24, value.paymentConfirmDate)
                            + ProtoAdapter.STRING.encodedSizeWithTag(
                            30, value.remark)
                            + ProtoAdapter.UINT64.encodedSizeWithTag(
                            31, value.createDate)
                            + ProtoAdapter.STRING.encodedSizeWithTag(
                            33, value.clientIp)
                            +value.unknownFields().size();
        }

        /**
         * Writes fields in declaration order, so tags 25 and 26 appear between 5 and 7 rather than
         * in ascending order. The unknown-field bytes go last, so values the decoder did not
         * recognize pass through this class unchanged.
         */
        @Override
        public void encode(ProtoWriter writer, PBOrder value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.orderId);
            PBUser.ADAPTER.encodeWithTag(writer, 2, value.user);
            PBOrderType.ADAPTER.encodeWithTag(writer, 3, value.orderType);
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.rmbAmount);
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.diamondAmount);
            ProtoAdapter.INT64.encodeWithTag(writer, 25, value.diamondAmount100);
            ProtoAdapter.INT64.encodeWithTag(writer, 6, value.diamondBalance);
            ProtoAdapter.INT64.encodeWithTag(writer, 26, value.diamondBalance100);
            PBProduct.ADAPTER.encodeWithTag(writer, 7, value.product);
            PBPaymentChannel.ADAPTER.encodeWithTag(writer, 20, value.paymentChannel);
            PBPaymentResult.ADAPTER.encodeWithTag(writer, 21, value.paymentResult);
            ProtoAdapter.STRING.encodeWithTag(writer, 22, value.paymentTransId);
            ProtoAdapter.STRING.encodeWithTag(writer, 23, value.paymentInfo);
            ProtoAdapter.UINT64.encodeWithTag(writer, 24, value.paymentConfirmDate);
            ProtoAdapter.STRING.encodeWithTag(writer, 30, value.remark);
            ProtoAdapter.UINT64.encodeWithTag(writer, 31, value.createDate);
            PBDevice.ADAPTER.encodeWithTag(writer, 32, value.device);
            ProtoAdapter.STRING.encodeWithTag(writer, 33, value.clientIp);
            PBAdmin.ADAPTER.encodeWithTag(writer, 34, value.admin);
            // These bytes must also be counted by encodedSize, which adds unknownFields().size()
            // for that purpose.
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads tags until nextTag returns -1 at the end of this message and sets each known field
         * on a Builder. When a tag repeats, the later value replaces the earlier one; this
         * includes the nested message fields, which are not merged.
         */
        @Override
        public PBOrder decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed to endMessage after the loop, which ties
            // the loop to this message's bounds when it is nested in another.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.orderId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.user(PBUser.ADAPTER.decode(reader)); break;
                    case 4: builder.rmbAmount(ProtoAdapter.INT64.decode(reader)); break;
                    case 5: builder.diamondAmount(ProtoAdapter.INT64.decode(reader)); break;
                    case 25: builder.diamondAmount100(ProtoAdapter.INT64.decode(reader)); break;
                    case 6: builder.diamondBalance(ProtoAdapter.INT64.decode(reader)); break;
                    case 26: builder.diamondBalance100(ProtoAdapter.INT64.decode(reader)); break;
                    case 22: builder.paymentTransId(ProtoAdapter.STRING.decode(reader)); break;
                    case 23: builder.paymentInfo(ProtoAdapter.STRING.decode(reader)); break;
                    case 24: builder.paymentConfirmDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 30: builder.remark(ProtoAdapter.STRING.decode(reader)); break;
                    case 31: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 33: builder.clientIp(ProtoAdapter.STRING.decode(reader)); break;
                    // An enum number that PBOrderType does not define throws
                    // EnumConstantNotFoundException. The raw number is then kept as an unknown
                    // varint under tag 3 so re-encoding writes it back, while orderType stays null
                    // or keeps an earlier value.
                    case 3:{
                        try {
                            builder.orderType(PBOrderType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
                        }
                        break;
                    }
                    // Nested message fields have no catch, so any exception from the nested
                    // decoder propagates and aborts this whole decode.
                    case 7:{
                        builder.product(PBProduct.ADAPTER.decode(reader));
                        break;
                    }
                    // Uses the same unknown-number handling as tag 3, keeping an unrecognized
                    // channel number as an unknown varint under tag 20.
                    case 20:{
                        try {
                            builder.paymentChannel(PBPaymentChannel.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
                        }
                        break;
                    }
                    // Uses the same handling again for tag 21, so an undefined result number is
                    // kept rather than lost.
                    case 21:{
                        try {
                            builder.paymentResult(PBPaymentResult.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long)e.value);
                        }
                        break;
                    }
                    case 32:{
                        builder.device(PBDevice.ADAPTER.decode(reader));
                        break;
                    }
                    case 34:{
                        builder.admin(PBAdmin.ADAPTER.decode(reader));
                        break;
                    }
                    // Any other tag is read with the encoding its wire type announces and stored
                    // as an unknown field. It therefore survives a decode-encode round trip and
                    // counts in equals and hashCode.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
            // Closes the scope opened by beginMessage, and it must run before build.
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Returns a copy in which each non-null nested message has passed through its own
         * adapter's redact and all unknown fields are dropped. Scalar and string fields, including
         * clientIp and paymentInfo, are copied unchanged because none of them is marked redacted
         * here.
         */
        @Override
        public PBOrder redact(PBOrder value) {
            Builder builder = value.newBuilder();
            if (builder.user != null) builder.user = PBUser.ADAPTER.redact(builder.user);
            if (builder.product != null) builder.product = PBProduct.ADAPTER.redact(builder.product);
            if (builder.device != null) builder.device = PBDevice.ADAPTER.redact(builder.device);
            if (builder.admin != null) builder.admin = PBAdmin.ADAPTER.redact(builder.admin);
            // Without the unknown bytes, the redacted copy no longer round-trips fields that this
            // class could not parse.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
