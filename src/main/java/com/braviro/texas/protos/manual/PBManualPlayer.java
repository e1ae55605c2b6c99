/*
 * Describes one player in a manual: name, seat, starting stack depth, chip count and a list of
 * pre-set hole cards, with conversion to and from protobuf bytes through Wire. A Builder collects
 * the values and build() creates the immutable message. ADAPTER encodes it, and on decode it
 * appends each hole card to the Builder's list as the card arrives. Seat and stack depth are
 * enums, and numbers outside those enums are kept as unknown fields rather than lost, as are
 * unrecognised tags.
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

public final class PBManualPlayer extends Message<PBManualPlayer, PBManualPlayer.Builder> {
  /**
   * The codec passed to the Message base class by both constructors. It is used for every encode,
   * decode and redact of a player.
   */
  public static final ProtoAdapter<PBManualPlayer> ADAPTER = new ProtoAdapter_PBManualPlayer();

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ values are never copied into fields. An absent field reads as null, not as
   * SEAT_UTG or CHIP_STACK_SHALLOW.
   */
  public static final Integer DEFAULT_PLAYERINDEX = 0;

  public static final String DEFAULT_PLAYERNAME = "";

  public static final PBSeatType DEFAULT_SEATTYPE = PBSeatType.SEAT_UTG;

  public static final PBChipStack DEFAULT_CHIPSTACK = PBChipStack.CHIP_STACK_SHALLOW;

  public static final Integer DEFAULT_CHIPS = 0;

  /**
   * uint32 on the wire, so a decoded number above Integer.MAX_VALUE shows up in this Integer as a
   * negative value.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer playerIndex;

  /**
   * 选手名字
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String playerName;

  /**
   * 所选座位
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.texas.protos.manual.PBSeatType#ADAPTER"
  )
  public final PBSeatType seatType;

  /**
   * 初始筹码深度（浅筹/深筹）
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.texas.protos.manual.PBChipStack#ADAPTER"
  )
  public final PBChipStack chipStack;

  /**
   * 筹码数额
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer chips;

  /**
   * 预发的底牌
   */
  @WireField(
      tag = 6,
      adapter = "com.braviro.texas.protos.manual.PBPokerCard#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBPokerCard> holeCards;

  /**
   * Uses empty unknown fields. Intended for players built in code rather than decoded from bytes.
   */
  public PBManualPlayer(Integer playerIndex, String playerName, PBSeatType seatType,
      PBChipStack chipStack, Integer chips, List<PBPokerCard> holeCards) {
    this(playerIndex, playerName, seatType, chipStack, chips, holeCards, ByteString.EMPTY);
  }

  /**
   * Only holeCards is passed through Internal.immutableCopyOf. The scalar and enum fields are
   * stored exactly as given.
   */
  public PBManualPlayer(Integer playerIndex, String playerName, PBSeatType seatType,
      PBChipStack chipStack, Integer chips, List<PBPokerCard> holeCards, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.playerIndex = playerIndex;
    this.playerName = playerName;
    this.seatType = seatType;
    this.chipStack = chipStack;
    this.chips = chips;
    this.holeCards = Internal.immutableCopyOf("holeCards", holeCards);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.playerIndex = playerIndex;
    builder.playerName = playerName;
    builder.seatType = seatType;
    builder.chipStack = chipStack;
    builder.chips = chips;
    // Gives the builder its own mutable list, so adding cards to builder.holeCards leaves this
    // message's list unchanged.
    builder.holeCards = Internal.copyOf("holeCards", holeCards);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBManualPlayer)) return false;
    PBManualPlayer o = (PBManualPlayer) other;
    // holeCards is compared with plain equals, so order matters: the same two cards in reverse
    // order make the players unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(playerIndex, o.playerIndex)
        && Internal.equals(playerName, o.playerName)
        && Internal.equals(seatType, o.seatType)
        && Internal.equals(chipStack, o.chipStack)
        && Internal.equals(chips, o.chips)
        && holeCards.equals(o.holeCards);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. The
    // card list's hash joins the others using the same multiply-by-37 step.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (playerIndex != null ? playerIndex.hashCode() : 0);
      result = result * 37 + (playerName != null ? playerName.hashCode() : 0);
      result = result * 37 + (seatType != null ? seatType.hashCode() : 0);
      result = result * 37 + (chipStack != null ? chipStack.hashCode() : 0);
      result = result * 37 + (chips != null ? chips.hashCode() : 0);
      result = result * 37 + holeCards.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (playerIndex != null) builder.append(", playerIndex=").append(playerIndex);
    if (playerName != null) builder.append(", playerName=").append(playerName);
    if (seatType != null) builder.append(", seatType=").append(seatType);
    if (chipStack != null) builder.append(", chipStack=").append(chipStack);
    if (chips != null) builder.append(", chips=").append(chips);
    // An empty card list is omitted from the text just like a null field. For example, name "x"
    // with no cards prints "PBManualPlayer{playerName=x}".
    if (!holeCards.isEmpty()) builder.append(", holeCards=").append(holeCards);
    return builder.replace(0, 2, "PBManualPlayer{").append('}').toString();
  }

  static final class ProtoAdapter_PBManualPlayer extends ProtoAdapter<PBManualPlayer> {
    public ProtoAdapter_PBManualPlayer() {
      super(FieldEncoding.LENGTH_DELIMITED, PBManualPlayer.class);
    }

    @Override
    public int encodedSize(PBManualPlayer value) {
      // asRepeated sizes each card as its own tag-6 entry, so the total grows with the number of
      // cards. It must match what encode writes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.playerIndex)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.playerName)
          + PBSeatType.ADAPTER.encodedSizeWithTag(3, value.seatType)
          + PBChipStack.ADAPTER.encodedSizeWithTag(4, value.chipStack)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.chips)
          + PBPokerCard.ADAPTER.asRepeated().encodedSizeWithTag(6, value.holeCards)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBManualPlayer value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.playerIndex);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.playerName);
      PBSeatType.ADAPTER.encodeWithTag(writer, 3, value.seatType);
      PBChipStack.ADAPTER.encodeWithTag(writer, 4, value.chipStack);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.chips);
      // Each card is written as a separate length-delimited tag-6 entry, in list order.
      PBPokerCard.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.holeCards);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBManualPlayer decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag returns -1. Scalar tags seen twice keep the last value, while
      // tag 6 accumulates.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.playerIndex(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.playerName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.seatType(PBSeatType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An undefined seat number is kept as a varint unknown field under tag 3, and
              // seatType stays null. Encoding again writes the original number back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            try {
              builder.chipStack(PBChipStack.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The same handling as seatType, applied to tag 4 for a chip-stack number that
              // PBChipStack does not define.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.chips(ProtoAdapter.UINT32.decode(reader)); break;
          // Appends rather than replaces, so two tag-6 entries give two cards in the order they
          // were read. This relies on the Builder constructor having created the list.
          case 6: builder.holeCards.add(PBPokerCard.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are read raw by wire type and kept, so they take part in equals and
            // encode.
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
    public PBManualPlayer redact(PBManualPlayer value) {
      // Each hole card is redacted through PBPokerCard.ADAPTER and the unknown fields are dropped.
      // Name, seat, stack and chips pass through unchanged.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.holeCards, PBPokerCard.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBManualPlayer, Builder> {
    public Integer playerIndex;

    public String playerName;

    public PBSeatType seatType;

    public PBChipStack chipStack;

    public Integer chips;

    public List<PBPokerCard> holeCards;

    public Builder() {
      // Starting with an empty list lets decode add cards without a null check, and lets build()
      // run when no cards were set.
      holeCards = Internal.newMutableList();
    }

    public Builder playerIndex(Integer playerIndex) {
      this.playerIndex = playerIndex;
      return this;
    }

    /**
     * 选手名字
     */
    public Builder playerName(String playerName) {
      this.playerName = playerName;
      return this;
    }

    /**
     * 所选座位
     */
    public Builder seatType(PBSeatType seatType) {
      this.seatType = seatType;
      return this;
    }

    /**
     * 初始筹码深度（浅筹/深筹）
     */
    public Builder chipStack(PBChipStack chipStack) {
      this.chipStack = chipStack;
      return this;
    }

    /**
     * 筹码数额
     */
    public Builder chips(Integer chips) {
      this.chips = chips;
      return this;
    }

    /**
     * 预发的底牌
     */
    public Builder holeCards(List<PBPokerCard> holeCards) {
      // Rejects a list containing null elements before storing it. The list itself is stored by
      // reference here, and the constructor called from build() makes the message's own copy.
      Internal.checkElementsNotNull(holeCards);
      this.holeCards = holeCards;
      return this;
    }

    @Override
    public PBManualPlayer build() {
      // The builder's current list goes to the constructor, which passes it through
      // immutableCopyOf before storing it on the message.
      return new PBManualPlayer(playerIndex, playerName, seatType, chipStack, chips, holeCards, super.buildUnknownFields());
    }
  }
}
