/*
 * Immutable message describing shareable content: title, content, image and link strings plus a
 * 64-bit event id, with a Builder and a nested adapter for protobuf wire bytes. Instances come
 * from the Builder's build or from decode, which fills a Builder tag by tag; newBuilder copies a
 * message back into a Builder for edits. Unrecognized tags survive a decode-encode round trip as
 * unknown-field bytes and count in equals and hashCode. Any of the five fields may be null, and
 * none is validated.
 */
package com.braviro.framework.protos.share;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBShare extends Message<PBShare, PBShare.Builder> {
  /**
   * Codec instance handed to each constructor via super; it does the work behind encoding and
   * decoding this message.
   */
  public static final ProtoAdapter<PBShare> ADAPTER = new ProtoAdapter_PBShare();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_CONTENT = "";

  public static final String DEFAULT_IMAGE = "";

  public static final String DEFAULT_LINK = "";

  /**
   * Fallback for a null eventId; decode leaves a missing field null rather than applying it.
   */
  public static final Long DEFAULT_EVENTID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String link;

  /**
   * 分享事件ID，分享成功后上报
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long eventId;

  public PBShare(String title, String content, String image, String link, Long eventId) {
    // Used when no raw wire data needs carrying, so the unknown-field bytes start empty.
    this(title, content, image, link, eventId, ByteString.EMPTY);
  }

  public PBShare(String title, String content, String image, String link, Long eventId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.title = title;
    this.content = content;
    this.image = image;
    this.link = link;
    this.eventId = eventId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.title = title;
    builder.content = content;
    builder.image = image;
    builder.link = link;
    builder.eventId = eventId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBShare)) return false;
    PBShare o = (PBShare) other;
    // Values are compared with Internal.equals, which treats two nulls as equal, and the
    // unknown-field bytes must match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(title, o.title)
        && Internal.equals(content, o.content)
        && Internal.equals(image, o.image)
        && Internal.equals(link, o.link)
        && Internal.equals(eventId, o.eventId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The inherited hashCode field caches the result, with 0 marking it unset. Each field is
    // folded in with the multiplier 37, and a null field counts as 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (image != null ? image.hashCode() : 0);
      result = result * 37 + (link != null ? link.hashCode() : 0);
      result = result * 37 + (eventId != null ? eventId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (title != null) builder.append(", title=").append(title);
    if (content != null) builder.append(", content=").append(content);
    if (image != null) builder.append(", image=").append(image);
    if (link != null) builder.append(", link=").append(link);
    if (eventId != null) builder.append(", eventId=").append(eventId);
    // With only title="Hi" set, the buffer is ", title=Hi" and the replace turns it into
    // PBShare{title=Hi}; field values are printed exactly as stored.
    return builder.replace(0, 2, "PBShare{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBShare, Builder> {
    public String title;

    public String content;

    public String image;

    public String link;

    public Long eventId;

    public Builder() {
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder image(String image) {
      this.image = image;
      return this;
    }

    public Builder link(String link) {
      this.link = link;
      return this;
    }

    public Builder eventId(Long eventId) {
      this.eventId = eventId;
      return this;
    }

    @Override
    public PBShare build() {
      return new PBShare(title, content, image, link, eventId, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBShare extends ProtoAdapter<PBShare> {
    ProtoAdapter_PBShare() {
      super(FieldEncoding.LENGTH_DELIMITED, PBShare.class);
    }

    @Override
    public int encodedSize(PBShare value) {
      // eventId is an INT64 varint, so its size depends on the value. An id of 300 takes 2 data
      // bytes plus 1 key byte, while a negative id takes 10 data bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.content)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.image)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.link)
          + ProtoAdapter.INT64.encodedSizeWithTag(5, value.eventId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBShare value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.link);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.eventId);
      // Known fields go out first in tag order 1 to 5, then any unknown fields; a null field
      // writes nothing.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBShare decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order or repeat; a repeated tag simply overwrites the earlier value
      // in the Builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.image(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.link(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.eventId(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Unknown tags are read using the wire type peeked from the key, which keeps the
            // stream aligned on the next field.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Restores the limit saved by beginMessage, so a PBShare nested in another message hands
      // reading back at its end.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBShare redact(PBShare value) {
      Builder builder = value.newBuilder();
      // Strips unknown fields only; all five known values, link and eventId included, are kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
