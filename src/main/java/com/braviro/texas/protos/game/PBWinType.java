/*
 * Wire enum for the win kind stored in PBUserHandWinner.winType, mapping each constant to its
 * protobuf number 0 to 2. fromValue and the nested EnumAdapter turn wire numbers back into
 * constants.
 */
package com.braviro.texas.protos.game;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBWinType implements WireEnum {

  WIN_UNDEFINED(0),

  WIN_NORMAL(1),

  WIN_OPPONENT_DISCARD(2);

  public static final ProtoAdapter<PBWinType> ADAPTER = new ProtoAdapter_PBWinType();

  private final int value;

  PBWinType(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }

  /**
   * Returns null for any number other than 0, 1 or 2. The adapter reports that as an unknown
   * constant, which PBUserHandWinner's decoder keeps as an unknown field.
   */
  public static PBWinType fromValue(int value) {
    switch (value) {
      case 0: return WIN_UNDEFINED;
      case 1: return WIN_NORMAL;
      case 2: return WIN_OPPONENT_DISCARD;
      default: return null;
    }
  }

  static final class ProtoAdapter_PBWinType extends EnumAdapter<PBWinType> {
    ProtoAdapter_PBWinType() {
      super(PBWinType.class);
    }

    @Override protected PBWinType fromValue(int value) {
      return PBWinType.fromValue(value);
    }
  }
}
