/*
 * Carries a request for a paged list of matches: an optional flag selecting finished matches and a
 * nested paging parameter. Instances are immutable. They are changed by copying through
 * newBuilder() into a Builder and calling build(). The nested adapter writes tag 1, then tag 9,
 * then any retained unknown bytes. Decoding puts every other tag into those unknown bytes.
 */
package com.braviro.texas.protos.match;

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

public final class PBListMatchesReq extends Message<PBListMatchesReq, PBListMatchesReq.Builder> {
  public static final ProtoAdapter<PBListMatchesReq> ADAPTER = new ProtoAdapter_PBListMatchesReq();

  private static final long serialVersionUID = 0L;

  /**
   * This default is not applied to a null field. A null finishedMatches is left out of the
   * encoding, and decoding those bytes yields null again, not false.
   */
  public static final Boolean DEFAULT_FINISHEDMATCHES = false;

  /**
   * 是否查询已结束的比赛
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean finishedMatches;

  /**
   * 分页参数
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBListMatchesReq(Boolean finishedMatches, PBPagePara page) {
    this(finishedMatches, page, ByteString.EMPTY);
  }

  public PBListMatchesReq(Boolean finishedMatches, PBPagePara page, ByteString unknownFields) {
    // Keeps unknownFields so that encode() writes back tags this class does not define.
    super(ADAPTER, unknownFields);
    this.finishedMatches = finishedMatches;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.finishedMatches = finishedMatches;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListMatchesReq)) return false;
    PBListMatchesReq o = (PBListMatchesReq) other;
    // Unknown bytes must match as well as both fields, and Internal.equals treats two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(finishedMatches, o.finishedMatches)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's field, with 0 meaning not yet computed; the fields never
    // change after construction, so the cache stays valid.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (finishedMatches != null ? finishedMatches.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (finishedMatches != null) builder.append(", finishedMatches=").append(finishedMatches);
    if (page != null) builder.append(", page=").append(page);
    // The leading ", " of the first present field is replaced by the prefix. For example,
    // finishedMatches=false with no page gives "PBListMatchesReq{finishedMatches=false}".
    return builder.replace(0, 2, "PBListMatchesReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBListMatchesReq, Builder> {
    public Boolean finishedMatches;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 是否查询已结束的比赛
     */
    public Builder finishedMatches(Boolean finishedMatches) {
      this.finishedMatches = finishedMatches;
      return this;
    }

    /**
     * 分页参数
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListMatchesReq build() {
      return new PBListMatchesReq(finishedMatches, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBListMatchesReq extends ProtoAdapter<PBListMatchesReq> {
    public ProtoAdapter_PBListMatchesReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListMatchesReq.class);
    }

    @Override
    public int encodedSize(PBListMatchesReq value) {
      // This must stay in step with encode(), and null fields add 0. For example,
      // finishedMatches=true costs 2 bytes: key 8 for tag 1 plus one value byte. Tag 9's key is
      // (9<<3)|2 = 74, also one byte, followed by the page length and body.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.finishedMatches)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListMatchesReq value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.finishedMatches);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListMatchesReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Setters overwrite, so if a tag repeats, the last occurrence wins.
          case 1: builder.finishedMatches(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags keep their wire type and value, so encode() reproduces them after
            // the known fields.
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
    public PBListMatchesReq redact(PBListMatchesReq value) {
      // The nested page goes through its adapter's redact and unknown fields are dropped;
      // finishedMatches is kept unchanged.
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
