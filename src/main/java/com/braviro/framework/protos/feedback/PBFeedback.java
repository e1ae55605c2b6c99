/*
 * Represents one stored feedback record as an immutable protobuf message. It holds an id and a
 * user id (unsigned varints, tags 1-2), text, pictures and contact info (tags 3-5, the same shape
 * as in PBCreateFeedbackReq) and a 64-bit creation value (tag 6). Values enter through the
 * constructors, Builder or ADAPTER.decode, which appends each tag-4 record to the builder's list
 * and keeps unrecognised tags as unknownFields. The constructor freezes pictures into an immutable
 * list, and encode writes tags 1 through 6 in order, followed by the unknown bytes.
 */
package com.braviro.framework.protos.feedback;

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

public final class PBFeedback extends Message<PBFeedback, PBFeedback.Builder> {
  public static final ProtoAdapter<PBFeedback> ADAPTER = new ProtoAdapter_PBFeedback();

  private static final long serialVersionUID = 0L;

  /**
   * Decode and build apply none of these defaults; absent fields stay null, except pictures, which
   * is empty.
   */
  public static final Integer DEFAULT_FEEDBACKID = 0;

  public static final Integer DEFAULT_USERID = 0;

  public static final String DEFAULT_CONTENT = "";

  public static final String DEFAULT_CONTACTINFO = "";

  public static final Long DEFAULT_CREATEDATE = 0L;

  /**
   * Both ids are Integers encoded as UINT32. Values 0 to 127 fit in one varint byte, and a
   * negative Integer is written as its unsigned 32-bit value in five bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer feedbackId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer userId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> pictures;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contactInfo;

  /**
   * Encoded as INT64, a plain varint: non-negative values up to 2^63-1 take at most 9 bytes, and
   * any negative value takes 10.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long createDate;

  public PBFeedback(Integer feedbackId, Integer userId, String content, List<String> pictures, String contactInfo, Long createDate) {
    this(feedbackId, userId, content, pictures, contactInfo, createDate, ByteString.EMPTY);
  }

  public PBFeedback(Integer feedbackId, Integer userId, String content, List<String> pictures, String contactInfo, Long createDate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.feedbackId = feedbackId;
    this.userId = userId;
    this.content = content;
    // The immutable copy keeps no link to the list passed in, and a null list is rejected.
    this.pictures = Internal.immutableCopyOf("pictures", pictures);
    this.contactInfo = contactInfo;
    this.createDate = createDate;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.feedbackId = feedbackId;
    builder.userId = userId;
    builder.content = content;
    // A mutable copy, so edits made through the builder cannot alter this record.
    builder.pictures = Internal.copyOf("pictures", pictures);
    builder.contactInfo = contactInfo;
    builder.createDate = createDate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBFeedback)) return false;
    PBFeedback o = (PBFeedback) other;
    // Every field and the unknown bytes must match, with pictures compared in order, so two
    // records with the same feedbackId but any other difference are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(feedbackId, o.feedbackId)
        && Internal.equals(userId, o.userId)
        && Internal.equals(content, o.content)
        && pictures.equals(o.pictures)
        && Internal.equals(contactInfo, o.contactInfo)
        && Internal.equals(createDate, o.createDate);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (feedbackId != null ? feedbackId.hashCode() : 0);
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      // pictures is never null here, so it is hashed without a check; an empty list contributes
      // the List hash of 1.
      result = result * 37 + pictures.hashCode();
      result = result * 37 + (contactInfo != null ? contactInfo.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (feedbackId != null) builder.append(", feedbackId=").append(feedbackId);
    if (userId != null) builder.append(", userId=").append(userId);
    if (content != null) builder.append(", content=").append(content);
    // Pictures print only when the list is non-empty; a record with just these two set prints as
    // "PBFeedback{feedbackId=5, pictures=[a, b]}".
    if (!pictures.isEmpty()) builder.append(", pictures=").append(pictures);
    if (contactInfo != null) builder.append(", contactInfo=").append(contactInfo);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    return builder.replace(0, 2, "PBFeedback{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBFeedback, Builder> {
    public Integer feedbackId;

    public Integer userId;

    public String content;

    public List<String> pictures;

    public String contactInfo;

    public Long createDate;

    public Builder() {
      pictures = Internal.newMutableList();
    }

    public Builder feedbackId(Integer feedbackId) {
      this.feedbackId = feedbackId;
      return this;
    }

    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder pictures(List<String> pictures) {
      // Null elements are refused here; the list is kept by reference until build copies it.
      Internal.checkElementsNotNull(pictures);
      this.pictures = pictures;
      return this;
    }

    public Builder contactInfo(String contactInfo) {
      this.contactInfo = contactInfo;
      return this;
    }

    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    @Override
    public PBFeedback build() {
      return new PBFeedback(feedbackId, userId, content, pictures, contactInfo, createDate, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBFeedback extends ProtoAdapter<PBFeedback> {
    ProtoAdapter_PBFeedback() {
      super(FieldEncoding.LENGTH_DELIMITED, PBFeedback.class);
    }

    @Override
    public int encodedSize(PBFeedback value) {
      // Example: feedbackId 5, userId 300, content "hi", no pictures, no contact info and
      // createDate 1000 give 2 + 3 + 4 + 0 + 0 + 3 = 12 bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.feedbackId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.userId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.content)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.pictures)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.contactInfo)
          + ProtoAdapter.INT64.encodedSizeWithTag(6, value.createDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBFeedback value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.feedbackId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.userId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.pictures);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.contactInfo);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.createDate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBFeedback decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags 1-3, 5 and 6 keep their last occurrence; tag 4 adds one picture per occurrence.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.feedbackId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.pictures.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.contactInfo(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.createDate(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unknown tags are decoded by their raw wire encoding and kept, so encode can write
            // them back after tag 6.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBFeedback redact(PBFeedback value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; the ids, text, pictures, contact info and createDate stay
      // as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
