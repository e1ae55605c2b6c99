/*
 * Carries a visibility flag for one match, keyed by an unsigned 32-bit match id, as an immutable
 * Wire protobuf message. Instances come from the constructors, from Builder.build(), or from the
 * nested adapter's decode, which fills a Builder tag by tag. newBuilder copies an instance back
 * into a Builder for edits. The adapter writes matchId as field 1 and visible as field 2, then
 * appends any unknown fields kept from decoding, so bytes this schema cannot read survive a round
 * trip. encodedSize must add up to exactly what encode writes, because it serves as the length
 * prefix when this message is nested.
 */
package com.braviro.texas.protos.data;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBDataMatchListVisibleControl extends Message<PBDataMatchListVisibleControl, PBDataMatchListVisibleControl.Builder> {
    public static final ProtoAdapter<PBDataMatchListVisibleControl> ADAPTER = new ProtoAdapter_PBDataMatchListVisibleControl(
    );

    private static final long serialVersionUID = 0L;

    /**
     * The default constants are only exposed here; the constructor leaves an absent field null
     * rather than substituting 0 or false.
     */
    public static final Integer DEFAULT_MATCHID = 0;

    public static final Boolean DEFAULT_VISIBLE = false;

    /**
     * 赛事id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer matchId;

    /**
     * 可见性
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean visible;

    /**
     * Creates the message with no unknown fields; either argument may be null, which means the
     * field is not written when encoded.
     */
    public PBDataMatchListVisibleControl(Integer matchId, Boolean visible) {
        this(matchId, visible, ByteString.EMPTY);
    }

    public PBDataMatchListVisibleControl(Integer matchId, Boolean visible, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.matchId = matchId;
        this.visible = visible;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.matchId = matchId;
        builder.visible = visible;
        // Copying the unknown fields into the builder keeps them in the rebuilt message, so an
        // edit does not lose data decoded from a newer schema.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBDataMatchListVisibleControl)) return false;
        PBDataMatchListVisibleControl o = (PBDataMatchListVisibleControl) other;
        // Unknown fields take part in equality, so two messages with the same matchId and visible
        // are unequal if only one carries extra decoded bytes.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(matchId, o.matchId)
                && Internal.equals(visible, o.visible);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
        // message whose hash really is 0 recomputes it on every call. With unknown-field hash u,
        // matchId 7 and visible null, the result is (u*37+7)*37+0 = u*1369+259.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
            result = result * 37 + (visible != null ? visible.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (matchId != null) builder.append(", matchId=").append(matchId);
        if (visible != null) builder.append(", visible=").append(visible);
        // Each present field adds a ", name=value" piece, and replace swaps the leading comma and
        // space for the class prefix. Example: matchId 7 and visible true give
        // PBDataMatchListVisibleControl{matchId=7, visible=true}. With both fields null the
        // builder is empty, replace still inserts the prefix, and the result is
        // PBDataMatchListVisibleControl{}.
        return builder.replace(0, 2, "PBDataMatchListVisibleControl{").append('}').toString();
    }

    /**
     * Mutable, unvalidated holder used by decode and newBuilder; setters accept null, and build()
     * attaches the unknown fields gathered so far.
     */
    public static final class Builder extends Message.Builder<PBDataMatchListVisibleControl, Builder> {
        public Integer matchId;

        public Boolean visible;

        /**
         * 赛事id
         */
        public Builder matchId(Integer matchId) {
            this.matchId = matchId;
            return this;
        }

        /**
         * 可见性
         */
        public Builder visible(Boolean visible) {
            this.visible = visible;
            return this;
        }

        @Override
        public PBDataMatchListVisibleControl build() {
            return new PBDataMatchListVisibleControl(matchId, visible, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBDataMatchListVisibleControl extends ProtoAdapter<PBDataMatchListVisibleControl> {
        public ProtoAdapter_PBDataMatchListVisibleControl() {
            // LENGTH_DELIMITED because a message nested inside another is written as a
            // length-prefixed run of bytes.
            super(FieldEncoding.LENGTH_DELIMITED, PBDataMatchListVisibleControl.class);
        }

        @Override
        public int encodedSize(PBDataMatchListVisibleControl value) {
            // A null field adds nothing, since encodedSizeWithTag returns 0 for null; this sum
            // must stay equal to the bytes encode writes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.matchId)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.visible)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBDataMatchListVisibleControl value) throws IOException {
            // Fields go out in tag order, followed by the preserved unknown bytes verbatim; a null
            // field is skipped, so an absent value stays distinct from 0 or false on the wire.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.matchId);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.visible);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBDataMatchListVisibleControl decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage returns a token that endMessage must receive to close this message's
            // bounds; nextTag returns -1 once those bounds are reached.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // If a tag appears twice, the later value replaces the earlier one through the
                    // setter.
                    case 1: builder.matchId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
                    // Unrecognised tags are read raw according to their wire type and stored, so
                    // encode can replay them unchanged.
                    default: {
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
        public PBDataMatchListVisibleControl redact(PBDataMatchListVisibleControl value) {
            // No field here is marked redacted, so matchId and visible are kept and only the
            // unknown fields are dropped.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
