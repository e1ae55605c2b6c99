/*
 * Protobuf enum of user status codes with wire numbers 0 and 1, plus an adapter that turns decoded
 * numbers back into constants through fromValue.
 */
package com.braviro.texas.protos.user;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 状态
 */
public enum PBUserStatus implements WireEnum {
  /**
   * 正常
   */
  USER_STATUS_NORMAL(0),

  /**
   * 锁定
   */
  USER_STATUS_LOCKED(1);

  public static final ProtoAdapter<PBUserStatus> ADAPTER = new ProtoAdapter_PBUserStatus();

  private final int value;

  private PBUserStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Maps a wire number to its constant and returns null for any other number, for example 2. The
   * enum adapter reports that null as an unknown constant.
   */
  public static PBUserStatus fromValue(int value) {
    switch (value) {
      case 0: return USER_STATUS_NORMAL;
      case 1: return USER_STATUS_LOCKED;
      default: return null;
    }
  }

  static final class ProtoAdapter_PBUserStatus extends EnumAdapter<PBUserStatus> {
    ProtoAdapter_PBUserStatus() {
      super(PBUserStatus.class);
    }

    @Override
    protected PBUserStatus fromValue(int value) {
      return PBUserStatus.fromValue(value);
    }
  }
}
