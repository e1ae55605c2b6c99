/*
 * Carries paging parameters, a starting entry offset and an entry count, as an immutable protobuf
 * message. Callers set offset and limit on a Builder and call build. ADAPTER reads tags 1 and 2
 * back into a Builder and writes them out followed by any kept unknown fields. equals and hashCode
 * both include those unknown bytes.
 */
package com.braviro.framework.protos;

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
 * 分页参数
 */
public final class PBPagePara extends Message<PBPagePara, PBPagePara.Builder> {
  public static final ProtoAdapter<PBPagePara> ADAPTER = new ProtoAdapter_PBPagePara();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and decode never substitute these defaults, so a message without offset or
   * limit carries null in that field.
   */
  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  /**
   * 起始条目序号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  /**
   * 条数
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  public PBPagePara(Integer offset, Integer limit) {
    this(offset, limit, ByteString.EMPTY);
  }

  /**
   * Values are stored unchecked; a null field is simply left out when encoded.
   */
  public PBPagePara(Integer offset, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.offset = offset;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPagePara)) return false;
    PBPagePara o = (PBPagePara) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // Example: offset 10 and limit 20 give ((u * 37) + 10) * 37 + 20, where u is the unknown-field
    // hash. The int arithmetic may overflow and wrap without error.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    // The replace removes the leading ", " of the first printed field, so offset 10 with limit
    // null prints "PBPagePara{offset=10}".
    return builder.replace(0, 2, "PBPagePara{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPagePara, Builder> {
    public Integer offset;

    public Integer limit;

    public Builder() {
    }

    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public PBPagePara build() {
      return new PBPagePara(offset, limit, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBPagePara extends ProtoAdapter<PBPagePara> {
    ProtoAdapter_PBPagePara() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPagePara.class);
    }

    @Override
    public int encodedSize(PBPagePara value) {
      // The size counts tag and varint bytes for each present field plus the raw unknown bytes. It
      // must agree with encode, or the length prefix written when this message is nested will be
      // wrong.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPagePara value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPagePara decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reading stops when nextTag reports -1. The begin and end tokens confine the loop to this
      // message's bytes when it is nested in another.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          // Unrecognized tags are decoded by their wire encoding and kept, so they survive a
          // decode and re-encode, though they are then written after tags 1 and 2.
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
    public PBPagePara redact(PBPagePara value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
