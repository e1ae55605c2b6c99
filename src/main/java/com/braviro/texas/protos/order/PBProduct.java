/*
 * Describes one product as an immutable Wire protobuf message: an id, two strings, a
 * PBProductType, several unsigned amounts, an order number, a disabled flag, a nested PBAdmin and
 * a final uint64. Instances come from the nested Builder, filled either by hand or by the
 * adapter's decode, and newBuilder copies an instance back into a Builder for editing. The
 * adapter's encodedSize and encode walk the same fields in the same order. decode fills a Builder
 * tag by tag and keeps any tag or enum number it cannot map as unknown fields, so they survive a
 * round trip.
 */
package com.braviro.texas.protos.order;

import com.braviro.framework.protos.admin.PBAdmin;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBProduct extends Message<PBProduct, PBProduct.Builder> {
  /**
   * Single codec instance used for sizing, encoding, decoding and redacting; the constructors hand
   * it to Message through super.
   */
  public static final ProtoAdapter<PBProduct> ADAPTER = new ProtoAdapter_PBProduct();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is applied by this class: a field missing from the input stays
   * null, so a reader wanting protobuf defaults has to substitute these itself.
   */
  public static final Integer DEFAULT_PRODUCTID = 0;

  public static final String DEFAULT_PRODUCTNAME = "";

  public static final String DEFAULT_APPLEPRODUCTID = "";

  public static final PBProductType DEFAULT_PRODUCTTYPE = PBProductType.PRODUCT_ANDROID;

  public static final Long DEFAULT_DIAMONDAMOUNT = 0L;

  public static final Long DEFAULT_DIAMONDAMOUNT100 = 0L;

  public static final Long DEFAULT_RMBPRICE = 0L;

  public static final Integer DEFAULT_ORDER = 0;

  public static final Boolean DEFAULT_DISABLED = false;

  public static final Long DEFAULT_LASTMODIFYDATE = 0L;

  /**
   * Decoded through UINT32 into a Java Integer, so a wire value above 2147483647 reads back
   * negative; 4294967295, for example, comes back as -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer productId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String productName;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appleProductId;

  @WireField(
      tag = 4,
      adapter = "com.braviro.texas.protos.order.PBProductType#ADAPTER"
  )
  public final PBProductType productType;

  /**
   * UINT64 values land in a signed Long, so a wire value above Long.MAX_VALUE reads back negative;
   * the same holds for the other uint64 fields.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long diamondAmount;

  /**
   * Tag 11 is declared between tags 5 and 6, and encode follows declaration order, so it is
   * written before tag 6; decode accepts tags in any order.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long diamondAmount100;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long rmbPrice;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer order;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean disabled;

  /**
   * The only nested message among the fields, and the only one that redact rewrites.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin lastModifyAdmin;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long lastModifyDate;

  /**
   * Form with no unknown fields; any argument may be null, meaning that field is absent.
   */
  public PBProduct(Integer productId, String productName, String appleProductId,
      PBProductType productType, Long diamondAmount, Long diamondAmount100, Long rmbPrice,
      Integer order, Boolean disabled, PBAdmin lastModifyAdmin, Long lastModifyDate) {
    this(productId, productName, appleProductId, productType, diamondAmount, diamondAmount100, rmbPrice, order, disabled, lastModifyAdmin, lastModifyDate, ByteString.EMPTY);
  }

  public PBProduct(Integer productId, String productName, String appleProductId,
      PBProductType productType, Long diamondAmount, Long diamondAmount100, Long rmbPrice,
      Integer order, Boolean disabled, PBAdmin lastModifyAdmin, Long lastModifyDate,
      ByteString unknownFields) {
    // Values are stored as given, with no copying, checking or defaulting, so a null stays null.
    super(ADAPTER, unknownFields);
    this.productId = productId;
    this.productName = productName;
    this.appleProductId = appleProductId;
    this.productType = productType;
    this.diamondAmount = diamondAmount;
    this.diamondAmount100 = diamondAmount100;
    this.rmbPrice = rmbPrice;
    this.order = order;
    this.disabled = disabled;
    this.lastModifyAdmin = lastModifyAdmin;
    this.lastModifyDate = lastModifyDate;
  }

  @Override
  public Builder newBuilder() {
    // Every field and the unknown bytes are copied, so calling build() on an unchanged builder
    // gives a message equal to this one.
    Builder builder = new Builder();
    builder.productId = productId;
    builder.productName = productName;
    builder.appleProductId = appleProductId;
    builder.productType = productType;
    builder.diamondAmount = diamondAmount;
    builder.diamondAmount100 = diamondAmount100;
    builder.rmbPrice = rmbPrice;
    builder.order = order;
    builder.disabled = disabled;
    builder.lastModifyAdmin = lastModifyAdmin;
    builder.lastModifyDate = lastModifyDate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBProduct)) return false;
    PBProduct o = (PBProduct) other;
    // Internal.equals treats two nulls as equal, so absent fields match each other; unknown fields
    // must also match byte for byte.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(productId, o.productId)
        && Internal.equals(productName, o.productName)
        && Internal.equals(appleProductId, o.appleProductId)
        && Internal.equals(productType, o.productType)
        && Internal.equals(diamondAmount, o.diamondAmount)
        && Internal.equals(diamondAmount100, o.diamondAmount100)
        && Internal.equals(rmbPrice, o.rmbPrice)
        && Internal.equals(order, o.order)
        && Internal.equals(disabled, o.disabled)
        && Internal.equals(lastModifyAdmin, o.lastModifyAdmin)
        && Internal.equals(lastModifyDate, o.lastModifyDate);
  }

  @Override
  public int hashCode() {
    // Starts from the unknown-field hash and folds in each field in declaration order with
    // multiplier 37, with null counting as 0; the result is cached, and 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (productId != null ? productId.hashCode() : 0);
      result = result * 37 + (productName != null ? productName.hashCode() : 0);
      result = result * 37 + (appleProductId != null ? appleProductId.hashCode() : 0);
      result = result * 37 + (productType != null ? productType.hashCode() : 0);
      result = result * 37 + (diamondAmount != null ? diamondAmount.hashCode() : 0);
      result = result * 37 + (diamondAmount100 != null ? diamondAmount100.hashCode() : 0);
      result = result * 37 + (rmbPrice != null ? rmbPrice.hashCode() : 0);
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + (disabled != null ? disabled.hashCode() : 0);
      result = result * 37 + (lastModifyAdmin != null ? lastModifyAdmin.hashCode() : 0);
      result = result * 37 + (lastModifyDate != null ? lastModifyDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (productId != null) builder.append(", productId=").append(productId);
    if (productName != null) builder.append(", productName=").append(productName);
    if (appleProductId != null) builder.append(", appleProductId=").append(appleProductId);
    if (productType != null) builder.append(", productType=").append(productType);
    if (diamondAmount != null) builder.append(", diamondAmount=").append(diamondAmount);
    if (diamondAmount100 != null) builder.append(", diamondAmount100=").append(diamondAmount100);
    if (rmbPrice != null) builder.append(", rmbPrice=").append(rmbPrice);
    if (order != null) builder.append(", order=").append(order);
    if (disabled != null) builder.append(", disabled=").append(disabled);
    if (lastModifyAdmin != null) builder.append(", lastModifyAdmin=").append(lastModifyAdmin);
    if (lastModifyDate != null) builder.append(", lastModifyDate=").append(lastModifyDate);
    // Only non-null fields appear: with just productId 5 set the builder holds ", productId=5",
    // and replacing the first two characters gives "PBProduct{productId=5}".
    return builder.replace(0, 2, "PBProduct{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBProduct, Builder> {
    public Integer productId;

    public String productName;

    public String appleProductId;

    public PBProductType productType;

    public Long diamondAmount;

    public Long diamondAmount100;

    public Long rmbPrice;

    public Integer order;

    public Boolean disabled;

    public PBAdmin lastModifyAdmin;

    public Long lastModifyDate;

    /**
     * Every field starts null, and decode relies on that: a tag absent from the input leaves its
     * field null in the built message.
     */
    public Builder() {
    }

    public Builder productId(Integer productId) {
      this.productId = productId;
      return this;
    }

    public Builder productName(String productName) {
      this.productName = productName;
      return this;
    }

    public Builder appleProductId(String appleProductId) {
      this.appleProductId = appleProductId;
      return this;
    }

    public Builder productType(PBProductType productType) {
      this.productType = productType;
      return this;
    }

    public Builder diamondAmount(Long diamondAmount) {
      this.diamondAmount = diamondAmount;
      return this;
    }

    public Builder diamondAmount100(Long diamondAmount100) {
      this.diamondAmount100 = diamondAmount100;
      return this;
    }

    public Builder rmbPrice(Long rmbPrice) {
      this.rmbPrice = rmbPrice;
      return this;
    }

    public Builder order(Integer order) {
      this.order = order;
      return this;
    }

    public Builder disabled(Boolean disabled) {
      this.disabled = disabled;
      return this;
    }

    public Builder lastModifyAdmin(PBAdmin lastModifyAdmin) {
      this.lastModifyAdmin = lastModifyAdmin;
      return this;
    }

    public Builder lastModifyDate(Long lastModifyDate) {
      this.lastModifyDate = lastModifyDate;
      return this;
    }

    @Override
    public PBProduct build() {
      // Unknown fields gathered through addUnknownField, including unmapped enum numbers from
      // decode, are turned into bytes here.
      return new PBProduct(productId, productName, appleProductId, productType, diamondAmount, diamondAmount100, rmbPrice, order, disabled, lastModifyAdmin, lastModifyDate, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBProduct extends ProtoAdapter<PBProduct> {
    public ProtoAdapter_PBProduct() {
      super(FieldEncoding.LENGTH_DELIMITED, PBProduct.class);
    }

    @Override
    public int encodedSize(PBProduct value) {
      // Must agree byte for byte with encode, field for field, since the size becomes the length
      // prefix when this message is nested; null fields add 0.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.productId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.productName)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.appleProductId)
          + PBProductType.ADAPTER.encodedSizeWithTag(4, value.productType)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.diamondAmount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.diamondAmount100)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.rmbPrice)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.order)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.disabled)
          + PBAdmin.ADAPTER.encodedSizeWithTag(9, value.lastModifyAdmin)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.lastModifyDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBProduct value) throws IOException {
      // encodeWithTag writes nothing for a null field, so absent fields cost no bytes; unknown
      // fields are appended after every known tag.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.productId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.productName);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.appleProductId);
      PBProductType.ADAPTER.encodeWithTag(writer, 4, value.productType);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.diamondAmount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.diamondAmount100);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.rmbPrice);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.order);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.disabled);
      PBAdmin.ADAPTER.encodeWithTag(writer, 9, value.lastModifyAdmin);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.lastModifyDate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBProduct decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if a tag repeats, the later value replaces
      // the earlier one through the builder setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.productId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.productName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.appleProductId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: {
            try {
              // A number the PBProductType adapter cannot map throws instead of returning null.
              builder.productType(PBProductType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Storing the raw number as a varint unknown field under tag 4 keeps it, so
              // productType stays null but re-encoding writes the same number back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.diamondAmount(ProtoAdapter.UINT64.decode(reader)); break;
          case 11: builder.diamondAmount100(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.rmbPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.order(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.disabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.lastModifyAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          case 10: builder.lastModifyDate(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept, so it is
            // written back on encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the nesting opened by beginMessage; the token has to be the one that call returned.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBProduct redact(PBProduct value) {
      Builder builder = value.newBuilder();
      // Only the nested admin is redacted recursively; the scalar fields are kept as they are.
      if (builder.lastModifyAdmin != null) builder.lastModifyAdmin = PBAdmin.ADAPTER.redact(builder.lastModifyAdmin);
      // Unknown fields are dropped because their contents, including unmapped tag-4 numbers,
      // cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
