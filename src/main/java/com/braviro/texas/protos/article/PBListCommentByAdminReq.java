/*
 * Holds the text filter, date range and paging of an admin comment query as an immutable protobuf
 * message, built through its Builder and converted to and from bytes by ADAPTER. encode writes the
 * fields in tag order 1 to 4 and then the unknown fields, and decode reads tags back into a
 * Builder until the message ends. Any field may be null and is then skipped on the wire.
 */
package com.braviro.texas.protos.article;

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
 * 查询评论 request
 */
public final class PBListCommentByAdminReq extends Message<PBListCommentByAdminReq, PBListCommentByAdminReq.Builder> {
  public static final ProtoAdapter<PBListCommentByAdminReq> ADAPTER = new ProtoAdapter_PBListCommentByAdminReq();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not used by the constructors or the Builder, so an unset content stays null
   * rather than empty.
   */
  public static final String DEFAULT_CONTENT = "";

  public static final Long DEFAULT_BEGINDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  /**
   * 内容
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  /**
   * Encoded as an unsigned 64-bit varint at tag 2. Nothing here checks that it is not after
   * endDate.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long beginDate;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endDate;

  /**
   * Paging is the only nested message, and it is the one field redact() passes on to another
   * adapter.
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  /**
   * Starts with no unknown fields, so the encoded form contains only the four declared fields.
   */
  public PBListCommentByAdminReq(String content, Long beginDate, Long endDate, PBPagePara page) {
    this(content, beginDate, endDate, page, ByteString.EMPTY);
  }

  public PBListCommentByAdminReq(String content, Long beginDate, Long endDate, PBPagePara page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.content = content;
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.content = content;
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListCommentByAdminReq)) return false;
    PBListCommentByAdminReq o = (PBListCommentByAdminReq) other;
    // Unknown fields are compared first, so messages that differ only in unrecognized bytes are
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(content, o.content)
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed. For an unknown-field
    // hash of 0, content null and beginDate 2L, the value is (0*37+0)*37+2 = 2 before endDate and
    // page are folded in.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (content != null) builder.append(", content=").append(content);
    if (beginDate != null) builder.append(", beginDate=").append(beginDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (page != null) builder.append(", page=").append(page);
    // Each present field adds ", name=value", and the first separator is replaced with the class
    // name. content "x" alone gives PBListCommentByAdminReq{content=x}, and all fields null give
    // PBListCommentByAdminReq{}.
    return builder.replace(0, 2, "PBListCommentByAdminReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBListCommentByAdminReq, Builder> {
    public String content;

    public Long beginDate;

    public Long endDate;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 内容
     */
    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder beginDate(Long beginDate) {
      this.beginDate = beginDate;
      return this;
    }

    public Builder endDate(Long endDate) {
      this.endDate = endDate;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListCommentByAdminReq build() {
      // Decoded unknown fields collected by addUnknownField are attached here. No field is
      // checked, so the built message may have any field null.
      return new PBListCommentByAdminReq(content, beginDate, endDate, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBListCommentByAdminReq extends ProtoAdapter<PBListCommentByAdminReq> {
    public ProtoAdapter_PBListCommentByAdminReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListCommentByAdminReq.class);
    }

    @Override
    public int encodedSize(PBListCommentByAdminReq value) {
      // Must match encode exactly, because a nesting message uses this size as the length prefix.
      // Null fields add 0 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.content)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.beginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.endDate)
          + PBPagePara.ADAPTER.encodedSizeWithTag(4, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListCommentByAdminReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.beginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.endDate);
      PBPagePara.ADAPTER.encodeWithTag(writer, 4, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListCommentByAdminReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The token from beginMessage marks this message's end and must be returned to endMessage.
      // Tags other than 1 to 4 are read by their wire type and stored as unknown fields rather
      // than rejected.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.beginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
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
    public PBListCommentByAdminReq redact(PBListCommentByAdminReq value) {
      // Only page is redacted through its adapter, and content and the dates are kept as they are.
      // Clearing the unknown fields means the result no longer equals the input whenever any were
      // present.
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
