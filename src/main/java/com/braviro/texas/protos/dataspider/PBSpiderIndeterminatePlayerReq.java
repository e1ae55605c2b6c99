/*
 * Wire protobuf message that combines a PBDataSource enum value with a paging block; it is built
 * through its Builder and converted by the nested adapter. The source is written as tag 1 and the
 * page as tag 10. Decoding tolerates source numbers that this enum lacks: they become unknown
 * fields instead of errors, so they are neither lost nor read as a wrong source, and encode writes
 * them back after the known fields.
 */
package com.braviro.texas.protos.dataspider;

import com.braviro.framework.protos.PBPagePara;
import com.braviro.texas.protos.data.PBDataSource;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBSpiderIndeterminatePlayerReq extends Message<PBSpiderIndeterminatePlayerReq, PBSpiderIndeterminatePlayerReq.Builder> {
  public static final ProtoAdapter<PBSpiderIndeterminatePlayerReq> ADAPTER = new ProtoAdapter_PBSpiderIndeterminatePlayerReq();

  private static final long serialVersionUID = 0L;

  /**
   * Named default for source. Neither the constructor nor decode applies it, so a message without
   * tag 1 has a null source, and a reader that wants the default has to substitute this value
   * itself.
   */
  public static final PBDataSource DEFAULT_SOURCE = PBDataSource.SPIDER_GPI;

  /**
   * 数据源
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.texas.protos.data.PBDataSource#ADAPTER"
  )
  public final PBDataSource source;

  /**
   * 分页
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBSpiderIndeterminatePlayerReq(PBDataSource source, PBPagePara page) {
    this(source, page, ByteString.EMPTY);
  }

  public PBSpiderIndeterminatePlayerReq(PBDataSource source, PBPagePara page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.source = source;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.source = source;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSpiderIndeterminatePlayerReq)) return false;
    PBSpiderIndeterminatePlayerReq o = (PBSpiderIndeterminatePlayerReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(source, o.source)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Enum constants use identity hashing, so this value can differ between runs even for equal
      // messages; the hash is only stable within one process.
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (source != null) builder.append(", source=").append(source);
    if (page != null) builder.append(", page=").append(page);
    return builder.replace(0, 2, "PBSpiderIndeterminatePlayerReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSpiderIndeterminatePlayerReq, Builder> {
    public PBDataSource source;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 数据源
     */
    public Builder source(PBDataSource source) {
      this.source = source;
      return this;
    }

    /**
     * 分页
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBSpiderIndeterminatePlayerReq build() {
      return new PBSpiderIndeterminatePlayerReq(source, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSpiderIndeterminatePlayerReq extends ProtoAdapter<PBSpiderIndeterminatePlayerReq> {
    public ProtoAdapter_PBSpiderIndeterminatePlayerReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSpiderIndeterminatePlayerReq.class);
    }

    @Override
    public int encodedSize(PBSpiderIndeterminatePlayerReq value) {
      // Must match the bytes that encode writes. A null source or page adds nothing, and unknown
      // fields count at their raw byte length.
      return PBDataSource.ADAPTER.encodedSizeWithTag(1, value.source) + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSpiderIndeterminatePlayerReq value) throws IOException {
      PBDataSource.ADAPTER.encodeWithTag(writer, 1, value.source);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSpiderIndeterminatePlayerReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.source(PBDataSource.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no matching constant is caught here and kept as a varint
              // unknown field under tag 1. For example, an unlisted number leaves source null but
              // is re-encoded unchanged, instead of failing the whole decode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Tag 10 holds a nested message, and repeated occurrences overwrite page, so the last
          // one wins.
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any other tag is stored raw according to its wire type, so encode can emit it again.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBSpiderIndeterminatePlayerReq redact(PBSpiderIndeterminatePlayerReq value) {
      Builder builder = value.newBuilder();
      // Only page is redacted. The enum source passes through unchanged, and all unknown fields
      // are dropped, including unrecognised source numbers.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
