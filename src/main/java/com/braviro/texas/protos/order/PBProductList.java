/*
 * Wraps a repeated list of PBProduct messages in a Wire message and supplies its protobuf adapter.
 * Decoding fills a fresh Builder, adding one product for each tag-1 field and keeping any other
 * tag as unknown bytes. build() then gives the message its unmodifiable list. Encoding writes the
 * products under tag 1 followed by those unknown bytes, so fields this class does not know survive
 * a decode-encode round trip.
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
import java.util.List;

import okio.ByteString;

public final class PBProductList extends Message<PBProductList, PBProductList.Builder> {
  public static final ProtoAdapter<PBProductList> ADAPTER = new ProtoAdapter_PBProductList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.texas.protos.order.PBProduct#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBProduct> products;

  public PBProductList(List<PBProduct> products) {
    this(products, ByteString.EMPTY);
  }

  public PBProductList(List<PBProduct> products, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Wire's immutableCopyOf makes the stored list unmodifiable and rejects a null list with a
    // NullPointerException naming "products".
    this.products = Internal.immutableCopyOf("products", products);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable list, so callers and redact's in-place element rewrite can change
    // it without touching this message.
    builder.products = Internal.copyOf("products", products);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBProductList)) return false;
    PBProductList o = (PBProductList) other;
    return unknownFields().equals(o.unknownFields())
        && products.equals(o.products);
  }

  @Override
  public int hashCode() {
    // Reads the cached value inherited from Message, where 0 means it has not been computed yet. A
    // real hash of 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + products.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!products.isEmpty()) builder.append(", products=").append(products);
    // Replaces the leading ", " with the class prefix. One product gives
    // "PBProductList{products=[...]}". An empty list gives "PBProductList{}" because replace on an
    // empty buffer just inserts the prefix.
    return builder.replace(0, 2, "PBProductList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBProductList, Builder> {
    public List<PBProduct> products;

    public Builder() {
      products = Internal.newMutableList();
    }

    /**
     * 这部分内容为产品列表
     */
    public Builder products(List<PBProduct> products) {
      Internal.checkElementsNotNull(products);
      // The list is stored as given rather than copied, so changes made to it before build()
      // appear in the built message.
      this.products = products;
      return this;
    }

    @Override
    public PBProductList build() {
      return new PBProductList(products, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBProductList extends ProtoAdapter<PBProductList> {
    public ProtoAdapter_PBProductList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBProductList.class);
    }

    @Override
    public int encodedSize(PBProductList value) {
      return PBProduct.ADAPTER.asRepeated().encodedSizeWithTag(1, value.products)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBProductList value) throws IOException {
      PBProduct.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBProductList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Each repeated tag 1 appends a product in
      // wire order instead of replacing the earlier ones.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.products.add(PBProduct.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are decoded raw according to their wire encoding and kept, and encode
            // writes them back unchanged.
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
    public PBProductList redact(PBProductList value) {
      Builder builder = value.newBuilder();
      // Each product is replaced by its redacted form. Unknown fields are dropped because their
      // meaning is not known.
      Internal.redactElements(builder.products, PBProduct.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
