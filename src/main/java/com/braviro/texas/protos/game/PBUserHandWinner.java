/*
 * Immutable Wire protobuf message for one winning hand: a nested PBGamblingGamer, a repeated list
 * of card strings, a description string, an int64 score and a PBWinType. Instances come either
 * from Builder.build(), which passes the builder's fields to the full constructor, or from
 * ProtoAdapter_PBUserHandWinner.decode, which fills a Builder tag by tag and then builds. The
 * adapter's encode writes tags 1 to 5 and then any retained unknown bytes. encodedSize must sum
 * exactly those same fields so that length prefixes match. newBuilder turns a message back into a
 * Builder so it can be edited.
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
import java.util.List;

import okio.ByteString;

public final class PBUserHandWinner extends Message<PBUserHandWinner, PBUserHandWinner.Builder> {
    public static final ProtoAdapter<PBUserHandWinner> ADAPTER = new ProtoAdapter_PBUserHandWinner();

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants are never applied by the constructor or the decoder, so a field
     * absent on the wire stays null; callers that want the default must substitute it themselves.
     */
    public static final Long DEFAULT_SCORE = 0L;

    public static final String DEFAULT_DESCRP = "";

    public static final PBWinType DEFAULT_WINTYPE = PBWinType.WIN_UNDEFINED;

    @WireField(
            tag = 1,
            adapter = "com.braviro.texas.protos.game.PBGamblingGamer#ADAPTER"
    )
    public final PBGamblingGamer gamer;

    /**
     * equals, hashCode and toString use card without a null check, so pass an empty list rather
     * than null when there are no cards.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> card;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String descrp;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long score;

    @WireField(
            tag = 5,
            adapter = "com.braviro.texas.protos.game.PBWinType#ADAPTER"
    )
    public final PBWinType winType;

    /**
     * Starts with empty unknown fields, for messages built in code rather than decoded.
     */
    public PBUserHandWinner(PBGamblingGamer gamer, List<String> card, String descrp, Long score, PBWinType winType) {
        this(gamer, card, descrp, score, winType, ByteString.EMPTY);
    }

    public PBUserHandWinner(PBGamblingGamer gamer, List<String> card, String descrp, Long score, PBWinType winType, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.gamer = gamer;
        // Stores a read-only copy, so later edits to the caller's list or to a builder's list do
        // not change this message.
        this.card = Internal.immutableCopyOf("card", card);
        this.descrp = descrp;
        this.score = score;
        this.winType = winType;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.gamer = gamer;
        // Gives the builder its own mutable copy, so edits made through the builder never reach
        // this message's list.
        builder.card = Internal.copyOf("card", card);
        builder.descrp = descrp;
        builder.score = score;
        builder.winType = winType;
        // Carries unknown fields forward, so a decode, edit and re-encode round trip keeps tags
        // this class does not model.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBUserHandWinner)) return false;
        PBUserHandWinner o = (PBUserHandWinner) other;
        // Unknown fields take part in equality: two messages with identical known fields but
        // different retained bytes are unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(gamer, o.gamer)
                && card.equals(o.card)
                && Internal.equals(descrp, o.descrp)
                && Internal.equals(score, o.score)
                && Internal.equals(winType, o.winType);
    }

    @Override
    public int hashCode() {
        // hashCode is a cache field inherited from Message, and 0 means not yet computed, so a
        // hash that really is 0 is recomputed on every call. Caching works only because every
        // field is final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (gamer != null ? gamer.hashCode() : 0);
            result = result * 37 + card.hashCode();
            result = result * 37 + (descrp != null ? descrp.hashCode() : 0);
            result = result * 37 + (score != null ? score.hashCode() : 0);
            result = result * 37 + (winType != null ? winType.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (gamer != null) builder.append(", gamer=").append(gamer);
        if (!card.isEmpty()) builder.append(", card=").append(card);
        if (descrp != null) builder.append(", descrp=").append(descrp);
        if (score != null) builder.append(", score=").append(score);
        if (winType != null) builder.append(", winType=").append(winType);
        // Each part begins with ", " and replace(0, 2, ...) swaps the first separator for the
        // class prefix. With only score 5 set, the buffer ", score=5" becomes
        // PBUserHandWinner{score=5}. With nothing set, replace clamps to the empty buffer and
        // gives PBUserHandWinner{}.
        return builder.replace(0, 2, "PBUserHandWinner{").append('}').toString();
    }

    /**
     * Fields may be set directly or through the chainable setters. Each build() call makes a new
     * message from the current field values.
     */
    public static final class Builder extends Message.Builder<PBUserHandWinner, Builder> {
        public PBGamblingGamer gamer;

        public List<String> card;

        public String descrp;

        public Long score;

        public PBWinType winType;

        public Builder() {
            // Starts with an empty mutable list so that decode can append each tag-2 element
            // straight onto card.
            card = Internal.newMutableList();
        }

        public Builder gamer(PBGamblingGamer gamer) {
            this.gamer = gamer;
            return this;
        }

        public Builder card(List<String> card) {
            // The null-element check runs before the assignment, so a rejected list leaves the
            // previous list in place. An accepted list is kept as given until build() copies it.
            Internal.checkElementsNotNull(card);
            this.card = card;
            return this;
        }

        public Builder descrp(String descrp) {
            this.descrp = descrp;
            return this;
        }

        public Builder score(Long score) {
            this.score = score;
            return this;
        }

        public Builder winType(PBWinType winType) {
            this.winType = winType;
            return this;
        }

        @Override
        public PBUserHandWinner build() {
            // buildUnknownFields joins the bytes recorded by addUnknownField and addUnknownFields
            // into one ByteString.
            return new PBUserHandWinner(gamer, card, descrp, score, winType, super.buildUnknownFields());
        }
    }

    /**
     * Holds no state; the single shared instance is ADAPTER.
     */
    static final class ProtoAdapter_PBUserHandWinner extends ProtoAdapter<PBUserHandWinner> {
        public ProtoAdapter_PBUserHandWinner() {
            super(FieldEncoding.LENGTH_DELIMITED, PBUserHandWinner.class);
        }

        @Override
        public int encodedSize(PBUserHandWinner value) {
            // Null fields and an empty card list add 0 bytes. The total must equal what encode
            // writes, or the length prefixes of any enclosing message will be wrong.
            return PBGamblingGamer.ADAPTER.encodedSizeWithTag(1, value.gamer)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.card)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.descrp)
                    + ProtoAdapter.INT64.encodedSizeWithTag(4, value.score)
                    + PBWinType.ADAPTER.encodedSizeWithTag(5, value.winType)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBUserHandWinner value) throws IOException {
            PBGamblingGamer.ADAPTER.encodeWithTag(writer, 1, value.gamer);
            // Writes each card as its own tag-2 string, in list order.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.card);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.descrp);
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.score);
            PBWinType.ADAPTER.encodeWithTag(writer, 5, value.winType);
            // Unknown bytes are already tag-encoded, so they are appended last as they are, with
            // no re-encoding.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBUserHandWinner decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket this message's bytes, and nextTag returns -1
            // once they are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // If a singular tag appears twice, the last value wins, because each setter
                    // overwrites the one before.
                    case 1: builder.gamer(PBGamblingGamer.ADAPTER.decode(reader)); break;
                    // Repeated tag: every occurrence appends, so card keeps the order in which
                    // cards appear on the wire.
                    case 2: builder.card.add(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.descrp(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.score(ProtoAdapter.INT64.decode(reader)); break;
                    case 5: {
                        try {
                            builder.winType(PBWinType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // A number with no PBWinType constant is kept as a varint unknown
                            // field under tag 5 and winType stays null, so re-encoding still emits
                            // that number.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    default: {
                        // Any tag not modeled here is read raw according to its wire encoding and
                        // kept, so it survives re-encoding.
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
        public PBUserHandWinner redact(PBUserHandWinner value) {
            // Redaction recurses into gamer and drops unknown fields. card, descrp, score and
            // winType are copied unchanged.
            Builder builder = value.newBuilder();
            if (builder.gamer != null) builder.gamer = PBGamblingGamer.ADAPTER.redact(builder.gamer);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
