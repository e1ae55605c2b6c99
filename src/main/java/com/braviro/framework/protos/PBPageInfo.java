/*
 * Describes one page of a paged result as an immutable protobuf message with optional offset,
 * limit, total and more-results flag. A Builder gathers the fields and unknown bytes. ADAPTER
 * decodes tags 1 to 4 into the Builder and builds, and it encodes the four fields in tag order
 * followed by the kept unknown bytes. newBuilder copies a message back into a Builder, which is
 * how redact starts. Two instances are equal only when every field and the unknown bytes match.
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
 * 分页结果
 */
public final class PBPageInfo extends Message<PBPageInfo, PBPageInfo.Builder> {
  public static final ProtoAdapter<PBPageInfo> ADAPTER = new ProtoAdapter_PBPageInfo();

  private static final long serialVersionUID = 0L;

  /**
   * None of these defaults is applied by the constructors or decode; an absent field stays null.
   */
  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  public static final Integer DEFAULT_TOTAL = 0;

  public static final Boolean DEFAULT_HASMORE = false;

  /**
   * UINT32 is held in a signed Integer, so a count above 2147483647 read from the wire appears
   * here as a negative number.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer total;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hasMore;

  public PBPageInfo(Integer offset, Integer limit, Integer total, Boolean hasMore) {
    this(offset, limit, total, hasMore, ByteString.EMPTY);
  }

  /**
   * Both the short constructor and Builder.build end here. The values are stored as given, with no
   * range checks or null defaults.
   */
  public PBPageInfo(Integer offset, Integer limit, Integer total, Boolean hasMore, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.offset = offset;
    this.limit = limit;
    this.total = total;
    this.hasMore = hasMore;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.offset = offset;
    builder.limit = limit;
    builder.total = total;
    builder.hasMore = hasMore;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPageInfo)) return false;
    PBPageInfo o = (PBPageInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit)
        && Internal.equals(total, o.total)
        && Internal.equals(hasMore, o.hasMore);
  }

  @Override
  public int hashCode() {
    // The hash combines the unknown bytes first, then multiplies by 37 and adds each field in
    // declaration order, with null counting as 0. A zero result is not cached and is recomputed
    // next time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (total != null ? total.hashCode() : 0);
      result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    if (total != null) builder.append(", total=").append(total);
    if (hasMore != null) builder.append(", hasMore=").append(hasMore);
    // With offset 0 and hasMore true, the builder holds ", offset=0, hasMore=true", and the
    // replace turns it into "PBPageInfo{offset=0, hasMore=true}".
    return builder.replace(0, 2, "PBPageInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPageInfo, Builder> {
    public Integer offset;

    public Integer limit;

    public Integer total;

    public Boolean hasMore;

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

    public Builder total(Integer total) {
      this.total = total;
      return this;
    }

    public Builder hasMore(Boolean hasMore) {
      this.hasMore = hasMore;
      return this;
    }

    @Override
    public PBPageInfo build() {
      return new PBPageInfo(offset, limit, total, hasMore, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBPageInfo extends ProtoAdapter<PBPageInfo> {
    ProtoAdapter_PBPageInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPageInfo.class);
    }

    @Override
    public int encodedSize(PBPageInfo value) {
      // Each encodedSizeWithTag returns 0 for a null field, matching encode, which writes nothing
      // for it. This keeps the computed length equal to the bytes written.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.limit)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.total)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.hasMore)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPageInfo value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.total);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.hasMore);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPageInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; if a tag appears twice, the later
      // value is left in the Builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.total(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.hasMore(ProtoAdapter.BOOL.decode(reader)); break;
          // Tags other than 1 to 4 are read with their own wire encoding and kept as unknown
          // fields, so encode writes them back after the known fields.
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
    public PBPageInfo redact(PBPageInfo value) {
      // Redaction here only strips unknown fields; all four known values are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
