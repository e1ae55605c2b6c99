/*
 * Carries one optional paging parameter as a Wire protobuf message. Callers fill a Builder and
 * call build() to get an immutable value, and ADAPTER turns that value to and from bytes under
 * field tag 9. decode stores any other tag it reads as unknown bytes, and encode writes those
 * bytes back after page, so a message decoded and re-encoded keeps its unrecognised fields.
 * equals, hashCode and toString cover page and the unknown bytes.
 */
package com.braviro.texas.protos.match;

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

public final class PBListFavouriteMatchesReq extends Message<PBListFavouriteMatchesReq, PBListFavouriteMatchesReq.Builder> {

    private static final long serialVersionUID = 0L;

    /**
     * One shared adapter is handed to the Message superclass by every constructor, and it is the
     * entry point for encoding, decoding and redacting this type.
     */
    public static final ProtoAdapter<PBListFavouriteMatchesReq> ADAPTER = new ProtoAdapter_PBListFavouriteMatchesReq();

    /**
     * 分页参数
     */
    @WireField(
            tag = 9,
            adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
    )
    public final PBPagePara page;

    public PBListFavouriteMatchesReq(PBPagePara page) {
        this(page, ByteString.EMPTY);
    }

    /**
     * Both constructors end here and no field is required. A null page means tag 9 is left out of
     * the encoding entirely.
     */
    public PBListFavouriteMatchesReq(PBPagePara page, ByteString unknownFields) {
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
        if (!(other instanceof PBListFavouriteMatchesReq)) return false;
        PBListFavouriteMatchesReq o = (PBListFavouriteMatchesReq) other;
        // The unknown bytes take part in equality, so two requests with equal pages but different
        // unrecognised fields are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, and zero means not yet computed. A message
        // whose hash really comes out as zero is therefore recomputed on every call.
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
        // Each part starts with a two-character separator, and replace swaps the first one for the
        // class name. With page null the buffer is empty, replace clamps its end to zero, and the
        // result is the name followed by an empty pair of braces.
        return builder.replace(0, 2, "PBListFavouriteMatchesReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBListFavouriteMatchesReq, Builder> {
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
        public PBListFavouriteMatchesReq build() {
            return new PBListFavouriteMatchesReq(page, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBListFavouriteMatchesReq extends ProtoAdapter<PBListFavouriteMatchesReq> {
        public ProtoAdapter_PBListFavouriteMatchesReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBListFavouriteMatchesReq.class);
        }

        @Override
        public int encodedSize(PBListFavouriteMatchesReq value) {
            // A null page adds nothing to the size. Otherwise page adds one key byte (tag 9,
            // length-delimited, value 74), its length prefix and its own bytes.
            return PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBListFavouriteMatchesReq value) throws IOException {
            PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBListFavouriteMatchesReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A repeated tag 9 replaces the earlier page instead of merging with it.
                    case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
                    default: {
                        // Any other tag is read with the raw adapter for its wire type and kept on
                        // the builder for re-encoding.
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
        public PBListFavouriteMatchesReq redact(PBListFavouriteMatchesReq value) {
            Builder builder = value.newBuilder();
            // Redaction recurses into the nested page and drops all unknown bytes.
            if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
