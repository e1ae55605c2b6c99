/*
 * Carries one player action as an immutable protobuf message: acting player index, action type,
 * chip amount, and showdown, winner and show-cards flags, each null when unset. Instances come
 * from the Builder, and newBuilder pre-fills one from an existing message for copy-and-change
 * edits. The nested ADAPTER writes tags 1 to 6 followed by any retained unknown bytes, and decodes
 * tags back into a Builder, keeping unrecognized tags and unknown action-type numbers as unknown
 * fields. equals and hashCode both include those unknown fields, while toString lists only
 * non-null fields.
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

import okio.ByteString;

/**
 * 游戏行为
 */
@SuppressWarnings("ALL")
public final class PBGameAction extends Message<PBGameAction, PBGameAction.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBGameAction> ADAPTER = new ProtoAdapter_PBGameAction();

  /**
   * The DEFAULT_ constants hold proto default values; build never substitutes them, so an unset
   * field stays null and readers must fall back to these themselves.
   */
  public static final Integer DEFAULT_PLAYERINDEX = 0;

  public static final PBGameActionType DEFAULT_ACTIONTYPE = PBGameActionType.ACTION_NONE;

  public static final Integer DEFAULT_CHIPS = 0;

  public static final Boolean DEFAULT_SHOWDOWN = false;

  public static final Boolean DEFAULT_WINNER = false;

  public static final Boolean DEFAULT_SHOWCARDS = false;

  /**
   * 操作玩家
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 1
  )
  public final Integer playerIndex;

  /**
   * 行为类型
   */
  @WireField(
      adapter = "com.braviro.texas.protos.manual.PBGameActionType#ADAPTER",
      tag = 2
  )
  public final PBGameActionType actionType;

  /**
   * 注码
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 3
  )
  public final Integer chips;

  /**
   * 摊牌标志
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 4
  )
  public final Boolean showdown;

  /**
   * 赢家标志
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 5
  )
  public final Boolean winner;

  /**
   * 亮牌标志
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 6
  )
  public final Boolean showCards;

  /**
   * Convenience form for a message with no unknown fields; it passes an empty ByteString.
   */
  public PBGameAction(Integer playerIndex, PBGameActionType actionType, Integer chips, Boolean showdown, Boolean winner, Boolean showCards) {
    this(playerIndex, actionType, chips, showdown, winner, showCards, ByteString.EMPTY);
  }

  public PBGameAction(Integer playerIndex, PBGameActionType actionType, Integer chips, Boolean showdown, Boolean winner, Boolean showCards, ByteString unknownFields) {
    // The superclass keeps unknownFields so encode can write them back and equals and hashCode can
    // include them.
    super(ADAPTER, unknownFields);
    this.playerIndex = playerIndex;
    this.actionType = actionType;
    this.chips = chips;
    this.showdown = showdown;
    this.winner = winner;
    this.showCards = showCards;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.playerIndex = playerIndex;
    builder.actionType = actionType;
    builder.chips = chips;
    builder.showdown = showdown;
    builder.winner = winner;
    builder.showCards = showCards;
    // Copies retained unknown fields so a message rebuilt from this builder re-encodes them too.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGameAction)) return false;
    PBGameAction o = (PBGameAction) other;
    // Unknown fields take part in equality, so two messages with the same six fields but different
    // unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(playerIndex, o.playerIndex)
        && Internal.equals(actionType, o.actionType)
        && Internal.equals(chips, o.chips)
        && Internal.equals(showdown, o.showdown)
        && Internal.equals(winner, o.winner)
        && Internal.equals(showCards, o.showCards);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value inherited from Message; 0 means not yet computed, so a hash
    // that works out to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with null counting as 0, matching
      // the null-aware comparisons in equals.
      result = result * 37 + (playerIndex != null ? playerIndex.hashCode() : 0);
      result = result * 37 + (actionType != null ? actionType.hashCode() : 0);
      result = result * 37 + (chips != null ? chips.hashCode() : 0);
      result = result * 37 + (showdown != null ? showdown.hashCode() : 0);
      result = result * 37 + (winner != null ? winner.hashCode() : 0);
      result = result * 37 + (showCards != null ? showCards.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (playerIndex != null) builder.append(", playerIndex=").append(playerIndex);
    if (actionType != null) builder.append(", actionType=").append(actionType);
    if (chips != null) builder.append(", chips=").append(chips);
    if (showdown != null) builder.append(", showdown=").append(showdown);
    if (winner != null) builder.append(", winner=").append(winner);
    if (showCards != null) builder.append(", showCards=").append(showCards);
    // Every appended field starts with ", ", so replacing the first two characters turns that
    // separator into the prefix: only chips=50 set gives "PBGameAction{chips=50}", and with
    // nothing set replace clamps to the empty buffer and gives "PBGameAction{}".
    return builder.replace(0, 2, "PBGameAction{").append('}').toString();
  }

  static final class ProtoAdapter_PBGameAction extends ProtoAdapter<PBGameAction> {
    public ProtoAdapter_PBGameAction() {
      // LENGTH_DELIMITED is the wire type used when this message is nested as a field of another
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, PBGameAction.class);
    }

    @Override
    public int encodedSize(PBGameAction value) {
      // Null fields add 0 because Wire's encodedSizeWithTag skips null values; retained unknown
      // bytes count at their raw length.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.playerIndex)
          + PBGameActionType.ADAPTER.encodedSizeWithTag(2, value.actionType)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.chips)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.showdown)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.winner)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.showCards)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGameAction value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.playerIndex);
      PBGameActionType.ADAPTER.encodeWithTag(writer, 2, value.actionType);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.chips);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.showdown);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.winner);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.showCards);
      // Unknown fields are written after every known one, so a decoded message whose unknown tags
      // came first re-encodes them in a different order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGameAction decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the read so the reader stops at this message's end
      // when it is nested.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; a tag seen twice overwrites the earlier
      // builder value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.playerIndex(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: {
            try {
              builder.actionType(PBGameActionType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An action-type number with no constant, such as 7, is kept as an unknown varint
              // under tag 2 instead of failing the decode; actionType then stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.chips(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.showdown(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.winner(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.showCards(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Tags other than 1 to 6 are read with the raw adapter for their wire type and kept as
            // unknown fields, so they survive re-encoding.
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
    public PBGameAction redact(PBGameAction value) {
      Builder builder = value.newBuilder();
      // Redaction only drops unknown fields; no declared field is marked redacted, so all six
      // values are kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Fields start null and are set by the chained setters; build copies them into a new immutable
   * message.
   */
  public static final class Builder extends Message.Builder<PBGameAction, Builder> {
    public Integer playerIndex;

    public PBGameActionType actionType;

    public Integer chips;

    public Boolean showdown;

    public Boolean winner;

    public Boolean showCards;

    public Builder() {
    }

    /**
     * 操作玩家
     */
    public Builder playerIndex(Integer playerIndex) {
      this.playerIndex = playerIndex;
      return this;
    }

    /**
     * 行为类型
     */
    public Builder actionType(PBGameActionType actionType) {
      this.actionType = actionType;
      return this;
    }

    /**
     * 注码
     */
    public Builder chips(Integer chips) {
      this.chips = chips;
      return this;
    }

    /**
     * 摊牌标志
     */
    public Builder showdown(Boolean showdown) {
      this.showdown = showdown;
      return this;
    }

    /**
     * 赢家标志
     */
    public Builder winner(Boolean winner) {
      this.winner = winner;
      return this;
    }

    /**
     * 亮牌标志
     */
    public Builder showCards(Boolean showCards) {
      this.showCards = showCards;
      return this;
    }

    @Override
    public PBGameAction build() {
      // buildUnknownFields gathers fields added by addUnknownField during decode or copied in by
      // newBuilder.
      return new PBGameAction(playerIndex, actionType, chips, showdown, winner, showCards, super.buildUnknownFields());
    }
  }
}
