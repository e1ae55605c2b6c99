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

public final class PBResetPasswordReq extends Message<PBResetPasswordReq, PBResetPasswordReq.Builder> {

    public static final ProtoAdapter<PBResetPasswordReq> ADAPTER = new ProtoAdapter_PBResetPasswordReq();
    private static final long serialVersionUID = 0L;
    /**
     * Neither build nor decode applies these defaults, so a field absent from the wire stays null.
     */
    public static final String DEFAULT_MOBILE = "";
    public static final String DEFAULT_VALIDCODE = "";
    public static final String DEFAULT_PASSWORD = "";
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String mobile;
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String validCode;
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String password;

    public PBResetPasswordReq(String mobile, String validCode, String password) {
        this(mobile, validCode, password, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of tags this class does not know, so they survive a decode
     * and re-encode. The three-argument constructor passes an empty value here.
     */
    public PBResetPasswordReq(String mobile, String validCode, String password, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.mobile = mobile;
        this.validCode = validCode;
        this.password = password;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.mobile = mobile;
        builder.validCode = validCode;
        builder.password = password;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBResetPasswordReq)) return false;
        PBResetPasswordReq o = (PBResetPasswordReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(mobile, o.mobile)
                && Internal.equals(validCode, o.validCode)
                && Internal.equals(password, o.password);
    }

    @Override
    public int hashCode() {
        // The result is cached in the field inherited from Message, where zero means not yet
        // computed. A result that is itself 0 is therefore computed again on every call, and each
        // null field adds 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
            result = result * 37 + (validCode != null ? validCode.hashCode() : 0);
            result = result * 37 + (password != null ? password.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (mobile != null) builder.append(", mobile=").append(mobile);
        if (validCode != null) builder.append(", validCode=").append(validCode);
        if (password != null) builder.append(", password=").append(password);
        // Each present field starts with ", ", and replacing the first two characters swaps that
        // leading separator for the class name. For example, with only mobile set the result is
        // PBResetPasswordReq{mobile=...}. With no field set the builder is empty, and the replace
        // still yields PBResetPasswordReq{}.
        return builder.replace(0, 2, "PBResetPasswordReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBResetPasswordReq extends ProtoAdapter<PBResetPasswordReq> {
        public ProtoAdapter_PBResetPasswordReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBResetPasswordReq.class);
        }

        @Override
        public int encodedSize(PBResetPasswordReq value) {
            // This must match what encode writes. Wire counts a null field as 0 bytes, and unknown
            // fields add their raw byte length.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.mobile)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.validCode)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.password)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBResetPasswordReq value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mobile);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.password);
            // Unknown fields go last, after the known tags, as the raw bytes kept from decoding.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBResetPasswordReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier
            // value in the builder.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.validCode(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.password(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Any other tag is read with its own wire encoding and kept as an unknown
                        // field, so that encode writes it back.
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
        public PBResetPasswordReq redact(PBResetPasswordReq value) {
            Builder builder = value.newBuilder();
            // No field here is marked redacted, so only the unknown fields are dropped.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBResetPasswordReq, Builder> {
        public String mobile;
        public String validCode;
        public String password;

        public Builder mobile(String mobile) {
            this.mobile = mobile;
            return this;
        }

        public Builder validCode(String validCode) {
            this.validCode = validCode;
            return this;
        }

        public Builder password(String password) {
            this.password = password;
            return this;
        }

        @Override
        public PBResetPasswordReq build() {
            return new PBResetPasswordReq(mobile, validCode, password, super.buildUnknownFields());
        }
    }
}
