/*
 * Immutable protobuf response with two optional strings, charroomId under tag 1 and sid under tag
 * 2, serialized with the Square Wire library. Builder collects both values, and build() passes
 * them, together with any collected unknown fields, to the constructor; newBuilder() copies an
 * instance back into a Builder. The nested adapter writes tag 1, then tag 2, then the unknown
 * bytes. Its decode loop reads tags until the end of the message and keeps tags it does not
 * recognize.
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

public final class PBGamblingViewTableRsp extends Message<PBGamblingViewTableRsp, PBGamblingViewTableRsp.Builder> {
    public static final ProtoAdapter<PBGamblingViewTableRsp> ADAPTER = new ProtoAdapter_PBGamblingViewTableRsp();
    /**
     * Neither the constructor nor the builder falls back to these empty-string defaults, so an
     * unset charroomId or sid stays null rather than "".
     */
    public static final String DEFAULT_CHARROOMID = "";
    public static final String DEFAULT_SID = "";
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String charroomId;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sid;

    public PBGamblingViewTableRsp(String charroomId, String sid) {
        this(charroomId, sid, ByteString.EMPTY);
    }

    /**
     * Both strings are stored exactly as given, null included; a null field is left out of
     * toString and adds 0 to the hash.
     */
    public PBGamblingViewTableRsp(String charroomId, String sid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.charroomId = charroomId;
        this.sid = sid;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.charroomId = this.charroomId;
        builder.sid = this.sid;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PBGamblingViewTableRsp)) {
            return false;
        } else {
            PBGamblingViewTableRsp o = (PBGamblingViewTableRsp) other;
            // Unknown fields count toward equality, so otherwise identical responses carrying
            // different unrecognized bytes are not equal; Internal.equals lets either string be
            // null.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.charroomId, o.charroomId) && Internal.equals(this.sid, o.sid);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // With unknown hash u, charroomId hash c and a null sid, the result is (u*37 + c)*37 +
            // 0. The value is cached in hashCode, and a total of 0 is recomputed on each call
            // because 0 marks the cache as empty.
            result = result * 37 + (this.charroomId != null ? this.charroomId.hashCode() : 0);
            result = result * 37 + (this.sid != null ? this.sid.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.charroomId != null) {
            builder.append(", charroomId=");
            builder.append(this.charroomId);
        }

        if (this.sid != null) {
            builder.append(", sid=");
            builder.append(this.sid);
        }

        // If only sid is set, to "s1", the buffer holds ", sid=s1", and replacing its first two
        // characters gives "PBGamblingViewTableRsp{sid=s1}".
        return builder.replace(0, 2, "PBGamblingViewTableRsp{").append('}').toString();
    }

    static final class ProtoAdapter_PBGamblingViewTableRsp extends ProtoAdapter<PBGamblingViewTableRsp> {
        public ProtoAdapter_PBGamblingViewTableRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, PBGamblingViewTableRsp.class);
        }

        public int encodedSize(PBGamblingViewTableRsp value) {
            // Must match what encode writes: both tagged strings plus the raw unknown bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.charroomId) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.sid) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PBGamblingViewTableRsp value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.charroomId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sid);
            writer.writeBytes(value.unknownFields());
        }

        public PBGamblingViewTableRsp decode(ProtoReader reader) throws IOException {
            PBGamblingViewTableRsp.Builder builder = new PBGamblingViewTableRsp.Builder();
            // The token must go back to endMessage when nextTag returns -1 at the end of the
            // message.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                case 1:
                    builder.charroomId(ProtoAdapter.STRING.decode(reader));
                    break;
                case 2:
                    // If tag 2 appears more than once, the last value read replaces the earlier
                    // ones.
                    builder.sid(ProtoAdapter.STRING.decode(reader));
                    break;
                default:
                    // An unrecognized tag is read raw by its peeked wire encoding and kept on the
                    // builder, so encode writes it back unchanged.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                    builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public PBGamblingViewTableRsp redact(PBGamblingViewTableRsp value) {
            // Both strings are kept as they are; redaction here only strips the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PBGamblingViewTableRsp, Builder> {
        public String charroomId;
        public String sid;

        public Builder() {
        }

        public Builder charroomId(String charroomId) {
            this.charroomId = charroomId;
            return this;
        }

        public Builder sid(String sid) {
            this.sid = sid;
            return this;
        }

        public PBGamblingViewTableRsp build() {
            return new PBGamblingViewTableRsp(this.charroomId, this.sid, super.buildUnknownFields());
        }
    }
}
