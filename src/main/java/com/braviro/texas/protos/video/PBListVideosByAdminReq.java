/*
 * Immutable protobuf request for an admin video listing, combining repeated category IDs, repeated
 * included and excluded year values, an optional keyword, a PBBoolValue visibility flag and paging
 * parameters. Callers fill the nested Builder, whose repeated lists start empty and grow either
 * through a setter or through decode appending one element for each occurrence of a tag. build()
 * then hands the lists to the constructor, which stores immutable copies. The nested adapter in
 * ADAPTER writes fields in tag order 1 to 6 followed by preserved unknown bytes, and encodedSize
 * sums the same pieces. newBuilder copies the lists back into mutable ones, so edits and redaction
 * on a builder do not reach the message it came from.
 */
package com.braviro.texas.protos.video;

import com.braviro.framework.protos.PBBoolValue;
import com.braviro.framework.protos.PBIntValue;
import com.braviro.framework.protos.PBPagePara;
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

public final class PBListVideosByAdminReq extends Message<PBListVideosByAdminReq, PBListVideosByAdminReq.Builder> {
  public static final ProtoAdapter<PBListVideosByAdminReq> ADAPTER = new ProtoAdapter_PBListVideosByAdminReq();

  private static final long serialVersionUID = 0L;

  /**
   * Neither default is applied by build(), so an unset visible or keyword stays null and is left
   * out of the encoding.
   */
  public static final PBBoolValue DEFAULT_VISIBLE = PBBoolValue.BOOL_NONE;

  public static final String DEFAULT_KEYWORD = "";

  /**
   * 栏目ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> categoryIds;

  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBIntValue#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBIntValue> videoYears;

  @WireField(
      tag = 3,
      adapter = "com.braviro.framework.protos.PBIntValue#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBIntValue> excludeVideoYears;

  /**
   * 关键字查询
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String keyword;

  /**
   * 是否前台展示
   */
  @WireField(
      tag = 5,
      adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER"
  )
  public final PBBoolValue visible;

  /**
   * 分页参数
   */
  @WireField(
      tag = 6,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBListVideosByAdminReq(List<Integer> categoryIds, List<PBIntValue> videoYears, List<PBIntValue> excludeVideoYears, String keyword, PBBoolValue visible, PBPagePara page) {
    this(categoryIds, videoYears, excludeVideoYears, keyword, visible, page, ByteString.EMPTY);
  }

  public PBListVideosByAdminReq(List<Integer> categoryIds, List<PBIntValue> videoYears, List<PBIntValue> excludeVideoYears, String keyword, PBBoolValue visible, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Storing immutable copies means later changes to the list passed in, such as a builder's
    // list, cannot alter this message.
    this.categoryIds = Internal.immutableCopyOf("categoryIds", categoryIds);
    this.videoYears = Internal.immutableCopyOf("videoYears", videoYears);
    this.excludeVideoYears = Internal.immutableCopyOf("excludeVideoYears", excludeVideoYears);
    this.keyword = keyword;
    this.visible = visible;
    this.page = page;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copies are needed because builder lists are changed in place, for example by redact.
    builder.categoryIds = Internal.copyOf("categoryIds", categoryIds);
    builder.videoYears = Internal.copyOf("videoYears", videoYears);
    builder.excludeVideoYears = Internal.copyOf("excludeVideoYears", excludeVideoYears);
    builder.keyword = keyword;
    builder.visible = visible;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListVideosByAdminReq)) return false;
    PBListVideosByAdminReq o = (PBListVideosByAdminReq) other;
    // The repeated lists are compared directly, without the null-tolerant Internal.equals used for
    // single fields, because the constructor stores its own copies instead of the caller's
    // references.
    return unknownFields().equals(o.unknownFields())
        && categoryIds.equals(o.categoryIds)
        && videoYears.equals(o.videoYears)
        && excludeVideoYears.equals(o.excludeVideoYears)
        && Internal.equals(keyword, o.keyword)
        && Internal.equals(visible, o.visible)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached as in the other messages, with 0 meaning not computed. Fields fold in as
    // result*37 + hash in declaration order. Empty lists still contribute their list hash, and
    // null singular fields contribute 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + categoryIds.hashCode();
      result = result * 37 + videoYears.hashCode();
      result = result * 37 + excludeVideoYears.hashCode();
      result = result * 37 + (keyword != null ? keyword.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists and null fields are omitted. The leading comma of the first printed field is cut
    // by the replace below, so a message with only keyword "a" prints
    // PBListVideosByAdminReq{keyword=a}.
    if (!categoryIds.isEmpty()) builder.append(", categoryIds=").append(categoryIds);
    if (!videoYears.isEmpty()) builder.append(", videoYears=").append(videoYears);
    if (!excludeVideoYears.isEmpty()) builder.append(", excludeVideoYears=").append(excludeVideoYears);
    if (keyword != null) builder.append(", keyword=").append(keyword);
    if (visible != null) builder.append(", visible=").append(visible);
    if (page != null) builder.append(", page=").append(page);
    return builder.replace(0, 2, "PBListVideosByAdminReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBListVideosByAdminReq, Builder> {
    public List<Integer> categoryIds;

    public List<PBIntValue> videoYears;

    public List<PBIntValue> excludeVideoYears;

    public String keyword;

    public PBBoolValue visible;

    public PBPagePara page;

    public Builder() {
      // The lists start empty so decode can append to them directly and an untouched builder hands
      // build() empty lists rather than nulls.
      categoryIds = Internal.newMutableList();
      videoYears = Internal.newMutableList();
      excludeVideoYears = Internal.newMutableList();
    }

    /**
     * 栏目ID
     */
    public Builder categoryIds(List<Integer> categoryIds) {
      // The list is stored by reference, not copied, so later changes by the caller stay visible
      // until build() copies it.
      Internal.checkElementsNotNull(categoryIds);
      this.categoryIds = categoryIds;
      return this;
    }

    public Builder videoYears(List<PBIntValue> videoYears) {
      Internal.checkElementsNotNull(videoYears);
      this.videoYears = videoYears;
      return this;
    }

    public Builder excludeVideoYears(List<PBIntValue> excludeVideoYears) {
      Internal.checkElementsNotNull(excludeVideoYears);
      this.excludeVideoYears = excludeVideoYears;
      return this;
    }

    /**
     * 关键字查询
     */
    public Builder keyword(String keyword) {
      this.keyword = keyword;
      return this;
    }

    /**
     * 是否前台展示
     */
    public Builder visible(PBBoolValue visible) {
      this.visible = visible;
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
    public PBListVideosByAdminReq build() {
      return new PBListVideosByAdminReq(categoryIds, videoYears, excludeVideoYears, keyword, visible, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBListVideosByAdminReq extends ProtoAdapter<PBListVideosByAdminReq> {
    public ProtoAdapter_PBListVideosByAdminReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListVideosByAdminReq.class);
    }

    @Override
    public int encodedSize(PBListVideosByAdminReq value) {
      // Each repeated element is sized with its own tag, so two category IDs cost two tag bytes
      // plus their two varints. Null singular fields add nothing.
      return ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(1, value.categoryIds)
          + PBIntValue.ADAPTER.asRepeated().encodedSizeWithTag(2, value.videoYears)
          + PBIntValue.ADAPTER.asRepeated().encodedSizeWithTag(3, value.excludeVideoYears)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.keyword)
          + PBBoolValue.ADAPTER.encodedSizeWithTag(5, value.visible)
          + PBPagePara.ADAPTER.encodedSizeWithTag(6, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListVideosByAdminReq value) throws IOException {
      // Writes fields in tag order, each repeated element with its own tag, then the unknown bytes
      // kept from decode.
      ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 1, value.categoryIds);
      PBIntValue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.videoYears);
      PBIntValue.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.excludeVideoYears);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.keyword);
      PBBoolValue.ADAPTER.encodeWithTag(writer, 5, value.visible);
      PBPagePara.ADAPTER.encodeWithTag(writer, 6, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListVideosByAdminReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Each occurrence of tags 1 to 3 appends one element, so repeated entries accumulate in
      // arrival order. Tags 4 to 6 overwrite any earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.categoryIds.add(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.videoYears.add(PBIntValue.ADAPTER.decode(reader)); break;
          case 3: builder.excludeVideoYears.add(PBIntValue.ADAPTER.decode(reader)); break;
          case 4: builder.keyword(ProtoAdapter.STRING.decode(reader)); break;
          case 5: {
            // A visibility number outside the known PBBoolValue constants is kept as an unknown
            // varint field instead of failing the whole decode. In that case visible stays null,
            // and the raw number is written back with the unknown bytes on re-encode.
            try {
              builder.visible(PBBoolValue.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Other tags are read raw according to their wire type and saved as unknown fields.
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
    public PBListVideosByAdminReq redact(PBListVideosByAdminReq value) {
      Builder builder = value.newBuilder();
      // Only the nested message elements are redacted, in place on the builder's mutable copies.
      // Category IDs, keyword and visible pass through unchanged, and unknown fields are dropped
      // because their contents cannot be inspected.
      Internal.redactElements(builder.videoYears, PBIntValue.ADAPTER);
      Internal.redactElements(builder.excludeVideoYears, PBIntValue.ADAPTER);
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
