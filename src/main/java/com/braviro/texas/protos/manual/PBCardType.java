/*
 * Maps poker hand rankings, from no hand formed through royal flush, to protobuf enum numbers 0 to
 * 10 so messages can carry them through the nested Wire adapter.
 */
package com.braviro.texas.protos.manual;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 牌型
 */
@SuppressWarnings("ALL")
public enum PBCardType implements WireEnum {
  /**
   * Wire numbers run without gaps from 0 to 10 in declaration order, so getValue equals the
   * ordinal for every constant here.
   */
  CARD_NONE(0), // 未组成牌型
  CARD_HIGH_CARD(1), // 高牌（杂牌）
  CARD_ONE_PAIR(2), // 一对
  CARD_TWO_PAIR(3), // 两对
  CARD_THREE_OF_A_KIND(4), // 三条
  CARD_STRAIGHT(5), // 顺子
  CARD_FLUSH(6), // 同花
  CARD_FULL_HOUSE(7), // 葫芦(三条+一对)
  CARD_FOUR_OF_A_KIND(8), // 四条
  CARD_STRAIGHT_FLUSH(9), // 同花顺
  CARD_ROYAL_FLUSH(10), // 皇家同花顺
  ;

  public static final ProtoAdapter<PBCardType> ADAPTER = new ProtoAdapter_PBCardType();

  private final int value;

  private PBCardType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBCardType fromValue(int value) {
    switch (value) {
      case 0: return CARD_NONE;
      case 1: return CARD_HIGH_CARD;
      case 2: return CARD_ONE_PAIR;
      case 3: return CARD_TWO_PAIR;
      case 4: return CARD_THREE_OF_A_KIND;
      case 5: return CARD_STRAIGHT;
      case 6: return CARD_FLUSH;
      case 7: return CARD_FULL_HOUSE;
      case 8: return CARD_FOUR_OF_A_KIND;
      case 9: return CARD_STRAIGHT_FLUSH;
      case 10: return CARD_ROYAL_FLUSH;
      // Values outside 0 to 10, including negatives, return null, which the adapter turns into its
      // unknown-constant exception.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Shared as the static ADAPTER; decoding reads a varint and resolves it with fromValue, encoding
   * writes getValue.
   */
  static final class ProtoAdapter_PBCardType extends EnumAdapter<PBCardType> {
    ProtoAdapter_PBCardType() {
      super(PBCardType.class);
    }

    @Override
    protected PBCardType fromValue(int value) {
      return PBCardType.fromValue(value);
    }
  }
}
