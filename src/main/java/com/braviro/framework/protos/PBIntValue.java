/*
 * Wraps one optional 32-bit integer at tag 1 as an immutable protobuf message. newBuilder copies
 * the value and any retained unknown fields into a mutable Builder, and build creates a fresh
 * instance. ADAPTER measures, writes, reads and redacts the message, and it keeps tags it does not
 * recognise so they survive a decode-encode round trip.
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

public final class PBIntValue extends Message<PBIntValue, PBIntValue.Builder> {
  public static final ProtoAdapter<PBIntValue> ADAPTER = new ProtoAdapter_PBIntValue();

  private static final long serialVersionUID = 0L;

  /**
   * Decoding leaves value null when tag 1 is absent; this constant is not substituted by the code
   * here.
   */
  public static final Integer DEFAULT_VALUE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer value;

  public PBIntValue(Integer value) {
    this(value, ByteString.EMPTY);
  }

  public PBIntValue(Integer value, ByteString unknownFields) {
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
    if (!(other instanceof PBIntValue)) return false;
    PBIntValue o = (PBIntValue) other;
    // Internal.equals treats two nulls as equal, and differing unknown-field bytes alone make two
    // instances unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; for an
    // unknown-field hash u and value 5 the result is u*37+5.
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
    // Each present field is prefixed with ", ", and replace overwrites that first separator, so
    // value 5 yields "PBIntValue{value=5}" and null yields "PBIntValue{}".
    return builder.replace(0, 2, "PBIntValue{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBIntValue, Builder> {
    public Integer value;

    public Builder() {
    }

    public Builder value(Integer value) {
      this.value = value;
      return this;
    }

    @Override
    public PBIntValue build() {
      return new PBIntValue(value, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBIntValue extends ProtoAdapter<PBIntValue> {
    ProtoAdapter_PBIntValue() {
      super(FieldEncoding.LENGTH_DELIMITED, PBIntValue.class);
    }

    @Override
    public int encodedSize(PBIntValue value) {
      // A null value adds nothing. Value 5 costs one key byte plus one varint byte, two in all,
      // while a negative int32 takes ten varint bytes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBIntValue value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBIntValue decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears twice, the later value overwrites the earlier one.
          case 1: builder.value(ProtoAdapter.INT32.decode(reader)); break;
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
    public PBIntValue redact(PBIntValue value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
