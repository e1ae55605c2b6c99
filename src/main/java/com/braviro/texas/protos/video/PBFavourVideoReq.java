/*
 * Defines a protobuf request that carries a video id and a boolean favour flag, together with its
 * codec. Encoding writes tag 1 and then tag 2, followed by any retained unknown bytes. Decoding
 * reads tags into a Builder until the message ends and then builds an immutable instance. Tags
 * other than 1 and 2 are kept as unknown fields and written back on re-encoding.
 */
package com.braviro.texas.protos.video;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBFavourVideoReq extends Message<PBFavourVideoReq, PBFavourVideoReq.Builder> {
    public static final ProtoAdapter<PBFavourVideoReq> ADAPTER = new ProtoAdapter_PBFavourVideoReq();
    /**
     * Schema defaults; constructors never apply them, so unset fields stay null.
     */
    public static final Integer DEFAULT_VIDEOID = 0;
    public static final Boolean DEFAULT_FAVOUR = false;
    private static final long serialVersionUID = 0L;
    /**
     * Raw 32 unsigned bits held in an Integer; ids above 2147483647 appear negative in Java.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer videoId;
    /**
     * A Boolean, so it has three states: true, false, or null when unset, which is encoded as
     * absent.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean favour;

    public PBFavourVideoReq(Integer videoId, Boolean favour) {
        this(videoId, favour, ByteString.EMPTY);
    }

    /**
     * Stores both fields as given; unknownFields holds the bytes of unrecognised tags to carry
     * through.
     */
    public PBFavourVideoReq(Integer videoId, Boolean favour, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.videoId = videoId;
        this.favour = favour;
    }

    /**
     * Carries the unknown fields across, so editing one field and rebuilding keeps unrecognised
     * data.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.videoId = videoId;
        builder.favour = favour;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBFavourVideoReq)) return false;
        PBFavourVideoReq o = (PBFavourVideoReq) other;
        // Unknown-field bytes count, so equal ids and flags with different leftover data compare
        // unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(videoId, o.videoId)
                && Internal.equals(favour, o.favour);
    }

    @Override
    public int hashCode() {
        // Computed once and cached; 0 doubles as the not-computed marker, so a real hash of 0 is
        // recomputed each time.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (videoId != null ? videoId.hashCode() : 0);
            result = result * 37 + (favour != null ? favour.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (videoId != null) builder.append(", videoId=").append(videoId);
        if (favour != null) builder.append(", favour=").append(favour);
        // Strips the leading ", " of the first part; for videoId=7 and favour=true this gives
        // "PBFavourVideoReq{videoId=7, favour=true}".
        return builder.replace(0, 2, "PBFavourVideoReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBFavourVideoReq extends ProtoAdapter<PBFavourVideoReq> {
        public ProtoAdapter_PBFavourVideoReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBFavourVideoReq.class);
        }

        @Override
        public int encodedSize(PBFavourVideoReq value) {
            // Null fields add nothing, mirroring encode, which skips them.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.videoId)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.favour)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBFavourVideoReq value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.videoId);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.favour);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBFavourVideoReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // A tag seen twice overwrites the earlier value, so the last occurrence wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.videoId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.favour(ProtoAdapter.BOOL.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Reading the unknown value with its declared encoding advances the reader
                        // past it before it is stored.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBFavourVideoReq redact(PBFavourVideoReq value) {
            // No field is redacted, so only the unknown fields are removed.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBFavourVideoReq, Builder> {
        public Integer videoId;
        public Boolean favour;

        public Builder() {
        }

        public Builder videoId(Integer videoId) {
            this.videoId = videoId;
            return this;
        }

        public Builder favour(Boolean favour) {
            this.favour = favour;
            return this;
        }

        @Override
        public PBFavourVideoReq build() {
            // Collects the unknown fields gathered by decode or newBuilder into the built message.
            return new PBFavourVideoReq(videoId, favour, super.buildUnknownFields());
        }
    }
}
