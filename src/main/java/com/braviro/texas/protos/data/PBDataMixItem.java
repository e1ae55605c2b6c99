/*
 * Holds one entry of a mixed result list, which carries a match, a player and a type enum, as a
 * Wire protobuf message. The nested adapter writes match (tag 1), player (tag 2) and type (tag 3)
 * through those types' own adapters, and decodes them back into a Builder, keeping tags it does
 * not know as unknown fields. Nothing in the code ties type to which of match or player is set, so
 * both, either or neither may be present. A type number the enum does not know does not fail the
 * decode: it is kept as an unknown field and written back on re-encode.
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

public final class PBDataMixItem extends Message<PBDataMixItem, PBDataMixItem.Builder> {
    public static final ProtoAdapter<PBDataMixItem> ADAPTER = new ProtoAdapter_PBDataMixItem(
    );

    private static final long serialVersionUID = 0L;

    /**
     * DEFAULT_TYPE is the enum's value-0 constant; the constructor does not apply it, so a decoded
     * item without tag 3 has type null.
     */
    public static final PBDataMixItemType DEFAULT_TYPE = PBDataMixItemType.TYPE_MATCH;

    /**
     * 赛事
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.texas.protos.data.PBDataMatch#ADAPTER"
    )
    public final PBDataMatch match;

    /**
     * 选手
     */
    @WireField(
            tag = 2,
            adapter = "com.braviro.texas.protos.data.PBDataPlayer#ADAPTER"
    )
    public final PBDataPlayer player;

    /**
     * 类型
     */
    @WireField(
            tag = 3,
            adapter = "com.braviro.texas.protos.data.PBDataMixItemType#ADAPTER"
    )
    public final PBDataMixItemType type;

    public PBDataMixItem(PBDataMatch match, PBDataPlayer player, PBDataMixItemType type) {
        this(match, player, type, ByteString.EMPTY);
    }

    /**
     * Each field is stored as given, and null is allowed for any of them.
     */
    public PBDataMixItem(PBDataMatch match, PBDataPlayer player, PBDataMixItemType type,
                         ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.match = match;
        this.player = player;
        this.type = type;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.match = match;
        builder.player = player;
        builder.type = type;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBDataMixItem)) return false;
        PBDataMixItem o = (PBDataMixItem) other;
        // Nested match and player are compared with their own equals, while the enum is compared
        // by identity through Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(match, o.match)
                && Internal.equals(player, o.player)
                && Internal.equals(type, o.type);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Enum hashCode is identity-based, so type's contribution can differ between JVM runs,
            // although equal items still hash equally within one run.
            result = result * 37 + (match != null ? match.hashCode() : 0);
            result = result * 37 + (player != null ? player.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (match != null) builder.append(", match=").append(match);
        if (player != null) builder.append(", player=").append(player);
        if (type != null) builder.append(", type=").append(type);
        // Nested messages print through their own toString, so an item holding only a player and
        // its type prints as PBDataMixItem{player=..., type=TYPE_PLAYER}.
        return builder.replace(0, 2, "PBDataMixItem{").append('}').toString();
    }

    /**
     * Mutable holder filled by decode or newBuilder; the setters do not check that type agrees
     * with which of match or player is set.
     */
    public static final class Builder extends Message.Builder<PBDataMixItem, Builder> {
        public PBDataMatch match;

        public PBDataPlayer player;

        public PBDataMixItemType type;

        /**
         * 赛事
         */
        public Builder match(PBDataMatch match) {
            this.match = match;
            return this;
        }

        /**
         * 选手
         */
        public Builder player(PBDataPlayer player) {
            this.player = player;
            return this;
        }

        /**
         * 类型
         */
        public Builder type(PBDataMixItemType type) {
            this.type = type;
            return this;
        }

        @Override
        public PBDataMixItem build() {
            return new PBDataMixItem(match, player, type, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBDataMixItem extends ProtoAdapter<PBDataMixItem> {
        public ProtoAdapter_PBDataMixItem() {
            super(FieldEncoding.LENGTH_DELIMITED, PBDataMixItem.class);
        }

        @Override
        public int encodedSize(PBDataMixItem value) {
            // type is sized as a varint of getValue(); TYPE_PLAYER costs 2 bytes, one for the
            // tag-3 key and one for the value 1.
            return PBDataMatch.ADAPTER.encodedSizeWithTag(1, value.match)
                    + PBDataPlayer.ADAPTER.encodedSizeWithTag(2, value.player)
                    + PBDataMixItemType.ADAPTER.encodedSizeWithTag(3, value.type)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBDataMixItem value) throws IOException {
            PBDataMatch.ADAPTER.encodeWithTag(writer, 1, value.match);
            PBDataPlayer.ADAPTER.encodeWithTag(writer, 2, value.player);
            // type is written after both nested messages, and a null type writes nothing, so the
            // unknown-field copy from a failed enum decode is what carries an unrecognised number
            // back out.
            PBDataMixItemType.ADAPTER.encodeWithTag(writer, 3, value.type);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBDataMixItem decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.match(PBDataMatch.ADAPTER.decode(reader)); break;
                    case 2: builder.player(PBDataPlayer.ADAPTER.decode(reader)); break;
                    // EnumAdapter throws EnumConstantNotFoundException when fromValue returns
                    // null. The raw number is then saved under tag 3 and type stays null. Example:
                    // a value of 5 leaves type null, and re-encoding writes tag 3 with 5 after the
                    // known fields.
                    case 3: {
                        try {
                            builder.type(PBDataMixItemType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // The number is widened to long to match the Long values that the
                            // VARINT raw adapter produces in the default branch.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // Any other tag is read raw by its wire type and kept, so it is written
                        // back out after the known fields on encode.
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
        public PBDataMixItem redact(PBDataMixItem value) {
            Builder builder = value.newBuilder();
            // match and player are redacted by their own adapters; type is an enum with nothing to
            // redact and is carried over unchanged.
            if (builder.match != null) builder.match = PBDataMatch.ADAPTER.redact(builder.match);
            if (builder.player != null) builder.player = PBDataPlayer.ADAPTER.redact(builder.player);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
