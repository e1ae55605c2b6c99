/*
 * Enumerates join states with wire numbers 0 to 4. getValue gives the number that is encoded, and
 * fromValue maps a number back, which ProtoAdapter_PBGamblingJoinState relies on when decoding.
 */
package com.braviro.texas.protos.game;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 报名状态
 */
public enum PBGamblingJoinState implements WireEnum {
  JOIN_NOT_APPLY(0),

  JOIN_APPLIED(1),

  JOIN_ELIMINATED(2),

  JOIN_APPLY(3),

  JOIN_REBUY_REVIEWING(4);

  public static final ProtoAdapter<PBGamblingJoinState> ADAPTER = new ProtoAdapter_PBGamblingJoinState();

  private final int value;

  PBGamblingJoinState(int value) {
    this.value = value;
  }

  public static PBGamblingJoinState fromValue(int value) {
    switch (value) {
      case 0: return JOIN_NOT_APPLY;
      case 1: return JOIN_APPLIED;
      case 2: return JOIN_ELIMINATED;
      case 3: return JOIN_APPLY;
      case 4: return JOIN_REBUY_REVIEWING;
      // Any number outside 0 to 4 returns null. The EnumAdapter then reports it as an
      // EnumConstantNotFoundException, which message decoders can catch to keep the raw number.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBGamblingJoinState extends EnumAdapter<PBGamblingJoinState> {
    ProtoAdapter_PBGamblingJoinState() {
      super(PBGamblingJoinState.class);
    }

    @Override
    protected PBGamblingJoinState fromValue(int value) {
      return PBGamblingJoinState.fromValue(value);
    }
  }
}
