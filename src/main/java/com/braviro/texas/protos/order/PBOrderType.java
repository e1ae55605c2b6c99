/*
 * Maps each order category to the fixed integer it carries on the wire, and maps numbers back to
 * constants through fromValue, which the nested EnumAdapter calls when decoding.
 */
package com.braviro.texas.protos.order;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Numbers come in separate groups (0–2, 10–13, 104–113, 150–151) and are not declared in numeric
 * order; a new constant needs both its number here and a matching case in fromValue.
 */
public enum PBOrderType implements WireEnum {
  ORDER_CHARGE_DIAMONDS(0),
  ORDER_ADMIN_INCREASE(1),
  ORDER_ADMIN_DEDUCT(2),


  ORDER_ARTICLE_PUBLISH(10),
  ORDER_ARTICLE_SET_TOP(11),
  ORDER_ONLINE_MATCH_PUBLISH(12),
  ORDER_CLUB_AD_PUBLISH(13),


  ORDER_POKER_APPLY(150),
  ORDER_POKER_NOT_APPLY(151),
  ORDER_POKER_PROPS(104),
  ORDER_POKER_REBUY(106),
  ORDER_POKER_ADD_ON(107),
  ORDER_POKER_DELAY_INSURANCE(111),
  ORDER_POKER_DELAY_BET(112),
  ORDER_POKER_DELAY_ROOM(113);

  public static final ProtoAdapter<PBOrderType> ADAPTER = new ProtoAdapter_PBOrderType();

  private final int value;

  PBOrderType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBOrderType fromValue(int value) {
    switch (value) {
      case 0: return ORDER_CHARGE_DIAMONDS;
      case 1: return ORDER_ADMIN_INCREASE;
      case 2: return ORDER_ADMIN_DEDUCT;
      case 10: return ORDER_ARTICLE_PUBLISH;
      case 11: return ORDER_ARTICLE_SET_TOP;
      case 12: return ORDER_ONLINE_MATCH_PUBLISH;
      case 13: return ORDER_CLUB_AD_PUBLISH;
      case 150: return ORDER_POKER_APPLY;
      case 151: return ORDER_POKER_NOT_APPLY;
      case 104: return ORDER_POKER_PROPS;
      case 106: return ORDER_POKER_REBUY;
      case 107: return ORDER_POKER_ADD_ON;
      case 111: return ORDER_POKER_DELAY_INSURANCE;
      case 112: return ORDER_POKER_DELAY_BET;
      case 113: return ORDER_POKER_DELAY_ROOM;
      // Any number not listed, such as 3 or 105, gives null, which the EnumAdapter reports as an
      // unknown enum constant.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    // This is the number written to the wire, not ordinal(): ORDER_POKER_APPLY is declared eighth
    // but has value 150.
    return value;
  }

  static final class ProtoAdapter_PBOrderType extends EnumAdapter<PBOrderType> {
    ProtoAdapter_PBOrderType() {
      super(PBOrderType.class);
    }

    @Override
    protected PBOrderType fromValue(int value) {
      return PBOrderType.fromValue(value);
    }
  }
}
