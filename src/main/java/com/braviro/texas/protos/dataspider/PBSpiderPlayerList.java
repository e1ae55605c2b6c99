/*
 * Holds one page of player records plus paging info as an immutable Wire protobuf message, with
 * the repeated players under tag 1 and the page info under tag 10. Instances come from the
 * constructors, from Builder.build, or from the nested adapter's decode, which fills a Builder tag
 * by tag. newBuilder goes the other way, so a message can be altered and rebuilt. The shared
 * ADAPTER sizes, encodes, decodes and redacts, and tags it does not recognise are kept as unknown
 * fields so they survive a decode and re-encode.
 */
package com.braviro.texas.protos.dataspider;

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

public final class PBSpiderPlayerList extends Message<PBSpiderPlayerList, PBSpiderPlayerList.Builder> {
  /**
   * Passed to the Message superclass by the constructor and used for sizing, encoding, decoding
   * and redaction of this type.
   */
  public static final ProtoAdapter<PBSpiderPlayerList> ADAPTER = new ProtoAdapter_PBSpiderPlayerList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.texas.protos.dataspider.PBSpiderPlayer#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBSpiderPlayer> players;

  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBSpiderPlayerList(List<PBSpiderPlayer> players, PBPageInfo pageInfo) {
    this(players, pageInfo, ByteString.EMPTY);
  }

  public PBSpiderPlayerList(List<PBSpiderPlayer> players, PBPageInfo pageInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.players = Internal.immutableCopyOf("players", players);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.players = Internal.copyOf("players", players);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSpiderPlayerList)) return false;
    PBSpiderPlayerList o = (PBSpiderPlayerList) other;
    // Unknown fields take part in equality, so two lists with the same players and page info but
    // different unrecognised tags are not equal; players are compared in order.
    return unknownFields().equals(o.unknownFields())
        && players.equals(o.players)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field with 0 meaning not yet computed, so a
    // message whose hash really comes out as 0 recomputes it on each call.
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
    if (!players.isEmpty()) builder.append(", players=").append(players);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps that first
    // separator for the class prefix; with no players and no page info the builder is empty and
    // the result is "PBSpiderPlayerList{}".
    return builder.replace(0, 2, "PBSpiderPlayerList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSpiderPlayerList, Builder> {
    public List<PBSpiderPlayer> players;

    public PBPageInfo pageInfo;

    public Builder() {
      players = Internal.newMutableList();
    }

    public Builder players(List<PBSpiderPlayer> players) {
      // Rejects a list with null elements, then stores the caller's list itself, so later changes
      // to it show up in the next build.
      Internal.checkElementsNotNull(players);
      this.players = players;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBSpiderPlayerList build() {
      return new PBSpiderPlayerList(players, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSpiderPlayerList extends ProtoAdapter<PBSpiderPlayerList> {
    public ProtoAdapter_PBSpiderPlayerList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSpiderPlayerList.class);
    }

    @Override
    public int encodedSize(PBSpiderPlayerList value) {
      // An empty players list and a null page info add nothing, and unknown fields count at their
      // raw byte length because encode writes them back verbatim.
      return PBSpiderPlayer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.players)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSpiderPlayerList value) throws IOException {
      PBSpiderPlayer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.players);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSpiderPlayerList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; each tag 1 appends one player, so repeated
      // entries keep wire order, while a later tag 10 replaces an earlier page info.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.players.add(PBSpiderPlayer.ADAPTER.decode(reader)); break;
          case 10: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept as an unknown
            // field, so encode reproduces it after the known fields.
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
    public PBSpiderPlayerList redact(PBSpiderPlayerList value) {
      // Redaction works on a builder from newBuilder, leaving the original message untouched; each
      // player and the page info are redacted by their own adapters and unknown fields are
      // dropped.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.players, PBSpiderPlayer.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
