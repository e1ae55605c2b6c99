/*
 * Wire enum for the outcome of a match sign-up: 0 is success and 1 is the case described by the
 * constant's comment. The wire number of each constant is stored in value. fromValue maps a number
 * back to its constant, and the nested adapter uses fromValue when decoding.
 */
package com.braviro.texas.protos.game;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBGamblingApplyResult implements WireEnum {
  RESULT_SUCCESS(0),
  /**
   * 钻石或余额不足
   */
  RESULT_MONEY_NOT_ENOUGH(1);

  public static final ProtoAdapter<PBGamblingApplyResult> ADAPTER = new ProtoAdapter_PBGamblingApplyResult();

  private final int value;

  PBGamblingApplyResult(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBGamblingApplyResult fromValue(int value) {
    // Only 0 and 1 are mapped; any other number returns null instead of throwing.
    switch (value) {
      case 0: return RESULT_SUCCESS;
      case 1: return RESULT_MONEY_NOT_ENOUGH;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_PBGamblingApplyResult extends EnumAdapter<PBGamblingApplyResult> {
    ProtoAdapter_PBGamblingApplyResult() {
      super(PBGamblingApplyResult.class);
    }

    @Override
    protected PBGamblingApplyResult fromValue(int value) {
      return PBGamblingApplyResult.fromValue(value);
    }
  }
}
