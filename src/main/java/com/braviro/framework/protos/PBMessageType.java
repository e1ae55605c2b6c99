/*
 * Maps framework message kinds to the integer codes carried on the wire and back, so the Wire
 * library can read and write them as protobuf enum fields. ADAPTER passes decoding to fromValue,
 * and getValue supplies the code when encoding.
 */
package com.braviro.framework.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 框架消息类型，取值在1000以下，不与PBTexasMessageType重叠
 */
public enum PBMessageType implements WireEnum {
  DEFAULT_TYPE(0),
  /**
   * 获取基础配置
   */
  BASIC_CONFIG_GET(101),

  /**
   * 检查版本更新
   */
  VERSION_CHECK(102),

  /**
   * 获取七牛上传凭证（请求 PBIntValue = PBQiniuTag，返回 PBStrValue）
   */
  QINIU_TOKEN_GET(103),

  /**
   * 提交反馈
   */
  FEEDBACK_ADD(201),

  /**
   * 创建分享
   */
  SHARE_CREATE(301),

  /**
   * 上报分享成功
   */
  SHARE_SUCCEED(302);

  public static final ProtoAdapter<PBMessageType> ADAPTER = new ProtoAdapter_PBMessageType();

  private final int value;

  PBMessageType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBMessageType fromValue(int value) {
    // Each case must match a constant's constructor argument. A constant added without a case
    // decodes to null, which the adapter rejects as an unknown value. For example, 103 maps to
    // QINIU_TOKEN_GET, while 104 falls to default.
    switch (value) {
      case 0: return DEFAULT_TYPE;
      case 101: return BASIC_CONFIG_GET;
      case 102: return VERSION_CHECK;
      case 103: return QINIU_TOKEN_GET;
      case 201: return FEEDBACK_ADD;
      case 301: return SHARE_CREATE;
      case 302: return SHARE_SUCCEED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_PBMessageType extends EnumAdapter<PBMessageType> {
    ProtoAdapter_PBMessageType() {
      super(PBMessageType.class);
    }

    @Override
    protected PBMessageType fromValue(int value) {
      return PBMessageType.fromValue(value);
    }
  }
}
