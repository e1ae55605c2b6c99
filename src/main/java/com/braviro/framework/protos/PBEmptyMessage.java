/*
 * Models a protobuf message with no declared fields: an instance carries only the unknown-field
 * bytes it was decoded with, and ADAPTER writes those bytes back unchanged. Equality and hashing
 * depend solely on those bytes.
 */
package com.braviro.framework.protos;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

public final class PBEmptyMessage extends Message<PBEmptyMessage, PBEmptyMessage.Builder> {
  public static final ProtoAdapter<PBEmptyMessage> ADAPTER = new ProtoAdapter_PBEmptyMessage();

  private static final long serialVersionUID = 0L;

  public PBEmptyMessage() {
    this(ByteString.EMPTY);
  }

  public PBEmptyMessage(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBEmptyMessage)) return false;
    // Two instances are equal exactly when their retained unknown-field bytes match.
    return unknownFields().equals(((PBEmptyMessage) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace clamps its range and the result is always
    // "PBEmptyMessage{}"; retained unknown fields are not shown.
    return builder.replace(0, 2, "PBEmptyMessage{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBEmptyMessage, Builder> {
    public Builder() {
    }

    @Override
    public PBEmptyMessage build() {
      return new PBEmptyMessage(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBEmptyMessage extends ProtoAdapter<PBEmptyMessage> {
    ProtoAdapter_PBEmptyMessage() {
      super(FieldEncoding.LENGTH_DELIMITED, PBEmptyMessage.class);
    }

    @Override
    public int encodedSize(PBEmptyMessage value) {
      // Size is just the retained byte count, which is 0 for an instance made with the no-argument
      // constructor.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBEmptyMessage value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBEmptyMessage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag falls to the default branch, is read raw according to its wire type and kept, so
      // re-encoding reproduces the input fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must be passed back here to close this message's bounds on the
      // reader.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBEmptyMessage redact(PBEmptyMessage value) {
      Builder builder = value.newBuilder();
      // Dropping the retained bytes yields an instance equal to new PBEmptyMessage().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
