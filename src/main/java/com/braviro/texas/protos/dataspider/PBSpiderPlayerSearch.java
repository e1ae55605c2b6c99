/*
 * Describes a search for players by name as an immutable Wire protobuf message, with the name
 * under tag 1, a data source enum under tag 9 and paging parameters under tag 10. It is built
 * through the Builder, the constructors, or the nested adapter's decode, which fills a Builder tag
 * by tag, and newBuilder copies the fields back out for modification. Any field may be null when
 * absent, and toString, equals and hashCode treat a null field as missing. Unrecognised tags and
 * enum numbers with no PBDataSource constant are kept as unknown fields so they survive
 * re-encoding.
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

public final class PBSpiderPlayerSearch extends Message<PBSpiderPlayerSearch, PBSpiderPlayerSearch.Builder> {
  public static final ProtoAdapter<PBSpiderPlayerSearch> ADAPTER = new ProtoAdapter_PBSpiderPlayerSearch();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PLAYERNAME = "";

  /**
   * The constructors, Builder and decode leave an absent field null; neither default constant is
   * filled in by the code here.
   */
  public static final PBDataSource DEFAULT_SOURCE = PBDataSource.SPIDER_GPI;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String playerName;

  @WireField(
      tag = 9,
      adapter = "com.braviro.texas.protos.data.PBDataSource#ADAPTER"
  )
  public final PBDataSource source;

  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBSpiderPlayerSearch(String playerName, PBDataSource source, PBPagePara page) {
    this(playerName, source, page, ByteString.EMPTY);
  }

  public PBSpiderPlayerSearch(String playerName, PBDataSource source, PBPagePara page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.playerName = playerName;
    this.source = source;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.playerName = playerName;
    builder.source = source;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSpiderPlayerSearch)) return false;
    PBSpiderPlayerSearch o = (PBSpiderPlayerSearch) other;
    // Internal.equals handles nulls, so two searches that both lack a source match on that field;
    // unknown fields must match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(playerName, o.playerName)
        && Internal.equals(source, o.source)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Combines the parts as ((unknown * 37 + name) * 37 + source) * 37 + page, using 0 for each
      // absent field, and caches a non-zero result in the inherited field.
      result = unknownFields().hashCode();
      result = result * 37 + (playerName != null ? playerName.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (playerName != null) builder.append(", playerName=").append(playerName);
    if (source != null) builder.append(", source=").append(source);
    if (page != null) builder.append(", page=").append(page);
    // For a search with only playerName "abc", the builder holds ", playerName=abc" and the
    // replace turns it into "PBSpiderPlayerSearch{playerName=abc}".
    return builder.replace(0, 2, "PBSpiderPlayerSearch{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSpiderPlayerSearch, Builder> {
    public String playerName;

    public PBDataSource source;

    public PBPagePara page;

    /**
     * Unlike the list message's builder, nothing is preset here, so every field starts null.
     */
    public Builder() {
    }

    public Builder playerName(String playerName) {
      this.playerName = playerName;
      return this;
    }

    public Builder source(PBDataSource source) {
      this.source = source;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBSpiderPlayerSearch build() {
      return new PBSpiderPlayerSearch(playerName, source, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSpiderPlayerSearch extends ProtoAdapter<PBSpiderPlayerSearch> {
    public ProtoAdapter_PBSpiderPlayerSearch() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSpiderPlayerSearch.class);
    }

    @Override
    public int encodedSize(PBSpiderPlayerSearch value) {
      // Null fields add no bytes; the source enum is sized through its own adapter as a varint
      // under tag 9.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.playerName)
          + PBDataSource.ADAPTER.encodedSizeWithTag(9, value.source)
          + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSpiderPlayerSearch value) throws IOException {
      // Known fields go out in tag order 1, 9, 10, followed by the preserved unknown bytes
      // unchanged.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.playerName);
      PBDataSource.ADAPTER.encodeWithTag(writer, 9, value.source);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSpiderPlayerSearch decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.playerName(ProtoAdapter.STRING.decode(reader)); break;
          // If the sender used a source number this PBDataSource has no constant for, the adapter
          // throws; the raw number is then stored as an unknown VARINT field under tag 9 and
          // source keeps its earlier value, null if none, so encode later writes that number back.
          case 9: {
            try {
              builder.source(PBDataSource.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // For tags 1, 9 and 10 a later occurrence replaces an earlier one through the builder
          // setters.
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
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
    public PBSpiderPlayerSearch redact(PBSpiderPlayerSearch value) {
      Builder builder = value.newBuilder();
      // Only page has a message adapter to redact; playerName and source pass through unchanged,
      // and unknown fields, including any unrecognised source number kept by decode, are dropped.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
