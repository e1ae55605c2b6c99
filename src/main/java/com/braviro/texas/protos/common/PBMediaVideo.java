/*
 * Wire protobuf message for a video entry made of three optional strings: title on tag 1, cover on
 * tag 2 and url on tag 3. Instances are immutable. Builder collects values, either from a caller
 * or from the adapter while decoding, and build() freezes them together with any unknown fields.
 * ADAPTER writes the three tags in order, then the unknown bytes. Its size and encode methods must
 * agree field by field.
 */
package com.braviro.texas.protos.common;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBMediaVideo extends Message<PBMediaVideo, PBMediaVideo.Builder> {
  public static final ProtoAdapter<PBMediaVideo> ADAPTER = new ProtoAdapter_PBMediaVideo();

  private static final long serialVersionUID = 0L;

  /**
   * These empty-string defaults are never applied here. A message with no title decodes with title
   * null, not "".
   */
  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_COVER = "";

  public static final String DEFAULT_URL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cover;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  public PBMediaVideo(String title, String cover, String url) {
    this(title, cover, url, ByteString.EMPTY);
  }

  /**
   * Any of the three strings may be null, which means "absent". Null fields are skipped by encode,
   * equals and toString.
   */
  public PBMediaVideo(String title, String cover, String url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.title = title;
    this.cover = cover;
    this.url = url;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.title = title;
    builder.cover = cover;
    builder.url = url;
    // Copies every field plus the unknown bytes, so newBuilder().build() gives a message equal to
    // this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMediaVideo)) return false;
    PBMediaVideo o = (PBMediaVideo) other;
    // Internal.equals treats two nulls as equal, so two empty videos with no unknown fields
    // compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(title, o.title)
        && Internal.equals(cover, o.cover)
        && Internal.equals(url, o.url);
  }

  @Override
  public int hashCode() {
    // The hash folds the fields in declaration order with multiplier 37, and a null field
    // contributes 0. It is cached in the inherited hashCode field after the first non-zero result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (cover != null ? cover.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (title != null) builder.append(", title=").append(title);
    if (cover != null) builder.append(", cover=").append(cover);
    if (url != null) builder.append(", url=").append(url);
    // With only url = "u" set, the builder holds ", url=u", and the result is
    // "PBMediaVideo{url=u}".
    return builder.replace(0, 2, "PBMediaVideo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBMediaVideo, Builder> {
    public String title;

    public String cover;

    public String url;

    public Builder() {
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder cover(String cover) {
      this.cover = cover;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    @Override
    public PBMediaVideo build() {
      // buildUnknownFields returns the bytes collected through addUnknownField and
      // addUnknownFields, or an empty ByteString when none were added.
      return new PBMediaVideo(title, cover, url, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBMediaVideo extends ProtoAdapter<PBMediaVideo> {
    ProtoAdapter_PBMediaVideo() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMediaVideo.class);
    }

    @Override
    public int encodedSize(PBMediaVideo value) {
      // A non-null empty string still costs two bytes: one tag byte and one zero length byte. Only
      // null fields add nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.cover)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMediaVideo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cover);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMediaVideo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 when the message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the later setter call overwrites the earlier one, so the last
          // value wins.
          case 1: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.cover(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          // Tags other than 1 to 3 are decoded by their wire type and kept, so a newer sender's
          // extra fields survive re-encoding.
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
    public PBMediaVideo redact(PBMediaVideo value) {
      // Redaction removes only the unknown fields; title, cover and url stay.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
