/*
 * Wraps one optional 64-bit integer at tag 1 as an immutable protobuf message. newBuilder copies
 * the value and retained unknown fields into a Builder whose build returns a new instance. ADAPTER
 * sizes, encodes, decodes and redacts the message, and it keeps unrecognised tags so they are
 * written back after the value.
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

public final class PBLongValue extends Message<PBLongValue, PBLongValue.Builder> {
  public static final ProtoAdapter<PBLongValue> ADAPTER = new ProtoAdapter_PBLongValue();

  private static final long serialVersionUID = 0L;

  /**
   * A missing tag 1 decodes to null, not to this zero. The two also encode differently: null
   * writes nothing, while 0 writes two bytes.
   */
  public static final Long DEFAULT_VALUE = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long value;

  public PBLongValue(Long value) {
    this(value, ByteString.EMPTY);
  }

  public PBLongValue(Long value, ByteString unknownFields) {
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
    if (!(other instanceof PBLongValue)) return false;
    PBLongValue o = (PBLongValue) other;
    // Unknown-field bytes are compared first, and the values are then compared null-safely.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Long.hashCode folds the high and low 32 bits together, so for small non-negative values it
      // equals the value; a result of 0 is recomputed on each call.
      result = result * 37 + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (value != null) builder.append(", value=").append(value);
    // Value 42 prints as "PBLongValue{value=42}".
    return builder.replace(0, 2, "PBLongValue{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBLongValue, Builder> {
    public Long value;

    public Builder() {
    }

    public Builder value(Long value) {
      this.value = value;
      return this;
    }

    @Override
    public PBLongValue build() {
      return new PBLongValue(value, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBLongValue extends ProtoAdapter<PBLongValue> {
    ProtoAdapter_PBLongValue() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLongValue.class);
    }

    @Override
    public int encodedSize(PBLongValue value) {
      // INT64 uses a plain varint: 300 needs two bytes plus one key byte, three in all, and any
      // negative value takes ten bytes.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLongValue value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLongValue decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A later tag 1 replaces an earlier one.
          case 1: builder.value(ProtoAdapter.INT64.decode(reader)); break;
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
    public PBLongValue redact(PBLongValue value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      // The value stays, and only the retained unknown fields are dropped.
      return builder.build();
    }
  }
}
