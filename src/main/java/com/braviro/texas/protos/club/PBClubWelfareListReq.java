/*
 * Asks for a page of club welfare entries; its only field is a PBPagePara under tag 2. It follows
 * the same pattern as the other messages here: a Builder collects the value, and build() creates
 * an immutable message. The nested adapter encodes the page when it is present and decodes it
 * back, keeping every other tag as an unknown field.
 */
package com.braviro.texas.protos.club;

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

/**
 * 俱乐部福利请求
 */
public final class PBClubWelfareListReq extends Message<PBClubWelfareListReq, PBClubWelfareListReq.Builder> {
    /**
     * Shared codec for this type, passed to the superclass by both constructors.
     */
    public static final ProtoAdapter<PBClubWelfareListReq> ADAPTER = new ProtoAdapter_PBClubWelfareListReq();
    private static final long serialVersionUID = 0L;
    /**
     * 分页参数
     */
    @WireField(
            tag = 2,
            adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
    )
    public final PBPagePara page;

    public PBClubWelfareListReq(PBPagePara page) {
        this(page, ByteString.EMPTY);
    }

    /**
     * Tag 2 is the only known field. A tag-1 field in the input is not lost: it is kept among the
     * unknown fields passed in here.
     */
    public PBClubWelfareListReq(PBPagePara page, ByteString unknownFields) {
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
        if (!(other instanceof PBClubWelfareListReq)) return false;
        PBClubWelfareListReq o = (PBClubWelfareListReq) other;
        // A request with page null equals another with page null only when their preserved unknown
        // bytes also match.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // With no unknown fields and a null page, the result is the empty unknown-fields hash
            // times 37 plus 0, and it is cached after the first call unless it is 0.
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (page != null) builder.append(", page=").append(page);
        // With page null nothing is appended, and replace on the empty builder yields
        // "PBClubWelfareListReq{}".
        return builder.replace(0, 2, "PBClubWelfareListReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBClubWelfareListReq, Builder> {
        public PBPagePara page;

        public Builder() {
        }

        /**
         * 分页参数
         */
        public Builder page(PBPagePara page) {
            this.page = page;
            return this;
        }

        @Override
        public PBClubWelfareListReq build() {
            // Unknown fields gathered by decode or copied by newBuilder are carried into the new
            // message.
            return new PBClubWelfareListReq(page, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBClubWelfareListReq extends ProtoAdapter<PBClubWelfareListReq> {
        public ProtoAdapter_PBClubWelfareListReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBClubWelfareListReq.class);
        }

        @Override
        public int encodedSize(PBClubWelfareListReq value) {
            // A null page adds 0 bytes, so a request with no page and no unknown fields encodes to
            // zero bytes.
            return PBPagePara.ADAPTER.encodedSizeWithTag(2, value.page)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBClubWelfareListReq value) throws IOException {
            PBPagePara.ADAPTER.encodeWithTag(writer, 2, value.page);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBClubWelfareListReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Only tag 2 is mapped; any other tag, tag 1 included, falls through to the
                    // default branch and is kept as raw unknown data.
                    case 2:
                        builder.page(PBPagePara.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBClubWelfareListReq redact(PBClubWelfareListReq value) {
            // The page is redacted through its own adapter when present, and unknown fields are
            // dropped.
            Builder builder = value.newBuilder();
            if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
