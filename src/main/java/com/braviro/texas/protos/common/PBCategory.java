/*
 * Holds one category as an immutable Wire message with three optional fields: a uint32 id (tag 1),
 * a name (tag 2) and a PBCategoryType (tag 3). It uses the same Builder and adapter pattern as the
 * platform messages, with one difference. When decode meets a type number that PBCategoryType does
 * not define, it keeps that number as an unknown varint field instead of failing, so encode writes
 * it back.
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

import okio.ByteString;

public final class PBCategory extends Message<PBCategory, PBCategory.Builder> {
  public static final ProtoAdapter<PBCategory> ADAPTER = new ProtoAdapter_PBCategory();

  private static final long serialVersionUID = 0L;

  /**
   * Decode and the constructors never apply these defaults; an absent field stays null, and that
   * includes type, even though CATEGORY_ARTICLE carries 0.
   */
  public static final Integer DEFAULT_CATEGORYID = 0;

  public static final String DEFAULT_NAME = "";

  public static final PBCategoryType DEFAULT_TYPE = PBCategoryType.CATEGORY_ARTICLE;

  /**
   * Sent as uint32 but held in a signed Integer, so ids above Integer.MAX_VALUE come back
   * negative.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer categoryId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.braviro.texas.protos.common.PBCategoryType#ADAPTER"
  )
  public final PBCategoryType type;

  public PBCategory(Integer categoryId, String name, PBCategoryType type) {
    this(categoryId, name, type, ByteString.EMPTY);
  }

  public PBCategory(Integer categoryId, String name, PBCategoryType type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.categoryId = categoryId;
    this.name = name;
    this.type = type;
  }

  @Override
  public Builder newBuilder() {
    // Unknown fields are carried over as well, so a type number saved at decode time survives a
    // newBuilder-then-build cycle.
    Builder builder = new Builder();
    builder.categoryId = categoryId;
    builder.name = name;
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCategory)) return false;
    PBCategory o = (PBCategory) other;
    // Unknown fields take part in equality, so two categories with the same known values can still
    // differ by an unrecognised type number.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(categoryId, o.categoryId)
        && Internal.equals(name, o.name)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computed once and then cached; 0 marks a hash that has not been computed yet.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (categoryId != null ? categoryId.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (categoryId != null) builder.append(", categoryId=").append(categoryId);
    if (name != null) builder.append(", name=").append(name);
    if (type != null) builder.append(", type=").append(type);
    // Missing fields are skipped, so a category with only name "News" prints as
    // "PBCategory{name=News}".
    return builder.replace(0, 2, "PBCategory{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCategory, Builder> {
    public Integer categoryId;

    public String name;

    public PBCategoryType type;

    public Builder() {
    }

    public Builder categoryId(Integer categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder type(PBCategoryType type) {
      this.type = type;
      return this;
    }

    @Override
    public PBCategory build() {
      return new PBCategory(categoryId, name, type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBCategory extends ProtoAdapter<PBCategory> {
    ProtoAdapter_PBCategory() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCategory.class);
    }

    @Override
    public int encodedSize(PBCategory value) {
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.categoryId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + PBCategoryType.ADAPTER.encodedSizeWithTag(3, value.type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCategory value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.categoryId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      PBCategoryType.ADAPTER.encodeWithTag(writer, 3, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCategory decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.categoryId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            // A type number with no constant, say 7, makes the enum adapter throw. The catch saves
            // 7 as an unknown varint under tag 3 and leaves type null, and encode later writes it
            // back from the unknown fields.
            try {
              builder.type(PBCategoryType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Other tags are read raw according to their wire encoding and kept as unknown fields.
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
    public PBCategory redact(PBCategory value) {
      // Only unknown fields are cleared, which also drops any unrecognised type number saved
      // during decode.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
