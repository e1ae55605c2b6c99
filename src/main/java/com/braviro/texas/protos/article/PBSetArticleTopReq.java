/*
 * Carries a request to pin an article to the top for a number of days, as a Wire protobuf message
 * holding two unsigned 32-bit values. ADAPTER encodes articleId as tag 1 and days as tag 2, then
 * appends any unknown fields. On decode, it builds the message through a Builder and preserves
 * tags it does not declare.
 */
package com.braviro.texas.protos.article;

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
 * 贴子置顶
 */
public final class PBSetArticleTopReq extends Message<PBSetArticleTopReq, PBSetArticleTopReq.Builder> {
  /**
   * Stateless codec shared by all instances and given to the superclass in the constructor.
   */
  public static final ProtoAdapter<PBSetArticleTopReq> ADAPTER = new ProtoAdapter_PBSetArticleTopReq();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ARTICLEID = 0;

  public static final Integer DEFAULT_DAYS = 0;

  /**
   * 贴子id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer articleId;

  /**
   * 置顶天数
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer days;

  public PBSetArticleTopReq(Integer articleId, Integer days) {
    this(articleId, days, ByteString.EMPTY);
  }

  /**
   * A null articleId or days means the field is absent and will not be written.
   */
  public PBSetArticleTopReq(Integer articleId, Integer days, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.articleId = articleId;
    this.days = days;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.articleId = articleId;
    builder.days = days;
    // Unknown fields travel into the builder, so build produces a message that still carries them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSetArticleTopReq)) return false;
    PBSetArticleTopReq o = (PBSetArticleTopReq) other;
    // Unknown fields are part of equality, not just the two declared values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(articleId, o.articleId)
        && Internal.equals(days, o.days);
  }

  @Override
  public int hashCode() {
    // The hash is cached, with 0 meaning not yet computed. With unknown-fields hash h, articleId 7
    // and days 30, the result is (h*37+7)*37+30, which is h*1369+289.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (articleId != null ? articleId.hashCode() : 0);
      result = result * 37 + (days != null ? days.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (articleId != null) builder.append(", articleId=").append(articleId);
    if (days != null) builder.append(", days=").append(days);
    // Each set field adds a leading ", " that replace swaps for the class name. For example, ",
    // days=30" becomes "PBSetArticleTopReq{days=30}", and with nothing set the result is
    // "PBSetArticleTopReq{}".
    return builder.replace(0, 2, "PBSetArticleTopReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSetArticleTopReq, Builder> {
    public Integer articleId;

    public Integer days;

    public Builder() {
    }

    /**
     * 贴子id
     */
    public Builder articleId(Integer articleId) {
      this.articleId = articleId;
      return this;
    }

    /**
     * 置顶天数
     */
    public Builder days(Integer days) {
      this.days = days;
      return this;
    }

    @Override
    public PBSetArticleTopReq build() {
      // Attaches the unknown fields gathered during decode to the new message.
      return new PBSetArticleTopReq(articleId, days, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSetArticleTopReq extends ProtoAdapter<PBSetArticleTopReq> {
    public ProtoAdapter_PBSetArticleTopReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSetArticleTopReq.class);
    }

    @Override
    public int encodedSize(PBSetArticleTopReq value) {
      // Must equal what encode writes. articleId 7 with days 30 takes 2+2 = 4 bytes, while days
      // 200 needs a two-byte varint, giving 5.
      return UINT32.encodedSizeWithTag(1, value.articleId)
          + UINT32.encodedSizeWithTag(2, value.days)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSetArticleTopReq value) throws IOException {
      UINT32.encodeWithTag(writer, 1, value.articleId);
      UINT32.encodeWithTag(writer, 2, value.days);
      // Unknown fields go last, as raw bytes, so they are passed on unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSetArticleTopReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag reports -1. beginMessage and endMessage keep the loop within this
      // message's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.articleId(UINT32.decode(reader)); break;
          // If days arrives twice, the later value replaces the earlier one.
          case 2: builder.days(UINT32.decode(reader)); break;
          default: {
            // Any undeclared tag is decoded by its wire type and stored rather than discarded.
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
    public PBSetArticleTopReq redact(PBSetArticleTopReq value) {
      // Redaction clears only the unknown fields; articleId and days remain.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
