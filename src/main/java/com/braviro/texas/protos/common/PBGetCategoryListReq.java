/*
 * Wire protobuf message with one optional enum field, the category type, on tag 1. Callers make it
 * with a constructor or with Builder. ADAPTER converts it to bytes and back. Decoding always fills
 * a fresh Builder, so only tags actually seen on the wire are set and the rest stay null. Unknown
 * tags, and enum numbers that PBCategoryType cannot map, are kept as unknown fields and written
 * after the known field, so a decode-then-encode round trip keeps them.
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

/**
 * type与PBCategory.categoryId同为1号varint字段
 */
public final class PBGetCategoryListReq extends Message<PBGetCategoryListReq, PBGetCategoryListReq.Builder> {
  /**
   * Single shared codec. The constructors pass it to Message, so each instance can encode itself
   * with it.
   */
  public static final ProtoAdapter<PBGetCategoryListReq> ADAPTER = new ProtoAdapter_PBGetCategoryListReq();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class applies this default. A request built or decoded without a type keeps
   * null, and a null type is not written.
   */
  public static final PBCategoryType DEFAULT_TYPE = PBCategoryType.CATEGORY_ARTICLE;

  @WireField(
      tag = 1,
      adapter = "com.braviro.texas.protos.common.PBCategoryType#ADAPTER"
  )
  public final PBCategoryType type;

  public PBGetCategoryListReq(PBCategoryType type) {
    this(type, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw encoded bytes of fields this class does not model. The
   * one-argument constructor passes ByteString.EMPTY.
   */
  public PBGetCategoryListReq(PBCategoryType type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    // Copying the unknown fields lets a rebuilt request keep the extra tags it was decoded with.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetCategoryListReq)) return false;
    PBGetCategoryListReq o = (PBGetCategoryListReq) other;
    // Two requests with the same type but different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, and 0 means "not computed yet". A hash
    // that really comes out as 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    // Each set field is appended with a leading ", ", and replace(0, 2, ...) turns that first
    // separator into the prefix. For example, ", type=CATEGORY_ARTICLE" becomes
    // "PBGetCategoryListReq{type=CATEGORY_ARTICLE}". With type null the builder is empty and the
    // result is "PBGetCategoryListReq{}".
    return builder.replace(0, 2, "PBGetCategoryListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetCategoryListReq, Builder> {
    public PBCategoryType type;

    public Builder() {
    }

    public Builder type(PBCategoryType type) {
      this.type = type;
      return this;
    }

    @Override
    public PBGetCategoryListReq build() {
      return new PBGetCategoryListReq(type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBGetCategoryListReq extends ProtoAdapter<PBGetCategoryListReq> {
    ProtoAdapter_PBGetCategoryListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetCategoryListReq.class);
    }

    @Override
    public int encodedSize(PBGetCategoryListReq value) {
      // This must stay in step with encode. A null type counts 0 bytes here and writes nothing
      // there.
      return PBCategoryType.ADAPTER.encodedSizeWithTag(1, value.type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetCategoryListReq value) throws IOException {
      PBCategoryType.ADAPTER.encodeWithTag(writer, 1, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetCategoryListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.type(PBCategoryType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept as an unknown
            // field, not dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token must be the one returned by beginMessage above, which closes this message's
      // scope in the reader.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGetCategoryListReq redact(PBGetCategoryListReq value) {
      Builder builder = value.newBuilder();
      // Redaction only drops the unknown fields; type is kept as it is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
