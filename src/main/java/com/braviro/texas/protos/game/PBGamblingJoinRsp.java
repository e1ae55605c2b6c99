/*
 * Holds the reply to a gambling-game join request as an immutable Wire protobuf message with five
 * optional fields: game type, match id, table id, chatroom id and whether an application is
 * needed. Instances are made through the constructors or the Builder, and newBuilder copies one
 * back into a Builder for edits. ProtoAdapter_PBGamblingJoinRsp turns instances into bytes and
 * back; encodedSize and encode must agree on the same fields and tags. Fields the adapter does not
 * recognise are kept as unknown-field bytes, so they survive a decode and re-encode.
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

public final class PBGamblingJoinRsp extends Message<PBGamblingJoinRsp, PBGamblingJoinRsp.Builder> {

    public static final ProtoAdapter<PBGamblingJoinRsp> ADAPTER = new ProtoAdapter_PBGamblingJoinRsp();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants are never applied by the constructors, the Builder or decode. A field
     * missing from the wire stays null, so callers must substitute these defaults themselves.
     */
    public static final PBGamblingGameType DEFAULT_GAMETYPE = PBGamblingGameType.GAME_UNDEFINED;

    public static final String DEFAULT_MATCHID = "";

    public static final Integer DEFAULT_TABLEID = 0;

    public static final Integer DEFAULT_CHATROOMID = 0;

    public static final PBGamblingNeedApply DEFAULT_NEEDAPPLY = PBGamblingNeedApply.APPLY_FALSE;

    @WireField(
            tag = 1,
            adapter = "com.braviro.texas.protos.game.PBGamblingGameType#ADAPTER"
    )
    public final PBGamblingGameType gameType;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String matchId;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer tableId;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer chatroomId;

    @WireField(
            tag = 5,
            adapter = "com.braviro.texas.protos.game.PBGamblingNeedApply#ADAPTER"
    )
    public final PBGamblingNeedApply needApply;

    public PBGamblingJoinRsp(PBGamblingGameType gameType, String matchId, Integer tableId, Integer chatroomId, PBGamblingNeedApply needApply) {
        // Delegates with ByteString.EMPTY as the unknown-field bytes. Use the six-argument form to
        // carry unknown fields over.
        this(gameType, matchId, tableId, chatroomId, needApply, ByteString.EMPTY);
    }

    public PBGamblingJoinRsp(PBGamblingGameType gameType, String matchId, Integer tableId, Integer chatroomId, PBGamblingNeedApply needApply, ByteString unknownFields) {
        // The superclass keeps the adapter and the unknown-field bytes. encode later appends those
        // bytes after the known fields, and encodedSize counts them.
        super(ADAPTER, unknownFields);
        this.gameType = gameType;
        this.matchId = matchId;
        this.tableId = tableId;
        this.chatroomId = chatroomId;
        this.needApply = needApply;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.gameType = gameType;
        builder.matchId = matchId;
        builder.tableId = tableId;
        builder.chatroomId = chatroomId;
        builder.needApply = needApply;
        // Copying the unknown fields means a message rebuilt from this builder still re-encodes
        // fields this class does not know about.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBGamblingJoinRsp)) return false;
        PBGamblingJoinRsp o = (PBGamblingJoinRsp) other;
        // Unknown fields take part in equality, so two replies with identical known fields but
        // different unknown bytes are not equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(gameType, o.gameType)
                && Internal.equals(matchId, o.matchId)
                && Internal.equals(tableId, o.tableId)
                && Internal.equals(chatroomId, o.chatroomId)
                && Internal.equals(needApply, o.needApply);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The inherited hashCode field uses 0 to mean not yet computed, so a hash that really
        // comes out 0 is recomputed on every call. The cache stays valid because every field is
        // final.
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
            // With unknown-field hash h and only tableId=5 set, the result is
            // (((h*37+0)*37+0)*37+5)*37+0.
            result = result * 37 + (gameType != null ? gameType.hashCode() : 0);
            result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
            result = result * 37 + (tableId != null ? tableId.hashCode() : 0);
            result = result * 37 + (chatroomId != null ? chatroomId.hashCode() : 0);
            result = result * 37 + (needApply != null ? needApply.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (gameType != null) builder.append(", gameType=").append(gameType);
        if (matchId != null) builder.append(", matchId=").append(matchId);
        if (tableId != null) builder.append(", tableId=").append(tableId);
        if (chatroomId != null) builder.append(", chatroomId=").append(chatroomId);
        if (needApply != null) builder.append(", needApply=").append(needApply);
        // Every appended part starts with ", ", so replacing the first two characters with the
        // prefix drops the leading separator. With all fields null, the empty builder becomes just
        // PBGamblingJoinRsp{}.
        return builder.replace(0, 2, "PBGamblingJoinRsp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBGamblingJoinRsp, Builder> {

        public PBGamblingGameType gameType;

        public String matchId;

        public Integer tableId;

        public Integer chatroomId;

        public PBGamblingNeedApply needApply;

        public Builder() {
        }

        public Builder gameType(PBGamblingGameType gameType) {
            this.gameType = gameType;
            return this;
        }

        public Builder matchId(String matchId) {
            this.matchId = matchId;
            return this;
        }

        public Builder tableId(Integer tableId) {
            this.tableId = tableId;
            return this;
        }

        public Builder chatroomId(Integer chatroomId) {
            this.chatroomId = chatroomId;
            return this;
        }

        public Builder needApply(PBGamblingNeedApply needApply) {
            this.needApply = needApply;
            return this;
        }

        @Override
        public PBGamblingJoinRsp build() {
            // Fields left unset stay null rather than taking the DEFAULT_ values.
            return new PBGamblingJoinRsp(gameType, matchId, tableId, chatroomId, needApply, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBGamblingJoinRsp extends ProtoAdapter<PBGamblingJoinRsp> {
        public ProtoAdapter_PBGamblingJoinRsp() {
            // LENGTH_DELIMITED is the wire type used when this message is nested as a field inside
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, PBGamblingJoinRsp.class);
        }

        @Override
        public int encodedSize(PBGamblingJoinRsp value) {
            // encodedSizeWithTag gives 0 for a null value, so unset fields add no bytes. The total
            // is therefore exactly what encode writes, plus the raw unknown-field bytes.
            return PBGamblingGameType.ADAPTER.encodedSizeWithTag(1, value.gameType)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.matchId)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.tableId)
                    + ProtoAdapter.INT32.encodedSizeWithTag(4, value.chatroomId)
                    + PBGamblingNeedApply.ADAPTER.encodedSizeWithTag(5, value.needApply)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBGamblingJoinRsp value) throws IOException {
            // Fields are written in tag order 1 to 5, and null fields are skipped entirely.
            // Unknown fields go last as raw bytes.
            PBGamblingGameType.ADAPTER.encodeWithTag(writer, 1, value.gameType);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.matchId);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.tableId);
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.chatroomId);
            PBGamblingNeedApply.ADAPTER.encodeWithTag(writer, 5, value.needApply);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBGamblingJoinRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed to endMessage. That call checks the
            // reader has consumed exactly this message's bytes before it returns to the enclosing
            // message.
            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up. Tags may arrive in any
            // order, and a tag seen twice overwrites the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        try {
                            builder.gameType(PBGamblingGameType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // If the number has no matching PBGamblingGameType constant, it is
                            // kept as an unknown varint field instead of being dropped. gameType
                            // stays null, but the number is written back out on re-encode.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 2: {
                        builder.matchId(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 3: {
                        builder.tableId(ProtoAdapter.INT32.decode(reader));
                        break;
                    }
                    case 4: {
                        builder.chatroomId(ProtoAdapter.INT32.decode(reader));
                        break;
                    }
                    case 5: {
                        try {
                            builder.needApply(PBGamblingNeedApply.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // Same handling as tag 1: an unmatched needApply number is kept as an
                            // unknown varint field.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // Any other tag is read with the raw adapter for its wire type and stored
                        // as an unknown field, so encode writes it back unchanged.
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
        public PBGamblingJoinRsp redact(PBGamblingJoinRsp value) {
            Builder builder = value.newBuilder();
            // Redaction here only strips unknown fields. All five known fields, including matchId,
            // are kept as they are.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
