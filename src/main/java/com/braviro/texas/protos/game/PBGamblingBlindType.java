package com.braviro.texas.protos.game;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Maps the two blind types to protobuf numbers 0 and 1. The adapter turns numbers into constants
 * through fromValue; for an unknown number fromValue gives null, and the adapter reports that as
 * an unrecognized constant.
 */
public enum PBGamblingBlindType implements WireEnum {
  BLIND_STANDARD(0),

  BLIND_TURBO(1);

  public static final ProtoAdapter<PBGamblingBlindType> ADAPTER = new ProtoAdapter_PBGamblingBlindType();

  private final int value;

  PBGamblingBlindType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBGamblingBlindType fromValue(int value) {
    // Matches on the wire number, not on ordinal(), so reordering the constants does not change
    // the encoding; a new constant needs its own case here.
    switch (value) {
      case 0: return BLIND_STANDARD;
      case 1: return BLIND_TURBO;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    // This number is what goes on the wire.
    return value;
  }

  static final class ProtoAdapter_PBGamblingBlindType extends EnumAdapter<PBGamblingBlindType> {
    ProtoAdapter_PBGamblingBlindType() {
      super(PBGamblingBlindType.class);
    }

    @Override
    protected PBGamblingBlindType fromValue(int value) {
      return PBGamblingBlindType.fromValue(value);
    }
  }
}
