/*
 * Protobuf message wrapping one Boolean at tag 1 that may be null, which is kept apart from false.
 * The nested ProtoAdapter's decode fills a Builder tag by tag and build creates the immutable
 * message, while encode writes the field and then the kept unknown bytes. newBuilder copies a
 * message back into a Builder for changes.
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

public final class PBBoolValueHolder extends Message<PBBoolValueHolder, PBBoolValueHolder.Builder> {
  public static final ProtoAdapter<PBBoolValueHolder> ADAPTER = new ProtoAdapter_PBBoolValueHolder();

  private static final long serialVersionUID = 0L;

  /**
   * The builder does not apply this default: an unset value stays null rather than becoming false.
   */
  public static final Boolean DEFAULT_VALUE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean value;

  public PBBoolValueHolder(Boolean value) {
    this(value, ByteString.EMPTY);
  }

  public PBBoolValueHolder(Boolean value, ByteString unknownFields) {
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
    if (!(other instanceof PBBoolValueHolder)) return false;
    PBBoolValueHolder o = (PBBoolValueHolder) other;
    // Unknown fields count too, so two holders with the same value but different unknown bytes are
    // not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field; a hash that works out to 0 is recomputed on
    // every call.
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
    // Each present field appends a leading ", ", which replace swaps for the class prefix; with
    // value null the empty builder gives "PBBoolValueHolder{}".
    return builder.replace(0, 2, "PBBoolValueHolder{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBBoolValueHolder, Builder> {
    public Boolean value;

    public Builder() {
    }

    public Builder value(Boolean value) {
      this.value = value;
      return this;
    }

    @Override
    public PBBoolValueHolder build() {
      return new PBBoolValueHolder(value, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBBoolValueHolder extends ProtoAdapter<PBBoolValueHolder> {
    ProtoAdapter_PBBoolValueHolder() {
      super(FieldEncoding.LENGTH_DELIMITED, PBBoolValueHolder.class);
    }

    @Override
    public int encodedSize(PBBoolValueHolder value) {
      // A null value adds 0 bytes; true or false adds 2, one key byte for tag 1 and one varint
      // byte.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBBoolValueHolder value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.value);
      // Unknown fields are written after the known field, so a decoded message re-encodes them at
      // the end.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBBoolValueHolder decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; tags other than 1 are read raw and kept as
      // unknown fields so they survive a re-encode.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.value(ProtoAdapter.BOOL.decode(reader)); break;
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
    public PBBoolValueHolder redact(PBBoolValueHolder value) {
      Builder builder = value.newBuilder();
      // The value is kept; only the unknown fields are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
