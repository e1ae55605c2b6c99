/*
 * Maps authentication status numbers 0–4 on the wire to enum constants and back, and ADAPTER lets
 * Wire messages read and write fields of this type through fromValue and getValue.
 */
package com.braviro.texas.protos.club;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBAuthenStatus implements WireEnum {
  AUTHEN_NONE(0),

  AUTHEN_WAITING(1),

  AUTHEN_PASS(2),

  AUTHEN_PASS_PLUS(3),

  AUTHEN_REJECT(4);

  public static final ProtoAdapter<PBAuthenStatus> ADAPTER = new ProtoAdapter_PBAuthenStatus();

  private final int value;

  PBAuthenStatus(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number outside 0–4, such as 7, instead of throwing.
   */
  public static PBAuthenStatus fromValue(int value) {
    switch (value) {
      case 0: return AUTHEN_NONE;
      case 1: return AUTHEN_WAITING;
      case 2: return AUTHEN_PASS;
      case 3: return AUTHEN_PASS_PLUS;
      case 4: return AUTHEN_REJECT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBAuthenStatus extends EnumAdapter<PBAuthenStatus> {
    ProtoAdapter_PBAuthenStatus() {
      super(PBAuthenStatus.class);
    }

    /**
     * Delegates so that the switch above stays the single number-to-constant table.
     */
    @Override
    protected PBAuthenStatus fromValue(int value) {
      return PBAuthenStatus.fromValue(value);
    }
  }
}
