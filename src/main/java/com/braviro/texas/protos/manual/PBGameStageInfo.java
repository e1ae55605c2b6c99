/*
 * Immutable protobuf message for one stage of a poker hand: a stage enum, an unsigned chip count,
 * repeated community cards and repeated actions, plus any unknown fields carried along. Instances
 * are made through the mutable Builder, whose build() passes its fields to the constructor, which
 * freezes the lists. newBuilder() copies them back into mutable lists for editing. The nested
 * adapter turns messages into wire bytes and back, feeding decoded fields into a Builder, and also
 * produces redacted copies.
 */
package com.braviro.texas.protos.manual;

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

public final class PBGameStageInfo extends Message<PBGameStageInfo, PBGameStageInfo.Builder> {
    /**
     * One shared codec per class; it is handed to the superclass constructor, so the message's own
     * encoding methods route through it.
     */
    public static final ProtoAdapter<PBGameStageInfo> ADAPTER = new ProtoAdapter_PBGameStageInfo();

    private static final long serialVersionUID = 0L;

    /**
     * Neither the constructors nor the decoder apply these defaults, so an absent tag 1 or 2
     * leaves the field null.
     */
    public static final PBGameStage DEFAULT_CURRENTSTAGE = PBGameStage.STAGE_PREFLOP;

    public static final Integer DEFAULT_CURRENTCHIPS = 0;

    @WireField(
            tag = 1,
            adapter = "com.braviro.texas.protos.manual.PBGameStage#ADAPTER"
    )
    public final PBGameStage currentStage;

    /**
     * Encoded as an unsigned 32-bit varint; when the value is null, encoding omits the tag
     * entirely.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer currentChips;

    /**
     * A decoded message with no tag 3 or 4 gets empty lists here, because the Builder starts with
     * empty lists.
     */
    @WireField(
            tag = 3,
            adapter = "com.braviro.texas.protos.manual.PBPokerCard#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBPokerCard> communityCards;

    @WireField(
            tag = 4,
            adapter = "com.braviro.texas.protos.manual.PBGameAction#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBGameAction> actions;

    public PBGameStageInfo(PBGameStage currentStage, Integer currentChips, List<PBPokerCard> communityCards, List<PBGameAction> actions) {
        this(currentStage, currentChips, communityCards, actions, ByteString.EMPTY);
    }

    /**
     * Each list is copied into an unmodifiable one, so later changes to the caller's list do not
     * reach this message.
     */
    public PBGameStageInfo(PBGameStage currentStage, Integer currentChips, List<PBPokerCard> communityCards, List<PBGameAction> actions, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.currentStage = currentStage;
        this.currentChips = currentChips;
        this.communityCards = Internal.immutableCopyOf("communityCards", communityCards);
        this.actions = Internal.immutableCopyOf("actions", actions);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.currentStage = currentStage;
        builder.currentChips = currentChips;
        // The lists go back into mutable copies, so edits made through the builder leave this
        // instance untouched.
        builder.communityCards = Internal.copyOf("communityCards", communityCards);
        builder.actions = Internal.copyOf("actions", actions);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBGameStageInfo)) return false;
        PBGameStageInfo o = (PBGameStageInfo) other;
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unrecognized tags are unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(currentStage, o.currentStage)
                && Internal.equals(currentChips, o.currentChips)
                && communityCards.equals(o.communityCards)
                && actions.equals(o.actions);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the superclass field, where 0 means not yet computed; a hash that
        // really is 0 is recomputed on each call, which only costs time because the fields never
        // change.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (currentStage != null ? currentStage.hashCode() : 0);
            result = result * 37 + (currentChips != null ? currentChips.hashCode() : 0);
            result = result * 37 + communityCards.hashCode();
            result = result * 37 + actions.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each present part starts with ", ", and the final replace swaps those first two
        // characters for the class name and a brace. With only currentChips set to 5 this gives
        // "PBGameStageInfo{currentChips=5}"; with nothing set, the empty builder becomes
        // "PBGameStageInfo{}".
        StringBuilder builder = new StringBuilder();
        if (currentStage != null) builder.append(", currentStage=").append(currentStage);
        if (currentChips != null) builder.append(", currentChips=").append(currentChips);
        if (!communityCards.isEmpty()) builder.append(", communityCards=").append(communityCards);
        if (!actions.isEmpty()) builder.append(", actions=").append(actions);
        return builder.replace(0, 2, "PBGameStageInfo{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBGameStageInfo, Builder> {
        public PBGameStage currentStage;

        public Integer currentChips;

        public List<PBPokerCard> communityCards;

        public List<PBGameAction> actions;

        public Builder() {
            // The lists start out mutable so that decode() can append one element per tag as it
            // reads them.
            communityCards = Internal.newMutableList();
            actions = Internal.newMutableList();
        }

        public Builder currentStage(PBGameStage currentStage) {
            this.currentStage = currentStage;
            return this;
        }

        public Builder currentChips(Integer currentChips) {
            this.currentChips = currentChips;
            return this;
        }

        /**
         * A null list or a null element is rejected; the caller's list itself is then kept, not a
         * copy, until build() copies it.
         */
        public Builder communityCards(List<PBPokerCard> communityCards) {
            Internal.checkElementsNotNull(communityCards);
            this.communityCards = communityCards;
            return this;
        }

        public Builder actions(List<PBGameAction> actions) {
            Internal.checkElementsNotNull(actions);
            this.actions = actions;
            return this;
        }

        @Override
        public PBGameStageInfo build() {
            // buildUnknownFields() collects the raw tags added while decoding or copied in by
            // newBuilder(), so they survive a decode-then-encode round trip.
            return new PBGameStageInfo(currentStage, currentChips, communityCards, actions, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBGameStageInfo extends ProtoAdapter<PBGameStageInfo> {
        public ProtoAdapter_PBGameStageInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, PBGameStageInfo.class);
        }

        @Override
        public int encodedSize(PBGameStageInfo value) {
            // This total must match the bytes encode() writes; null fields and empty lists add 0,
            // and unknown fields count at their raw byte length.
            return PBGameStage.ADAPTER.encodedSizeWithTag(1, value.currentStage)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.currentChips)
                    + PBPokerCard.ADAPTER.asRepeated().encodedSizeWithTag(3, value.communityCards)
                    + PBGameAction.ADAPTER.asRepeated().encodedSizeWithTag(4, value.actions)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBGameStageInfo value) throws IOException {
            PBGameStage.ADAPTER.encodeWithTag(writer, 1, value.currentStage);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.currentChips);
            PBPokerCard.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.communityCards);
            PBGameAction.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.actions);
            // Unknown fields go after the known tags, as the raw bytes they were read as.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBGameStageInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage bounds reading to this message's length, and nextTag
            // returns -1 at that end.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        try {
                            // An enum number with no matching constant throws; the number is then
                            // stored as an unknown varint field so re-encoding still emits it, and
                            // currentStage keeps its earlier value.
                            builder.currentStage(PBGameStage.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 2:
                        builder.currentChips(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        // Each occurrence of tag 3 or tag 4 carries one element, which is appended
                        // in wire order.
                        builder.communityCards.add(PBPokerCard.ADAPTER.decode(reader));
                        break;
                    case 4:
                        builder.actions.add(PBGameAction.ADAPTER.decode(reader));
                        break;
                    default:
                        // Unrecognized tags are read according to their wire type and stored raw
                        // rather than dropped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBGameStageInfo redact(PBGameStageInfo value) {
            Builder builder = value.newBuilder();
            // Cards and actions are replaced in place by their redacted forms, and the copy's
            // unknown fields are cleared.
            Internal.redactElements(builder.communityCards, PBPokerCard.ADAPTER);
            Internal.redactElements(builder.actions, PBGameAction.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
