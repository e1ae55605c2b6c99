/*
 * Holds the query for a diamond-order search as an immutable Wire protobuf message: a date range,
 * user id and name, three integer filters and a PBPagePara at tag 99. Callers fill a Builder and
 * call build. The nested ProtoAdapter decodes wire bytes into a Builder tag by tag and encodes the
 * fields back in ascending tag order. Each field is optional: an unset field stays null and is
 * left off the wire. Tags the adapter does not know are kept as unknown fields and written back
 * after the known ones.
 */
package com.braviro.texas.protos.order;

import com.braviro.framework.protos.PBPagePara;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBSearchDiamondsReq extends Message<PBSearchDiamondsReq, PBSearchDiamondsReq.Builder> {
    /**
     * Neither this nor the other DEFAULT_ constants are applied by the code here, so an absent
     * field is null rather than its default.
     */
    public static final String DEFAULT_USERNAME = "";

    private static final long serialVersionUID = 0L;

    /**
     * Given to the super constructor of every instance, so the nested adapter serves encode,
     * decode and redact for all of them.
     */
    public static final ProtoAdapter<PBSearchDiamondsReq> ADAPTER = new ProtoAdapter_PBSearchDiamondsReq();

    public static final Long DEFAULT_BEGINDATE = 0L;

    public static final Long DEFAULT_ENDDATE = 0L;

    public static final Integer DEFAULT_USERID = 0;

    public static final Integer DEFAULT_ORDERTYPE = 0;

    public static final Integer DEFAULT_DEVICETYPE = 0;

    public static final Integer DEFAULT_PAYMENTCHANNEL = 0;

    /**
     * beginDate and endDate are unsigned 64-bit values in a signed Long, so a value of 2^63 or
     * more reads as negative in Java.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long beginDate;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long endDate;

    /**
     * userId is uint32 carried in an Integer, so a value of 2^31 or more shows as negative.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer userId;

    /**
     * Encoded as a length-prefixed UTF-8 string, so the byte count can exceed the character count.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String userName;

    /**
     * The three int32 filters are plain varints: a negative value takes 10 bytes on the wire,
     * while a value such as 3 takes 1 byte.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer orderType;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer deviceType;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer paymentChannel;

    /**
     * Tag 99 needs a two-byte key: (99 << 3) | 2 = 794, which is above 127 and so needs two varint
     * bytes.
     */
    @WireField(
            tag = 99,
            adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
    )
    public final PBPagePara page;

    public PBSearchDiamondsReq(Long beginDate, Long endDate, Integer userId, String userName, Integer orderType, Integer deviceType, Integer paymentChannel, PBPagePara page) {
        this(beginDate, endDate, userId, userName, orderType, deviceType, paymentChannel, page, ByteString.EMPTY);
    }

    public PBSearchDiamondsReq(Long beginDate, Long endDate, Integer userId, String userName, Integer orderType, Integer deviceType, Integer paymentChannel, PBPagePara page, ByteString unknownFields) {
        // Unknown fields go to the base class so that equals, hashCode and encode can see them.
        super(ADAPTER, unknownFields);
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.userId = userId;
        this.userName = userName;
        this.orderType = orderType;
        this.deviceType = deviceType;
        this.paymentChannel = paymentChannel;
        this.page = page;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.beginDate = beginDate;
        builder.endDate = endDate;
        builder.userId = userId;
        builder.userName = userName;
        builder.orderType = orderType;
        builder.deviceType = deviceType;
        builder.paymentChannel = paymentChannel;
        builder.page = page;
        // Carries over unrecognised bytes so that a message rebuilt from this builder still
        // re-encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBSearchDiamondsReq)) return false;
        PBSearchDiamondsReq o = (PBSearchDiamondsReq) other;
        // Internal.equals treats two nulls as equal. A field that is null on one side and set on
        // the other makes the messages unequal, as does any difference in unknown bytes.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(beginDate, o.beginDate)
                && Internal.equals(endDate, o.endDate)
                && Internal.equals(userId, o.userId)
                && Internal.equals(userName, o.userName)
                && Internal.equals(orderType, o.orderType)
                && Internal.equals(deviceType, o.deviceType)
                && Internal.equals(paymentChannel, o.paymentChannel)
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        // The inherited cache field holds 0 until the first call computes a hash. A hash that is
        // really 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field is folded in as result * 37 + fieldHash, and a null field adds 0. Field
            // order therefore changes the result.
            result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
            result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            result = result * 37 + (userName != null ? userName.hashCode() : 0);
            result = result * 37 + (orderType != null ? orderType.hashCode() : 0);
            result = result * 37 + (deviceType != null ? deviceType.hashCode() : 0);
            result = result * 37 + (paymentChannel != null ? paymentChannel.hashCode() : 0);
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (beginDate != null) builder.append(", beginDate=").append(beginDate);
        if (endDate != null) builder.append(", endDate=").append(endDate);
        if (userId != null) builder.append(", userId=").append(userId);
        if (userName != null) builder.append(", userName=").append(userName);
        if (orderType != null) builder.append(", orderType=").append(orderType);
        if (deviceType != null) builder.append(", deviceType=").append(deviceType);
        if (paymentChannel != null) builder.append(", paymentChannel=").append(paymentChannel);
        if (page != null) builder.append(", page=").append(page);
        // Each set field adds a leading ", ", and replace swaps the first two characters for the
        // class prefix. An empty buffer becomes "PBSearchDiamondsReq{}".
        return builder.replace(0, 2, "PBSearchDiamondsReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBSearchDiamondsReq, Builder> {
        public Long beginDate;

        public Long endDate;

        public Integer userId;

        public String userName;

        public Integer orderType;

        public Integer deviceType;

        public Integer paymentChannel;

        public PBPagePara page;

        /**
         * No list fields, so the builder starts with every field null.
         */
        public Builder() {
        }

        public Builder beginDate(Long beginDate) {
            this.beginDate = beginDate;
            return this;
        }

        public Builder endDate(Long endDate) {
            this.endDate = endDate;
            return this;
        }

        public Builder userId(Integer userId) {
            this.userId = userId;
            return this;
        }

        public Builder userName(String userName) {
            this.userName = userName;
            return this;
        }

        public Builder orderType(Integer orderType) {
            this.orderType = orderType;
            return this;
        }

        public Builder deviceType(Integer deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        public Builder paymentChannel(Integer paymentChannel) {
            this.paymentChannel = paymentChannel;
            return this;
        }

        public Builder page(PBPagePara page) {
            this.page = page;
            return this;
        }

        @Override
        public PBSearchDiamondsReq build() {
            // Unknown fields collected by addUnknownField are packed into bytes here and passed to
            // the full constructor.
            return new PBSearchDiamondsReq(beginDate, endDate, userId, userName, orderType, deviceType, paymentChannel, page, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBSearchDiamondsReq extends ProtoAdapter<PBSearchDiamondsReq> {
        public ProtoAdapter_PBSearchDiamondsReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBSearchDiamondsReq.class);
        }

        @Override
        public int encodedSize(PBSearchDiamondsReq value) {
            // A null field adds 0 bytes. For example, with only userId = 5 and page set, the size
            // is 2 bytes for userId (key 0x18 plus value) plus page's 2-byte key, its length
            // prefix and its body.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.beginDate)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.endDate)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.userId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.userName)
                    + ProtoAdapter.INT32.encodedSizeWithTag(5, value.orderType)
                    + ProtoAdapter.INT32.encodedSizeWithTag(6, value.deviceType)
                    + ProtoAdapter.INT32.encodedSizeWithTag(7, value.paymentChannel)
                    + PBPagePara.ADAPTER.encodedSizeWithTag(99, value.page)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBSearchDiamondsReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.beginDate);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.endDate);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.userId);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.userName);
            ProtoAdapter.INT32.encodeWithTag(writer, 5, value.orderType);
            ProtoAdapter.INT32.encodeWithTag(writer, 6, value.deviceType);
            ProtoAdapter.INT32.encodeWithTag(writer, 7, value.paymentChannel);
            PBPagePara.ADAPTER.encodeWithTag(writer, 99, value.page);
            // Unknown bytes are written last, after all known tags, in the form they were read.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBSearchDiamondsReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag gives -1 when this message's bytes are used up, which ends the loop.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A scalar tag seen twice keeps the later value, because each setter call
                    // overwrites the builder field.
                    case 1: builder.beginDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 4: builder.userName(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.orderType(ProtoAdapter.INT32.decode(reader)); break;
                    case 6: builder.deviceType(ProtoAdapter.INT32.decode(reader)); break;
                    case 7: builder.paymentChannel(ProtoAdapter.INT32.decode(reader)); break;
                    case 99: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
                    default: {
                        // Any other tag is read raw by its wire encoding and kept, so a newer
                        // sender's fields pass through a re-encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Must pair with beginMessage via its token to close the nested-message scope before
            // build.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBSearchDiamondsReq redact(PBSearchDiamondsReq value) {
            Builder builder = value.newBuilder();
            // Only the page is redacted, through its own adapter. The dates, ids, name and filters
            // are copied unchanged.
            if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
            // Unknown fields are removed, because their contents cannot be redacted field by
            // field.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
