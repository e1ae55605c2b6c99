/*
 * Defines a two-field Wire protobuf message that names a player's awards within a match by match
 * id and player id, both uint32 held in signed Integers. The adapter encodes the fields that are
 * set plus any preserved unknown bytes. decode fills a Builder tag by tag and keeps any tags it
 * does not recognise as unknown fields.
 */
package com.braviro.texas.protos.data;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBDataPlayerAwardsDeleteReq extends Message<PBDataPlayerAwardsDeleteReq, PBDataPlayerAwardsDeleteReq.Builder> {
  public static final ProtoAdapter<PBDataPlayerAwardsDeleteReq> ADAPTER = new ProtoAdapter_PBDataPlayerAwardsDeleteReq();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by decode; an id absent on the wire stays null.
   */
  public static final Integer DEFAULT_MATCHID = 0;

  public static final Integer DEFAULT_PLAYERID = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer matchId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer playerId;

  /**
   * Builds a message with no unknown fields; either id may be null, meaning it is absent.
   */
  public PBDataPlayerAwardsDeleteReq(Integer matchId, Integer playerId) {
    this(matchId, playerId, ByteString.EMPTY);
  }

  public PBDataPlayerAwardsDeleteReq(Integer matchId, Integer playerId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.matchId = matchId;
    this.playerId = playerId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.matchId = matchId;
    builder.playerId = playerId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDataPlayerAwardsDeleteReq)) return false;
    PBDataPlayerAwardsDeleteReq o = (PBDataPlayerAwardsDeleteReq) other;
    // Unknown fields take part in equality, so equal ids alone do not make two decoded messages
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(matchId, o.matchId)
        && Internal.equals(playerId, o.playerId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Worked example: with unknownFields hash u, matchId 7 and playerId 9, the result is
      // (u*37+7)*37+9 = u*1369+268 in wrapping int arithmetic. A result of 0 is not cached and is
      // recomputed on each call.
      result = unknownFields().hashCode();
      result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
      result = result * 37 + (playerId != null ? playerId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (matchId != null) builder.append(", matchId=").append(matchId);
    if (playerId != null) builder.append(", playerId=").append(playerId);
    // Drops the leading ", ". With both ids null the output is "PBDataPlayerAwardsDeleteReq{}".
    return builder.replace(0, 2, "PBDataPlayerAwardsDeleteReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBDataPlayerAwardsDeleteReq extends ProtoAdapter<PBDataPlayerAwardsDeleteReq> {
    public ProtoAdapter_PBDataPlayerAwardsDeleteReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDataPlayerAwardsDeleteReq.class);
    }

    @Override
    public int encodedSize(PBDataPlayerAwardsDeleteReq value) {
      // Kept in step with encode. For example, matchId 5 and playerId 300 with no unknown fields
      // give 1+1 + 1+2 = 5 bytes: one tag byte each, plus a one-byte and a two-byte varint.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.matchId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.playerId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDataPlayerAwardsDeleteReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.matchId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.playerId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDataPlayerAwardsDeleteReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // There are no enum fields here, so only the default branch keeps unknown data; a repeated
      // id tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.matchId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.playerId(ProtoAdapter.UINT32.decode(reader)); break;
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
    public PBDataPlayerAwardsDeleteReq redact(PBDataPlayerAwardsDeleteReq value) {
      // No field here is marked for redaction, so only the unknown fields are stripped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBDataPlayerAwardsDeleteReq, Builder> {
    public Integer matchId;

    public Integer playerId;

    public Builder() {
    }

    public Builder matchId(Integer matchId) {
      this.matchId = matchId;
      return this;
    }

    public Builder playerId(Integer playerId) {
      this.playerId = playerId;
      return this;
    }

    @Override
    public PBDataPlayerAwardsDeleteReq build() {
      // Accepts any ids, null included, without checks.
      return new PBDataPlayerAwardsDeleteReq(matchId, playerId, super.buildUnknownFields());
    }
  }
}
