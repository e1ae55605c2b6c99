/*
 * Defines the two award-input kinds as protobuf enum numbers 0 and 1, with an adapter that reads
 * and writes them as varints through fromValue and getValue.
 */
package com.braviro.texas.protos.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 奖金计算类型
 */
public enum PBAwardsInputType implements WireEnum {
  /**
   * 根据比赛计算
   */
  TYPE_MATCH_ADD_AWARDS(0),

  /**
   * 根据选手计算
   */
  TYPE_PALYER_ADD_AWARDS(1);

  public static final ProtoAdapter<PBAwardsInputType> ADAPTER = new ProtoAdapter_PBAwardsInputType();

  private final int value;

  PBAwardsInputType(int value) {
    this.value = value;
  }

  /**
   * @return the constant for {@code value} or null.
   */
  public static PBAwardsInputType fromValue(int value) {
    // Any number other than 0 or 1 gives null, and the enum adapter then throws
    // EnumConstantNotFoundException instead of returning a constant.
    switch (value) {
      case 0: return TYPE_MATCH_ADD_AWARDS;
      case 1: return TYPE_PALYER_ADD_AWARDS;
      default: return null;
    }
  }

  @Override public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBAwardsInputType extends EnumAdapter<PBAwardsInputType> {
    ProtoAdapter_PBAwardsInputType() {
      super(PBAwardsInputType.class);
    }

    @Override protected PBAwardsInputType fromValue(int value) {
      return PBAwardsInputType.fromValue(value);
    }
  }
}
