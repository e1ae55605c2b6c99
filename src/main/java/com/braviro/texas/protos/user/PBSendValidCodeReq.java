package com.braviro.texas.protos.user;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBSendValidCodeReq extends Message<PBSendValidCodeReq, PBSendValidCodeReq.Builder> {

    public static final ProtoAdapter<PBSendValidCodeReq> ADAPTER = new ProtoAdapter_PBSendValidCodeReq();
    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_MOBILE = "";
    /**
     * Neither build nor decode substitutes these defaults, so an absent type stays null rather
     * than becoming VALID_CODE_REGISTER.
     */
    public static final PBValidCodeType DEFAULT_TYPE = com.braviro.texas.protos.user.PBValidCodeType.VALID_CODE_REGISTER;
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String mobile;
    @WireField(
        tag = 2,
        adapter = "com.braviro.texas.protos.user.PBValidCodeType#ADAPTER"
    )
    public final PBValidCodeType type;

    public PBSendValidCodeReq(String mobile, PBValidCodeType type) {
        this(mobile, type, ByteString.EMPTY);
    }

    /**
     * The shorter constructor passes ByteString.EMPTY, meaning no unknown fields. decode passes
     * whatever unrecognised tags it collected.
     */
    public PBSendValidCodeReq(String mobile, PBValidCodeType type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.mobile = mobile;
        this.type = type;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.mobile = mobile;
        builder.type = type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBSendValidCodeReq)) return false;
        PBSendValidCodeReq o = (PBSendValidCodeReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(mobile, o.mobile)
                && Internal.equals(type, o.type);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 also means not computed, so
        // a hash of exactly 0 is computed again on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (mobile != null) builder.append(", mobile=").append(mobile);
        if (type != null) builder.append(", type=").append(type);
        // Fields are appended with a leading ", ", which replace(0, 2, ...) overwrites with the
        // prefix. For example, with only type set the result is PBSendValidCodeReq{type=...}, and
        // with nothing set it is PBSendValidCodeReq{}.
        return builder.replace(0, 2, "PBSendValidCodeReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBSendValidCodeReq extends ProtoAdapter<PBSendValidCodeReq> {
        public ProtoAdapter_PBSendValidCodeReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBSendValidCodeReq.class);
        }

        @Override
        public int encodedSize(PBSendValidCodeReq value) {
            // The size must agree with what encode writes, in the same fields. Null fields count 0
            // bytes, and unknown fields add their raw length.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.mobile)
                    + PBValidCodeType.ADAPTER.encodedSizeWithTag(2, value.type)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBSendValidCodeReq value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mobile);
            PBValidCodeType.ADAPTER.encodeWithTag(writer, 2, value.type);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBSendValidCodeReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // The loop ends when nextTag returns -1. beginMessage and endMessage bracket the read
            // with the same token.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: {
                        try {
                            builder.type(PBValidCodeType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // Other tags keep their wire encoding and value as unknown fields, which
                        // encode appends after the known fields.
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
        public PBSendValidCodeReq redact(PBSendValidCodeReq value) {
            Builder builder = value.newBuilder();
            // Only unknown fields are cleared, and this also drops any unrecognised type number
            // kept among them.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBSendValidCodeReq, Builder> {
        public String mobile;
        public PBValidCodeType type;

        public Builder mobile(String mobile) {
            this.mobile = mobile;
            return this;
        }

        public Builder type(PBValidCodeType type) {
            this.type = type;
            return this;
        }

        @Override
        public PBSendValidCodeReq build() {
            return new PBSendValidCodeReq(mobile, type, super.buildUnknownFields());
        }
    }
}
