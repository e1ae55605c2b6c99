/*
 * Holds a product id and a payment channel as an immutable message, and converts it to and from
 * protobuf bytes through the shared ADAPTER. Builder collects field values and unknown fields, and
 * its build() is what both decode and newBuilder rely on to make new instances. The adapter writes
 * tag 1 as an unsigned varint and tag 2 through the PBPaymentChannel adapter, then appends the
 * unknown fields kept from decoding, so tags this class does not know survive a decode and
 * re-encode. Either field may be null, which means it is absent on the wire.
 */
package com.braviro.texas.protos.order;

import com.braviro.framework.protos.PBPaymentChannel;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBChargeReq extends Message<PBChargeReq, PBChargeReq.Builder> {
  public static final ProtoAdapter<PBChargeReq> ADAPTER = new ProtoAdapter_PBChargeReq();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class puts DEFAULT_PRODUCTID or DEFAULT_PAYMENTCHANNEL into a null field; a
   * caller that wants a fallback for an absent field must apply these itself.
   */
  public static final Integer DEFAULT_PRODUCTID = 0;

  public static final PBPaymentChannel DEFAULT_PAYMENTCHANNEL = PBPaymentChannel.PAY_ALI;

  /**
   * Held as a Java Integer but written as an unsigned 32-bit varint: a productId of 5 costs 2
   * bytes (one tag byte, one value byte), and 300 costs 3.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer productId;

  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPaymentChannel#ADAPTER"
  )
  public final PBPaymentChannel paymentChannel;

  public PBChargeReq(Integer productId, PBPaymentChannel paymentChannel) {
    this(productId, paymentChannel, ByteString.EMPTY);
  }

  public PBChargeReq(Integer productId, PBPaymentChannel paymentChannel, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.productId = productId;
    this.paymentChannel = paymentChannel;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.productId = productId;
    builder.paymentChannel = paymentChannel;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBChargeReq)) return false;
    PBChargeReq o = (PBChargeReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(productId, o.productId)
        && Internal.equals(paymentChannel, o.paymentChannel);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // result that is itself 0 is simply recomputed on each call, which gives the same answer
    // because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (productId != null ? productId.hashCode() : 0);
      result = result * 37 + (paymentChannel != null ? paymentChannel.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (productId != null) builder.append(", productId=").append(productId);
    if (paymentChannel != null) builder.append(", paymentChannel=").append(paymentChannel);
    // Every appended field starts with ", ", so replacing the first two characters gives
    // "PBChargeReq{productId=5, ...}"; with no field set the buffer is empty, replace clamps its
    // end, and the result is "PBChargeReq{}".
    return builder.replace(0, 2, "PBChargeReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBChargeReq extends ProtoAdapter<PBChargeReq> {
    public ProtoAdapter_PBChargeReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBChargeReq.class);
    }

    @Override
    public int encodedSize(PBChargeReq value) {
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.productId)
          + PBPaymentChannel.ADAPTER.encodedSizeWithTag(2, value.paymentChannel)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBChargeReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.productId);
      PBPaymentChannel.ADAPTER.encodeWithTag(writer, 2, value.paymentChannel);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBChargeReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is handed back to endMessage after the loop to close this
      // message's bounds in the reader.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a tag seen twice overwrites the earlier
      // value, because the builder setters just assign.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.productId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: {
            try {
              builder.paymentChannel(PBPaymentChannel.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBChargeReq redact(PBChargeReq value) {
      Builder builder = value.newBuilder();
      // Redaction only drops unknown fields; productId and paymentChannel are copied unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBChargeReq, Builder> {
    public Integer productId;

    public PBPaymentChannel paymentChannel;

    public Builder() {
    }

    public Builder productId(Integer productId) {
      this.productId = productId;
      return this;
    }

    public Builder paymentChannel(PBPaymentChannel paymentChannel) {
      this.paymentChannel = paymentChannel;
      return this;
    }

    @Override
    public PBChargeReq build() {
      return new PBChargeReq(productId, paymentChannel, super.buildUnknownFields());
    }
  }
}
