/*
 * Protobuf enum of user types with wire numbers 0 to 3 and 10, plus an adapter that decodes
 * numbers back into constants through fromValue.
 */
package com.braviro.texas.protos.user;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 用户类型
 */
public enum PBUserType implements WireEnum {
  /**
   * 普通用户
   */
  USER_NORMAL(0),

  /**
   * 员工
   */
  USER_STAFF(1),

  USER_OPERATION(2),

  /**
   * 官方
   */
  USER_OFFICIAL(3),

  /**
   * Numbers 4 to 9 are unassigned, so the guest number 10 is fixed on its own and does not follow
   * declaration position.
   */
  USER_GUEST(10);

  public static final ProtoAdapter<PBUserType> ADAPTER = new ProtoAdapter_PBUserType();

  private final int value;

  private PBUserType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns null for unassigned numbers such as 4 or 11. The adapter reports that as an unknown
   * constant, which a containing message's decoder may keep as an unknown field.
   */
  public static PBUserType fromValue(int value) {
    switch (value) {
      case 0: return USER_NORMAL;
      case 1: return USER_STAFF;
      case 2: return USER_OPERATION;
      case 3: return USER_OFFICIAL;
      case 10: return USER_GUEST;
      default: return null;
    }
  }

  static final class ProtoAdapter_PBUserType extends EnumAdapter<PBUserType> {
    ProtoAdapter_PBUserType() {
      super(PBUserType.class);
    }

    @Override
    protected PBUserType fromValue(int value) {
      return PBUserType.fromValue(value);
    }
  }
}
