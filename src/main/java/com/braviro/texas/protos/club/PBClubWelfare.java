/*
 * Models a single club welfare entry, a numeric id plus a text description, and encodes it as
 * protobuf. Values go into the Builder, build() fixes them in an immutable message, and the nested
 * adapter writes non-null fields under tags 1 and 2. When it decodes, it sends each tag to the
 * matching builder setter and keeps any other tags as unknown fields, so re-encoding carries them
 * forward.
 */
package com.braviro.texas.protos.club;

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
 * 俱乐部的俱乐部福利
 */
public final class PBClubWelfare extends Message<PBClubWelfare, PBClubWelfare.Builder> {
    public static final ProtoAdapter<PBClubWelfare> ADAPTER = new ProtoAdapter_PBClubWelfare();
    /**
     * Neither default is applied by the constructors, the builder or the decoder, so a missing
     * welfareId stays null rather than 0.
     */
    public static final Integer DEFAULT_WELFAREID = 0;
    public static final String DEFAULT_DESCRIPTION = "";
    private static final long serialVersionUID = 0L;
    /**
     * 福利id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer welfareId;
    /**
     * 描述
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String description;

    public PBClubWelfare(Integer welfareId, String description) {
        this(welfareId, description, ByteString.EMPTY);
    }

    /**
     * Used by build() and by the decoder to attach preserved unknown fields; the two-argument
     * constructor passes an empty ByteString.
     */
    public PBClubWelfare(Integer welfareId, String description, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.welfareId = welfareId;
        this.description = description;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.welfareId = welfareId;
        builder.description = description;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBClubWelfare)) return false;
        PBClubWelfare o = (PBClubWelfare) other;
        // Besides both fields, the preserved unknown bytes must match for two welfare entries to
        // be equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(welfareId, o.welfareId)
                && Internal.equals(description, o.description);
    }

    @Override
    public int hashCode() {
        // For welfareId 5 with a null description, the result is the unknown-fields hash times 37
        // plus 5, and that total times 37 plus 0; it is computed once and cached unless it comes
        // out as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (welfareId != null ? welfareId.hashCode() : 0);
            result = result * 37 + (description != null ? description.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // With only welfareId 3 set, the leading ", " is replaced to give
        // "PBClubWelfare{welfareId=3}".
        if (welfareId != null) builder.append(", welfareId=").append(welfareId);
        if (description != null) builder.append(", description=").append(description);
        return builder.replace(0, 2, "PBClubWelfare{").append('}').toString();
    }

    /**
     * A builder can be reused; each build() makes a new immutable message from its current field
     * values.
     */
    public static final class Builder extends Message.Builder<PBClubWelfare, Builder> {
        public Integer welfareId;
        public String description;

        public Builder() {
        }

        /**
         * 福利id
         */
        public Builder welfareId(Integer welfareId) {
            this.welfareId = welfareId;
            return this;
        }

        /**
         * 描述
         */
        public Builder description(String description) {
            this.description = description;
            return this;
        }

        @Override
        public PBClubWelfare build() {
            return new PBClubWelfare(welfareId, description, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBClubWelfare extends ProtoAdapter<PBClubWelfare> {
        public ProtoAdapter_PBClubWelfare() {
            super(FieldEncoding.LENGTH_DELIMITED, PBClubWelfare.class);
        }

        @Override
        public int encodedSize(PBClubWelfare value) {
            // A set field costs one key byte plus its value. For example, welfareId 3 takes 2
            // bytes and description "ab" takes 1 + 1 length byte + 2 = 4 bytes, while a null field
            // costs nothing.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.welfareId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBClubWelfare value) throws IOException {
            // Write order follows tag order, and it has to match the fields counted in
            // encodedSize.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.welfareId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBClubWelfare decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Runs until nextTag signals the end with -1. Fields may arrive in any order, and for
            // a repeated tag the last value wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.welfareId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.description(ProtoAdapter.STRING.decode(reader));
                        break;
                    default:
                        // Unknown tags are decoded raw by their wire type and stored, so this
                        // class can read data that has more fields than it defines.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBClubWelfare redact(PBClubWelfare value) {
            // Only unknown fields are removed; the id and description pass through unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
