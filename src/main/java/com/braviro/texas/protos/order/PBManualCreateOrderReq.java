/*
 * Carries a request to create an order by hand for a user: user ID, order type, a diamond amount
 * and an operator remark. Instances are immutable; newBuilder copies every field and the unknown
 * bytes into a Builder, and build creates the new message. The nested adapter writes tags in the
 * order 1, 2, 5, 4, while decoding matches on tag number alone, so any order on the wire is
 * accepted. Tags it does not know, and order type numbers PBOrderType does not define, are kept as
 * unknown fields.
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

public final class PBManualCreateOrderReq extends Message<PBManualCreateOrderReq, PBManualCreateOrderReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBManualCreateOrderReq> ADAPTER = new ProtoAdapter_PBManualCreateOrderReq();

  /**
   * These are default constants for the four fields, but build passes the builder's values
   * straight through, so an unset field stays null rather than taking these values.
   */
  public static final Integer DEFAULT_USERID = 0;

  public static final PBOrderType DEFAULT_ORDERTYPE = PBOrderType.ORDER_CHARGE_DIAMONDS;

  public static final Long DEFAULT_DIAMONDS100 = 0L;

  public static final String DEFAULT_REMARK = "";

  /**
   * 用户ID
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 1
  )
  public final Integer userId;

  /**
   * Encoded as a protobuf enum varint via PBOrderType's adapter; a number that enum does not
   * define is not stored here but in the unknown fields.
   */
  @WireField(
      adapter = "com.braviro.texas.protos.order.PBOrderType#ADAPTER",
      tag = 2
  )
  public final PBOrderType orderType;

  /**
   * 发放钻石
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 5
  )
  public final Long diamonds100;

  /**
   * 操作备注
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String remark;

  public PBManualCreateOrderReq(Integer userId, PBOrderType orderType, Long diamonds100,
      String remark) {
    this(userId, orderType, diamonds100, remark, ByteString.EMPTY);
  }

  /**
   * userId is UINT32 and diamonds100 UINT64 on the wire but held in signed Java types, so values
   * above Integer.MAX_VALUE or Long.MAX_VALUE read back as negative; for example, userId
   * 3000000000 decodes as -1294967296.
   */
  public PBManualCreateOrderReq(Integer userId, PBOrderType orderType, Long diamonds100,
      String remark, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.orderType = orderType;
    this.diamonds100 = diamonds100;
    this.remark = remark;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.orderType = orderType;
    builder.diamonds100 = diamonds100;
    builder.remark = remark;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBManualCreateOrderReq)) return false;
    PBManualCreateOrderReq o = (PBManualCreateOrderReq) other;
    // Two requests are equal only when all four fields match, with Internal.equals treating two
    // nulls as equal, and their unknown bytes are identical.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(orderType, o.orderType)
        && Internal.equals(diamonds100, o.diamonds100)
        && Internal.equals(remark, o.remark);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; a computed value of 0 cannot be told apart from not
    // yet computed and is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (orderType != null ? orderType.hashCode() : 0);
      result = result * 37 + (diamonds100 != null ? diamonds100.hashCode() : 0);
      result = result * 37 + (remark != null ? remark.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (userId != null) builder.append(", userId=").append(userId);
    if (orderType != null) builder.append(", orderType=").append(orderType);
    if (diamonds100 != null) builder.append(", diamonds100=").append(diamonds100);
    if (remark != null) builder.append(", remark=").append(remark);
    // Replacing the first two characters strips the ", " that starts the first present field; with
    // only remark set to ok, this gives PBManualCreateOrderReq{remark=ok}.
    return builder.replace(0, 2, "PBManualCreateOrderReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBManualCreateOrderReq, Builder> {
    public Integer userId;

    public PBOrderType orderType;

    public Long diamonds100;

    public String remark;

    public Builder() {
    }

    /**
     * 用户ID
     */
    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    public Builder orderType(PBOrderType orderType) {
      this.orderType = orderType;
      return this;
    }

    /**
     * 发放钻石
     */
    public Builder diamonds100(Long diamonds100) {
      this.diamonds100 = diamonds100;
      return this;
    }

    /**
     * 操作备注
     */
    public Builder remark(String remark) {
      this.remark = remark;
      return this;
    }

    @Override
    public PBManualCreateOrderReq build() {
      return new PBManualCreateOrderReq(userId, orderType, diamonds100, remark, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBManualCreateOrderReq extends ProtoAdapter<PBManualCreateOrderReq> {
    public ProtoAdapter_PBManualCreateOrderReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBManualCreateOrderReq.class);
    }

    @Override
    public int encodedSize(PBManualCreateOrderReq value) {
      // Each null field adds zero bytes; a present remark costs one tag byte, a length varint and
      // its UTF-8 bytes, so the remark ok adds 4 bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.userId)
          + PBOrderType.ADAPTER.encodedSizeWithTag(2, value.orderType)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.diamonds100)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.remark)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBManualCreateOrderReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.userId);
      PBOrderType.ADAPTER.encodeWithTag(writer, 2, value.orderType);
      // Tag 5 is written before tag 4; decoders match on tag number, so this order does not change
      // what is read back.
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.diamonds100);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.remark);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBManualCreateOrderReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: {
            try {
              builder.orderType(PBOrderType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.diamonds100(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.remark(ProtoAdapter.STRING.decode(reader)); break;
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
    public PBManualCreateOrderReq redact(PBManualCreateOrderReq value) {
      // Redaction keeps all four fields, including remark, and only clears unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
