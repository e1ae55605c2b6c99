/*
 * Carries an order id and a string of payment parameters as an immutable message, with a Builder
 * for construction and the shared ADAPTER for protobuf encoding. decode reads tags into a Builder
 * and finishes with build(); encode writes tag 1 as an unsigned 64-bit varint, tag 2 as a
 * length-prefixed UTF-8 string, and then any unknown fields kept from decoding. A null field is
 * left off the wire and decodes back as null.
 */
package com.braviro.texas.protos.order;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBChargeRsp extends Message<PBChargeRsp, PBChargeRsp.Builder> {
  public static final ProtoAdapter<PBChargeRsp> ADAPTER = new ProtoAdapter_PBChargeRsp();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by build or decode; an absent orderId or paymentParams stays null, and only
   * callers can fall back to these values.
   */
  public static final Long DEFAULT_ORDERID = 0L;

  public static final String DEFAULT_PAYMENTPARAMS = "";

  /**
   * orderId 1 encodes as 2 bytes with its tag; the Long is treated as unsigned, so a negative
   * value takes ten varint bytes plus the tag.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long orderId;

  /**
   * Length-delimited: a paymentParams of "abc" costs one tag byte, one length byte and three data
   * bytes, 5 in all.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String paymentParams;

  public PBChargeRsp(Long orderId, String paymentParams) {
    this(orderId, paymentParams, ByteString.EMPTY);
  }

  public PBChargeRsp(Long orderId, String paymentParams, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.orderId = orderId;
    this.paymentParams = paymentParams;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.orderId = orderId;
    builder.paymentParams = paymentParams;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBChargeRsp)) return false;
    PBChargeRsp o = (PBChargeRsp) other;
    // Unknown fields count toward equality, so two messages with the same orderId and
    // paymentParams differ if only one of them carried extra tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(orderId, o.orderId)
        && Internal.equals(paymentParams, o.paymentParams);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
      result = result * 37 + (paymentParams != null ? paymentParams.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (orderId != null) builder.append(", orderId=").append(orderId);
    if (paymentParams != null) builder.append(", paymentParams=").append(paymentParams);
    return builder.replace(0, 2, "PBChargeRsp{").append('}').toString();
  }

  static final class ProtoAdapter_PBChargeRsp extends ProtoAdapter<PBChargeRsp> {
    public ProtoAdapter_PBChargeRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBChargeRsp.class);
    }

    @Override
    public int encodedSize(PBChargeRsp value) {
      // This sum must match what encode writes, since a length-delimited message is prefixed with
      // this size when it is written inside another message.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.orderId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.paymentParams)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBChargeRsp value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.orderId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.paymentParams);
      // Unknown fields always come after tags 1 and 2, so their original position among the known
      // fields is not kept.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBChargeRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.orderId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.paymentParams(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type, which consumes its
            // bytes and keeps them for re-encoding.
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
    public PBChargeRsp redact(PBChargeRsp value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; orderId and paymentParams are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBChargeRsp, Builder> {
    public Long orderId;

    public String paymentParams;

    public Builder() {
    }

    public Builder orderId(Long orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder paymentParams(String paymentParams) {
      this.paymentParams = paymentParams;
      return this;
    }

    @Override
    public PBChargeRsp build() {
      return new PBChargeRsp(orderId, paymentParams, super.buildUnknownFields());
    }
  }
}
