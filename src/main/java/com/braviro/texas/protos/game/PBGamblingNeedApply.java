/*
 * Maps the three apply states named below to the wire numbers 0, 1 and 2 for Wire encoding,
 * through getValue() and fromValue().
 */
package com.braviro.texas.protos.game;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 当前用户是否报名
 */
public enum PBGamblingNeedApply implements WireEnum {
  /**
   * 当前用户不需要报名
   */
  APPLY_FALSE(0),

  /**
   * 用户未报名，且需要报名
   */
  APPLY_TRUE(1),

  /**
   * Wire number 2; fromValue must list every number used in these constructors.
   */
  APPLY_APPLYING(2);

  public static final ProtoAdapter<PBGamblingNeedApply> ADAPTER = new ProtoAdapter_PBGamblingNeedApply();

  private final int value;

  PBGamblingNeedApply(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number other than 0, 1 or 2; the nested adapter uses this lookup to turn
   * decoded numbers into constants.
   */
  public static PBGamblingNeedApply fromValue(int value) {
    switch (value) {
      case 0: return APPLY_FALSE;
      case 1: return APPLY_TRUE;
      case 2: return APPLY_APPLYING;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBGamblingNeedApply extends EnumAdapter<PBGamblingNeedApply> {
    ProtoAdapter_PBGamblingNeedApply() {
      super(PBGamblingNeedApply.class);
    }

    @Override
    protected PBGamblingNeedApply fromValue(int value) {
      return PBGamblingNeedApply.fromValue(value);
    }
  }
}
