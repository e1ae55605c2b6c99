/*
 * Maps the four card suits to protobuf enum numbers 0 to 3 for Wire; the nested adapter decodes a
 * number through fromValue and encodes a constant through getValue.
 */
package com.braviro.texas.protos.manual;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 牌花色
 */
@SuppressWarnings("ALL")
public enum PBCardSuit implements WireEnum {
  SUIT_SPADE(0), // 黑桃
  SUIT_HEART(1), // 红桃
  SUIT_CLUB(2), // 梅花
  SUIT_DIAMOND(3), // 方块
  ;

  public static final ProtoAdapter<PBCardSuit> ADAPTER = new ProtoAdapter_PBCardSuit();

  private final int value;

  private PBCardSuit(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBCardSuit fromValue(int value) {
    switch (value) {
      case 0: return SUIT_SPADE;
      case 1: return SUIT_HEART;
      case 2: return SUIT_CLUB;
      case 3: return SUIT_DIAMOND;
      // Any number outside 0 to 3, such as 4, yields null, which the Wire enum adapter reports as
      // an unknown enum constant rather than a suit.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBCardSuit extends EnumAdapter<PBCardSuit> {
    ProtoAdapter_PBCardSuit() {
      super(PBCardSuit.class);
    }

    @Override
    protected PBCardSuit fromValue(int value) {
      return PBCardSuit.fromValue(value);
    }
  }
}
