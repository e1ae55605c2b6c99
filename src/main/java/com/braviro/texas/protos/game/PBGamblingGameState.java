/*
 * Lists the play states with their protobuf numbers, 0 through 3, and maps those numbers back to
 * constants when decoding.
 */
package com.braviro.texas.protos.game;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 游戏状态
 */
public enum PBGamblingGameState implements WireEnum {
  /**
   * 未知状态
   */
  PLAY_UNDEFINED(0),

  /**
   * 用户游资申请中
   */
  PLAY_APPLIED(1),

  /**
   * 用户游资对战中
   */
  PLAY_PLAYING(2),

  /**
   * 用户游资对战完成
   */
  PLAY_FINISH(3);

  public static final ProtoAdapter<PBGamblingGameState> ADAPTER = new ProtoAdapter_PBGamblingGameState();

  /**
   * getValue returns this number for encoding, so changing it changes the wire format that peers
   * read.
   */
  private final int value;

  PBGamblingGameState(int value) {
    this.value = value;
  }

  /**
   * Numbers outside 0 to 3 return null, which ADAPTER reports as an unknown enum constant.
   */
  public static PBGamblingGameState fromValue(int value) {
    switch (value) {
      case 0: return PLAY_UNDEFINED;
      case 1: return PLAY_APPLIED;
      case 2: return PLAY_PLAYING;
      case 3: return PLAY_FINISH;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBGamblingGameState extends EnumAdapter<PBGamblingGameState> {
    ProtoAdapter_PBGamblingGameState() {
      super(PBGamblingGameState.class);
    }

    @Override
    protected PBGamblingGameState fromValue(int value) {
      return PBGamblingGameState.fromValue(value);
    }
  }
}
