/*
 * Wire enum for how a sign-up is handled, as described by each constant's comment, with wire
 * numbers 0 and 1. fromValue converts a number to its constant. The nested adapter delegates to
 * fromValue, so both paths share one mapping.
 */
package com.braviro.texas.protos.game;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBGamblingApplyType implements WireEnum {
  /**
   * 直接报名
   */
  GAMBLING_REGIST(0),

  /**
   * 提交申请，待审核
   */
  GAMBLING_APPLY(1);

  public static final ProtoAdapter<PBGamblingApplyType> ADAPTER = new ProtoAdapter_PBGamblingApplyType();

  private final int value;

  /**
   * Each constant stores its own wire number, which getValue returns when encoding.
   */
  PBGamblingApplyType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBGamblingApplyType fromValue(int value) {
    // Numbers other than 0 and 1 give null. The adapter turns that into an unknown-enum case,
    // which PBGamblingApplyRsp keeps as a raw number.
    switch (value) {
      case 0: return GAMBLING_REGIST;
      case 1: return GAMBLING_APPLY;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_PBGamblingApplyType extends EnumAdapter<PBGamblingApplyType> {
    ProtoAdapter_PBGamblingApplyType() {
      super(PBGamblingApplyType.class);
    }

    @Override
    protected PBGamblingApplyType fromValue(int value) {
      // This only forwards to the public fromValue, so adding a constant means changing that
      // switch alone.
      return PBGamblingApplyType.fromValue(value);
    }
  }
}
