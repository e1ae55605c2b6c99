/*
 * Holds a list of PBMatchScheduleLive entries under tag 1 and an optional PBPageInfo under tag 9
 * as an immutable Wire protobuf message. Builder holds editable copies of the fields, build()
 * turns them into a message, and newBuilder() copies a message back into a fresh builder. ADAPTER
 * converts messages to and from protobuf bytes. Tags it does not recognise are kept as unknown
 * fields, so decoding and then encoding carries them through unchanged.
 */
package com.braviro.texas.protos.match;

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

public final class PBMatchScheduleLiveList extends Message<PBMatchScheduleLiveList, PBMatchScheduleLiveList.Builder> {
  public static final ProtoAdapter<PBMatchScheduleLiveList> ADAPTER = new ProtoAdapter_PBMatchScheduleLiveList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.texas.protos.match.PBMatchScheduleLive#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBMatchScheduleLive> lives;

  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBMatchScheduleLiveList(List<PBMatchScheduleLive> lives, PBPageInfo pageInfo) {
    this(lives, pageInfo, ByteString.EMPTY);
  }

  public PBMatchScheduleLiveList(List<PBMatchScheduleLive> lives, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The caller's list is copied into an immutable list, so changing the builder's list after
    // build() leaves this message unchanged; pageInfo is kept as given and may be null.
    this.lives = Internal.immutableCopyOf("lives", lives);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so edits made through the builder never reach this message's immutable list.
    builder.lives = Internal.copyOf("lives", lives);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMatchScheduleLiveList)) return false;
    PBMatchScheduleLiveList o = (PBMatchScheduleLiveList) other;
    // Unknown fields take part in equality, so two messages with equal lives and pageInfo but
    // different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && lives.equals(o.lives)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means the hash is not cached yet in the inherited field; a hash that really comes out
    // as 0 is simply recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + lives.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!lives.isEmpty()) builder.append(", lives=").append(lives);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // Each part begins with ", ", and replacing the first two characters puts the class name there
    // instead; with no fields set the builder is empty and the result is
    // "PBMatchScheduleLiveList{}".
    return builder.replace(0, 2, "PBMatchScheduleLiveList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBMatchScheduleLiveList, Builder> {
    public List<PBMatchScheduleLive> lives;

    public PBPageInfo pageInfo;

    public Builder() {
      lives = Internal.newMutableList();
    }

    public Builder lives(List<PBMatchScheduleLive> lives) {
      // Null elements are rejected here, but the list itself is stored without copying, so the
      // caller's later changes to it still show up until build() copies it.
      Internal.checkElementsNotNull(lives);
      this.lives = lives;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBMatchScheduleLiveList build() {
      return new PBMatchScheduleLiveList(lives, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBMatchScheduleLiveList extends ProtoAdapter<PBMatchScheduleLiveList> {
    public ProtoAdapter_PBMatchScheduleLiveList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMatchScheduleLiveList.class);
    }

    @Override
    public int encodedSize(PBMatchScheduleLiveList value) {
      // A null pageInfo and an empty list each add 0 bytes, so a message with nothing set and no
      // unknown fields has size 0.
      return PBMatchScheduleLive.ADAPTER.asRepeated().encodedSizeWithTag(1, value.lives)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(9, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMatchScheduleLiveList value) throws IOException {
      PBMatchScheduleLive.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.lives);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 9, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMatchScheduleLiveList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message; each tag-1 record appends one entry, so
      // three records give a list of three, while a second tag 9 replaces the earlier pageInfo.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.lives.add(PBMatchScheduleLive.ADAPTER.decode(reader)); break;
          case 9: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read by their wire type and kept, so encode() writes them back
            // after tags 1 and 9.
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
    public PBMatchScheduleLiveList redact(PBMatchScheduleLiveList value) {
      Builder builder = value.newBuilder();
      // Each entry is redacted in place, then the nested page info, and unknown fields are
      // dropped, so the copy holds only known, redacted data.
      Internal.redactElements(builder.lives, PBMatchScheduleLive.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
