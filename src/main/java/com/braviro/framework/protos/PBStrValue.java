/*
 * Wraps one optional string (field tag 1) as an immutable protobuf message for the Wire runtime.
 * Callers create it with the constructors or with Builder, and ADAPTER turns it into bytes and
 * back. Decoding goes through Builder, so unrecognised tags are kept as unknownFields and written
 * back after field 1 on encode. newBuilder copies the value and unknown bytes out for edits.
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

public final class PBStrValue extends Message<PBStrValue, PBStrValue.Builder> {
  /**
   * One shared codec instance; the constructor passes it to the Message superclass, so every
   * instance encodes through this adapter.
   */
  public static final ProtoAdapter<PBStrValue> ADAPTER = new ProtoAdapter_PBStrValue();

  private static final long serialVersionUID = 0L;

  /**
   * Callers can read this constant, but decode never applies it, so a missing field 1 leaves value
   * null rather than empty.
   */
  public static final String DEFAULT_VALUE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String value;

  public PBStrValue(String value) {
    this(value, ByteString.EMPTY);
  }

  public PBStrValue(String value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.value = value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.value = value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBStrValue)) return false;
    PBStrValue o = (PBStrValue) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    // hashCode here is the superclass's cache field, where 0 means not yet computed; a real result
    // of 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (value != null) builder.append(", value=").append(value);
    // Each present field is appended with a leading ", " separator, and replacing the first two
    // characters swaps it for the class prefix. For example, value "ab" gives ", value=ab" and
    // then "PBStrValue{value=ab}". With value null the buffer is empty, StringBuilder clamps the
    // replace end, and the result is "PBStrValue{}".
    return builder.replace(0, 2, "PBStrValue{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBStrValue, Builder> {
    public String value;

    public Builder() {
    }

    public Builder value(String value) {
      this.value = value;
      return this;
    }

    @Override
    public PBStrValue build() {
      return new PBStrValue(value, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBStrValue extends ProtoAdapter<PBStrValue> {
    ProtoAdapter_PBStrValue() {
      super(FieldEncoding.LENGTH_DELIMITED, PBStrValue.class);
    }

    @Override
    public int encodedSize(PBStrValue value) {
      // A null value adds 0 bytes. The value "ab" adds 4 bytes: one key byte (tag 1, wire type 2),
      // one length byte and two UTF-8 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBStrValue value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBStrValue decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bounds, and endMessage must then get the
      // token from beginMessage. If tag 1 appears more than once, each setter call overwrites the
      // last, so the final occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.value(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unknown tag is read raw according to its wire encoding and kept, so re-encoding
            // reproduces it, but after field 1 rather than in its original position.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBStrValue redact(PBStrValue value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; value is kept as it is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
