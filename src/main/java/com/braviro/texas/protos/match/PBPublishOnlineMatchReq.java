/*
 * Immutable Wire protobuf message with six optional fields: a match id, title, start time,
 * platform id, description and small picture. Instances come from the constructors or the nested
 * Builder, and newBuilder copies a message back into a Builder for edits. The nested adapter
 * writes the fields to protobuf bytes in tag order and reads them back tag by tag into a Builder.
 * It keeps any field number it does not know as unknown-field bytes, so decoding and then
 * re-encoding passes those bytes through. equals, hashCode and toString treat a null field as
 * absent.
 */
package com.braviro.texas.protos.match;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBPublishOnlineMatchReq extends Message<PBPublishOnlineMatchReq, PBPublishOnlineMatchReq.Builder> {
    /**
     * Single shared codec, handed to the superclass by the constructor; encoding, decoding and
     * redaction of this type all run through it.
     */
    public static final ProtoAdapter<PBPublishOnlineMatchReq> ADAPTER = new ProtoAdapter_PBPublishOnlineMatchReq();

    /**
     * Value a reader can take to mean an absent matchId; neither the constructors nor build fill
     * it in, so an unset field stays null.
     */
    public static final Integer DEFAULT_MATCHID = 0;

    public static final String DEFAULT_TITLE = "";

    public static final Long DEFAULT_STARTTIME = 0L;

    public static final Integer DEFAULT_PLATFORMID = 0;

    public static final String DEFAULT_DESCRIPTION = "";

    public static final String DEFAULT_SMALLPICTURE = "";

    private static final long serialVersionUID = 0L;

    /**
     * Tag numbers and adapters here must match encodedSize, encode and decode below and the peer's
     * schema; changing one side alone makes existing bytes land in the wrong field. UINT32 is held
     * in an Integer, so a wire value of 4294967295 decodes as -1.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer matchId;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;

    /**
     * UINT64 is held in a Long, so a value above Long.MAX_VALUE reads back as a negative number.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long startTime;

    /**
     * 平台id
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer platformId;

    /**
     * 赛事详情
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String description;

    /**
     * 小图
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String smallPicture;

    public PBPublishOnlineMatchReq(Integer matchId, String title, Long startTime, Integer platformId,
            String description, String smallPicture) {
        // Starts with no unknown-field bytes, for messages built from scratch rather than decoded.
        this(matchId, title, startTime, platformId, description, smallPicture, ByteString.EMPTY);
    }

    public PBPublishOnlineMatchReq(Integer matchId, String title, Long startTime, Integer platformId,
            String description, String smallPicture, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.matchId = matchId;
        this.title = title;
        this.startTime = startTime;
        this.platformId = platformId;
        this.description = description;
        this.smallPicture = smallPicture;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown-field bytes, so building an unchanged Builder gives a
        // message equal to this one.
        Builder builder = new Builder();
        builder.matchId = matchId;
        builder.title = title;
        builder.startTime = startTime;
        builder.platformId = platformId;
        builder.description = description;
        builder.smallPicture = smallPicture;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBPublishOnlineMatchReq)) return false;
        PBPublishOnlineMatchReq o = (PBPublishOnlineMatchReq) other;
        // Unknown-field bytes count toward equality, so two messages with the same six fields
        // differ if only one was decoded with extra tags; Internal.equals treats two nulls as
        // equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(matchId, o.matchId)
                && Internal.equals(title, o.title)
                && Internal.equals(startTime, o.startTime)
                && Internal.equals(platformId, o.platformId)
                && Internal.equals(description, o.description)
                && Internal.equals(smallPicture, o.smallPicture);
    }

    @Override
    public int hashCode() {
        // Cached in the superclass's hashCode slot, where 0 means not yet computed, so a result
        // that happens to be 0 is recomputed on each call. Each step multiplies by 37 and adds the
        // next field's hash, with null adding 0. With unknown-field hash U and only matchId set to
        // 5, the result is (U*37+5)*37^5.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (startTime != null ? startTime.hashCode() : 0);
            result = result * 37 + (platformId != null ? platformId.hashCode() : 0);
            result = result * 37 + (description != null ? description.hashCode() : 0);
            result = result * 37 + (smallPicture != null ? smallPicture.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (matchId != null) builder.append(", matchId=").append(matchId);
        if (title != null) builder.append(", title=").append(title);
        if (startTime != null) builder.append(", startTime=").append(startTime);
        if (platformId != null) builder.append(", platformId=").append(platformId);
        if (description != null) builder.append(", description=").append(description);
        if (smallPicture != null) builder.append(", smallPicture=").append(smallPicture);
        // Each present field is appended with a leading ", ", and replace swaps the first two
        // characters for the type name and brace. matchId 7 alone gives
        // PBPublishOnlineMatchReq{matchId=7}; with no field set, the empty builder gives
        // PBPublishOnlineMatchReq{}.
        return builder.replace(0, 2, "PBPublishOnlineMatchReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBPublishOnlineMatchReq extends ProtoAdapter<PBPublishOnlineMatchReq> {
        public ProtoAdapter_PBPublishOnlineMatchReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBPublishOnlineMatchReq.class);
        }

        @Override
        public int encodedSize(PBPublishOnlineMatchReq value) {
            // Must add up exactly what encode writes, because this size frames the message when it
            // is length-delimited. A null field contributes 0, matching encode, which skips nulls.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.matchId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.startTime)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.platformId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.description)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.smallPicture)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBPublishOnlineMatchReq value) throws IOException {
            // Known fields are written in ascending tag order, and the raw unknown-field bytes are
            // appended last.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.matchId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.startTime);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.platformId);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.smallPicture);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBPublishOnlineMatchReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket this message's bytes, and nextTag returns -1
            // once they are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // A tag that appears twice overwrites the earlier value, so the last
                    // occurrence wins.
                    case 1: builder.matchId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.title(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.startTime(ProtoAdapter.UINT64.decode(reader)); break;
                    case 4: builder.platformId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 5: builder.description(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.smallPicture(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Any other tag is read raw, using the encoding the wire announces, and
                        // kept as an unknown field.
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
        public PBPublishOnlineMatchReq redact(PBPublishOnlineMatchReq value) {
            // No field is marked for redaction, so all six values are kept and only the
            // unknown-field bytes are dropped.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable holder with no checks; the setters return this for chaining, and any field may be
     * left null.
     */
    public static final class Builder extends Message.Builder<PBPublishOnlineMatchReq, Builder> {
        public Integer matchId;

        public String title;

        public Long startTime;

        public Integer platformId;

        public String description;

        public String smallPicture;

        public Builder() {
        }

        public Builder matchId(Integer matchId) {
            this.matchId = matchId;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder startTime(Long startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder platformId(Integer platformId) {
            this.platformId = platformId;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder smallPicture(String smallPicture) {
            this.smallPicture = smallPicture;
            return this;
        }

        @Override
        public PBPublishOnlineMatchReq build() {
            // buildUnknownFields gathers the bytes passed to addUnknownField or addUnknownFields,
            // which is how decode and newBuilder carry unknown tags into the message.
            return new PBPublishOnlineMatchReq(matchId, title, startTime, platformId, description, smallPicture, super.buildUnknownFields());
        }
    }
}
