/*
 * Maps three chip stack depths, shallow, middle and deep, to protobuf enum numbers 0 to 2, with a
 * nested Wire adapter that decodes numbers through fromValue.
 */
package com.braviro.texas.protos.manual;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 筹码堆
 */
@SuppressWarnings("ALL")
public enum PBChipStack implements WireEnum {
  CHIP_STACK_SHALLOW(0), // 浅筹码
  CHIP_STACK_MIDDLE(1), // 中等筹码
  CHIP_STACK_DEEP(2), // 深筹码
  ;

  public static final ProtoAdapter<PBChipStack> ADAPTER = new ProtoAdapter_PBChipStack();

  private final int value;

  private PBChipStack(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBChipStack fromValue(int value) {
    switch (value) {
      case 0: return CHIP_STACK_SHALLOW;
      case 1: return CHIP_STACK_MIDDLE;
      case 2: return CHIP_STACK_DEEP;
      // Any other number, negative ones included, returns null, so the adapter treats it as an
      // unknown constant.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * The one shared instance is ADAPTER; it hands number lookup to fromValue.
   */
  static final class ProtoAdapter_PBChipStack extends EnumAdapter<PBChipStack> {
    ProtoAdapter_PBChipStack() {
      super(PBChipStack.class);
    }

    @Override
    protected PBChipStack fromValue(int value) {
      return PBChipStack.fromValue(value);
    }
  }
}
