/*
 * Carries a product-list query: an INT32 product type under tag 1 and a three-state PBBoolValue
 * under tag 2 that, per its field comment, selects whether blocked products are queried. The
 * message is immutable and is changed by copying it through newBuilder into a Builder and building
 * a new instance. Its nested adapter sizes, writes and reads the two fields and passes other tags
 * through as unknown fields.
 */
package com.braviro.texas.protos.order;

import com.braviro.framework.protos.PBBoolValue;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBListProductsReq extends Message<PBListProductsReq, PBListProductsReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBListProductsReq> ADAPTER = new ProtoAdapter_PBListProductsReq();

  /**
   * These are Wire default constants, but build does not apply them, so a field left unset on the
   * Builder stays null and is omitted when encoding.
   */
  public static final Integer DEFAULT_PRODUCTTYPE = 0;

  public static final PBBoolValue DEFAULT_DISABLED = PBBoolValue.BOOL_NONE;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 1
  )
  public final Integer productType;

  /**
   * 是否查询屏蔽的商品
   */
  @WireField(
      adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER",
      tag = 2
  )
  public final PBBoolValue disabled;

  public PBListProductsReq(Integer productType, PBBoolValue disabled) {
    this(productType, disabled, ByteString.EMPTY);
  }

  public PBListProductsReq(Integer productType, PBBoolValue disabled, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.productType = productType;
    this.disabled = disabled;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.productType = productType;
    builder.disabled = disabled;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListProductsReq)) return false;
    PBListProductsReq o = (PBListProductsReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(productType, o.productType)
        && Internal.equals(disabled, o.disabled);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Null fields hash as 0 and each step multiplies by 37, so field order matters; the result
      // is cached in the inherited hashCode field, with 0 meaning not yet computed.
      result = result * 37 + (productType != null ? productType.hashCode() : 0);
      result = result * 37 + (disabled != null ? disabled.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (productType != null) builder.append(", productType=").append(productType);
    if (disabled != null) builder.append(", disabled=").append(disabled);
    // Dropping the first two characters removes the leading ", " added by the first present field;
    // with neither field set the output is PBListProductsReq{}.
    return builder.replace(0, 2, "PBListProductsReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBListProductsReq, Builder> {
    public Integer productType;

    public PBBoolValue disabled;

    public Builder() {
    }

    public Builder productType(Integer productType) {
      this.productType = productType;
      return this;
    }

    /**
     * 是否查询屏蔽的商品
     */
    public Builder disabled(PBBoolValue disabled) {
      this.disabled = disabled;
      return this;
    }

    @Override
    public PBListProductsReq build() {
      return new PBListProductsReq(productType, disabled, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBListProductsReq extends ProtoAdapter<PBListProductsReq> {
    public ProtoAdapter_PBListProductsReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListProductsReq.class);
    }

    @Override
    public int encodedSize(PBListProductsReq value) {
      // INT32 uses varint encoding, so a negative product type such as -1 takes ten bytes plus the
      // tag byte.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.productType)
          + PBBoolValue.ADAPTER.encodedSizeWithTag(2, value.disabled)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListProductsReq value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.productType);
      PBBoolValue.ADAPTER.encodeWithTag(writer, 2, value.disabled);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListProductsReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.productType(ProtoAdapter.INT32.decode(reader)); break;
          case 2: {
            // An enum number that PBBoolValue does not define makes its adapter throw; the number
            // is then kept as an unknown VARINT field under tag 2 and disabled stays null, so
            // re-encoding still writes the original number.
            try {
              builder.disabled(PBBoolValue.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any tag other than 1 and 2 is decoded by the raw adapter for its wire type and kept,
            // so encode writes its bytes back out.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the length-delimited scope opened by beginMessage; the token ties the two calls
      // together, so they must stay paired.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBListProductsReq redact(PBListProductsReq value) {
      // Neither field is a message, so redaction only clears unknown fields and keeps productType
      // and disabled as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
