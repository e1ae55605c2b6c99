/*
 * Immutable protobuf request with an unsigned 32-bit player id (tag 1), a boolean flag (tag 2) and
 * PBPagePara paging parameters (tag 10). Callers fill a Builder and call build(). The adapter
 * encodes present fields in tag order followed by any retained unknown bytes, and decodes by
 * filling a fresh Builder tag by tag. Every field is nullable, and absent fields are skipped on
 * the wire.
 */
package com.braviro.texas.protos.data;

import com.braviro.framework.protos.PBPagePara;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBDataPlayerReq extends Message<PBDataPlayerReq, PBDataPlayerReq.Builder> {
  public static final ProtoAdapter<PBDataPlayerReq> ADAPTER = new ProtoAdapter_PBDataPlayerReq();

  /**
   * These defaults are published for callers only; the constructor does not substitute them, so an
   * unset playerId stays null rather than 0.
   */
  public static final Integer DEFAULT_PLAYERID = 0;

  public static final Boolean DEFAULT_INCLUDEINVISIBLEMATCH = false;

  private static final long serialVersionUID = 0L;

  /**
   * Wire maps uint32 to a Java Integer, so ids above Integer.MAX_VALUE read back as negative ints;
   * for example, 4294967295 becomes -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer playerId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean includeInvisibleMatch;

  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBDataPlayerReq(Integer playerId, Boolean includeInvisibleMatch, PBPagePara page) {
    this(playerId, includeInvisibleMatch, page, ByteString.EMPTY);
  }

  /**
   * Fields are stored as passed, with no null checks or defaults applied.
   */
  public PBDataPlayerReq(Integer playerId, Boolean includeInvisibleMatch, PBPagePara page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.playerId = playerId;
    this.includeInvisibleMatch = includeInvisibleMatch;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.playerId = playerId;
    builder.includeInvisibleMatch = includeInvisibleMatch;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDataPlayerReq)) return false;
    PBDataPlayerReq o = (PBDataPlayerReq) other;
    // Comparisons are null-safe, so two requests with a null playerId are equal, while null and 0
    // are not.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(playerId, o.playerId)
        && Internal.equals(includeInvisibleMatch, o.includeInvisibleMatch)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field; 0 means not yet computed, so a message whose hash really is 0
    // recomputes on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (playerId != null ? playerId.hashCode() : 0);
      result = result * 37 + (includeInvisibleMatch != null ? includeInvisibleMatch.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Fields left null are omitted; with all three null, the replace below on an empty buffer
    // still yields "PBDataPlayerReq{}".
    if (playerId != null) builder.append(", playerId=").append(playerId);
    if (includeInvisibleMatch != null) builder.append(", includeInvisibleMatch=").append(includeInvisibleMatch);
    if (page != null) builder.append(", page=").append(page);
    return builder.replace(0, 2, "PBDataPlayerReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBDataPlayerReq extends ProtoAdapter<PBDataPlayerReq> {
    public ProtoAdapter_PBDataPlayerReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDataPlayerReq.class);
    }

    @Override
    public int encodedSize(PBDataPlayerReq value) {
      // Each null field contributes no bytes; for example, playerId 5 alone costs one tag byte
      // plus one varint byte, 2 in total.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.playerId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.includeInvisibleMatch)
          + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDataPlayerReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.playerId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.includeInvisibleMatch);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDataPlayerReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the later value replaces the earlier one in the
          // builder.
          case 1: builder.playerId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.includeInvisibleMatch(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are kept raw, keyed by their wire encoding, so fields this class does
            // not know survive a decode and re-encode.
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
    public PBDataPlayerReq redact(PBDataPlayerReq value) {
      Builder builder = value.newBuilder();
      // Only the nested page parameters are redacted; playerId and the flag are copied unchanged,
      // and unknown fields are dropped.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBDataPlayerReq, Builder> {
    public Integer playerId;

    public Boolean includeInvisibleMatch;

    public PBPagePara page;

    /**
     * No defaults are set, so every field starts null.
     */
    public Builder() {
    }

    public Builder playerId(Integer playerId) {
      this.playerId = playerId;
      return this;
    }

    public Builder includeInvisibleMatch(Boolean includeInvisibleMatch) {
      this.includeInvisibleMatch = includeInvisibleMatch;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBDataPlayerReq build() {
      return new PBDataPlayerReq(playerId, includeInvisibleMatch, page, super.buildUnknownFields());
    }
  }
}
