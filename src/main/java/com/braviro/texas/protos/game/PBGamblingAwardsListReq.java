/*
 * Defines the request message for a match's award list: a match id string at tag 1 and a
 * paging-parameter message at tag 50. Instances are immutable; Builder assembles them, and
 * newBuilder copies one back out for editing. The adapter encodes the two fields and keeps unknown
 * tags across a decode and encode. When redacting, it passes the nested page through the page's
 * own adapter. A message and the builders made from it share the same page object by reference.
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

/**
 * Request for match awards list.
 */
public final class PBGamblingAwardsListReq extends Message<PBGamblingAwardsListReq, PBGamblingAwardsListReq.Builder> {
  public static final ProtoAdapter<PBGamblingAwardsListReq> ADAPTER = new ProtoAdapter_PBGamblingAwardsListReq();

  private static final long serialVersionUID = 0L;

  /**
   * Only a declared default; an absent matchId decodes as null.
   */
  public static final String DEFAULT_MATCHID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String matchId;

  /**
   * Tag 50 needs a two-byte key on the wire, since (50 << 3) | 2 = 402 does not fit in one varint
   * byte.
   */
  @WireField(
      tag = 50,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBGamblingAwardsListReq(String matchId, PBPagePara page) {
    this(matchId, page, ByteString.EMPTY);
  }

  public PBGamblingAwardsListReq(String matchId, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.matchId = matchId;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.matchId = matchId;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGamblingAwardsListReq)) return false;
    PBGamblingAwardsListReq o = (PBGamblingAwardsListReq) other;
    // The nested page is compared with its own equals, and unknown fields are compared too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(matchId, o.matchId)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
      // A null page adds 0 to the hash.
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (matchId != null) builder.append(", matchId=").append(matchId);
    if (page != null) builder.append(", page=").append(page);
    // With both fields null the buffer is empty, so the two-character replace only inserts the
    // header and the result is "PBGamblingAwardsListReq{}".
    return builder.replace(0, 2, "PBGamblingAwardsListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGamblingAwardsListReq, Builder> {
    public String matchId;

    public PBPagePara page;

    public Builder() {
    }

    public Builder matchId(String matchId) {
      this.matchId = matchId;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBGamblingAwardsListReq build() {
      return new PBGamblingAwardsListReq(matchId, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGamblingAwardsListReq extends ProtoAdapter<PBGamblingAwardsListReq> {
    public ProtoAdapter_PBGamblingAwardsListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGamblingAwardsListReq.class);
    }

    @Override
    public int encodedSize(PBGamblingAwardsListReq value) {
      // The page's size includes its own two-byte key and length prefix, and it must match what
      // encode writes for it.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.matchId)
          + PBPagePara.ADAPTER.encodedSizeWithTag(50, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGamblingAwardsListReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.matchId);
      PBPagePara.ADAPTER.encodeWithTag(writer, 50, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGamblingAwardsListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.matchId(ProtoAdapter.STRING.decode(reader)); break;
          // The page is decoded as a full sub-message from its length-delimited bytes.
          case 50: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGamblingAwardsListReq redact(PBGamblingAwardsListReq value) {
      Builder builder = value.newBuilder();
      // Redacts the nested page by its own rules before dropping this message's unknown fields; a
      // null page stays null.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
