/*
 * Protobuf enum of device platforms, with the unknown platform as 0, Android as 1 and iOS as 2;
 * the nested EnumAdapter uses fromValue to turn decoded numbers back into constants.
 */
package com.braviro.framework.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 设备类型
 */
public enum PBDeviceType implements WireEnum {
  DEVICE_UNKNOWN(0),
  DEVICE_ANDROID(1),
  DEVICE_IOS(2);

  public static final ProtoAdapter<PBDeviceType> ADAPTER = new ProtoAdapter_PBDeviceType();

  private final int value;

  PBDeviceType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBDeviceType fromValue(int value) {
    // Returns null for other numbers, so the adapter throws EnumConstantNotFoundException, which
    // PBDevice's decode catches to keep the number as an unknown field.
    switch (value) {
      case 0: return DEVICE_UNKNOWN;
      case 1: return DEVICE_ANDROID;
      case 2: return DEVICE_IOS;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_PBDeviceType extends EnumAdapter<PBDeviceType> {
    ProtoAdapter_PBDeviceType() {
      super(PBDeviceType.class);
    }

    @Override
    protected PBDeviceType fromValue(int value) {
      return PBDeviceType.fromValue(value);
    }
  }
}
