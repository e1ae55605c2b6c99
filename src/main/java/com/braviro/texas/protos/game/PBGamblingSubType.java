/*
 * Wire enum for gambling event subtypes with protobuf numbers 0 to 4; fromValue and the nested
 * EnumAdapter turn wire numbers back into constants.
 */
package com.braviro.texas.protos.game;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBGamblingSubType implements WireEnum {
  /**
   * Here each wire number equals the ordinal, but the number written on the wire is getValue, not
   * ordinal.
   */
  SUB_UNDEFINED(0),

  SUB_TURBO_EVENT(1),

  SUB_STANDARD_EVENT(2),

  SUB_LONG_EVENT(3),

  SUB_DEEP_STACK_EVENT(4);

  public static final ProtoAdapter<PBGamblingSubType> ADAPTER = new ProtoAdapter_PBGamblingSubType();

  private final int value;

  PBGamblingSubType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBGamblingSubType fromValue(int value) {
    // Numbers outside 0 to 4, e.g. 5, give null.
    switch (value) {
      case 0: return SUB_UNDEFINED;
      case 1: return SUB_TURBO_EVENT;
      case 2: return SUB_STANDARD_EVENT;
      case 3: return SUB_LONG_EVENT;
      case 4: return SUB_DEEP_STACK_EVENT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBGamblingSubType extends EnumAdapter<PBGamblingSubType> {
    ProtoAdapter_PBGamblingSubType() {
      super(PBGamblingSubType.class);
    }

    @Override
    protected PBGamblingSubType fromValue(int value) {
      // Delegates, so decoding uses the same number-to-constant table as fromValue.
      return PBGamblingSubType.fromValue(value);
    }
  }
}
