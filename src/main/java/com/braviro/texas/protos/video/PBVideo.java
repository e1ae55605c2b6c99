/*
 * Defines an immutable protobuf message for one video record, built on the Wire library, with
 * seventeen tagged fields, its adapter and its builder. Decoding runs through
 * ProtoAdapter_PBVideo.decode, which fills a Builder tag by tag and then calls build(). build()
 * passes every field and the collected unknown-field bytes to the full constructor. Encoding goes
 * the other way: encodedSize and encode visit the same fields in tag order and write unknown
 * fields last, so tags this class does not recognise survive a decode and re-encode. newBuilder
 * turns a message back into a Builder for edits, and redact starts from it to drop unknown fields
 * and redact the nested category.
 */
package com.braviro.texas.protos.video;

import com.braviro.texas.protos.common.PBCategory;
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
 * Every field is final and may be null, which means absent: a null field is left out of encoding,
 * matches another null in equals and is skipped by toString. tags is the exception, since equals,
 * hashCode and toString call it without a null check.
 */
public final class PBVideo extends Message<PBVideo, PBVideo.Builder> {
  /**
   * Single adapter instance that each constructor hands to Message; WireField annotations name
   * adapters in this Class#FIELD form, as tag 8 does with PBCategory#ADAPTER.
   */
  public static final ProtoAdapter<PBVideo> ADAPTER = new ProtoAdapter_PBVideo();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are for callers only: neither build() nor the constructors substitute them, so
   * an unset videoId stays null rather than becoming 0.
   */
  public static final Integer DEFAULT_VIDEOID = 0;

  public static final String DEFAULT_VIDEONAME = "";

  public static final String DEFAULT_VIDEOURL = "";

  public static final String DEFAULT_VIDEOFILEKEY = "";

  public static final String DEFAULT_COVER = "";

  public static final String DEFAULT_DESCRIPTION = "";

  public static final Integer DEFAULT_VIDEOYEAR = 0;

  public static final Long DEFAULT_DURATION = 0L;

  public static final Boolean DEFAULT_TOP = false;

  public static final Long DEFAULT_TOPDATE = 0L;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Boolean DEFAULT_VISIBLE = false;

  public static final Integer DEFAULT_VIEWCOUNT = 0;

  public static final Boolean DEFAULT_VIEWED = false;

  public static final Boolean DEFAULT_FAVOURED = false;

  /**
   * 视频id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer videoId;

  /**
   * 视频名称
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String videoName;

  /**
   * 视频url
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String videoUrl;

  /**
   * 视频文件key
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String videoFileKey;

  /**
   * 封面url
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cover;

  /**
   * 视频描述
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  /**
   * 视频年份
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer videoYear;

  /**
   * 分类
   */
  @WireField(
      tag = 8,
      adapter = "com.braviro.texas.protos.common.PBCategory#ADAPTER"
  )
  public final PBCategory category;

  /**
   * 标签列表
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> tags;

  /**
   * 视频长度
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long duration;

  /**
   * 是否置顶
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean top;

  /**
   * 置顶时间
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long topDate;

  /**
   * 视频创建时间
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 是否可见
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visible;

  /**
   * 观看人数
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer viewCount;

  /**
   * 是否已观看
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean viewed;

  /**
   * 是否已收藏
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean favoured;

  /**
   * Convenience constructor for a message with no unknown fields; it delegates with
   * ByteString.EMPTY.
   */
  public PBVideo(Integer videoId, String videoName, String videoUrl, String videoFileKey,
      String cover, String description, Integer videoYear, PBCategory category, List<String> tags,
      Long duration, Boolean top, Long topDate, Long createDate, Boolean visible,
      Integer viewCount, Boolean viewed, Boolean favoured) {
    this(videoId, videoName, videoUrl, videoFileKey, cover, description, videoYear, category, tags, duration, top, topDate, createDate, visible, viewCount, viewed, favoured, ByteString.EMPTY);
  }

  /**
   * Full constructor used by build(); it stores each argument as given except tags, and hands
   * unknownFields to Message so encode can write them back.
   */
  public PBVideo(Integer videoId, String videoName, String videoUrl, String videoFileKey,
      String cover, String description, Integer videoYear, PBCategory category, List<String> tags,
      Long duration, Boolean top, Long topDate, Long createDate, Boolean visible,
      Integer viewCount, Boolean viewed, Boolean favoured, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.videoId = videoId;
    this.videoName = videoName;
    this.videoUrl = videoUrl;
    this.videoFileKey = videoFileKey;
    this.cover = cover;
    this.description = description;
    this.videoYear = videoYear;
    this.category = category;
    // tags is the only field passed through Internal.immutableCopyOf, with its field name, instead
    // of being assigned directly; the rest of the class relies on the result being non-null.
    this.tags = Internal.immutableCopyOf("tags", tags);
    this.duration = duration;
    this.top = top;
    this.topDate = topDate;
    this.createDate = createDate;
    this.visible = visible;
    this.viewCount = viewCount;
    this.viewed = viewed;
    this.favoured = favoured;
  }

  @Override
  public Builder newBuilder() {
    // Returns a Builder preloaded with this message's values so a caller can change some fields
    // and build a new message; redact also starts here.
    Builder builder = new Builder();
    builder.videoId = videoId;
    builder.videoName = videoName;
    builder.videoUrl = videoUrl;
    builder.videoFileKey = videoFileKey;
    builder.cover = cover;
    builder.description = description;
    builder.videoYear = videoYear;
    builder.category = category;
    // tags goes through Internal.copyOf rather than plain assignment, because the builder's list
    // must accept add calls while the message holds the list from immutableCopyOf.
    builder.tags = Internal.copyOf("tags", tags);
    builder.duration = duration;
    builder.top = top;
    builder.topDate = topDate;
    builder.createDate = createDate;
    builder.visible = visible;
    builder.viewCount = viewCount;
    builder.viewed = viewed;
    builder.favoured = favoured;
    // Carries the unknown fields over so a message rebuilt from this builder still encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVideo)) return false;
    PBVideo o = (PBVideo) other;
    // Unknown-field bytes are compared too, so two videos with equal known fields but different
    // unrecognised tags are not equal; Internal.equals lets null match null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(videoId, o.videoId)
        && Internal.equals(videoName, o.videoName)
        && Internal.equals(videoUrl, o.videoUrl)
        && Internal.equals(videoFileKey, o.videoFileKey)
        && Internal.equals(cover, o.cover)
        && Internal.equals(description, o.description)
        && Internal.equals(videoYear, o.videoYear)
        && Internal.equals(category, o.category)
        && tags.equals(o.tags)
        && Internal.equals(duration, o.duration)
        && Internal.equals(top, o.top)
        && Internal.equals(topDate, o.topDate)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(visible, o.visible)
        && Internal.equals(viewCount, o.viewCount)
        && Internal.equals(viewed, o.viewed)
        && Internal.equals(favoured, o.favoured);
  }

  @Override
  public int hashCode() {
    // hashCode is Message's cache field, where 0 means not yet computed, so a hash that really
    // works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash in tag order, with null counting
      // as 0; for example, with unknown-field hash u and videoId 5, result is u*37+5 after this
      // line.
      result = result * 37 + (videoId != null ? videoId.hashCode() : 0);
      result = result * 37 + (videoName != null ? videoName.hashCode() : 0);
      result = result * 37 + (videoUrl != null ? videoUrl.hashCode() : 0);
      result = result * 37 + (videoFileKey != null ? videoFileKey.hashCode() : 0);
      result = result * 37 + (cover != null ? cover.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (videoYear != null ? videoYear.hashCode() : 0);
      result = result * 37 + (category != null ? category.hashCode() : 0);
      // Hashed without a null check, matching equals, which also calls tags.equals directly.
      result = result * 37 + tags.hashCode();
      result = result * 37 + (duration != null ? duration.hashCode() : 0);
      result = result * 37 + (top != null ? top.hashCode() : 0);
      result = result * 37 + (topDate != null ? topDate.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      result = result * 37 + (viewCount != null ? viewCount.hashCode() : 0);
      result = result * 37 + (viewed != null ? viewed.hashCode() : 0);
      result = result * 37 + (favoured != null ? favoured.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is written with a leading ", " separator; the final replace turns the
    // first separator into the class prefix.
    if (videoId != null) builder.append(", videoId=").append(videoId);
    if (videoName != null) builder.append(", videoName=").append(videoName);
    if (videoUrl != null) builder.append(", videoUrl=").append(videoUrl);
    if (videoFileKey != null) builder.append(", videoFileKey=").append(videoFileKey);
    if (cover != null) builder.append(", cover=").append(cover);
    if (description != null) builder.append(", description=").append(description);
    if (videoYear != null) builder.append(", videoYear=").append(videoYear);
    if (category != null) builder.append(", category=").append(category);
    // An empty tags list is treated like an absent field and not printed.
    if (!tags.isEmpty()) builder.append(", tags=").append(tags);
    if (duration != null) builder.append(", duration=").append(duration);
    if (top != null) builder.append(", top=").append(top);
    if (topDate != null) builder.append(", topDate=").append(topDate);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (visible != null) builder.append(", visible=").append(visible);
    if (viewCount != null) builder.append(", viewCount=").append(viewCount);
    if (viewed != null) builder.append(", viewed=").append(viewed);
    if (favoured != null) builder.append(", favoured=").append(favoured);
    // Example: with only videoId 7 and top true set, the text is ", videoId=7, top=true", and
    // replace(0, 2, ...) makes it "PBVideo{videoId=7, top=true}"; with nothing set, the builder is
    // empty, replace clamps its end to 0, and the result is "PBVideo{}".
    return builder.replace(0, 2, "PBVideo{").append('}').toString();
  }

  /**
   * Binary codec for PBVideo; LENGTH_DELIMITED is the wire type used when a PBVideo is nested
   * inside another message.
   */
  static final class ProtoAdapter_PBVideo extends ProtoAdapter<PBVideo> {
    public ProtoAdapter_PBVideo() {
      super(FieldEncoding.LENGTH_DELIMITED, PBVideo.class);
    }

    @Override
    public int encodedSize(PBVideo value) {
      // Counts the exact bytes encode will write: each encodedSizeWithTag adds key plus value and
      // gives 0 for a null field; for example, videoId 150 alone costs 1 key byte plus 2 varint
      // bytes, so 3 plus the unknown-field bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.videoId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.videoName)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.videoUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.videoFileKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.cover)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.description)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.videoYear)
          + PBCategory.ADAPTER.encodedSizeWithTag(8, value.category)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.tags)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.duration)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.top)
          + ProtoAdapter.UINT64.encodedSizeWithTag(12, value.topDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(13, value.createDate)
          + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.visible)
          + ProtoAdapter.UINT32.encodedSizeWithTag(15, value.viewCount)
          + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.viewed)
          + ProtoAdapter.BOOL.encodedSizeWithTag(17, value.favoured)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBVideo value) throws IOException {
      // Fields are written in ascending tag order with nulls skipped; this must list the same
      // fields and adapters as encodedSize, or the reported size would not match the bytes
      // written.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.videoId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.videoName);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.videoUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.videoFileKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cover);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.videoYear);
      PBCategory.ADAPTER.encodeWithTag(writer, 8, value.category);
      // Each element is written as its own tag-9 string entry, and an empty list writes nothing.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.tags);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.duration);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.top);
      ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.topDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.createDate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.visible);
      ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.viewCount);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.viewed);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.favoured);
      // Unknown fields captured by decode are appended after the known ones, so they survive a
      // decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBVideo decode(ProtoReader reader) throws IOException {
      // Scalar setters overwrite, so a tag that appears twice keeps its last value, while tag 9
      // appends every occurrence to tags.
      Builder builder = new Builder();
      // beginMessage and endMessage must bracket the loop with the same token; nextTag returns -1
      // once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Tags 1 and 15 are uint32 held in a Java Integer, so wire values above 2147483647 come
          // back negative; for example, 3000000000 reads as -1294967296.
          case 1: builder.videoId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.videoName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.videoUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.videoFileKey(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.cover(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.videoYear(ProtoAdapter.INT32.decode(reader)); break;
          // A second tag-8 field replaces the category set by an earlier one.
          case 8: builder.category(PBCategory.ADAPTER.decode(reader)); break;
          // Adds straight into builder.tags, which only works because the Builder constructor
          // starts it as a mutable list.
          case 9: builder.tags.add(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.duration(ProtoAdapter.UINT64.decode(reader)); break;
          case 11: builder.top(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.topDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 13: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 14: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.viewCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 16: builder.viewed(ProtoAdapter.BOOL.decode(reader)); break;
          case 17: builder.favoured(ProtoAdapter.BOOL.decode(reader)); break;
          // Any other tag is read with the raw adapter for its peeked wire encoding and stored as
          // an unknown field instead of being dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() passes the collected unknown fields to the full constructor along with the decoded
      // values.
      return builder.build();
    }

    @Override
    public PBVideo redact(PBVideo value) {
      // Returns a copy with unknown fields removed and category run through its own adapter's
      // redact; the other fields are kept unchanged because none of their WireField annotations
      // marks them redacted.
      Builder builder = value.newBuilder();
      // The null check keeps an absent category absent instead of passing null to the nested
      // redact.
      if (builder.category != null) builder.category = PBCategory.ADAPTER.redact(builder.category);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable holder used by decode, newBuilder and callers; its fields are public, so they can also
   * be set directly, bypassing the tags setter's element check.
   */
  public static final class Builder extends Message.Builder<PBVideo, Builder> {
    public Integer videoId;

    public String videoName;

    public String videoUrl;

    public String videoFileKey;

    public String cover;

    public String description;

    public Integer videoYear;

    public PBCategory category;

    public List<String> tags;

    public Long duration;

    public Boolean top;

    public Long topDate;

    public Long createDate;

    public Boolean visible;

    public Integer viewCount;

    public Boolean viewed;

    public Boolean favoured;

    public Builder() {
      // tags starts as an empty mutable list so decode can add to it and build never hands null to
      // the constructor.
      tags = Internal.newMutableList();
    }

    /**
     * 视频id
     */
    public Builder videoId(Integer videoId) {
      this.videoId = videoId;
      return this;
    }

    /**
     * 视频名称
     */
    public Builder videoName(String videoName) {
      this.videoName = videoName;
      return this;
    }

    /**
     * 视频url
     */
    public Builder videoUrl(String videoUrl) {
      this.videoUrl = videoUrl;
      return this;
    }

    /**
     * 视频文件key
     */
    public Builder videoFileKey(String videoFileKey) {
      this.videoFileKey = videoFileKey;
      return this;
    }

    /**
     * 封面url
     */
    public Builder cover(String cover) {
      this.cover = cover;
      return this;
    }

    /**
     * 视频描述
     */
    public Builder description(String description) {
      this.description = description;
      return this;
    }

    /**
     * 视频年份
     */
    public Builder videoYear(Integer videoYear) {
      this.videoYear = videoYear;
      return this;
    }

    /**
     * 分类
     */
    public Builder category(PBCategory category) {
      this.category = category;
      return this;
    }

    /**
     * 标签列表
     */
    public Builder tags(List<String> tags) {
      // A list holding a null element is rejected before it is stored; the list itself is kept by
      // reference until build().
      Internal.checkElementsNotNull(tags);
      this.tags = tags;
      return this;
    }

    /**
     * 视频长度
     */
    public Builder duration(Long duration) {
      this.duration = duration;
      return this;
    }

    /**
     * 是否置顶
     */
    public Builder top(Boolean top) {
      this.top = top;
      return this;
    }

    /**
     * 置顶时间
     */
    public Builder topDate(Long topDate) {
      this.topDate = topDate;
      return this;
    }

    /**
     * 视频创建时间
     */
    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    /**
     * 是否可见
     */
    public Builder visible(Boolean visible) {
      this.visible = visible;
      return this;
    }

    /**
     * 观看人数
     */
    public Builder viewCount(Integer viewCount) {
      this.viewCount = viewCount;
      return this;
    }

    /**
     * 是否已观看
     */
    public Builder viewed(Boolean viewed) {
      this.viewed = viewed;
      return this;
    }

    /**
     * 是否已收藏
     */
    public Builder favoured(Boolean favoured) {
      this.favoured = favoured;
      return this;
    }

    @Override
    public PBVideo build() {
      // Each call creates a new message from the current field values, and the builder stays
      // usable afterwards.
      return new PBVideo(videoId, videoName, videoUrl, videoFileKey, cover, description, videoYear, category, tags, duration, top, topDate, createDate, visible, viewCount, viewed, favoured, super.buildUnknownFields());
    }
  }
}
