/*
 * Enumerates the payment channels as protobuf enum constants with wire codes 0 and 1, plus an
 * adapter that resolves codes through fromValue.
 */
package com.braviro.framework.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBPaymentChannel implements WireEnum {
  /**
   * 支付宝
   */
  PAY_ALI(0),

  /**
   * 微信支付
   */
  PAY_WECHAT(1);

  public static final ProtoAdapter<PBPaymentChannel> ADAPTER = new ProtoAdapter_PBPaymentChannel();

  private final int value;

  PBPaymentChannel(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBPaymentChannel fromValue(int value) {
    // Any code other than 0 or 1 yields null, which the enum adapter reports as an unknown
    // constant during decoding.
    switch (value) {
      case 0: return PAY_ALI;
      case 1: return PAY_WECHAT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_PBPaymentChannel extends EnumAdapter<PBPaymentChannel> {
    ProtoAdapter_PBPaymentChannel() {
      super(PBPaymentChannel.class);
    }

    @Override
    protected PBPaymentChannel fromValue(int value) {
      return PBPaymentChannel.fromValue(value);
    }
  }
}
