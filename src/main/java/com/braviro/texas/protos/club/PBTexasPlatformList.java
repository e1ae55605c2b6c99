/*
 * Carries one page of platforms as an immutable Wire message: a repeated PBTexasPlatform list
 * under tag 1 plus an optional PBPageInfo under tag 2. Builder collects the values. The nested
 * adapter encodes each list element as its own tag-1 record and decodes by appending records to
 * the builder's list in arrival order. It redacts element by element through
 * PBTexasPlatform.ADAPTER, and keeps unknown tags the same way PBTexasPlatform does.
 */
package com.braviro.texas.protos.club;

import com.braviro.framework.protos.PBPageInfo;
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

public final class PBTexasPlatformList extends Message<PBTexasPlatformList, PBTexasPlatformList.Builder> {
  public static final ProtoAdapter<PBTexasPlatformList> ADAPTER = new ProtoAdapter_PBTexasPlatformList();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated message field: each platform travels as a separate tag-1 record, so an empty list
   * puts nothing on the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.texas.protos.club.PBTexasPlatform#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBTexasPlatform> platforms;

  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBTexasPlatformList(List<PBTexasPlatform> platforms, PBPageInfo pageInfo) {
    this(platforms, pageInfo, ByteString.EMPTY);
  }

  public PBTexasPlatformList(List<PBTexasPlatform> platforms, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.platforms = Internal.immutableCopyOf("platforms", platforms);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.platforms = Internal.copyOf("platforms", platforms);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBTexasPlatformList)) return false;
    PBTexasPlatformList o = (PBTexasPlatformList) other;
    // List equality is ordered, so the same platforms in a different order make the messages
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && platforms.equals(o.platforms)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // platforms is hashed without a null test, in line with equals and toString, which also use
      // the list directly.
      result = result * 37 + platforms.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text just like a null pageInfo, so an empty page prints as
    // "PBTexasPlatformList{}".
    if (!platforms.isEmpty()) builder.append(", platforms=").append(platforms);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBTexasPlatformList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBTexasPlatformList, Builder> {
    public List<PBTexasPlatform> platforms;

    public PBPageInfo pageInfo;

    public Builder() {
      // The builder starts with a list so decode can append to builder.platforms directly.
      platforms = Internal.newMutableList();
    }

    /**
     * Rejects a list that holds a null element, then keeps the caller's list itself, so later
     * changes the caller makes to it show up in this builder.
     */
    public Builder platforms(List<PBTexasPlatform> platforms) {
      Internal.checkElementsNotNull(platforms);
      this.platforms = platforms;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBTexasPlatformList build() {
      return new PBTexasPlatformList(platforms, pageInfo, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBTexasPlatformList extends ProtoAdapter<PBTexasPlatformList> {
    ProtoAdapter_PBTexasPlatformList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBTexasPlatformList.class);
    }

    @Override
    public int encodedSize(PBTexasPlatformList value) {
      return PBTexasPlatform.ADAPTER.asRepeated().encodedSizeWithTag(1, value.platforms)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBTexasPlatformList value) throws IOException {
      PBTexasPlatform.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.platforms);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBTexasPlatformList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record is appended, so three records give three platforms, while a repeated
          // tag 2 simply replaces pageInfo with the last one read.
          case 1: builder.platforms.add(PBTexasPlatform.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
    public PBTexasPlatformList redact(PBTexasPlatformList value) {
      Builder builder = value.newBuilder();
      // Each element goes through PBTexasPlatform's redact, which clears its unknown fields;
      // pageInfo is redacted only when present.
      Internal.redactElements(builder.platforms, PBTexasPlatform.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
