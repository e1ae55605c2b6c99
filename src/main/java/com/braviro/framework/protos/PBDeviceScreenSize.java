/*
 * Protobuf message holding a width and a height as int32 values at tags 1 and 2, used as the
 * screenSize field of PBDevice. The nested ProtoAdapter writes the present fields and then the
 * kept unknown bytes, and decodes into a Builder whose build gives the immutable message;
 * newBuilder copies a message back for edits. Either value may be null, which is encoded as absent
 * rather than as 0.
 */
package com.braviro.framework.protos;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBDeviceScreenSize extends Message<PBDeviceScreenSize, PBDeviceScreenSize.Builder> {
  public static final ProtoAdapter<PBDeviceScreenSize> ADAPTER = new ProtoAdapter_PBDeviceScreenSize();

  private static final long serialVersionUID = 0L;

  /**
   * The Builder does not apply these defaults; an unset width or height stays null.
   */
  public static final Integer DEFAULT_WIDTH = 0;

  public static final Integer DEFAULT_HEIGHT = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer width;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer height;

  /**
   * Shorthand for a size with no unknown fields.
   */
  public PBDeviceScreenSize(Integer width, Integer height) {
    this(width, height, ByteString.EMPTY);
  }

  public PBDeviceScreenSize(Integer width, Integer height, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.width = width;
    this.height = height;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.width = width;
    builder.height = height;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDeviceScreenSize)) return false;
    PBDeviceScreenSize o = (PBDeviceScreenSize) other;
    // Unknown bytes take part, so sizes with equal width and height but different unknown fields
    // are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(width, o.width)
        && Internal.equals(height, o.height);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result; a hash that comes out as 0 is recomputed on
    // each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (width != null ? width.hashCode() : 0);
      result = result * 37 + (height != null ? height.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (width != null) builder.append(", width=").append(width);
    if (height != null) builder.append(", height=").append(height);
    // With 1080 and 1920 set this prints "PBDeviceScreenSize{width=1080, height=1920}"; with
    // neither set, "PBDeviceScreenSize{}".
    return builder.replace(0, 2, "PBDeviceScreenSize{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBDeviceScreenSize, Builder> {
    public Integer width;

    public Integer height;

    public Builder() {
    }

    public Builder width(Integer width) {
      this.width = width;
      return this;
    }

    public Builder height(Integer height) {
      this.height = height;
      return this;
    }

    @Override
    public PBDeviceScreenSize build() {
      return new PBDeviceScreenSize(width, height, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBDeviceScreenSize extends ProtoAdapter<PBDeviceScreenSize> {
    ProtoAdapter_PBDeviceScreenSize() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDeviceScreenSize.class);
    }

    @Override
    public int encodedSize(PBDeviceScreenSize value) {
      // Each present value costs a key byte plus its varint: 1080 and 1920 each need two varint
      // bytes, so 1080 by 1920 is 6 bytes. A negative int32 is sign-extended and takes ten varint
      // bytes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.width)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.height)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDeviceScreenSize value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.width);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.height);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDeviceScreenSize decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until -1 ends this message; unrecognised tags are kept raw as unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.width(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.height(ProtoAdapter.INT32.decode(reader)); break;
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
    public PBDeviceScreenSize redact(PBDeviceScreenSize value) {
      Builder builder = value.newBuilder();
      // Width and height are kept; only the unknown fields are cleared.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
