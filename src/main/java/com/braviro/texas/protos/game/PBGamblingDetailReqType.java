/*
 * Lists what a PBGamblingDetailReq can ask for, each constant tied to its protobuf number:
 * ALL_INFO is 0 and GAMER_COUNT_ONLY is 1.
 */
package com.braviro.texas.protos.game;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 详情请求类型
 */
public enum PBGamblingDetailReqType implements WireEnum {
  /**
   * 所有信息
   */
  ALL_INFO(0),

  /**
   * 只返回人数
   */
  GAMER_COUNT_ONLY(1);

  public static final ProtoAdapter<PBGamblingDetailReqType> ADAPTER = new ProtoAdapter_PBGamblingDetailReqType();

  private final int value;

  PBGamblingDetailReqType(int value) {
    this.value = value;
  }

  /**
   * Any number other than 0 or 1 gives null, which ADAPTER turns into
   * EnumConstantNotFoundException; the message decoder catches it and keeps the number as an
   * unknown field.
   */
  public static PBGamblingDetailReqType fromValue(int value) {
    switch (value) {
      case 0: return ALL_INFO;
      case 1: return GAMER_COUNT_ONLY;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBGamblingDetailReqType extends EnumAdapter<PBGamblingDetailReqType> {
    ProtoAdapter_PBGamblingDetailReqType() {
      super(PBGamblingDetailReqType.class);
    }

    @Override
    protected PBGamblingDetailReqType fromValue(int value) {
      return PBGamblingDetailReqType.fromValue(value);
    }
  }
}
