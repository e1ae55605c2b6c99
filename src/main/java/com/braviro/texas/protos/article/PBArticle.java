/*
 * Holds one immutable article record with seventeen optional fields and reads and writes it in the
 * protobuf wire format through the Wire runtime. Values are gathered in the mutable Builder and
 * frozen by build(); newBuilder() goes the other way, so a change means copying into a Builder,
 * editing and building again. ProtoAdapter_PBArticle maps each field to a fixed tag number, the
 * same numbers in size, encode and decode, and delegates nested category, layout, author and video
 * values to their own adapters. Tags it does not know are kept as unknown fields, so they survive
 * a decode and re-encode.
 */
package com.braviro.texas.protos.article;

import com.braviro.texas.protos.common.PBCategory;
import com.braviro.texas.protos.common.PBMediaVideo;
import com.braviro.texas.protos.user.PBUser;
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

public final class PBArticle extends Message<PBArticle, PBArticle.Builder> {
  /**
   * The single adapter shared by every instance; the superclass constructor also receives it, and
   * encoding, decoding and redaction all go through it.
   */
  public static final ProtoAdapter<PBArticle> ADAPTER = new ProtoAdapter_PBArticle();

  private static final long serialVersionUID = 0L;

  /**
   * Fallback values per field. Nothing in this class puts them in place of null, so code that
   * wants them must apply them itself.
   */
  public static final Integer DEFAULT_ARTICLEID = 0;

  public static final String DEFAULT_TITLE = "";

  public static final PBArticleLayout DEFAULT_LAYOUT = PBArticleLayout.ARTICLE_LAYOUT_WEB;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final String DEFAULT_CONTENT = "";

  public static final Boolean DEFAULT_TOP = false;

  public static final Long DEFAULT_TOPDATE = 0L;

  public static final Long DEFAULT_TOPCANCELDATE = 0L;

  public static final Boolean DEFAULT_VISIBLE = false;

  public static final Boolean DEFAULT_FAVOURED = false;

  public static final Boolean DEFAULT_CLICKED = false;

  public static final Integer DEFAULT_CLICKCOUNT = 0;

  public static final Integer DEFAULT_COMMENTCOUNT = 0;

  /**
   * Tag numbers are the wire identity of each field: changing one breaks reading of data already
   * written with the old number, while renaming the Java field does not.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 1
  )
  public final Integer articleId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String title;

  @WireField(
      adapter = "com.braviro.texas.protos.common.PBCategory#ADAPTER",
      tag = 3
  )
  public final PBCategory category;

  @WireField(
      adapter = "com.braviro.texas.protos.article.PBArticleLayout#ADAPTER",
      tag = 4
  )
  public final PBArticleLayout layout;

  @WireField(
      adapter = "com.braviro.texas.protos.user.PBUser#ADAPTER",
      tag = 5
  )
  public final PBUser author;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 6
  )
  public final Long createDate;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 7
  )
  public final String content;

  /**
   * Repeated field: each occurrence of tag 8 on the wire is one element, in order.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 8,
      label = WireField.Label.REPEATED
  )
  public final List<String> pictures;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 9
  )
  public final Boolean top;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 10
  )
  public final Long topDate;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 11
  )
  public final Long topCancelDate;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 12
  )
  public final Boolean visible;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 13
  )
  public final Boolean favoured;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 14
  )
  public final Boolean clicked;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 15
  )
  public final Integer clickCount;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 16
  )
  public final Integer commentCount;

  @WireField(
      adapter = "com.braviro.texas.protos.common.PBMediaVideo#ADAPTER",
      tag = 17
  )
  public final PBMediaVideo video;

  public PBArticle(Integer articleId, String title, PBCategory category, PBArticleLayout layout,
      PBUser author, Long createDate, String content, List<String> pictures, Boolean top,
      Long topDate, Long topCancelDate, Boolean visible, Boolean favoured, Boolean clicked,
      Integer clickCount, Integer commentCount, PBMediaVideo video) {
    // An empty ByteString means the message carries no unknown fields.
    this(articleId, title, category, layout, author, createDate, content, pictures, top, topDate, topCancelDate, visible, favoured, clicked, clickCount, commentCount, video, ByteString.EMPTY);
  }

  public PBArticle(Integer articleId, String title, PBCategory category, PBArticleLayout layout,
      PBUser author, Long createDate, String content, List<String> pictures, Boolean top,
      Long topDate, Long topCancelDate, Boolean visible, Boolean favoured, Boolean clicked,
      Integer clickCount, Integer commentCount, PBMediaVideo video, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.articleId = articleId;
    this.title = title;
    this.category = category;
    this.layout = layout;
    this.author = author;
    this.createDate = createDate;
    this.content = content;
    // The message keeps the list returned by Internal.immutableCopyOf, not the reference that was
    // passed in.
    this.pictures = Internal.immutableCopyOf("pictures", pictures);
    this.top = top;
    this.topDate = topDate;
    this.topCancelDate = topCancelDate;
    this.visible = visible;
    this.favoured = favoured;
    this.clicked = clicked;
    this.clickCount = clickCount;
    this.commentCount = commentCount;
    this.video = video;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.articleId = articleId;
    builder.title = title;
    builder.category = category;
    builder.layout = layout;
    builder.author = author;
    builder.createDate = createDate;
    builder.content = content;
    builder.pictures = Internal.copyOf("pictures", pictures);
    builder.top = top;
    builder.topDate = topDate;
    builder.topCancelDate = topCancelDate;
    builder.visible = visible;
    builder.favoured = favoured;
    builder.clicked = clicked;
    builder.clickCount = clickCount;
    builder.commentCount = commentCount;
    builder.video = video;
    // Unknown fields are carried into the builder so that a decode, edit and rebuild round trip
    // still writes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBArticle)) return false;
    PBArticle o = (PBArticle) other;
    // Unknown fields take part in equality, so two articles with equal known fields but different
    // unrecognised tags are not equal. pictures is compared without the null guard used for the
    // other fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(articleId, o.articleId)
        && Internal.equals(title, o.title)
        && Internal.equals(category, o.category)
        && Internal.equals(layout, o.layout)
        && Internal.equals(author, o.author)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(content, o.content)
        && pictures.equals(o.pictures)
        && Internal.equals(top, o.top)
        && Internal.equals(topDate, o.topDate)
        && Internal.equals(topCancelDate, o.topCancelDate)
        && Internal.equals(visible, o.visible)
        && Internal.equals(favoured, o.favoured)
        && Internal.equals(clicked, o.clicked)
        && Internal.equals(clickCount, o.clickCount)
        && Internal.equals(commentCount, o.commentCount)
        && Internal.equals(video, o.video);
  }

  @Override
  public int hashCode() {
    // hashCode is a field inherited from Message that caches the result; 0 means "not yet
    // computed", so a message whose hash really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, null counting as 0. With empty
      // unknown fields and only articleId = 5 set, the first step gives 0 * 37 + 5 = 5, and every
      // later field then multiplies that by 37 again.
      result = result * 37 + (articleId != null ? articleId.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (category != null ? category.hashCode() : 0);
      result = result * 37 + (layout != null ? layout.hashCode() : 0);
      result = result * 37 + (author != null ? author.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + pictures.hashCode();
      result = result * 37 + (top != null ? top.hashCode() : 0);
      result = result * 37 + (topDate != null ? topDate.hashCode() : 0);
      result = result * 37 + (topCancelDate != null ? topCancelDate.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      result = result * 37 + (favoured != null ? favoured.hashCode() : 0);
      result = result * 37 + (clicked != null ? clicked.hashCode() : 0);
      result = result * 37 + (clickCount != null ? clickCount.hashCode() : 0);
      result = result * 37 + (commentCount != null ? commentCount.hashCode() : 0);
      result = result * 37 + (video != null ? video.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is written with a leading ", " separator; a null field, or an empty
    // pictures list, is left out.
    if (articleId != null) builder.append(", articleId=").append(articleId);
    if (title != null) builder.append(", title=").append(title);
    if (category != null) builder.append(", category=").append(category);
    if (layout != null) builder.append(", layout=").append(layout);
    if (author != null) builder.append(", author=").append(author);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (content != null) builder.append(", content=").append(content);
    if (!pictures.isEmpty()) builder.append(", pictures=").append(pictures);
    if (top != null) builder.append(", top=").append(top);
    if (topDate != null) builder.append(", topDate=").append(topDate);
    if (topCancelDate != null) builder.append(", topCancelDate=").append(topCancelDate);
    if (visible != null) builder.append(", visible=").append(visible);
    if (favoured != null) builder.append(", favoured=").append(favoured);
    if (clicked != null) builder.append(", clicked=").append(clicked);
    if (clickCount != null) builder.append(", clickCount=").append(clickCount);
    if (commentCount != null) builder.append(", commentCount=").append(commentCount);
    if (video != null) builder.append(", video=").append(video);
    // replace(0, 2, ...) swaps the first ", " for the opening brace text. With no fields set the
    // buffer is empty, the end index is clamped to length 0, and the result is "PBArticle{}".
    return builder.replace(0, 2, "PBArticle{").append('}').toString();
  }

  /**
   * Mutable, non-thread-safe staging object; fields may be set directly or through the fluent
   * setters, and build() can be called more than once.
   */
  public static final class Builder extends Message.Builder<PBArticle, Builder> {
    public Integer articleId;

    public String title;

    public PBCategory category;

    public PBArticleLayout layout;

    public PBUser author;

    public Long createDate;

    public String content;

    public List<String> pictures;

    public Boolean top;

    public Long topDate;

    public Long topCancelDate;

    public Boolean visible;

    public Boolean favoured;

    public Boolean clicked;

    public Integer clickCount;

    public Integer commentCount;

    public PBMediaVideo video;

    public Builder() {
      // Starts with an empty list so that decode can append pictures one at a time without a null
      // check.
      pictures = Internal.newMutableList();
    }

    public Builder articleId(Integer articleId) {
      this.articleId = articleId;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder category(PBCategory category) {
      this.category = category;
      return this;
    }

    public Builder layout(PBArticleLayout layout) {
      this.layout = layout;
      return this;
    }

    public Builder author(PBUser author) {
      this.author = author;
      return this;
    }

    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder pictures(List<String> pictures) {
      // Each element is checked for null before the list is stored. The list is kept by reference,
      // so changes the caller makes before build() are still seen.
      Internal.checkElementsNotNull(pictures);
      this.pictures = pictures;
      return this;
    }

    public Builder top(Boolean top) {
      this.top = top;
      return this;
    }

    public Builder topDate(Long topDate) {
      this.topDate = topDate;
      return this;
    }

    public Builder topCancelDate(Long topCancelDate) {
      this.topCancelDate = topCancelDate;
      return this;
    }

    public Builder visible(Boolean visible) {
      this.visible = visible;
      return this;
    }

    public Builder favoured(Boolean favoured) {
      this.favoured = favoured;
      return this;
    }

    public Builder clicked(Boolean clicked) {
      this.clicked = clicked;
      return this;
    }

    public Builder clickCount(Integer clickCount) {
      this.clickCount = clickCount;
      return this;
    }

    public Builder commentCount(Integer commentCount) {
      this.commentCount = commentCount;
      return this;
    }

    public Builder video(PBMediaVideo video) {
      this.video = video;
      return this;
    }

    @Override
    public PBArticle build() {
      // Unknown fields collected through addUnknownField are turned into bytes here and handed to
      // the message.
      return new PBArticle(articleId, title, category, layout, author, createDate, content, pictures, top, topDate, topCancelDate, visible, favoured, clicked, clickCount, commentCount, video, super.buildUnknownFields());
    }
  }

  /**
   * Encodes the message as a length-delimited value, which is how it appears when nested inside
   * another message.
   */
  static final class ProtoAdapter_PBArticle extends ProtoAdapter<PBArticle> {
    public ProtoAdapter_PBArticle() {
      super(FieldEncoding.LENGTH_DELIMITED, PBArticle.class);
    }

    @Override
    public int encodedSize(PBArticle value) {
      // Must add up exactly the same fields as encode, because the result becomes the length
      // prefix when this message is nested. For example, articleId = 5 costs 2 bytes: key (1 << 3)
      // | 0 = 8 fits one byte, and so does 5. The video key, (17 << 3) | 2 = 138, needs two varint
      // bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.articleId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          + PBCategory.ADAPTER.encodedSizeWithTag(3, value.category)
          + PBArticleLayout.ADAPTER.encodedSizeWithTag(4, value.layout)
          + PBUser.ADAPTER.encodedSizeWithTag(5, value.author)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.createDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.content)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.pictures)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.top)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.topDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.topCancelDate)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.visible)
          + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.favoured)
          + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.clicked)
          + ProtoAdapter.UINT32.encodedSizeWithTag(15, value.clickCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(16, value.commentCount)
          + PBMediaVideo.ADAPTER.encodedSizeWithTag(17, value.video)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBArticle value) throws IOException {
      // Fields are written in ascending tag order. Protobuf readers accept any order, but keeping
      // this order makes the output stable for equal messages.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.articleId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
      PBCategory.ADAPTER.encodeWithTag(writer, 3, value.category);
      PBArticleLayout.ADAPTER.encodeWithTag(writer, 4, value.layout);
      PBUser.ADAPTER.encodeWithTag(writer, 5, value.author);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.createDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.content);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.pictures);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.top);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.topDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.topCancelDate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.visible);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.favoured);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.clicked);
      ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.clickCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.commentCount);
      PBMediaVideo.ADAPTER.encodeWithTag(writer, 17, value.video);
      // Unknown fields are appended after all known tags, exactly as they were kept from decoding.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBArticle decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage once the loop ends; it marks
      // where this message's bytes end inside the enclosing stream.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. When a single-valued tag appears
      // more than once, the setter overwrites it, so the last occurrence wins; nested messages are
      // replaced, not merged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.articleId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.category(PBCategory.ADAPTER.decode(reader)); break;
          // An enum number that PBArticleLayout does not define throws instead of yielding a
          // value. The raw number is stored as an unknown varint under tag 4, so layout stays null
          // but the value is written back on re-encoding.
          case 4: {
            try {
              builder.layout(PBArticleLayout.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.author(PBUser.ADAPTER.decode(reader)); break;
          case 6: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          // Appends instead of replacing, so each tag 8 entry adds one picture and the list keeps
          // wire order.
          case 8: builder.pictures.add(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.top(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.topDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 11: builder.topCancelDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 12: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.favoured(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: builder.clicked(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.clickCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 16: builder.commentCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 17: builder.video(PBMediaVideo.ADAPTER.decode(reader)); break;
          default: {
            // The wire type of an unrecognised tag is read from its key, so the value can be
            // consumed in its raw form and kept without knowing its meaning.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() attaches the collected unknown fields, so decode followed by encode reproduces
      // tags this class does not know.
      return builder.build();
    }

    @Override
    public PBArticle redact(PBArticle value) {
      // Works on a builder copy, so the value passed in is left as it is.
      Builder builder = value.newBuilder();
      // Nested messages are redacted by their own adapters; the scalar and string fields of the
      // article are kept as they are.
      if (builder.category != null) builder.category = PBCategory.ADAPTER.redact(builder.category);
      if (builder.author != null) builder.author = PBUser.ADAPTER.redact(builder.author);
      if (builder.video != null) builder.video = PBMediaVideo.ADAPTER.redact(builder.video);
      // Unknown fields are dropped because their content cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
