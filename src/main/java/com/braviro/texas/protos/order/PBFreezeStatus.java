/*
 * Maps the three freeze states to and from their protobuf wire numbers 0, 1 and 2, and supplies
 * the adapter Wire uses to read and write this enum inside messages.
 */
package com.braviro.texas.protos.order;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBFreezeStatus implements WireEnum {
  UNCONFIRMED(0),
  CONFIRM(1),
  CANCEL(2);

  public static final ProtoAdapter<PBFreezeStatus> ADAPTER = new ProtoAdapter_PBFreezeStatus();

  private final int value;

  private PBFreezeStatus(int value) {
    this.value = value;
  }

  public static PBFreezeStatus fromValue(int value) {
    switch (value) {
      case 0: return UNCONFIRMED;
      case 1: return CONFIRM;
      case 2: return CANCEL;
      // Any other number, such as 3, yields null, which the Wire enum adapter reports as an
      // unknown enum constant.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBFreezeStatus extends EnumAdapter<PBFreezeStatus> {
    ProtoAdapter_PBFreezeStatus() {
      super(PBFreezeStatus.class);
    }

    @Override
    protected PBFreezeStatus fromValue(int value) {
      return PBFreezeStatus.fromValue(value);
    }
  }
}
