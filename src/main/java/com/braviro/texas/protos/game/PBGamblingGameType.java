/*
 * Lists the game types with their protobuf numbers. Only 0 and 4 are defined, so the numbers in
 * between have no constant.
 */
package com.braviro.texas.protos.game;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 游资游戏类型
 */
public enum PBGamblingGameType implements WireEnum {
  GAME_UNDEFINED(0),

  /**
   * 多桌比赛（MTT）锦标赛
   */
  GAME_MTT_MATCH(4);

  public static final ProtoAdapter<PBGamblingGameType> ADAPTER = new ProtoAdapter_PBGamblingGameType();

  private final int value;

  PBGamblingGameType(int value) {
    this.value = value;
  }

  public static PBGamblingGameType fromValue(int value) {
    switch (value) {
      case 0: return GAME_UNDEFINED;
      case 4: return GAME_MTT_MATCH;
      // Any number except 0 and 4, including 1 through 3, returns null, which ADAPTER reports as
      // an unknown enum constant.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBGamblingGameType extends EnumAdapter<PBGamblingGameType> {
    ProtoAdapter_PBGamblingGameType() {
      super(PBGamblingGameType.class);
    }

    @Override
    protected PBGamblingGameType fromValue(int value) {
      return PBGamblingGameType.fromValue(value);
    }
  }
}
