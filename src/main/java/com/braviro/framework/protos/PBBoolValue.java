/*
 * Protobuf enum with a third state besides true and false, numbered 0 for the unrestricted state,
 * 1 for true and 2 for false, so false is not the zero value.
 */
package com.braviro.framework.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 三态布尔，用于查询条件
 */
public enum PBBoolValue implements WireEnum {
  /**
   * 不限
   */
  BOOL_NONE(0),

  BOOL_TRUE(1),
  BOOL_FALSE(2);

  public static final ProtoAdapter<PBBoolValue> ADAPTER = new ProtoAdapter_PBBoolValue();

  private final int value;

  PBBoolValue(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBBoolValue fromValue(int value) {
    // Reverses that numbering; any other number gives null, and the nested EnumAdapter then
    // reports it as an unknown constant during decoding.
    switch (value) {
      case 0: return BOOL_NONE;
      case 1: return BOOL_TRUE;
      case 2: return BOOL_FALSE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_PBBoolValue extends EnumAdapter<PBBoolValue> {
    ProtoAdapter_PBBoolValue() {
      super(PBBoolValue.class);
    }

    @Override
    protected PBBoolValue fromValue(int value) {
      return PBBoolValue.fromValue(value);
    }
  }
}
