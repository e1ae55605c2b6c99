/*
 * Selects which date a charge search filters on, either creation or payment. It carries the
 * protobuf numbers and the EnumAdapter that maps a wire value to these constants.
 */
package com.braviro.texas.protos.order;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBSearchChargesDateType implements WireEnum {
  /**
   * 创建日期
   */
  CHARGE_SEARCH_CREATE_DATE(0),

  /**
   * 支付日期
   */
  CHARGE_SEARCH_CONFIRM_DATE(1);

  public static final ProtoAdapter<PBSearchChargesDateType> ADAPTER = new ProtoAdapter_PBSearchChargesDateType();

  private final int value;

  PBSearchChargesDateType(int value) {
    this.value = value;
  }

  /**
   * Any number other than 0 and 1 gives null, which makes the adapter throw
   * EnumConstantNotFoundException. PBSearchChargesReq catches that and keeps the raw number as an
   * unknown field.
   */
  public static PBSearchChargesDateType fromValue(int value) {
    switch (value) {
      case 0: return CHARGE_SEARCH_CREATE_DATE;
      case 1: return CHARGE_SEARCH_CONFIRM_DATE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBSearchChargesDateType extends EnumAdapter<PBSearchChargesDateType> {
    ProtoAdapter_PBSearchChargesDateType() {
      super(PBSearchChargesDateType.class);
    }

    @Override
    protected PBSearchChargesDateType fromValue(int value) {
      return PBSearchChargesDateType.fromValue(value);
    }
  }
}
