/*
 * Describes a feedback submission as an immutable protobuf message on the Wire runtime: free text
 * (tag 1), any number of picture strings (tag 2, repeated) and contact details (tag 3). The
 * pictures travel through Builder as a mutable list, which decode grows by one element per tag-2
 * record, and the constructor freezes it into an immutable copy. Encode writes the three fields in
 * tag order, each picture as its own tag-2 record, then any preserved unknown fields.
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

public final class PBCreateFeedbackReq extends Message<PBCreateFeedbackReq, PBCreateFeedbackReq.Builder> {
  public static final ProtoAdapter<PBCreateFeedbackReq> ADAPTER = new ProtoAdapter_PBCreateFeedbackReq();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CONTENT = "";

  public static final String DEFAULT_CONTACTINFO = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  /**
   * Never null once constructed, though possibly empty; elements keep the order in which they were
   * decoded or supplied.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> pictures;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contactInfo;

  public PBCreateFeedbackReq(String content, List<String> pictures, String contactInfo) {
    this(content, pictures, contactInfo, ByteString.EMPTY);
  }

  public PBCreateFeedbackReq(String content, List<String> pictures, String contactInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.content = content;
    // Copying separates the message from the caller's list, so later edits to that list do not
    // show through. Internal rejects a null list, which is why the methods below use pictures
    // without null checks.
    this.pictures = Internal.immutableCopyOf("pictures", pictures);
    this.contactInfo = contactInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.content = content;
    // newBuilder hands out a mutable copy, so changes made through the builder never touch this
    // message.
    builder.pictures = Internal.copyOf("pictures", pictures);
    builder.contactInfo = contactInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCreateFeedbackReq)) return false;
    PBCreateFeedbackReq o = (PBCreateFeedbackReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(content, o.content)
        && pictures.equals(o.pictures)
        && Internal.equals(contactInfo, o.contactInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + pictures.hashCode();
      result = result * 37 + (contactInfo != null ? contactInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (content != null) builder.append(", content=").append(content);
    // An empty list is left out of the output, just as null singular fields are.
    if (!pictures.isEmpty()) builder.append(", pictures=").append(pictures);
    if (contactInfo != null) builder.append(", contactInfo=").append(contactInfo);
    return builder.replace(0, 2, "PBCreateFeedbackReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCreateFeedbackReq, Builder> {
    public String content;

    public List<String> pictures;

    public String contactInfo;

    public Builder() {
      // Starts with an empty mutable list so decode can append to it directly.
      pictures = Internal.newMutableList();
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder pictures(List<String> pictures) {
      // Null elements are rejected up front; the list itself is stored by reference and is copied
      // only when build runs.
      Internal.checkElementsNotNull(pictures);
      this.pictures = pictures;
      return this;
    }

    public Builder contactInfo(String contactInfo) {
      this.contactInfo = contactInfo;
      return this;
    }

    @Override
    public PBCreateFeedbackReq build() {
      return new PBCreateFeedbackReq(content, pictures, contactInfo, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBCreateFeedbackReq extends ProtoAdapter<PBCreateFeedbackReq> {
    ProtoAdapter_PBCreateFeedbackReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCreateFeedbackReq.class);
    }

    @Override
    public int encodedSize(PBCreateFeedbackReq value) {
      // Each picture is its own tag-2 record: pictures "a" and "bc" cost 3 + 4 = 7 bytes, and an
      // empty list costs nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.content)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.pictures)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.contactInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCreateFeedbackReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.pictures);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contactInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCreateFeedbackReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          // Appends rather than replaces, so each tag-2 record adds one picture in arrival order.
          case 2: builder.pictures.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.contactInfo(ProtoAdapter.STRING.decode(reader)); break;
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
    public PBCreateFeedbackReq redact(PBCreateFeedbackReq value) {
      Builder builder = value.newBuilder();
      // Content, pictures and contact info all survive; only unknown fields are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
