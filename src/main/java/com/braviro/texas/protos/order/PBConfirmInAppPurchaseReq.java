/*
 * Carries an order id, a success flag, a transaction id and receipt data as an immutable message.
 * Instances come from the constructors or Builder.build(), and the shared ADAPTER writes them as
 * protobuf with tags 1 to 4 in that order, followed by any unknown fields kept during decoding.
 * Decoding fills a Builder tag by tag, so a field missing from the input stays null rather than
 * taking its DEFAULT_ value.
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

public final class PBConfirmInAppPurchaseReq extends Message<PBConfirmInAppPurchaseReq, PBConfirmInAppPurchaseReq.Builder> {
  public static final ProtoAdapter<PBConfirmInAppPurchaseReq> ADAPTER = new ProtoAdapter_PBConfirmInAppPurchaseReq();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ORDERID = 0L;

  /**
   * success is a boxed Boolean, so null, false and true are three distinct states: a set false is
   * still written as tag 2 with value 0, while null writes nothing.
   */
  public static final Boolean DEFAULT_SUCCESS = false;

  public static final String DEFAULT_TRANSACTIONID = "";

  public static final String DEFAULT_RECEIPTDATA = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long orderId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean success;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String transactionId;

  /**
   * The whole receipt string counts toward the size; 200 ASCII characters take 1 tag byte, 2
   * length bytes (200 is above 127) and 200 data bytes.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String receiptData;

  /**
   * Shortcut for a message that has no unknown fields.
   */
  public PBConfirmInAppPurchaseReq(Long orderId, Boolean success, String transactionId,
      String receiptData) {
    this(orderId, success, transactionId, receiptData, ByteString.EMPTY);
  }

  public PBConfirmInAppPurchaseReq(Long orderId, Boolean success, String transactionId,
      String receiptData, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.orderId = orderId;
    this.success = success;
    this.transactionId = transactionId;
    this.receiptData = receiptData;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.orderId = orderId;
    builder.success = success;
    builder.transactionId = transactionId;
    builder.receiptData = receiptData;
    // Unknown fields are copied too, so newBuilder().build() returns a message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBConfirmInAppPurchaseReq)) return false;
    PBConfirmInAppPurchaseReq o = (PBConfirmInAppPurchaseReq) other;
    // Unknown fields are compared first, then the four fields in tag order, with Internal.equals
    // treating two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(orderId, o.orderId)
        && Internal.equals(success, o.success)
        && Internal.equals(transactionId, o.transactionId)
        && Internal.equals(receiptData, o.receiptData);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each field folds in as result * 37 + its hash, so order matters: swapping the values of
      // transactionId and receiptData gives a different hash.
      result = unknownFields().hashCode();
      result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
      result = result * 37 + (success != null ? success.hashCode() : 0);
      result = result * 37 + (transactionId != null ? transactionId.hashCode() : 0);
      result = result * 37 + (receiptData != null ? receiptData.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (orderId != null) builder.append(", orderId=").append(orderId);
    if (success != null) builder.append(", success=").append(success);
    if (transactionId != null) builder.append(", transactionId=").append(transactionId);
    if (receiptData != null) builder.append(", receiptData=").append(receiptData);
    // transactionId and receiptData are printed in full, with no trimming or masking.
    return builder.replace(0, 2, "PBConfirmInAppPurchaseReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBConfirmInAppPurchaseReq extends ProtoAdapter<PBConfirmInAppPurchaseReq> {
    public ProtoAdapter_PBConfirmInAppPurchaseReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBConfirmInAppPurchaseReq.class);
    }

    @Override
    public int encodedSize(PBConfirmInAppPurchaseReq value) {
      // Null fields add 0, so orderId 1, success true, transactionId "t1" and no receiptData come
      // to 2 + 2 + 4 + 0 = 8 bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.orderId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.success)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.transactionId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.receiptData)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBConfirmInAppPurchaseReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.orderId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.success);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transactionId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.receiptData);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBConfirmInAppPurchaseReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag replaces the earlier value; a second receiptData, for example, overwrites
      // the first.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.orderId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.transactionId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.receiptData(ProtoAdapter.STRING.decode(reader)); break;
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
    public PBConfirmInAppPurchaseReq redact(PBConfirmInAppPurchaseReq value) {
      // Redaction keeps all four fields, including transactionId and receiptData, and removes only
      // unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBConfirmInAppPurchaseReq, Builder> {
    public Long orderId;

    public Boolean success;

    public String transactionId;

    public String receiptData;

    public Builder() {
    }

    public Builder orderId(Long orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    public Builder transactionId(String transactionId) {
      this.transactionId = transactionId;
      return this;
    }

    public Builder receiptData(String receiptData) {
      this.receiptData = receiptData;
      return this;
    }

    @Override
    public PBConfirmInAppPurchaseReq build() {
      // buildUnknownFields gathers whatever decode or addUnknownFields put into the builder, so
      // unrecognised tags reach the new message.
      return new PBConfirmInAppPurchaseReq(orderId, success, transactionId, receiptData, super.buildUnknownFields());
    }
  }
}
