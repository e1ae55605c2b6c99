/*
 * Carries a request to move one article into another category, as a Wire protobuf message holding
 * two unsigned 32-bit ids. ADAPTER writes the ids as tags 1 and 2, followed by any unknown fields.
 * On decode, it fills a Builder tag by tag and calls build, keeping tags it does not declare as
 * raw unknown fields so they can be written back later.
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
 * 替换贴子分类
 */
public final class PBSetArticleCategoryReq extends Message<PBSetArticleCategoryReq, PBSetArticleCategoryReq.Builder> {
  /**
   * Stateless codec shared by every instance and handed to the superclass in the constructor.
   */
  public static final ProtoAdapter<PBSetArticleCategoryReq> ADAPTER = new ProtoAdapter_PBSetArticleCategoryReq();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ARTICLEID = 0;

  public static final Integer DEFAULT_CATEGORYID = 0;

  /**
   * 要修改分类的贴子id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer articleId;

  /**
   * 需要修改成的分类id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer categoryId;

  public PBSetArticleCategoryReq(Integer articleId, Integer categoryId) {
    this(articleId, categoryId, ByteString.EMPTY);
  }

  /**
   * Either id may be null, which means that field is absent from the encoded bytes.
   */
  public PBSetArticleCategoryReq(Integer articleId, Integer categoryId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.articleId = articleId;
    this.categoryId = categoryId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.articleId = articleId;
    builder.categoryId = categoryId;
    // Copying unknown fields into the builder means a rebuilt message still carries them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSetArticleCategoryReq)) return false;
    PBSetArticleCategoryReq o = (PBSetArticleCategoryReq) other;
    // Unknown fields count toward equality, so the same two ids with different extra tags compare
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(articleId, o.articleId)
        && Internal.equals(categoryId, o.categoryId);
  }

  @Override
  public int hashCode() {
    // The hash is cached, with 0 meaning not yet computed. With unknown-fields hash h, articleId
    // 12 and categoryId 3, the result is (h*37+12)*37+3, which is h*1369+447.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (articleId != null ? articleId.hashCode() : 0);
      result = result * 37 + (categoryId != null ? categoryId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (articleId != null) builder.append(", articleId=").append(articleId);
    if (categoryId != null) builder.append(", categoryId=").append(categoryId);
    // Only set fields are appended, each with a leading ", " that replace swaps for the class
    // name. For example, ", categoryId=3" becomes "PBSetArticleCategoryReq{categoryId=3}".
    return builder.replace(0, 2, "PBSetArticleCategoryReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSetArticleCategoryReq, Builder> {
    public Integer articleId;

    public Integer categoryId;

    public Builder() {
    }

    /**
     * 要修改分类的贴子id
     */
    public Builder articleId(Integer articleId) {
      this.articleId = articleId;
      return this;
    }

    /**
     * 需要修改成的分类id
     */
    public Builder categoryId(Integer categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    @Override
    public PBSetArticleCategoryReq build() {
      // buildUnknownFields turns what addUnknownField collected during decode into the stored
      // bytes.
      return new PBSetArticleCategoryReq(articleId, categoryId, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSetArticleCategoryReq extends ProtoAdapter<PBSetArticleCategoryReq> {
    public ProtoAdapter_PBSetArticleCategoryReq() {
      // LENGTH_DELIMITED is how this message is framed when it is nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBSetArticleCategoryReq.class);
    }

    @Override
    public int encodedSize(PBSetArticleCategoryReq value) {
      // Each id costs one key byte plus a varint. Ids 12 and 3 take 2+2 = 4 bytes, while an id of
      // 300 needs a two-byte varint.
      return UINT32.encodedSizeWithTag(1, value.articleId)
          + UINT32.encodedSizeWithTag(2, value.categoryId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSetArticleCategoryReq value) throws IOException {
      UINT32.encodeWithTag(writer, 1, value.articleId);
      UINT32.encodeWithTag(writer, 2, value.categoryId);
      // Written after the known tags, so bytes this class could not interpret are passed on
      // unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSetArticleCategoryReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag gives -1 once the bytes bounded by beginMessage are used up. endMessage then
      // closes that same span.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.articleId(UINT32.decode(reader)); break;
          // A repeated tag simply overwrites, so the last categoryId on the wire wins.
          case 2: builder.categoryId(UINT32.decode(reader)); break;
          default: {
            // Undeclared tags are decoded by their wire type alone and kept, not skipped.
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
    public PBSetArticleCategoryReq redact(PBSetArticleCategoryReq value) {
      // Redaction removes only the unknown fields; both ids are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
