/*
 * Wire protobuf enum for the audience of a system notice. Each constant maps to its wire number, 0
 * or 1.
 */
package com.braviro.texas.protos.notice;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 系统公告类型
 */
public enum PBSystemNoticeType implements WireEnum {
  /**
   * 向所有用户发送的系统通知
   */
  SYSTEM_NOTICE_TO_ALL_USERS(0),

  /**
   * 向指定用户发送的系统通知
   */
  SYSTEM_NOTICE_TO_USER_ID(1);

  public static final ProtoAdapter<PBSystemNoticeType> ADAPTER = new ProtoAdapter_PBSystemNoticeType();

  private final int value;

  private PBSystemNoticeType(int value) {
    this.value = value;
  }

  public static PBSystemNoticeType fromValue(int value) {
    switch (value) {
      case 0: return SYSTEM_NOTICE_TO_ALL_USERS;
      case 1: return SYSTEM_NOTICE_TO_USER_ID;
      // Unknown numbers return null. The EnumAdapter then throws, and PBSystemNotice's decoder
      // turns that into an unknown field on tag 2.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBSystemNoticeType extends EnumAdapter<PBSystemNoticeType> {
    ProtoAdapter_PBSystemNoticeType() {
      super(PBSystemNoticeType.class);
    }

    @Override
    protected PBSystemNoticeType fromValue(int value) {
      return PBSystemNoticeType.fromValue(value);
    }
  }
}
