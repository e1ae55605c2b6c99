/*
 * Lists two product platforms with their protobuf numbers, plus an EnumAdapter that maps wire
 * numbers to constants through fromValue.
 */
package com.braviro.texas.protos.order;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBProductType implements WireEnum {
  PRODUCT_ANDROID(0),

  PRODUCT_IOS(1);

  public static final ProtoAdapter<PBProductType> ADAPTER = new ProtoAdapter_PBProductType();

  private final int value;

  PBProductType(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number other than 0 or 1, for example 2, and the adapter reports that as
   * a missing constant.
   */
  public static PBProductType fromValue(int value) {
    switch (value) {
      case 0: return PRODUCT_ANDROID;
      case 1: return PRODUCT_IOS;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBProductType extends EnumAdapter<PBProductType> {
    ProtoAdapter_PBProductType() {
      super(PBProductType.class);
    }

    @Override
    protected PBProductType fromValue(int value) {
      return PBProductType.fromValue(value);
    }
  }
}
