/*
 * Wire protobuf message carrying a page of PBSpiderIndeteminatePlayer entries under repeated tag
 * 1, with an optional PBPageInfo under tag 10. Instances are immutable: newBuilder() copies the
 * fields into a mutable Builder, and build() makes a new message. The nested adapter owns the wire
 * format. encodedSize and encode walk the same tags, decode fills a Builder tag by tag, and
 * unrecognized tags are kept as unknown fields so re-encoding writes them back.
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

public final class PBSpiderIndeterminatePlayerRsp extends Message<PBSpiderIndeterminatePlayerRsp, PBSpiderIndeterminatePlayerRsp.Builder> {
  public static final ProtoAdapter<PBSpiderIndeterminatePlayerRsp> ADAPTER = new ProtoAdapter_PBSpiderIndeterminatePlayerRsp();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.texas.protos.dataspider.PBSpiderIndeteminatePlayer#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBSpiderIndeteminatePlayer> players;

  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBSpiderIndeterminatePlayerRsp(List<PBSpiderIndeteminatePlayer> players, PBPageInfo pageInfo) {
    this(players, pageInfo, ByteString.EMPTY);
  }

  public PBSpiderIndeterminatePlayerRsp(List<PBSpiderIndeteminatePlayer> players, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Makes an unmodifiable copy, so later edits to the caller's list or a Builder's list never
    // reach this message.
    this.players = Internal.immutableCopyOf("players", players);
    this.pageInfo = pageInfo;
  }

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
    if (!(other instanceof PBSpiderIndeterminatePlayerRsp)) return false;
    PBSpiderIndeterminatePlayerRsp o = (PBSpiderIndeterminatePlayerRsp) other;
    // Unknown fields count toward equality. The list comparison is order-sensitive, so the same
    // players in a different order make two messages unequal.
    return unknownFields().equals(o.unknownFields())
        && players.equals(o.players)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really is 0 is recomputed on every call.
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
    // Each part begins with ", ", and replace(0, 2, ...) turns the first separator into the
    // prefix. For example, ", pageInfo=X" becomes "PBSpiderIndeterminatePlayerRsp{pageInfo=X}",
    // and an empty buffer simply receives the prefix, giving "PBSpiderIndeterminatePlayerRsp{}".
    return builder.replace(0, 2, "PBSpiderIndeterminatePlayerRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSpiderIndeterminatePlayerRsp, Builder> {
    public List<PBSpiderIndeteminatePlayer> players;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts as an empty mutable list so decode can append elements to it directly.
      players = Internal.newMutableList();
    }

    public Builder players(List<PBSpiderIndeteminatePlayer> players) {
      // Rejects null elements right away; the list itself is kept by reference and is only copied
      // when build() runs.
      Internal.checkElementsNotNull(players);
      this.players = players;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBSpiderIndeterminatePlayerRsp build() {
      return new PBSpiderIndeterminatePlayerRsp(players, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSpiderIndeterminatePlayerRsp extends ProtoAdapter<PBSpiderIndeterminatePlayerRsp> {
    public ProtoAdapter_PBSpiderIndeterminatePlayerRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSpiderIndeterminatePlayerRsp.class);
    }

    @Override
    public int encodedSize(PBSpiderIndeterminatePlayerRsp value) {
      // Must agree with encode field for field; a null pageInfo and an empty players list each add
      // zero bytes.
      return PBSpiderIndeteminatePlayer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.players)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSpiderIndeterminatePlayerRsp value) throws IOException {
      PBSpiderIndeteminatePlayer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.players);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSpiderIndeterminatePlayerRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record decodes one player and appends it, so players keep their arrival
          // order.
          case 1: builder.players.add(PBSpiderIndeteminatePlayer.ADAPTER.decode(reader)); break;
          // A repeated tag 10 overwrites the earlier value, so the last one wins.
          case 10: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // The wire type alone says how to read the value, so an unknown tag is consumed and
            // stored instead of stopping the decode.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBSpiderIndeterminatePlayerRsp redact(PBSpiderIndeterminatePlayerRsp value) {
      Builder builder = value.newBuilder();
      // Redacts each player inside the builder's own copy of the list; the input message is left
      // as it was.
      Internal.redactElements(builder.players, PBSpiderIndeteminatePlayer.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
