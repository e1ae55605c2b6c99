/*
 * Holds one optional network-type value as an immutable protobuf message and converts it to and
 * from bytes. Builder collects the value plus any unrecognized fields, and build creates the
 * message. ADAPTER's decode fills a Builder tag by tag, while encode writes the type at tag 1
 * followed by the kept unknown bytes. equals, hashCode and toString all consider only the type and
 * those unknown bytes.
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

public final class PBNetwork extends Message<PBNetwork, PBNetwork.Builder> {
  public static final ProtoAdapter<PBNetwork> ADAPTER = new ProtoAdapter_PBNetwork();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and decode leave an absent type null and do not substitute this default.
   */
  public static final PBNetworkType DEFAULT_TYPE = PBNetworkType.NET_UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.braviro.framework.protos.PBNetworkType#ADAPTER"
  )
  public final PBNetworkType type;

  public PBNetwork(PBNetworkType type) {
    this(type, ByteString.EMPTY);
  }

  public PBNetwork(PBNetworkType type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBNetwork)) return false;
    PBNetwork o = (PBNetwork) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited field, where zero means not yet computed, so a message
    // whose hash really is zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    // Each set field is prefixed with ", ", so replacing the first two characters drops the
    // leading separator. Type NET_WIFI gives "PBNetwork{type=NET_WIFI}", and with no type the
    // empty builder becomes "PBNetwork{}".
    return builder.replace(0, 2, "PBNetwork{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBNetwork, Builder> {
    public PBNetworkType type;

    public Builder() {
    }

    public Builder type(PBNetworkType type) {
      this.type = type;
      return this;
    }

    @Override
    public PBNetwork build() {
      return new PBNetwork(type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBNetwork extends ProtoAdapter<PBNetwork> {
    ProtoAdapter_PBNetwork() {
      super(FieldEncoding.LENGTH_DELIMITED, PBNetwork.class);
    }

    @Override
    public int encodedSize(PBNetwork value) {
      return PBNetworkType.ADAPTER.encodedSizeWithTag(1, value.type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBNetwork value) throws IOException {
      PBNetworkType.ADAPTER.encodeWithTag(writer, 1, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBNetwork decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // A wire number with no constant, such as 7, makes the enum adapter throw. The raw
            // number is then kept as a varint unknown field under tag 1 so re-encoding does not
            // lose it, and type stays unset.
            try {
              builder.type(PBNetworkType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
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
    public PBNetwork redact(PBNetwork value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped; the type is kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
