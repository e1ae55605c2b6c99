/*
 * Wraps one optional 32-bit integer, code, under tag 1 as an immutable join request and converts
 * it to and from the protobuf wire format. Builder gathers the code and any unrecognised fields,
 * and build() passes both to the constructor. The nested adapter sizes, encodes, decodes and
 * redacts the message. Tags other than 1 that are met while decoding are kept in unknownFields, so
 * they survive a decode and re-encode and count in equals and hashCode.
 */
package com.braviro.texas.protos.game;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGamblingJoinReq extends Message<PBGamblingJoinReq, PBGamblingJoinReq.Builder> {
    public static final ProtoAdapter<PBGamblingJoinReq> ADAPTER = new ProtoAdapter_PBGamblingJoinReq();
    /**
     * Declares 0 as the field's default, but the constructor does not fill it in, so code is null
     * when it is never set.
     */
    public static final Integer DEFAULT_CODE;
    private static final long serialVersionUID = 0L;

    static {
        DEFAULT_CODE = 0;
    }

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer code;

    public PBGamblingJoinReq(Integer code) {
        this(code, ByteString.EMPTY);
    }

    /**
     * Stores code as given, null included, together with the raw bytes of any tags that were not
     * recognised.
     */
    public PBGamblingJoinReq(Integer code, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.code = code;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.code = this.code;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PBGamblingJoinReq)) {
            return false;
        } else {
            PBGamblingJoinReq req = (PBGamblingJoinReq) other;
            // Unknown bytes are compared before the codes, so equal codes with different
            // unrecognised bytes are unequal.
            return !this.unknownFields().equals(req.unknownFields())
                    ? false
                    : Internal.equals(this.code, req.code);
        }
    }

    public int hashCode() {
        // A cached 0 means not yet computed, so a hash that comes out as 0 is worked out again on
        // every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.code != null ? this.code.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.code != null) {
            builder.append(", code=");
            builder.append(this.code);
        }

        // The leading ", " is swapped for the class prefix. With code null the builder is empty
        // and the text is "PBGamblingJoinReq{}".
        return builder.replace(0, 2, "PBGamblingJoinReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBGamblingJoinReq extends ProtoAdapter<PBGamblingJoinReq> {
        public ProtoAdapter_PBGamblingJoinReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBGamblingJoinReq.class);
        }

        public int encodedSize(PBGamblingJoinReq req) {
            // A null code adds nothing. A set code adds a one-byte key plus its varint, so code 5
            // gives 2 bytes, while a negative code such as -1 is sign-extended to a ten-byte
            // varint, giving 11.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, req.code) + req.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PBGamblingJoinReq req) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, req.code);
            writer.writeBytes(req.unknownFields());
        }

        public PBGamblingJoinReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                if (tag != 1) {
                    FieldEncoding encoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                } else {
                    // A repeated tag 1 overwrites the earlier value, so the last code read wins.
                    builder.code(ProtoAdapter.INT32.decode(reader));
                }
            }
        }

        public PBGamblingJoinReq redact(PBGamblingJoinReq req) {
            Builder builder = req.newBuilder();
            // The code is kept unchanged and only the unknown fields are dropped.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PBGamblingJoinReq, Builder> {
        public Integer code;

        public Builder() {
        }

        public Builder code(Integer code) {
            this.code = code;
            return this;
        }

        public PBGamblingJoinReq build() {
            return new PBGamblingJoinReq(this.code, super.buildUnknownFields());
        }
    }
}
