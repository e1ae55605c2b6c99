/*
 * Lists framework-level result codes as a protobuf enum. fromValue maps wire integers back to
 * constants, and the nested adapter uses it when decoding, so numbers outside the listed set,
 * including 6 to 9, resolve to null.
 */
package com.braviro.framework.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 框架错误码，业务错误码见PBTexasError
 */
public enum PBError implements WireEnum {
  /**
   * 成功
   */
  SUCCESS(0),

  /**
   * 未知错误
   */
  UNKNOWN(1),

  /**
   * 服务端返回数据为空
   */
  RESPONSE_SERVICE_DATA_NULL(2),

  /**
   * 转换数据失败
   */
  PARSE_MESSAGE_DATA_EXCEPTION(3),

  /**
   * 客户端处理异常
   */
  APP_CLIENT_CATCH_EXCEPTION(4),

  /**
   * 网络错误
   */
  APP_NETWORK_ERROR(5),

  /**
   * 未登录或登录已失效
   */
  NOT_LOGIN(10),

  /**
   * 参数错误
   */
  PARAM_ERROR(11),

  /**
   * 不支持的消息类型
   */
  UNSUPPORTED_MESSAGE_TYPE(12),

  /**
   * 解密失败
   */
  DECRYPT_FAILED(13);

  public static final ProtoAdapter<PBError> ADAPTER = new ProtoAdapter_PBError();

  /**
   * The number written on the wire for this constant; it is not the ordinal, since the numbering
   * jumps from 5 to 10.
   */
  private final int value;

  PBError(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBError fromValue(int value) {
    switch (value) {
      case 0: return SUCCESS;
      case 1: return UNKNOWN;
      case 2: return RESPONSE_SERVICE_DATA_NULL;
      case 3: return PARSE_MESSAGE_DATA_EXCEPTION;
      case 4: return APP_CLIENT_CATCH_EXCEPTION;
      case 5: return APP_NETWORK_ERROR;
      case 10: return NOT_LOGIN;
      case 11: return PARAM_ERROR;
      case 12: return UNSUPPORTED_MESSAGE_TYPE;
      case 13: return DECRYPT_FAILED;
      // Null marks an unassigned number, so callers must check for it rather than expect UNKNOWN.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_PBError extends EnumAdapter<PBError> {
    ProtoAdapter_PBError() {
      super(PBError.class);
    }

    @Override
    protected PBError fromValue(int value) {
      // Delegates to the static lookup so that decoding and fromValue share one mapping.
      return PBError.fromValue(value);
    }
  }
}
