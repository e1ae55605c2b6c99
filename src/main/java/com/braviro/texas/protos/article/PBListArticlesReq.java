/*
 * Carries a category filter and paging parameters for an article list request as an immutable
 * protobuf message, built through its Builder and converted to and from bytes by ADAPTER. Paging
 * sits at tag 9 rather than 2, so on decode every tag other than 1 and 9 goes into the unknown
 * fields, and encode writes those back out unchanged.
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
 * 文章列表 Request
 */
public final class PBListArticlesReq extends Message<PBListArticlesReq, PBListArticlesReq.Builder> {
  public static final ProtoAdapter<PBListArticlesReq> ADAPTER = new ProtoAdapter_PBListArticlesReq();

  private static final long serialVersionUID = 0L;

  /**
   * Zero is offered as the category default but is not applied; an unset categoryId stays null and
   * is omitted when encoding.
   */
  public static final Long DEFAULT_CATEGORYID = 0L;

  /**
   * 类别
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long categoryId;

  /**
   * 分页
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBListArticlesReq(Long categoryId, PBPagePara page) {
    this(categoryId, page, ByteString.EMPTY);
  }

  /**
   * Both fields may be null; unknownFields is usually ByteString.EMPTY unless the message was
   * decoded or copied from a Builder.
   */
  public PBListArticlesReq(Long categoryId, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.categoryId = categoryId;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.categoryId = categoryId;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListArticlesReq)) return false;
    PBListArticlesReq o = (PBListArticlesReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(categoryId, o.categoryId)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed. For an unknown-field
    // hash of 0, categoryId 3L and page null, the result is (0*37+3)*37+0 = 111.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (categoryId != null ? categoryId.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (categoryId != null) builder.append(", categoryId=").append(categoryId);
    if (page != null) builder.append(", page=").append(page);
    // With only page set, the builder holds ", page=..." and its first two characters are replaced
    // by the class name, giving PBListArticlesReq{page=...}.
    return builder.replace(0, 2, "PBListArticlesReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBListArticlesReq, Builder> {
    public Long categoryId;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 类别
     */
    public Builder categoryId(Long categoryId) {
      this.categoryId = categoryId;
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
    public PBListArticlesReq build() {
      return new PBListArticlesReq(categoryId, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBListArticlesReq extends ProtoAdapter<PBListArticlesReq> {
    public ProtoAdapter_PBListArticlesReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListArticlesReq.class);
    }

    @Override
    public int encodedSize(PBListArticlesReq value) {
      // Must stay consistent with encode. Tag 9 still needs only a one-byte key, since (9<<3)|2 =
      // 74 is below 128, and a null field adds nothing.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.categoryId)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListArticlesReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.categoryId);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListArticlesReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag() returns -1 at the end of this message. A repeated tag overwrites the
      // earlier value instead of merging with it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.categoryId(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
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
    public PBListArticlesReq redact(PBListArticlesReq value) {
      // page is redacted through its own adapter, categoryId is kept, and unknown fields are
      // cleared.
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
