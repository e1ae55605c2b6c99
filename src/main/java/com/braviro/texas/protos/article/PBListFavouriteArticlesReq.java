/*
 * Defines an immutable Wire protocol-buffer request whose only known field is a nested page
 * parameter, written under tag 9 rather than 1. newBuilder copies the page and unknown fields into
 * a Builder, and build creates a fresh message from them. The nested adapter encodes tag 9
 * followed by any kept unknown bytes. decode loops over tags until the message ends, and redact
 * returns a copy with the page redacted and unknown fields cleared.
 */
package com.braviro.texas.protos.article;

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

public final class PBListFavouriteArticlesReq extends Message<PBListFavouriteArticlesReq, PBListFavouriteArticlesReq.Builder> {
    /**
     * The constructor passes this shared adapter to the superclass, so every instance encodes and
     * decodes through the nested adapter class.
     */
    public static final ProtoAdapter<PBListFavouriteArticlesReq> ADAPTER = new ProtoAdapter_PBListFavouriteArticlesReq();
    private static final long serialVersionUID = 0L;
    /**
     * 页请求
     */
    @WireField(
            tag = 9,
            adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
    )
    public final PBPagePara page;

    public PBListFavouriteArticlesReq(PBPagePara page) {
        // Messages built in code start with no unknown fields.
        this(page, ByteString.EMPTY);
    }

    public PBListFavouriteArticlesReq(PBPagePara page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // page may be null. In that case encode writes nothing for it and toString gives
        // "PBListFavouriteArticlesReq{}".
        this.page = page;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.page = page;
        // Unknown bytes kept from decoding pass into the builder, so a rebuilt message still
        // re-encodes them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBListFavouriteArticlesReq)) return false;
        PBListFavouriteArticlesReq o = (PBListFavouriteArticlesReq) other;
        // Equality needs both the unknown bytes and the page to match.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        // This computes the hash once and caches it in the inherited field, with 0 meaning not yet
        // computed. The hash is the unknown-fields hash times 37 plus the page hash, or plus 0 for
        // a null page.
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
        // replace swaps the leading ", " for the class name. For example, a set page gives
        // "PBListFavouriteArticlesReq{page=...}".
        return builder.replace(0, 2, "PBListFavouriteArticlesReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBListFavouriteArticlesReq, Builder> {
        public PBPagePara page;

        /**
         * 页请求
         */
        public Builder page(PBPagePara page) {
            this.page = page;
            return this;
        }

        @Override
        public PBListFavouriteArticlesReq build() {
            // This attaches the unknown fields gathered through addUnknownField during decode or
            // copied in by newBuilder.
            return new PBListFavouriteArticlesReq(page, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBListFavouriteArticlesReq extends ProtoAdapter<PBListFavouriteArticlesReq> {
        public ProtoAdapter_PBListFavouriteArticlesReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBListFavouriteArticlesReq.class);
        }

        @Override
        public int encodedSize(PBListFavouriteArticlesReq value) {
            // Tag 9 here must match encode and decode. Bytes that carry the page under any other
            // tag end up among the unknown fields.
            return PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBListFavouriteArticlesReq value) throws IOException {
            PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBListFavouriteArticlesReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // The loop runs until nextTag reports -1 at the end of this message. A repeated tag 9
            // leaves the last page read in the builder.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 9:
                        builder.page(PBPagePara.ADAPTER.decode(reader));
                        break;
                    default:
                        // Other tags are read raw by wire type and kept, so they survive a decode
                        // and re-encode round trip.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
            // The token from beginMessage is handed back here to close this message's bounds in
            // the reader.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBListFavouriteArticlesReq redact(PBListFavouriteArticlesReq value) {
            Builder builder = value.newBuilder();
            // Only a non-null page is redacted. Unknown fields are then cleared, so the result
            // holds no unrecognised bytes.
            if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
