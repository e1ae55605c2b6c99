/*
 * Enumerates limit levels whose wire numbers are sparse: 0, 6, 8, 10 and 12. getValue and
 * fromValue convert between constants and numbers, and ProtoAdapter_PBGamblingLimitLevel uses
 * fromValue when decoding.
 */
package com.braviro.texas.protos.game;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBGamblingLimitLevel implements WireEnum {
  LIMIT_LEVEL_UNDEFINED(0),

  LIMIT_LEVEL_6(6),

  LIMIT_LEVEL_8(8),

  LIMIT_LEVEL_10(10),

  LIMIT_LEVEL_12(12);

  public static final ProtoAdapter<PBGamblingLimitLevel> ADAPTER = new ProtoAdapter_PBGamblingLimitLevel();

  private final int value;

  PBGamblingLimitLevel(int value) {
    this.value = value;
  }

  public static PBGamblingLimitLevel fromValue(int value) {
    switch (value) {
      case 0: return LIMIT_LEVEL_UNDEFINED;
      case 6: return LIMIT_LEVEL_6;
      case 8: return LIMIT_LEVEL_8;
      case 10: return LIMIT_LEVEL_10;
      case 12: return LIMIT_LEVEL_12;
      // Numbers between the listed ones, such as 7 or 9, also return null rather than the nearest
      // level. During decoding that null surfaces as an EnumConstantNotFoundException from the
      // EnumAdapter.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBGamblingLimitLevel extends EnumAdapter<PBGamblingLimitLevel> {
    ProtoAdapter_PBGamblingLimitLevel() {
      super(PBGamblingLimitLevel.class);
    }

    @Override
    protected PBGamblingLimitLevel fromValue(int value) {
      return PBGamblingLimitLevel.fromValue(value);
    }
  }
}
