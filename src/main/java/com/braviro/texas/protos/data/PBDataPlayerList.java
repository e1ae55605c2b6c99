/*
 * Immutable protobuf message holding a repeated list of PBDataPlayer entries (tag 1) and an
 * optional PBPageInfo (tag 10), with its Wire adapter and builder. Values flow from the Builder
 * into the constructor, which freezes the list. The adapter decodes bytes into a fresh Builder,
 * then encodes fields back in tag order and appends any unknown fields kept from input so they
 * round-trip. newBuilder copies everything back into a mutable Builder for edits.
 */
package com.braviro.texas.protos.data;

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

public final class PBDataPlayerList extends Message<PBDataPlayerList, PBDataPlayerList.Builder> {
  public static final ProtoAdapter<PBDataPlayerList> ADAPTER = new ProtoAdapter_PBDataPlayerList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.texas.protos.data.PBDataPlayer#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBDataPlayer> players;

  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBDataPlayerList(List<PBDataPlayer> players, PBPageInfo pageInfo) {
    this(players, pageInfo, ByteString.EMPTY);
  }

  public PBDataPlayerList(List<PBDataPlayer> players, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Takes an immutable copy, so adding to the Builder's list after build() never changes this
    // message.
    this.players = Internal.immutableCopyOf("players", players);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy is handed out so edits to the builder cannot reach this message's immutable
    // list.
    builder.players = Internal.copyOf("players", players);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDataPlayerList)) return false;
    PBDataPlayerList o = (PBDataPlayerList) other;
    // Unknown fields count too: two lists with equal players and page info but different
    // unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && players.equals(o.players)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // The inherited cache holds 0 until first computed; a hash that really is 0 is simply
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + players.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", ", and the replace below swaps the first two
    // characters for the class name. An empty message prints "PBDataPlayerList{}", and one with
    // only page info prints "PBDataPlayerList{pageInfo=...}".
    if (!players.isEmpty()) builder.append(", players=").append(players);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBDataPlayerList{").append('}').toString();
  }

  static final class ProtoAdapter_PBDataPlayerList extends ProtoAdapter<PBDataPlayerList> {
    public ProtoAdapter_PBDataPlayerList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDataPlayerList.class);
    }

    @Override
    public int encodedSize(PBDataPlayerList value) {
      // A null pageInfo and an empty players list add zero bytes; each player is counted as its
      // own tag-1 length-delimited entry.
      return PBDataPlayer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.players)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDataPlayerList value) throws IOException {
      PBDataPlayer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.players);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.pageInfo);
      // Unknown fields are written after the known ones, byte for byte as they were decoded.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDataPlayerList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Each tag-1 occurrence appends one
      // player in wire order, while a repeated tag 10 overwrites, so the last page info wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.players.add(PBDataPlayer.ADAPTER.decode(reader)); break;
          case 10: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read raw by their wire encoding and kept on the builder so
            // re-encoding preserves them.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage must pair with the token from beginMessage to close this nested message's
      // boundaries.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBDataPlayerList redact(PBDataPlayerList value) {
      Builder builder = value.newBuilder();
      // Redacts each player and the page info and drops unknown fields; the list and page info
      // themselves remain present.
      Internal.redactElements(builder.players, PBDataPlayer.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBDataPlayerList, Builder> {
    public List<PBDataPlayer> players;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts with an empty mutable list so decode can add players directly.
      players = Internal.newMutableList();
    }

    public Builder players(List<PBDataPlayer> players) {
      // Rejects a list containing nulls up front; the list is stored as given, not copied, until
      // build().
      Internal.checkElementsNotNull(players);
      this.players = players;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBDataPlayerList build() {
      return new PBDataPlayerList(players, pageInfo, super.buildUnknownFields());
    }
  }
}
