/*
 * Enumerates payment outcomes (pending, success and failure) as protobuf enum constants with codes
 * 0 to 2, and supplies the adapter Wire uses to encode and decode them.
 */
package com.braviro.framework.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBPaymentResult implements WireEnum {
  /**
   * 待支付
   */
  PAY_TO_BE_PAID(0),

  PAY_SUCCESS(1),
  PAY_FAILED(2);

  public static final ProtoAdapter<PBPaymentResult> ADAPTER = new ProtoAdapter_PBPaymentResult();

  private final int value;

  PBPaymentResult(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBPaymentResult fromValue(int value) {
    // Code 0 maps to the pending state; negative codes or codes above 2 return null.
    switch (value) {
      case 0: return PAY_TO_BE_PAID;
      case 1: return PAY_SUCCESS;
      case 2: return PAY_FAILED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_PBPaymentResult extends EnumAdapter<PBPaymentResult> {
    ProtoAdapter_PBPaymentResult() {
      super(PBPaymentResult.class);
    }

    @Override
    protected PBPaymentResult fromValue(int value) {
      return PBPaymentResult.fromValue(value);
    }
  }
}
