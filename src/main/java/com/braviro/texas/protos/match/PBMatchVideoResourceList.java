/*
 * Wraps a list of PBMatchVideoResource entries as a single immutable Wire message under repeated
 * tag 1. Builder collects entries in a mutable list, build() copies it into an immutable one, and
 * newBuilder() copies a message back into a builder. ADAPTER writes each entry as its own tag-1
 * record and keeps unrecognised tags so they survive a round trip.
 */
package com.braviro.texas.protos.match;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class PBMatchVideoResourceList extends Message<PBMatchVideoResourceList, PBMatchVideoResourceList.Builder> {
  public static final ProtoAdapter<PBMatchVideoResourceList> ADAPTER = new ProtoAdapter_PBMatchVideoResourceList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.texas.protos.match.PBMatchVideoResource#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBMatchVideoResource> resources;

  public PBMatchVideoResourceList(List<PBMatchVideoResource> resources) {
    this(resources, ByteString.EMPTY);
  }

  public PBMatchVideoResourceList(List<PBMatchVideoResource> resources, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copied into an immutable list, so changing the builder's list after build() does not change
    // this message.
    this.resources = Internal.immutableCopyOf("resources", resources);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so editing the builder leaves this message's list untouched.
    builder.resources = Internal.copyOf("resources", resources);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMatchVideoResourceList)) return false;
    PBMatchVideoResourceList o = (PBMatchVideoResourceList) other;
    // List equality checks each element in order, so the same resources in a different order are
    // not equal.
    return unknownFields().equals(o.unknownFields())
        && resources.equals(o.resources);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means the hash is not yet cached; a true hash of 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + resources.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list prints nothing, giving "PBMatchVideoResourceList{}".
    if (!resources.isEmpty()) builder.append(", resources=").append(resources);
    return builder.replace(0, 2, "PBMatchVideoResourceList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBMatchVideoResourceList, Builder> {
    public List<PBMatchVideoResource> resources;

    public Builder() {
      resources = Internal.newMutableList();
    }

    public Builder resources(List<PBMatchVideoResource> resources) {
      // Null elements are rejected here, but the given list is stored without copying until
      // build().
      Internal.checkElementsNotNull(resources);
      this.resources = resources;
      return this;
    }

    @Override
    public PBMatchVideoResourceList build() {
      return new PBMatchVideoResourceList(resources, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBMatchVideoResourceList extends ProtoAdapter<PBMatchVideoResourceList> {
    public ProtoAdapter_PBMatchVideoResourceList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMatchVideoResourceList.class);
    }

    @Override
    public int encodedSize(PBMatchVideoResourceList value) {
      // Each element is counted as its own tagged, length-prefixed record, and an empty list adds
      // 0 bytes.
      return PBMatchVideoResource.ADAPTER.asRepeated().encodedSizeWithTag(1, value.resources)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMatchVideoResourceList value) throws IOException {
      PBMatchVideoResource.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.resources);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMatchVideoResourceList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record adds one decoded resource, so the list keeps the order the records
          // arrive in.
          case 1: builder.resources.add(PBMatchVideoResource.ADAPTER.decode(reader)); break;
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
    public PBMatchVideoResourceList redact(PBMatchVideoResourceList value) {
      Builder builder = value.newBuilder();
      // Each resource is redacted in place and unknown fields are dropped before building the
      // copy.
      Internal.redactElements(builder.resources, PBMatchVideoResource.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
