/*
 * Wire protobuf message that pairs one player with a list of candidate players, each encoded as a
 * nested PBSpiderPlayer. The player sits under tag 1, and the candidates repeat under tag 2 as one
 * record per element in list order. The message holds an unmodifiable list made by
 * Internal.immutableCopyOf, while newBuilder hands the Builder a mutable copy, so edits to a
 * builder do not reach a message already built. The adapter decodes into a Builder and builds once
 * the input ends.
 */
package com.braviro.texas.protos.dataspider;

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

public final class PBSpiderIndeteminatePlayer extends Message<PBSpiderIndeteminatePlayer, PBSpiderIndeteminatePlayer.Builder> {
  public static final ProtoAdapter<PBSpiderIndeteminatePlayer> ADAPTER = new ProtoAdapter_PBSpiderIndeteminatePlayer();

  private static final long serialVersionUID = 0L;

  /**
   * 选手
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.texas.protos.dataspider.PBSpiderPlayer#ADAPTER"
  )
  public final PBSpiderPlayer player;

  /**
   * 不确定的对象
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.texas.protos.dataspider.PBSpiderPlayer#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBSpiderPlayer> possibePlayers;

  public PBSpiderIndeteminatePlayer(PBSpiderPlayer player, List<PBSpiderPlayer> possibePlayers) {
    this(player, possibePlayers, ByteString.EMPTY);
  }

  public PBSpiderIndeteminatePlayer(PBSpiderPlayer player, List<PBSpiderPlayer> possibePlayers,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.player = player;
    // The stored list is unmodifiable. Unlike player, it is used by equals, hashCode and toString
    // with no null check.
    this.possibePlayers = Internal.immutableCopyOf("possibePlayers", possibePlayers);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.player = player;
    builder.possibePlayers = Internal.copyOf("possibePlayers", possibePlayers);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSpiderIndeteminatePlayer)) return false;
    PBSpiderIndeteminatePlayer o = (PBSpiderIndeteminatePlayer) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(player, o.player)
        && possibePlayers.equals(o.possibePlayers);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (player != null ? player.hashCode() : 0);
      // Folds in the list's own hash, which depends on element order: candidates [a, b] and [b, a]
      // hash differently and also compare unequal.
      result = result * 37 + possibePlayers.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (player != null) builder.append(", player=").append(player);
    // An empty candidate list is left out, so a message with only a player prints as
    // PBSpiderIndeteminatePlayer{player=...}.
    if (!possibePlayers.isEmpty()) builder.append(", possibePlayers=").append(possibePlayers);
    return builder.replace(0, 2, "PBSpiderIndeteminatePlayer{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSpiderIndeteminatePlayer, Builder> {
    public PBSpiderPlayer player;

    public List<PBSpiderPlayer> possibePlayers;

    public Builder() {
      // Starts with an empty mutable list, so decode can append each tag 2 element without first
      // calling the setter.
      possibePlayers = Internal.newMutableList();
    }

    /**
     * 选手
     */
    public Builder player(PBSpiderPlayer player) {
      this.player = player;
      return this;
    }

    /**
     * 不确定的对象
     */
    public Builder possibePlayers(List<PBSpiderPlayer> possibePlayers) {
      Internal.checkElementsNotNull(possibePlayers);
      // Null elements are rejected before the assignment. The caller's list object itself is
      // stored, so later changes by the caller show up in this builder until build copies it.
      this.possibePlayers = possibePlayers;
      return this;
    }

    @Override
    public PBSpiderIndeteminatePlayer build() {
      return new PBSpiderIndeteminatePlayer(player, possibePlayers, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSpiderIndeteminatePlayer extends ProtoAdapter<PBSpiderIndeteminatePlayer> {
    public ProtoAdapter_PBSpiderIndeteminatePlayer() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSpiderIndeteminatePlayer.class);
    }

    @Override
    public int encodedSize(PBSpiderIndeteminatePlayer value) {
      // asRepeated sizes each element under tag 2 with its own tag and length prefix. An empty
      // list contributes 0 bytes, and so does a null player.
      return PBSpiderPlayer.ADAPTER.encodedSizeWithTag(1, value.player) + PBSpiderPlayer.ADAPTER.asRepeated().encodedSizeWithTag(2, value.possibePlayers) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSpiderIndeteminatePlayer value) throws IOException {
      PBSpiderPlayer.ADAPTER.encodeWithTag(writer, 1, value.player);
      PBSpiderPlayer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.possibePlayers);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSpiderIndeteminatePlayer decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.player(PBSpiderPlayer.ADAPTER.decode(reader)); break;
          // Each tag 2 record adds one candidate, so the decoded list keeps the order that the
          // records had in the input.
          case 2: builder.possibePlayers.add(PBSpiderPlayer.ADAPTER.decode(reader)); break;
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
    public PBSpiderIndeteminatePlayer redact(PBSpiderIndeteminatePlayer value) {
      Builder builder = value.newBuilder();
      if (builder.player != null) builder.player = PBSpiderPlayer.ADAPTER.redact(builder.player);
      // Redacts each candidate inside the builder's list, which newBuilder made as a separate
      // mutable copy, so the original message keeps its values.
      Internal.redactElements(builder.possibePlayers, PBSpiderPlayer.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
