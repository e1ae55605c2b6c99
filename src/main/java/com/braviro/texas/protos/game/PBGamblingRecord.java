/*
 * Immutable Wire protobuf message for one gambling record: a game type, two int32 amounts, a
 * repeated list of gamers, and optional nested rank and match messages. Instances are made through
 * Builder or the constructors. The nested ProtoAdapter_PBGamblingRecord encodes fields in tag
 * order 2, 3, 4, 7, 8, 9 and then the preserved unknown bytes, and it decodes by filling a fresh
 * Builder. Unset fields stay null. Bytes for tags this class does not know are kept in
 * unknownFields, so a decode-then-encode round trip keeps them. equals, hashCode and toString call
 * gamers without a null check, so that list must be non-null.
 */
package com.braviro.texas.protos.game;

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

public final class PBGamblingRecord extends Message<PBGamblingRecord, PBGamblingRecord.Builder> {
  public static final ProtoAdapter<PBGamblingRecord> ADAPTER = new ProtoAdapter_PBGamblingRecord();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors don't substitute these defaults. A field missing from the wire stays null,
   * and a caller that wants a fallback must apply the default itself.
   */
  public static final PBGamblingGameType DEFAULT_GAMETYPE = PBGamblingGameType.GAME_UNDEFINED;

  public static final Integer DEFAULT_CHIPS = 0;

  public static final Integer DEFAULT_COIN = 0;

  @WireField(
      tag = 2,
      adapter = "com.braviro.texas.protos.game.PBGamblingGameType#ADAPTER"
  )
  public final PBGamblingGameType gameType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer chips;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer coin;

  /**
   * Each tag-7 entry on the wire becomes one element here, in wire order.
   */
  @WireField(
      tag = 7,
      adapter = "com.braviro.texas.protos.game.PBGamblingGamer#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBGamblingGamer> gamers;

  @WireField(
      tag = 8,
      adapter = "com.braviro.texas.protos.game.PBGamblingGamerRank#ADAPTER"
  )
  public final PBGamblingGamerRank rank;

  @WireField(
      tag = 9,
      adapter = "com.braviro.texas.protos.game.PBGamblingMatch#ADAPTER"
  )
  public final PBGamblingMatch match;

  public PBGamblingRecord(PBGamblingGameType gameType, Integer chips, Integer coin,
      List<PBGamblingGamer> gamers, PBGamblingGamerRank rank, PBGamblingMatch match) {
    // Starts with no unknown fields, so encoding writes only the known tags that are set.
    this(gameType, chips, coin, gamers, rank, match, ByteString.EMPTY);
  }

  public PBGamblingRecord(PBGamblingGameType gameType, Integer chips, Integer coin,
      List<PBGamblingGamer> gamers, PBGamblingGamerRank rank, PBGamblingMatch match,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.gameType = gameType;
    this.chips = chips;
    this.coin = coin;
    // Stored as an immutable copy, so later changes to the caller's or builder's list don't leak
    // into this message.
    this.gamers = Internal.immutableCopyOf("gamers", gamers);
    this.rank = rank;
    this.match = match;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.gameType = gameType;
    builder.chips = chips;
    builder.coin = coin;
    // A mutable copy lets the builder be edited and rebuilt without touching this instance's list.
    builder.gamers = Internal.copyOf("gamers", gamers);
    builder.rank = rank;
    builder.match = match;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGamblingRecord)) return false;
    PBGamblingRecord o = (PBGamblingRecord) other;
    // Unknown bytes count toward equality, so two records with identical known fields but
    // different carried-over tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(gameType, o.gameType)
        && Internal.equals(chips, o.chips)
        && Internal.equals(coin, o.coin)
        && gamers.equals(o.gamers)
        && Internal.equals(rank, o.rank)
        && Internal.equals(match, o.match);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // record whose hash really is 0 is recomputed on every call, which gives the same value
    // because the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (gameType != null ? gameType.hashCode() : 0);
      result = result * 37 + (chips != null ? chips.hashCode() : 0);
      result = result * 37 + (coin != null ? coin.hashCode() : 0);
      result = result * 37 + gamers.hashCode();
      result = result * 37 + (rank != null ? rank.hashCode() : 0);
      result = result * 37 + (match != null ? match.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (gameType != null) builder.append(", gameType=").append(gameType);
    if (chips != null) builder.append(", chips=").append(chips);
    if (coin != null) builder.append(", coin=").append(coin);
    if (!gamers.isEmpty()) builder.append(", gamers=").append(gamers);
    if (rank != null) builder.append(", rank=").append(rank);
    if (match != null) builder.append(", match=").append(match);
    // Each set field appends a leading ", ", and replace(0, 2, ...) swaps the first one for the
    // class prefix. With only chips=5 set, ", chips=5" becomes "PBGamblingRecord{chips=5}". With
    // nothing set, the empty buffer becomes "PBGamblingRecord{}".
    return builder.replace(0, 2, "PBGamblingRecord{").append('}').toString();
  }

  static final class ProtoAdapter_PBGamblingRecord extends ProtoAdapter<PBGamblingRecord> {
    public ProtoAdapter_PBGamblingRecord() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGamblingRecord.class);
    }

    @Override
    public int encodedSize(PBGamblingRecord value) {
      // Must agree byte for byte with encode, since the length prefix written when this message is
      // nested comes from this sum. Null fields add nothing, and gamers adds one tagged entry per
      // element.
      return PBGamblingGameType.ADAPTER.encodedSizeWithTag(2, value.gameType)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.chips)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.coin)
          + PBGamblingGamer.ADAPTER.asRepeated().encodedSizeWithTag(7, value.gamers)
          + PBGamblingGamerRank.ADAPTER.encodedSizeWithTag(8, value.rank)
          + PBGamblingMatch.ADAPTER.encodedSizeWithTag(9, value.match)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGamblingRecord value) throws IOException {
      PBGamblingGameType.ADAPTER.encodeWithTag(writer, 2, value.gameType);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.chips);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.coin);
      PBGamblingGamer.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.gamers);
      PBGamblingGamerRank.ADAPTER.encodeWithTag(writer, 8, value.rank);
      PBGamblingMatch.ADAPTER.encodeWithTag(writer, 9, value.match);
      // Unknown fields are appended raw after the known ones, so they come out after tag 9
      // wherever they first appeared.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGamblingRecord decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the read so the reader can track this message's
      // length-delimited bounds; endMessage must run before build.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: {
            try {
              // A scalar or message tag seen twice keeps the last value, because each setter
              // overwrites.
              builder.gameType(PBGamblingGameType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no matching constant is kept as a raw varint unknown field
              // under tag 2. gameType stays null, but re-encoding still emits the number.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.chips(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.coin(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.gamers.add(PBGamblingGamer.ADAPTER.decode(reader)); break;
          case 8: builder.rank(PBGamblingGamerRank.ADAPTER.decode(reader)); break;
          case 9: builder.match(PBGamblingMatch.ADAPTER.decode(reader)); break;
          // An unrecognized tag is read with its own wire encoding and stored verbatim for
          // pass-through.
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
    public PBGamblingRecord redact(PBGamblingRecord value) {
      // Works on a copy, so the original stays intact. Nested gamers, rank and match are redacted
      // through their own adapters, and all unknown fields are dropped. Scalars pass through
      // unchanged.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.gamers, PBGamblingGamer.ADAPTER);
      if (builder.rank != null) builder.rank = PBGamblingGamerRank.ADAPTER.redact(builder.rank);
      if (builder.match != null) builder.match = PBGamblingMatch.ADAPTER.redact(builder.match);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBGamblingRecord, Builder> {
    public PBGamblingGameType gameType;

    public Integer chips;

    public Integer coin;

    public List<PBGamblingGamer> gamers;

    public PBGamblingGamerRank rank;

    public PBGamblingMatch match;

    public Builder() {
      // The list starts empty and mutable so decode can append gamers one by one.
      gamers = Internal.newMutableList();
    }

    public Builder gameType(PBGamblingGameType gameType) {
      this.gameType = gameType;
      return this;
    }

    public Builder chips(Integer chips) {
      this.chips = chips;
      return this;
    }

    public Builder coin(Integer coin) {
      this.coin = coin;
      return this;
    }

    public Builder gamers(List<PBGamblingGamer> gamers) {
      // Rejects a list that holds null elements. The list itself is stored without copying, so a
      // caller's later edits to it show up in this builder until build copies it.
      Internal.checkElementsNotNull(gamers);
      this.gamers = gamers;
      return this;
    }

    public Builder rank(PBGamblingGamerRank rank) {
      this.rank = rank;
      return this;
    }

    public Builder match(PBGamblingMatch match) {
      this.match = match;
      return this;
    }

    @Override
    public PBGamblingRecord build() {
      // build copies gamers immutably, so the builder can be reused afterward without affecting
      // records already built.
      return new PBGamblingRecord(gameType, chips, coin, gamers, rank, match, super.buildUnknownFields());
    }
  }
}
