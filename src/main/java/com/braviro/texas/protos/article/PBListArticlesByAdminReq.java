/*
 * Holds the filters and paging of an admin article query as an immutable protobuf message, with a
 * Builder for assembling it and ADAPTER for the binary form. Callers either pass all fields to a
 * constructor or set them on a Builder and call build(), and newBuilder() copies a message back
 * into a Builder for edits. Encoding writes each non-null field under its tag and then the unknown
 * fields, and decoding rebuilds the message through the same Builder. Any field may be null, and
 * the constructors never substitute the DEFAULT_ constants for null.
 */
package com.braviro.texas.protos.article;

import com.braviro.framework.protos.PBBoolValue;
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
 * 查询文章 Request
 */
public final class PBListArticlesByAdminReq extends Message<PBListArticlesByAdminReq, PBListArticlesByAdminReq.Builder> {
  public static final ProtoAdapter<PBListArticlesByAdminReq> ADAPTER = new ProtoAdapter_PBListArticlesByAdminReq();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ values are only exposed to callers and are not applied anywhere here, so an unset
   * categoryId stays null rather than 0 and is left out of the encoded bytes.
   */
  public static final Long DEFAULT_CATEGORYID = 0L;

  public static final Long DEFAULT_BEGINDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final String DEFAULT_TITLE = "";

  public static final PBBoolValue DEFAULT_VISIBLE = PBBoolValue.BOOL_NONE;

  public static final PBBoolValue DEFAULT_TOP = PBBoolValue.BOOL_NONE;

  /**
   * 类别
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long categoryId;

  /**
   * 标题
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * 日期范围
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long beginDate;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endDate;

  /**
   * 可见
   */
  @WireField(
      tag = 5,
      adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER"
  )
  public final PBBoolValue visible;

  /**
   * 置顶
   */
  @WireField(
      tag = 6,
      adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER"
  )
  public final PBBoolValue top;

  /**
   * 分页
   */
  @WireField(
      tag = 7,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBListArticlesByAdminReq(Long categoryId, String title, Long beginDate, Long endDate,
      PBBoolValue visible, PBBoolValue top, PBPagePara page) {
    this(categoryId, title, beginDate, endDate, visible, top, page, ByteString.EMPTY);
  }

  public PBListArticlesByAdminReq(Long categoryId, String title, Long beginDate, Long endDate,
      PBBoolValue visible, PBBoolValue top, PBPagePara page, ByteString unknownFields) {
    // Fields are stored by reference with no null checks, so a null argument means the field is
    // absent.
    super(ADAPTER, unknownFields);
    this.categoryId = categoryId;
    this.title = title;
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.visible = visible;
    this.top = top;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    // Copies each field and the unknown fields into a fresh Builder, so build() on the untouched
    // builder yields an equal message, and changes to the builder leave this message unchanged.
    Builder builder = new Builder();
    builder.categoryId = categoryId;
    builder.title = title;
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.visible = visible;
    builder.top = top;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListArticlesByAdminReq)) return false;
    PBListArticlesByAdminReq o = (PBListArticlesByAdminReq) other;
    // Unknown fields take part in equality, so two messages with the same seven fields but
    // different unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(categoryId, o.categoryId)
        && Internal.equals(title, o.title)
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(visible, o.visible)
        && Internal.equals(top, o.top)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on each call. Each step multiplies by 37 and
    // adds the next field's hash, or 0 for null; with an unknown-field hash of 0 and categoryId 5L
    // the running value is 0*37+5 = 5 before title is mixed in.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (categoryId != null ? categoryId.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      result = result * 37 + (top != null ? top.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (categoryId != null) builder.append(", categoryId=").append(categoryId);
    if (title != null) builder.append(", title=").append(title);
    if (beginDate != null) builder.append(", beginDate=").append(beginDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (visible != null) builder.append(", visible=").append(visible);
    if (top != null) builder.append(", top=").append(top);
    if (page != null) builder.append(", page=").append(page);
    // Every part starts with ", ", so replacing the first two characters swaps the leading
    // separator for the class name. With categoryId 5 and title "a" the result is
    // PBListArticlesByAdminReq{categoryId=5, title=a}, and with all fields null it is
    // PBListArticlesByAdminReq{}.
    return builder.replace(0, 2, "PBListArticlesByAdminReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBListArticlesByAdminReq, Builder> {
    public Long categoryId;

    public String title;

    public Long beginDate;

    public Long endDate;

    public PBBoolValue visible;

    public PBBoolValue top;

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
     * 标题
     */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    /**
     * 日期范围
     */
    public Builder beginDate(Long beginDate) {
      this.beginDate = beginDate;
      return this;
    }

    public Builder endDate(Long endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * 可见
     */
    public Builder visible(PBBoolValue visible) {
      this.visible = visible;
      return this;
    }

    /**
     * 置顶
     */
    public Builder top(PBBoolValue top) {
      this.top = top;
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
    public PBListArticlesByAdminReq build() {
      // Unknown fields gathered by addUnknownField during decode, or copied in by newBuilder(),
      // are carried into the new message here. No field is validated, so any field may still be
      // null.
      return new PBListArticlesByAdminReq(categoryId, title, beginDate, endDate, visible, top, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBListArticlesByAdminReq extends ProtoAdapter<PBListArticlesByAdminReq> {
    public ProtoAdapter_PBListArticlesByAdminReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListArticlesByAdminReq.class);
    }

    @Override
    public int encodedSize(PBListArticlesByAdminReq value) {
      // Must match encode field for field, because this size becomes the length prefix when the
      // message is nested in another. A null field adds 0 bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.categoryId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.beginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.endDate)
          + PBBoolValue.ADAPTER.encodedSizeWithTag(5, value.visible)
          + PBBoolValue.ADAPTER.encodedSizeWithTag(6, value.top)
          + PBPagePara.ADAPTER.encodedSizeWithTag(7, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListArticlesByAdminReq value) throws IOException {
      // Fields are written in tag order 1 to 7 and null fields are skipped. The unknown fields are
      // appended unchanged, so unrecognized data survives a decode and re-encode.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.categoryId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.beginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.endDate);
      PBBoolValue.ADAPTER.encodeWithTag(writer, 5, value.visible);
      PBBoolValue.ADAPTER.encodeWithTag(writer, 6, value.top);
      PBPagePara.ADAPTER.encodeWithTag(writer, 7, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListArticlesByAdminReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The same token must be passed to endMessage so the reader knows where this message's bytes
      // end; nextTag() returns -1 once they are used up. If a tag appears twice, the later value
      // replaces the earlier one through the setter.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.categoryId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.beginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: {
            try {
              builder.visible(PBBoolValue.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: {
            try {
              builder.top(PBBoolValue.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read according to its wire type and kept as raw unknown data, so
            // fields this message does not declare are preserved rather than raising an error.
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
    public PBListArticlesByAdminReq redact(PBListArticlesByAdminReq value) {
      // Only page is passed to its own adapter for redaction; the other fields are copied as they
      // are, and the unknown fields are dropped from the result.
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
