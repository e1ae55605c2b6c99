/*
 * Holds a request to list videos: category ids, year values to include and to exclude, and an
 * optional page parameter, serialized as a protobuf message through Wire. Instances are immutable,
 * and edits go through the Builder. newBuilder() copies the lists back out into a builder, and
 * build() runs them through the constructor, which makes immutable copies. The nested adapter
 * writes tags 1 to 4 in order and then the retained unknown bytes. Decoding fills a fresh Builder
 * field by field. Redaction rebuilds the message with nested messages redacted and unknown fields
 * dropped.
 */
package com.braviro.texas.protos.video;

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

public final class PBListVideosReq extends Message<PBListVideosReq, PBListVideosReq.Builder> {
  public static final ProtoAdapter<PBListVideosReq> ADAPTER = new ProtoAdapter_PBListVideosReq();

  private static final long serialVersionUID = 0L;

  /**
   * These values are decoded as UINT32 but held as Java ints, so a value above Integer.MAX_VALUE
   * shows up as negative.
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
   * Has no REPEATED label, so it is optional and may be null; the adapter's tagged size and encode
   * calls skip a null page.
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBListVideosReq(List<Integer> categoryIds, List<PBIntValue> videoYears,
      List<PBIntValue> excludeVideoYears, PBPagePara page) {
    // Supplies ByteString.EMPTY, so a message built directly carries no unknown fields.
    this(categoryIds, videoYears, excludeVideoYears, page, ByteString.EMPTY);
  }

  public PBListVideosReq(List<Integer> categoryIds, List<PBIntValue> videoYears,
      List<PBIntValue> excludeVideoYears, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Immutable copies mean later changes to the caller's or builder's lists cannot alter this
    // message.
    this.categoryIds = Internal.immutableCopyOf("categoryIds", categoryIds);
    this.videoYears = Internal.immutableCopyOf("videoYears", videoYears);
    this.excludeVideoYears = Internal.immutableCopyOf("excludeVideoYears", excludeVideoYears);
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copies let the builder add or remove elements without touching this instance.
    builder.categoryIds = Internal.copyOf("categoryIds", categoryIds);
    builder.videoYears = Internal.copyOf("videoYears", videoYears);
    builder.excludeVideoYears = Internal.copyOf("excludeVideoYears", excludeVideoYears);
    builder.page = page;
    // Keeps unknown fields so a message rebuilt from this builder re-encodes them unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListVideosReq)) return false;
    PBListVideosReq o = (PBListVideosReq) other;
    return unknownFields().equals(o.unknownFields())
        && categoryIds.equals(o.categoryIds)
        && videoYears.equals(o.videoYears)
        && excludeVideoYears.equals(o.excludeVideoYears)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The inherited cache field uses 0 to mean not yet computed, so a combined hash of exactly 0
    // is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + categoryIds.hashCode();
      result = result * 37 + videoYears.hashCode();
      result = result * 37 + excludeVideoYears.hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!categoryIds.isEmpty()) builder.append(", categoryIds=").append(categoryIds);
    if (!videoYears.isEmpty()) builder.append(", videoYears=").append(videoYears);
    if (!excludeVideoYears.isEmpty()) builder.append(", excludeVideoYears=").append(excludeVideoYears);
    if (page != null) builder.append(", page=").append(page);
    // Each appended part starts with ", ", and replacing the first two characters turns that into
    // the prefix. With only page set, ", page=P" becomes "PBListVideosReq{page=P}". With nothing
    // set, the result is "PBListVideosReq{}".
    return builder.replace(0, 2, "PBListVideosReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBListVideosReq extends ProtoAdapter<PBListVideosReq> {
    public ProtoAdapter_PBListVideosReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListVideosReq.class);
    }

    @Override
    public int encodedSize(PBListVideosReq value) {
      // Must equal the byte count encode writes, because the writer uses it as this message's
      // length prefix when nested.
      return ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(1, value.categoryIds)
          + PBIntValue.ADAPTER.asRepeated().encodedSizeWithTag(2, value.videoYears)
          + PBIntValue.ADAPTER.asRepeated().encodedSizeWithTag(3, value.excludeVideoYears)
          + PBPagePara.ADAPTER.encodedSizeWithTag(4, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListVideosReq value) throws IOException {
      // asRepeated writes each element with its own tag rather than as one packed block.
      ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 1, value.categoryIds);
      PBIntValue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.videoYears);
      PBIntValue.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.excludeVideoYears);
      PBPagePara.ADAPTER.encodeWithTag(writer, 4, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListVideosReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage to close this message's
      // bounds.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence appends, so list elements keep wire order, while a repeated tag 4
          // replaces any earlier page.
          case 1: builder.categoryIds.add(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.videoYears.add(PBIntValue.ADAPTER.decode(reader)); break;
          case 3: builder.excludeVideoYears.add(PBIntValue.ADAPTER.decode(reader)); break;
          case 4: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Tags outside 1 to 4 are read with the raw adapter for their wire encoding and kept,
            // so they survive a decode-encode round trip.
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
    public PBListVideosReq redact(PBListVideosReq value) {
      Builder builder = value.newBuilder();
      // categoryIds are plain integers, so only the message-typed lists and page are redacted
      // element by element.
      Internal.redactElements(builder.videoYears, PBIntValue.ADAPTER);
      Internal.redactElements(builder.excludeVideoYears, PBIntValue.ADAPTER);
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      // Unknown fields are dropped because their contents cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBListVideosReq, Builder> {
    public List<Integer> categoryIds;

    public List<PBIntValue> videoYears;

    public List<PBIntValue> excludeVideoYears;

    public PBPagePara page;

    /**
     * Lists start empty rather than null, so decode can add to them directly.
     */
    public Builder() {
      categoryIds = Internal.newMutableList();
      videoYears = Internal.newMutableList();
      excludeVideoYears = Internal.newMutableList();
    }

    public Builder categoryIds(List<Integer> categoryIds) {
      // The caller's list is stored as given rather than copied, so changes made to it before
      // build() still take effect.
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
     * Accepts null, which clears the page.
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListVideosReq build() {
      // The constructor copies these lists, so the builder can keep being edited or reused after
      // build().
      return new PBListVideosReq(categoryIds, videoYears, excludeVideoYears, page, super.buildUnknownFields());
    }
  }
}
