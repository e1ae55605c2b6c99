/*
 * Lists the kinds of move a player can make, such as bet, call, fold, check, raise, all-in and
 * discard, as a protobuf enum for Wire, with a nested adapter that decodes numbers through
 * fromValue.
 */
package com.braviro.texas.protos.manual;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 游戏行为类型
 */
@SuppressWarnings("ALL")
public enum PBGameActionType implements WireEnum {
  /**
   * 0 is the value PBGameAction exposes as DEFAULT_ACTIONTYPE.
   */
  ACTION_NONE(0),
  ACTION_BET(1), // 下注
  ACTION_CALL(2), // 跟注
  ACTION_FOLD(3), // 弃牌
  ACTION_CHECK(4), // 看牌
  ACTION_RAISE(5), // 加注
  ACTION_ALL_IN(6), // 全下
  /**
   * Numbering jumps from 6 to 10 here, so 7 to 9 have no constant and fromValue returns null for
   * them.
   */
  ACTION_DISCARD(10), // 丢牌
  ACTION_BET_TO(11),
  ACTION_3_BET(12),
  ACTION_4_BET(13),
  ACTION_5_BET(14),
  ;

  public static final ProtoAdapter<PBGameActionType> ADAPTER = new ProtoAdapter_PBGameActionType();

  private final int value;

  private PBGameActionType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBGameActionType fromValue(int value) {
    switch (value) {
      case 0: return ACTION_NONE;
      case 1: return ACTION_BET;
      case 2: return ACTION_CALL;
      case 3: return ACTION_FOLD;
      case 4: return ACTION_CHECK;
      case 5: return ACTION_RAISE;
      case 6: return ACTION_ALL_IN;
      case 10: return ACTION_DISCARD;
      case 11: return ACTION_BET_TO;
      case 12: return ACTION_3_BET;
      case 13: return ACTION_4_BET;
      case 14: return ACTION_5_BET;
      // A null result makes the adapter throw its unknown-constant exception; PBGameAction's
      // decode catches it and keeps the raw number as an unknown field, so an action type such as
      // 8 survives re-encoding.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBGameActionType extends EnumAdapter<PBGameActionType> {
    ProtoAdapter_PBGameActionType() {
      super(PBGameActionType.class);
    }

    @Override
    protected PBGameActionType fromValue(int value) {
      return PBGameActionType.fromValue(value);
    }
  }
}
