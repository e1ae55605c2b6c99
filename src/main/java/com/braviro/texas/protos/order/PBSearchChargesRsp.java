/*
 * Holds one charge-search response as an immutable Wire protobuf message with a list of PBOrder
 * records, two unsigned 64-bit amounts and a PBPageInfo. The Builder collects values. The nested
 * ProtoAdapter turns wire bytes into a Builder and then a message, and writes a message back out
 * by field tag. Unrecognised tags are kept as unknown fields, so a message read and re-encoded
 * still carries them. They also take part in equals and hashCode.
 */
package com.braviro.texas.protos.order;

import com.braviro.framework.protos.PBPageInfo;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class PBSearchChargesRsp extends Message<PBSearchChargesRsp, PBSearchChargesRsp.Builder> {
    private static final long serialVersionUID = 0L;

    /**
     * Passed to the super constructor of every instance, so encode, decode and redact calls on a
     * message go through the nested adapter class.
     */
    public static final ProtoAdapter<PBSearchChargesRsp> ADAPTER = new ProtoAdapter_PBSearchChargesRsp();

    /**
     * Decode never fills in these defaults, so an amount missing from the wire stays null in the
     * message.
     */
    public static final Long DEFAULT_TOTALRMBAMOUNT = 0L;

    public static final Long DEFAULT_SUCCESSRMBAMOUNT = 0L;

    /**
     * Each PBOrder goes on the wire as its own length-delimited record with tag 1. Decoding
     * appends each occurrence in the order it arrives.
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.texas.protos.order.PBOrder#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBOrder> orders;

    /**
     * A uint64 is carried in a signed Long, so an amount of 2^63 or more shows as a negative
     * number in Java.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long totalRmbAmount;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long successRmbAmount;

    @WireField(
            tag = 9,
            adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
    )
    public final PBPageInfo pageInfo;

    public PBSearchChargesRsp(List<PBOrder> orders, Long totalRmbAmount, Long successRmbAmount, PBPageInfo pageInfo) {
        this(orders, totalRmbAmount, successRmbAmount, pageInfo, ByteString.EMPTY);
    }

    public PBSearchChargesRsp(List<PBOrder> orders, Long totalRmbAmount, Long successRmbAmount, PBPageInfo pageInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The message keeps an immutable copy of the orders list, so later changes to the caller's
        // or builder's list do not reach it.
        this.orders = Internal.immutableCopyOf("orders", orders);
        this.totalRmbAmount = totalRmbAmount;
        this.successRmbAmount = successRmbAmount;
        this.pageInfo = pageInfo;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets a mutable copy, so adding orders to it leaves this message's list
        // unchanged.
        builder.orders = Internal.copyOf("orders", orders);
        builder.totalRmbAmount = totalRmbAmount;
        builder.successRmbAmount = successRmbAmount;
        builder.pageInfo = pageInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBSearchChargesRsp)) return false;
        PBSearchChargesRsp o = (PBSearchChargesRsp) other;
        // Unknown fields are compared too: two responses with the same known fields but different
        // unrecognised bytes are unequal.
        return unknownFields().equals(o.unknownFields())
                && orders.equals(o.orders)
                && Internal.equals(totalRmbAmount, o.totalRmbAmount)
                && Internal.equals(successRmbAmount, o.successRmbAmount)
                && Internal.equals(pageInfo, o.pageInfo);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, where 0 means not yet computed. A hash that
        // really comes out as 0 is therefore recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + orders.hashCode();
            result = result * 37 + (totalRmbAmount != null ? totalRmbAmount.hashCode() : 0);
            result = result * 37 + (successRmbAmount != null ? successRmbAmount.hashCode() : 0);
            result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!orders.isEmpty()) builder.append(", orders=").append(orders);
        if (totalRmbAmount != null) builder.append(", totalRmbAmount=").append(totalRmbAmount);
        if (successRmbAmount != null) builder.append(", successRmbAmount=").append(successRmbAmount);
        if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
        // Each present field adds a leading ", ", and the first two characters are replaced by the
        // class prefix. With no fields set, the buffer is empty and the result is
        // "PBSearchChargesRsp{}".
        return builder.replace(0, 2, "PBSearchChargesRsp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBSearchChargesRsp, Builder> {
        public List<PBOrder> orders;

        public Long totalRmbAmount;

        public Long successRmbAmount;

        public PBPageInfo pageInfo;

        public Builder() {
            // Starts with an empty mutable list so that decode can call add on it directly.
            orders = Internal.newMutableList();
        }

        public Builder orders(List<PBOrder> orders) {
            // Rejects a list that contains a null element. The list is stored as given, so the
            // caller's later changes show up until build copies it.
            Internal.checkElementsNotNull(orders);
            this.orders = orders;
            return this;
        }

        public Builder totalRmbAmount(Long totalRmbAmount) {
            this.totalRmbAmount = totalRmbAmount;
            return this;
        }

        public Builder successRmbAmount(Long successRmbAmount) {
            this.successRmbAmount = successRmbAmount;
            return this;
        }

        public Builder pageInfo(PBPageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        @Override
        public PBSearchChargesRsp build() {
            return new PBSearchChargesRsp(orders, totalRmbAmount, successRmbAmount, pageInfo, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBSearchChargesRsp extends ProtoAdapter<PBSearchChargesRsp> {
        public ProtoAdapter_PBSearchChargesRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, PBSearchChargesRsp.class);
        }

        @Override
        public int encodedSize(PBSearchChargesRsp value) {
            // Null fields add 0 bytes. For example, with only totalRmbAmount = 300 set, the size
            // is 1 key byte plus 2 varint bytes, which is 3.
            return PBOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.orders)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.totalRmbAmount)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.successRmbAmount)
                    + PBPageInfo.ADAPTER.encodedSizeWithTag(9, value.pageInfo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBSearchChargesRsp value) throws IOException {
            PBOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.orders);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.totalRmbAmount);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.successRmbAmount);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 9, value.pageInfo);
            // Known fields are written in tag order, and the unrecognised bytes are written after
            // them unchanged.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBSearchChargesRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes, which ends the loop.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.orders.add(PBOrder.ADAPTER.decode(reader)); break;
                    // For a scalar tag that repeats on the wire, the last value read replaces any
                    // earlier one.
                    case 2: builder.totalRmbAmount(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.successRmbAmount(ProtoAdapter.UINT64.decode(reader)); break;
                    case 9: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
                    default: {
                        // An unrecognised tag is read raw by its wire encoding and stored, so
                        // re-encoding reproduces it.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the scope opened by beginMessage, using the token it returned.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBSearchChargesRsp redact(PBSearchChargesRsp value) {
            Builder builder = value.newBuilder();
            // Each nested order and the page info are redacted by their own adapters. The amounts
            // are copied unchanged.
            Internal.redactElements(builder.orders, PBOrder.ADAPTER);
            if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
            // Unknown fields are dropped, because their contents cannot be checked for redaction.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
