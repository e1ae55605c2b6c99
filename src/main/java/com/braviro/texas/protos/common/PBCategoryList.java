/*
 * Wraps a repeated PBCategory list under tag 1 as an immutable Wire message with no other fields.
 * Builder supplies a mutable list that decode appends to. The nested adapter sizes and writes each
 * category as its own tag-1 record and then appends the unknown fields. Redact passes each element
 * through PBCategory's redact and clears the unknown fields.
 */
package com.braviro.texas.protos.common;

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

public final class PBCategoryList extends Message<PBCategoryList, PBCategoryList.Builder> {
  public static final ProtoAdapter<PBCategoryList> ADAPTER = new ProtoAdapter_PBCategoryList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.texas.protos.common.PBCategory#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBCategory> categories;

  public PBCategoryList(List<PBCategory> categories) {
    this(categories, ByteString.EMPTY);
  }

  public PBCategoryList(List<PBCategory> categories, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.categories = Internal.immutableCopyOf("categories", categories);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.categories = Internal.copyOf("categories", categories);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCategoryList)) return false;
    PBCategoryList o = (PBCategoryList) other;
    // Ordered list equality, together with the unknown fields, decides whether two lists are
    // equal.
    return unknownFields().equals(o.unknownFields())
        && categories.equals(o.categories);
  }

  @Override
  public int hashCode() {
    // Cached after the first computation; a result of 0 is recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + categories.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list prints as "PBCategoryList{}", because nothing is appended and replace(0, 2,
    // ...) on an empty builder only inserts the prefix.
    if (!categories.isEmpty()) builder.append(", categories=").append(categories);
    return builder.replace(0, 2, "PBCategoryList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCategoryList, Builder> {
    public List<PBCategory> categories;

    public Builder() {
      categories = Internal.newMutableList();
    }

    public Builder categories(List<PBCategory> categories) {
      // Null elements are rejected; the list is then held by reference, not rebuilt.
      Internal.checkElementsNotNull(categories);
      this.categories = categories;
      return this;
    }

    @Override
    public PBCategoryList build() {
      return new PBCategoryList(categories, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBCategoryList extends ProtoAdapter<PBCategoryList> {
    ProtoAdapter_PBCategoryList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCategoryList.class);
    }

    @Override
    public int encodedSize(PBCategoryList value) {
      // Zero categories add 0 bytes; each element adds its own tag, length prefix and body.
      return PBCategory.ADAPTER.asRepeated().encodedSizeWithTag(1, value.categories)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCategoryList value) throws IOException {
      PBCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categories);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCategoryList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Records are appended in arrival order, so categories spread across the stream still
          // end up in one list.
          case 1: builder.categories.add(PBCategory.ADAPTER.decode(reader)); break;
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
    public PBCategoryList redact(PBCategoryList value) {
      Builder builder = value.newBuilder();
      // Each element's redact clears its unknown fields, which includes any unrecognised type
      // number that PBCategory saved.
      Internal.redactElements(builder.categories, PBCategory.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
