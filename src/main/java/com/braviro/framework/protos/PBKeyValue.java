/*
 * Holds an optional string key at tag 1 and an optional string value at tag 2 as an immutable
 * protobuf message. Builder, reached through newBuilder, carries both strings and the
 * unknown-field bytes into build. ADAPTER converts instances to and from the wire and retains tags
 * other than 1 and 2. Equality, hashing and the redacted form all follow from those three parts.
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

public final class PBKeyValue extends Message<PBKeyValue, PBKeyValue.Builder> {
  public static final ProtoAdapter<PBKeyValue> ADAPTER = new ProtoAdapter_PBKeyValue();

  private static final long serialVersionUID = 0L;

  /**
   * Absent tags decode to null rather than to this empty string, so null and "" are distinct
   * states: null writes nothing, while "" still writes its tag.
   */
  public static final String DEFAULT_KEY = "";

  public static final String DEFAULT_VALUE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String key;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String value;

  public PBKeyValue(String key, String value) {
    this(key, value, ByteString.EMPTY);
  }

  public PBKeyValue(String key, String value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.key = key;
    this.value = value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.key = key;
    builder.value = value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBKeyValue)) return false;
    PBKeyValue o = (PBKeyValue) other;
    // Both strings are compared null-safely, after the unknown-field bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(key, o.key)
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Order matters here: with unknown-field hash u the result is (u*37 + hash(key))*37 +
      // hash(value), so swapping key and value changes it.
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (key != null) builder.append(", key=").append(key);
    if (value != null) builder.append(", value=").append(value);
    // Key "a" and value "b" print as "PBKeyValue{key=a, value=b}".
    return builder.replace(0, 2, "PBKeyValue{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBKeyValue, Builder> {
    public String key;

    public String value;

    public Builder() {
    }

    public Builder key(String key) {
      this.key = key;
      return this;
    }

    public Builder value(String value) {
      this.value = value;
      return this;
    }

    @Override
    public PBKeyValue build() {
      return new PBKeyValue(key, value, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBKeyValue extends ProtoAdapter<PBKeyValue> {
    ProtoAdapter_PBKeyValue() {
      super(FieldEncoding.LENGTH_DELIMITED, PBKeyValue.class);
    }

    @Override
    public int encodedSize(PBKeyValue value) {
      // A null string adds no bytes, but "" still costs a key byte and a zero length byte; key
      // "ab" costs 1 + 1 + 2 = 4 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBKeyValue value) throws IOException {
      // Tag 1 is written before tag 2, and retained unknown fields always follow the known ones.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBKeyValue decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.key(ProtoAdapter.STRING.decode(reader)); break;
          // Tags may arrive in any order, and the last occurrence of each one wins.
          case 2: builder.value(ProtoAdapter.STRING.decode(reader)); break;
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
    public PBKeyValue redact(PBKeyValue value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      // Only unknown fields are cleared; key and value are kept as they are.
      return builder.build();
    }
  }
}
