/*
 * Wire protobuf message whose only field is a nested PBPagePara at tag 1. It is built through the
 * constructors or the Builder. The adapter writes page and then any unknown-field bytes. On decode
 * it reads tag 1 through PBPagePara's adapter and keeps every other tag as unknown-field bytes.
 * equals and hashCode include those bytes, and redaction redacts the nested message and drops
 * them.
 */
package com.braviro.texas.protos.notice;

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

public final class PBListUserNoticesReq extends Message<PBListUserNoticesReq, PBListUserNoticesReq.Builder> {
    public static final ProtoAdapter<PBListUserNoticesReq> ADAPTER = new ProtoAdapter_PBListUserNoticesReq();

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1 here, whereas the page in PBListSystemNoticesReq uses tag 9; field numbers are per
     * message, so the two are not interchangeable on the wire.
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
    )
    public final PBPagePara page;

    public PBListUserNoticesReq(PBPagePara page) {
        // Starts with no unknown-field bytes.
        this(page, ByteString.EMPTY);
    }

    public PBListUserNoticesReq(PBPagePara page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.page = page;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.page = page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBListUserNoticesReq)) return false;
        PBListUserNoticesReq o = (PBListUserNoticesReq) other;
        // Two messages with equal pages still differ if their unknown-field bytes differ; two null
        // pages compare equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        // Cached in the superclass slot, where 0 means not computed. With unknown-field hash U and
        // page hash P, the result is U*37+P, or U*37 when page is null.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (page != null) builder.append(", page=").append(page);
        // With page null, nothing is appended and the result is PBListUserNoticesReq{}.
        return builder.replace(0, 2, "PBListUserNoticesReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBListUserNoticesReq extends ProtoAdapter<PBListUserNoticesReq> {
        public ProtoAdapter_PBListUserNoticesReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBListUserNoticesReq.class);
        }

        @Override
        public int encodedSize(PBListUserNoticesReq value) {
            // Must equal what encode writes. A null page adds 0, because encode skips it.
            return PBPagePara.ADAPTER.encodedSizeWithTag(1, value.page)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBListUserNoticesReq value) throws IOException {
            PBPagePara.ADAPTER.encodeWithTag(writer, 1, value.page);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBListUserNoticesReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // A repeated tag 1 replaces the earlier page, so the last one wins.
                    case 1: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBListUserNoticesReq redact(PBListUserNoticesReq value) {
            Builder builder = value.newBuilder();
            // PBPagePara's adapter decides what is removed from page; a null page is left null.
            if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBListUserNoticesReq, Builder> {
        public PBPagePara page;

        public Builder() {
        }

        public Builder page(PBPagePara page) {
            this.page = page;
            return this;
        }

        @Override
        public PBListUserNoticesReq build() {
            // Attaches the unknown bytes collected from decode or newBuilder.
            return new PBListUserNoticesReq(page, super.buildUnknownFields());
        }
    }
}
