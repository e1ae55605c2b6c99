/*
 * Request for a page of tables belonging to one match id, built as an immutable Wire message that
 * nests a paging message from the framework package. The Builder collects matchId and page, and
 * build() freezes them into a request. The adapter encodes matchId under tag 1 and page under tag
 * 50, and it hands the nested value to PBPagePara's own adapter in both directions. Unrecognised
 * tags survive decoding as unknown fields, and redaction also runs over the nested page.
 */
package com.braviro.texas.protos.game;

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

public final class PBGamblingTableListReq extends Message<PBGamblingTableListReq, PBGamblingTableListReq.Builder> {
  /**
   * The constructor passes this adapter to super. Decoding a request goes through it as well.
   */
  public static final ProtoAdapter<PBGamblingTableListReq> ADAPTER = new ProtoAdapter_PBGamblingTableListReq();

  private static final long serialVersionUID = 0L;

  /**
   * An absent matchId decodes as null, not as this default.
   */
  public static final String DEFAULT_MATCHID = "";

  /**
   * 比赛id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String matchId;

  /**
   * 分页
   */
  @WireField(
      tag = 50,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBGamblingTableListReq(String matchId, PBPagePara page) {
    // Requests built in code start with no unknown fields.
    this(matchId, page, ByteString.EMPTY);
  }

  public PBGamblingTableListReq(String matchId, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.matchId = matchId;
    // page is stored as the reference given. equals, hashCode and toString all defer to PBPagePara
    // for it.
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    // Copies matchId, the page reference and the unknown bytes, so building the untouched builder
    // gives an equal request.
    Builder builder = new Builder();
    builder.matchId = matchId;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGamblingTableListReq)) return false;
    PBGamblingTableListReq o = (PBGamblingTableListReq) other;
    // Internal.equals is null-safe, so two requests without a page can still be equal. The page
    // comparison relies on PBPagePara's own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(matchId, o.matchId)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited field while it is non-zero. A result
    // of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (matchId != null) builder.append(", matchId=").append(matchId);
    // The nested page prints through its own toString inside this message's braces.
    if (page != null) builder.append(", page=").append(page);
    return builder.replace(0, 2, "PBGamblingTableListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGamblingTableListReq, Builder> {
    public String matchId;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 比赛id
     */
    public Builder matchId(String matchId) {
      // Replaces any earlier match id. A null value leaves the field absent on the wire.
      this.matchId = matchId;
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
    public PBGamblingTableListReq build() {
      // No field is required. A request with a null page still builds and encodes with no paging
      // data.
      return new PBGamblingTableListReq(matchId, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGamblingTableListReq extends ProtoAdapter<PBGamblingTableListReq> {
    public ProtoAdapter_PBGamblingTableListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGamblingTableListReq.class);
    }

    @Override
    public int encodedSize(PBGamblingTableListReq value) {
      // Tag 50 needs a two-byte key because (50<<3)|2 = 402 exceeds the one-byte varint limit of
      // 127. A present page therefore costs 2 key bytes, plus its length prefix, plus its body.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.matchId)
          + PBPagePara.ADAPTER.encodedSizeWithTag(50, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGamblingTableListReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.matchId);
      // The nested page is written through its own adapter as a length-prefixed block, and a null
      // page writes nothing.
      PBPagePara.ADAPTER.encodeWithTag(writer, 50, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGamblingTableListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reading stops when nextTag returns -1. If tag 50 appears twice, the later page replaces
      // the earlier one instead of being combined with it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.matchId(ProtoAdapter.STRING.decode(reader)); break;
          case 50: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are decoded raw by wire type and stored. Re-encoding then writes
            // them back after the known fields.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGamblingTableListReq redact(PBGamblingTableListReq value) {
      Builder builder = value.newBuilder();
      // The nested page is passed through its own adapter's redact, so whatever that adapter
      // removes is also removed here. The null check keeps a missing page missing.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
