/*
 * Holds a request to publish an article (an id, a title, a body and a list of picture strings) as
 * an immutable Wire protobuf message, and converts it to and from wire bytes. Values enter through
 * the constructors or the nested Builder. ADAPTER's decode fills a Builder tag by tag and then
 * calls build, while encode and encodedSize read the public final fields back in tag order. Tags
 * this class does not declare, such as tag 2, are kept as unknown fields, so they survive a decode
 * followed by a re-encode.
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
import java.util.List;

import okio.ByteString;

/**
 * 帖子对象
 */
public final class PBPublishArticleReq extends Message<PBPublishArticleReq, PBPublishArticleReq.Builder> {
  /**
   * Stateless codec shared by all instances. The constructors hand it to the superclass, which is
   * how each message can serialize itself.
   */
  public static final ProtoAdapter<PBPublishArticleReq> ADAPTER = new ProtoAdapter_PBPublishArticleReq();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ARTICLEID = 0;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_CONTENT = "";

  /**
   * 贴子id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer articleId;

  /**
   * 贴子标题
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * 贴子内容
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  /**
   * 贴子附带图片
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> pictures;

  /**
   * For building in code: the new message carries no unknown fields.
   */
  public PBPublishArticleReq(Integer articleId, String title, String content, List<String> pictures) {
    this(articleId, title, content, pictures, ByteString.EMPTY);
  }

  public PBPublishArticleReq(Integer articleId, String title, String content, List<String> pictures, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.articleId = articleId;
    this.title = title;
    this.content = content;
    // pictures must not be null, because equals, hashCode and toString call methods on it with no
    // null check. The other three fields may be null, which means the field is absent.
    this.pictures = Internal.immutableCopyOf("pictures", pictures);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.articleId = articleId;
    builder.title = title;
    builder.content = content;
    builder.pictures = Internal.copyOf("pictures", pictures);
    // Unknown fields are carried over too, so building from this builder keeps bytes this class
    // cannot interpret.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPublishArticleReq)) return false;
    PBPublishArticleReq o = (PBPublishArticleReq) other;
    // Unknown fields take part in equality, so two requests with the same known values but
    // different extra tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(articleId, o.articleId)
        && Internal.equals(title, o.title)
        && Internal.equals(content, o.content)
        && pictures.equals(o.pictures);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
    // step multiplies by 37 and adds the next field's hash. Starting from the unknown-fields hash
    // h with articleId 5, the first step gives h*37+5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (articleId != null ? articleId.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + pictures.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (articleId != null) builder.append(", articleId=").append(articleId);
    if (title != null) builder.append(", title=").append(title);
    if (content != null) builder.append(", content=").append(content);
    if (!pictures.isEmpty()) builder.append(", pictures=").append(pictures);
    // Every present field was appended with a leading ", ", and replace turns those first two
    // characters into the class name and brace. For example, ", articleId=7" becomes
    // "PBPublishArticleReq{articleId=7}", and an empty buffer gives "PBPublishArticleReq{}".
    return builder.replace(0, 2, "PBPublishArticleReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPublishArticleReq, Builder> {
    public Integer articleId;

    public String title;

    public String content;

    public List<String> pictures;

    public Builder() {
      // Starts with an empty list so that decode can call add for each tag-5 entry right away.
      pictures = Internal.newMutableList();
    }

    /**
     * 贴子id
     */
    public Builder articleId(Integer articleId) {
      this.articleId = articleId;
      return this;
    }

    /**
     * 贴子标题
     */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    /**
     * 贴子内容
     */
    public Builder content(String content) {
      this.content = content;
      return this;
    }

    /**
     * 贴子附带图片
     */
    public Builder pictures(List<String> pictures) {
      // Rejects null elements up front. The list itself is stored by reference, so changes the
      // caller makes to it before build still show up.
      Internal.checkElementsNotNull(pictures);
      this.pictures = pictures;
      return this;
    }

    @Override
    public PBPublishArticleReq build() {
      return new PBPublishArticleReq(articleId, title, content, pictures, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPublishArticleReq extends ProtoAdapter<PBPublishArticleReq> {
    public ProtoAdapter_PBPublishArticleReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPublishArticleReq.class);
    }

    @Override
    public int encodedSize(PBPublishArticleReq value) {
      // Must total exactly what encode writes, field for field, so the length prefix of an
      // enclosing message matches.
      return UINT32.encodedSizeWithTag(1, value.articleId)
          + STRING.encodedSizeWithTag(3, value.title)
          + STRING.encodedSizeWithTag(4, value.content)
          + STRING.asRepeated().encodedSizeWithTag(5, value.pictures)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPublishArticleReq value) throws IOException {
      UINT32.encodeWithTag(writer, 1, value.articleId);
      STRING.encodeWithTag(writer, 3, value.title);
      STRING.encodeWithTag(writer, 4, value.content);
      STRING.asRepeated().encodeWithTag(writer, 5, value.pictures);
      // Unknown fields are written last, as raw bytes, so tags seen on decode go back out
      // unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPublishArticleReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. The begin and end tokens bound the loop to
      // this message's own bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a scalar tag appears twice, the later value wins because the setter overwrites.
          case 1: builder.articleId(UINT32.decode(reader)); break;
          case 3: builder.title(STRING.decode(reader)); break;
          case 4: builder.content(STRING.decode(reader)); break;
          // Each tag-5 occurrence appends, so duplicates are kept, in order.
          case 5: builder.pictures.add(STRING.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and stored rather than
            // dropped.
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
    public PBPublishArticleReq redact(PBPublishArticleReq value) {
      // Only unknown fields are stripped; every declared field stays as it is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
