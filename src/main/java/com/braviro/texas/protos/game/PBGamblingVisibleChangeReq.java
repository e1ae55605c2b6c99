/*
 * Immutable protobuf request with two optional fields, a matchId string under tag 1 and a visible
 * flag under tag 2, serialized with the Square Wire library. Builder holds the values until
 * build() hands them, with any collected unknown fields, to the constructor; newBuilder() reverses
 * this so an instance can be changed by building a new one. The nested adapter encodes tag 1, then
 * tag 2, then the retained unknown bytes. Its decode loop fills a Builder until the reader reports
 * the end of the message.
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

public final class PBGamblingVisibleChangeReq
        extends Message<PBGamblingVisibleChangeReq, PBGamblingVisibleChangeReq.Builder> {
    public static final ProtoAdapter<PBGamblingVisibleChangeReq> ADAPTER = new ProtoAdapter_PBGamblingVisibleChangeReq();
    public static final String DEFAULT_MATCHID = "";
    /**
     * The constructor does not fall back to these defaults; visible is a boxed Boolean, so null
     * (never set) stays distinct from an explicit false.
     */
    public static final Boolean DEFAULT_VISIBLE = false;
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String matchId;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean visible;

    public PBGamblingVisibleChangeReq(String matchId, Boolean visible) {
        this(matchId, visible, ByteString.EMPTY);
    }

    public PBGamblingVisibleChangeReq(String matchId, Boolean visible, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.matchId = matchId;
        this.visible = visible;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.matchId = this.matchId;
        builder.visible = this.visible;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PBGamblingVisibleChangeReq)) {
            return false;
        } else {
            PBGamblingVisibleChangeReq o = (PBGamblingVisibleChangeReq) other;
            // Unknown fields take part in equality, and Internal.equals lets either field be null
            // on both sides.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.matchId, o.matchId) && Internal.equals(this.visible, o.visible);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.matchId != null ? this.matchId.hashCode() : 0);
            // Boolean.hashCode gives 1231 for true and 1237 for false, so with unknown hash u and
            // a null matchId, a true flag yields (u*37 + 0)*37 + 1231. A result of 0 is recomputed
            // on every call because 0 marks the cache as empty.
            result = result * 37 + (this.visible != null ? this.visible.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.matchId != null) {
            builder.append(", matchId=");
            builder.append(this.matchId);
        }

        if (this.visible != null) {
            builder.append(", visible=");
            builder.append(this.visible);
        }

        // Each present field adds a ", "-prefixed part that the replace turns into the class
        // prefix. For example, visible=false with a null matchId gives ", visible=false", then
        // "PBGamblingVisibleChangeReq{visible=false}".
        return builder.replace(0, 2, "PBGamblingVisibleChangeReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBGamblingVisibleChangeReq extends ProtoAdapter<PBGamblingVisibleChangeReq> {
        public ProtoAdapter_PBGamblingVisibleChangeReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBGamblingVisibleChangeReq.class);
        }

        public int encodedSize(PBGamblingVisibleChangeReq value) {
            // Must equal the number of bytes encode writes: the string, the bool and the raw
            // unknown bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.matchId) + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.visible) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PBGamblingVisibleChangeReq value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.matchId);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.visible);
            writer.writeBytes(value.unknownFields());
        }

        public PBGamblingVisibleChangeReq decode(ProtoReader reader) throws IOException {
            PBGamblingVisibleChangeReq.Builder builder = new PBGamblingVisibleChangeReq.Builder();
            // The token from beginMessage must be passed to endMessage once nextTag returns -1.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                case 1:
                    builder.matchId(ProtoAdapter.STRING.decode(reader));
                    break;
                case 2:
                    // A repeated tag 2 overwrites the earlier flag, so the last one read wins.
                    builder.visible(ProtoAdapter.BOOL.decode(reader));
                    break;
                default:
                    // An unrecognized tag is read raw by its peeked wire encoding and stored, so
                    // it survives a decode and re-encode.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                    builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public PBGamblingVisibleChangeReq redact(PBGamblingVisibleChangeReq value) {
            // Both fields are kept as they are; only the unknown fields are dropped.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PBGamblingVisibleChangeReq, Builder> {
        public String matchId;
        public Boolean visible;

        public Builder() {
        }

        public Builder matchId(String matchId) {
            this.matchId = matchId;
            return this;
        }

        /**
         * Accepts null, which leaves the flag unset rather than false.
         */
        public Builder visible(Boolean visible) {
            this.visible = visible;
            return this;
        }

        public PBGamblingVisibleChangeReq build() {
            return new PBGamblingVisibleChangeReq(this.matchId, this.visible, super.buildUnknownFields());
        }
    }
}
