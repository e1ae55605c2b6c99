/*
 * Three share destinations, each bound to a fixed wire number that the nested EnumAdapter writes
 * and reads as a varint; fromValue turns a number back into a constant.
 */
package com.braviro.framework.protos.share;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBShareChannel implements WireEnum {
  /**
   * 微信好友
   */
  SHARE_WECHAT_SESSION(0),

  /**
   * 微信朋友圈
   */
  SHARE_WECHAT_MOMENT(1),

  SHARE_QQ(2);

  public static final ProtoAdapter<PBShareChannel> ADAPTER = new ProtoAdapter_PBShareChannel();

  /**
   * Number sent on the wire; it is fixed for each constant and does not depend on ordinal order.
   */
  private final int value;

  PBShareChannel(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBShareChannel fromValue(int value) {
    switch (value) {
      case 0: return SHARE_WECHAT_SESSION;
      case 1: return SHARE_WECHAT_MOMENT;
      case 2: return SHARE_QQ;
      // Numbers outside 0 to 2 give null, which the adapter reports as
      // EnumConstantNotFoundException. PBCreateShareReq decode catches that exception and keeps
      // the raw value as an unknown field.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_PBShareChannel extends EnumAdapter<PBShareChannel> {
    ProtoAdapter_PBShareChannel() {
      super(PBShareChannel.class);
    }

    @Override
    protected PBShareChannel fromValue(int value) {
      return PBShareChannel.fromValue(value);
    }
  }
}
