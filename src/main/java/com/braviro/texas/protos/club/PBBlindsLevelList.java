/*
 * Wire protobuf message carrying a page of blind levels: a repeated PBBlindsLevel at field 1 and
 * paging details as a PBPageInfo at field 2. ADAPTER encodes each list element as its own tag-1
 * entry. On decode it appends the entries to a Builder's list in arrival order and keeps unknown
 * tags as bytes. equals, hashCode and toString call methods on the list without null checks,
 * whereas pageInfo may be null.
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

public final class PBBlindsLevelList extends Message<PBBlindsLevelList, PBBlindsLevelList.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBBlindsLevelList> ADAPTER = new ProtoAdapter_PBBlindsLevelList();

  @WireField(
      tag = 1,
      adapter = "com.braviro.texas.protos.club.PBBlindsLevel#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBBlindsLevel> blindsLevels;

  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBBlindsLevelList(List<PBBlindsLevel> blindsLevels, PBPageInfo pageInfo) {
    this(blindsLevels, pageInfo, ByteString.EMPTY);
  }

  public PBBlindsLevelList(List<PBBlindsLevel> blindsLevels, PBPageInfo pageInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is stored through Internal.immutableCopyOf, and later methods use it without
    // checking for null.
    this.blindsLevels = Internal.immutableCopyOf("blindsLevels", blindsLevels);
    this.pageInfo = pageInfo;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.blindsLevels = Internal.copyOf("blindsLevels", blindsLevels);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBBlindsLevelList)) return false;
    PBBlindsLevelList o = (PBBlindsLevelList) other;
    // Lists compare element by element in order, so the same levels in a different order are not
    // equal.
    return unknownFields().equals(o.unknownFields())
        && blindsLevels.equals(o.blindsLevels)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + blindsLevels.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text just as a null pageInfo is, so one level and no page
    // info gives PBBlindsLevelList{blindsLevels=[...]}.
    if (!blindsLevels.isEmpty()) builder.append(", blindsLevels=").append(blindsLevels);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBBlindsLevelList{").append('}').toString();
  }

  static final class ProtoAdapter_PBBlindsLevelList extends ProtoAdapter<PBBlindsLevelList> {
    public ProtoAdapter_PBBlindsLevelList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBBlindsLevelList.class);
    }

    @Override
    public int encodedSize(PBBlindsLevelList value) {
      // asRepeated sizes every element with its own tag and length prefix, and an empty list adds
      // 0.
      return PBBlindsLevel.ADAPTER.asRepeated().encodedSizeWithTag(1, value.blindsLevels)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBBlindsLevelList value) throws IOException {
      PBBlindsLevel.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.blindsLevels);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBBlindsLevelList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry decodes one level and appends it, which works because the Builder
          // constructor starts with an empty mutable list; two entries yield a two-element list in
          // wire order.
          case 1: builder.blindsLevels.add(PBBlindsLevel.ADAPTER.decode(reader)); break;
          // A repeated tag 2 overwrites pageInfo, so the last one read wins.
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
    public PBBlindsLevelList redact(PBBlindsLevelList value) {
      Builder builder = value.newBuilder();
      // Redaction is applied to every level, and to pageInfo when present, then unknown fields are
      // dropped at this level.
      Internal.redactElements(builder.blindsLevels, PBBlindsLevel.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBBlindsLevelList, Builder> {
    public List<PBBlindsLevel> blindsLevels;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starting with an empty list lets decode append without a null check.
      this.blindsLevels = Internal.newMutableList();
    }

    /**
     * Rejects null elements, then keeps the passed list itself, so the caller and the builder
     * share that list until build.
     */
    public Builder blindsLevels(List<PBBlindsLevel> blindsLevels) {
      Internal.checkElementsNotNull(blindsLevels);
      this.blindsLevels = blindsLevels;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBBlindsLevelList build() {
      return new PBBlindsLevelList(blindsLevels, pageInfo, super.buildUnknownFields());
    }
  }
}
