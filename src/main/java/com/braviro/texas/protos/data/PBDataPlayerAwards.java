/*
 * Defines an immutable Wire protobuf message holding one player's award in one match: ids, names,
 * nationality, rank, prize text, two flags and two enum classifiers. Instances come from the
 * nested Builder or from the adapter's decode, which reads tags into a Builder and then calls
 * build. encode and encodedSize walk the same fields in ascending tag order, so the reported size
 * matches the bytes written. Tags this class does not know, and enum numbers the enums do not
 * define, are kept in unknownFields, so a decode-then-encode round trip keeps them. Any field may
 * be null, meaning it is absent on the wire.
 */
package com.braviro.texas.protos.data;

import com.braviro.texas.protos.common.PBNationality;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBDataPlayerAwards extends Message<PBDataPlayerAwards, PBDataPlayerAwards.Builder> {
  /**
   * Shared codec for this type; it is also passed to the superclass constructor, so the message
   * can serialize itself through it.
   */
  public static final ProtoAdapter<PBDataPlayerAwards> ADAPTER = new ProtoAdapter_PBDataPlayerAwards();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants are read in this class: decode leaves an absent field null
   * rather than filling in these values, so code that needs a non-null value takes it from here.
   */
  public static final Integer DEFAULT_AWARDSID = 0;

  public static final Integer DEFAULT_MATCHID = 0;

  public static final String DEFAULT_MATCHNAME = "";

  public static final Integer DEFAULT_PLAYERID = 0;

  public static final String DEFAULT_PLAYERNAME = "";

  public static final Integer DEFAULT_RANK = 0;

  public static final String DEFAULT_PRIZE = "";

  public static final Boolean DEFAULT_MATCHINVISIBLE = false;

  public static final Boolean DEFAULT_FULLINFOPLAYER = false;

  public static final PBAwardsInputType DEFAULT_INPUTTYPE = PBAwardsInputType.TYPE_MATCH_ADD_AWARDS;

  public static final PBDataSource DEFAULT_SOURCE = PBDataSource.SPIDER_GPI;

  /**
   * A uint32 on the wire is held in a signed Integer, so wire values above 2147483647 show up
   * negative; for example, 4294967295 decodes as -1. The same holds for matchId, playerId and
   * rank.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer awardsId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer matchId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String matchName;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer playerId;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String playerName;

  @WireField(
      tag = 6,
      adapter = "com.braviro.texas.protos.common.PBNationality#ADAPTER"
  )
  public final PBNationality nationality;

  @WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer rank;

  @WireField(
      tag = 41,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String prize;

  @WireField(
      tag = 50,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean matchInvisible;

  @WireField(
      tag = 51,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean fullInfoPlayer;

  @WireField(
      tag = 52,
      adapter = "com.braviro.texas.protos.data.PBAwardsInputType#ADAPTER"
  )
  public final PBAwardsInputType inputType;

  @WireField(
      tag = 53,
      adapter = "com.braviro.texas.protos.data.PBDataSource#ADAPTER"
  )
  public final PBDataSource source;

  /**
   * For messages built in code: the result has no unknown fields.
   */
  public PBDataPlayerAwards(Integer awardsId, Integer matchId, String matchName, Integer playerId,
      String playerName, PBNationality nationality, Integer rank, String prize,
      Boolean matchInvisible, Boolean fullInfoPlayer, PBAwardsInputType inputType,
      PBDataSource source) {
    this(awardsId, matchId, matchName, playerId, playerName, nationality, rank, prize,
        matchInvisible, fullInfoPlayer, inputType, source, ByteString.EMPTY);
  }

  public PBDataPlayerAwards(Integer awardsId, Integer matchId, String matchName, Integer playerId,
      String playerName, PBNationality nationality, Integer rank, String prize,
      Boolean matchInvisible, Boolean fullInfoPlayer, PBAwardsInputType inputType,
      PBDataSource source, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.awardsId = awardsId;
    this.matchId = matchId;
    this.matchName = matchName;
    this.playerId = playerId;
    this.playerName = playerName;
    this.nationality = nationality;
    this.rank = rank;
    this.prize = prize;
    this.matchInvisible = matchInvisible;
    this.fullInfoPlayer = fullInfoPlayer;
    this.inputType = inputType;
    this.source = source;
  }

  /**
   * Copies every field and the unknown bytes, so editing the returned builder and calling build
   * gives a modified copy while this instance stays unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.awardsId = awardsId;
    builder.matchId = matchId;
    builder.matchName = matchName;
    builder.playerId = playerId;
    builder.playerName = playerName;
    builder.nationality = nationality;
    builder.rank = rank;
    builder.prize = prize;
    builder.matchInvisible = matchInvisible;
    builder.fullInfoPlayer = fullInfoPlayer;
    builder.inputType = inputType;
    builder.source = source;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDataPlayerAwards)) return false;
    PBDataPlayerAwards o = (PBDataPlayerAwards) other;
    // Unknown fields count toward equality, so two messages with the same known fields differ if
    // one was decoded with extra tags or with an enum number the enums do not define.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(awardsId, o.awardsId)
        && Internal.equals(matchId, o.matchId)
        && Internal.equals(matchName, o.matchName)
        && Internal.equals(playerId, o.playerId)
        && Internal.equals(playerName, o.playerName)
        && Internal.equals(nationality, o.nationality)
        && Internal.equals(rank, o.rank)
        && Internal.equals(prize, o.prize)
        && Internal.equals(matchInvisible, o.matchInvisible)
        && Internal.equals(fullInfoPlayer, o.fullInfoPlayer)
        && Internal.equals(inputType, o.inputType)
        && Internal.equals(source, o.source);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, and 0 means not yet computed, so a message
    // whose hash really is 0 recomputes it on every call and gets the same value each time.
    int result = hashCode;
    if (result == 0) {
      // Each step computes result*37 plus the field's hash, and a null field adds 0. For example,
      // with unknownFields hash u, awardsId 3 and every other field null, the result is
      // (u*37+3)*37^11 in int arithmetic, which wraps on overflow.
      result = unknownFields().hashCode();
      result = result * 37 + (awardsId != null ? awardsId.hashCode() : 0);
      result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
      result = result * 37 + (matchName != null ? matchName.hashCode() : 0);
      result = result * 37 + (playerId != null ? playerId.hashCode() : 0);
      result = result * 37 + (playerName != null ? playerName.hashCode() : 0);
      result = result * 37 + (nationality != null ? nationality.hashCode() : 0);
      result = result * 37 + (rank != null ? rank.hashCode() : 0);
      result = result * 37 + (prize != null ? prize.hashCode() : 0);
      result = result * 37 + (matchInvisible != null ? matchInvisible.hashCode() : 0);
      result = result * 37 + (fullInfoPlayer != null ? fullInfoPlayer.hashCode() : 0);
      result = result * 37 + (inputType != null ? inputType.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each non-null field is prefixed by ", ", and the final replace swaps the first two
    // characters for the type name, so the leading separator disappears. With every field null the
    // builder is empty and the result is just "PBDataPlayerAwards{}".
    StringBuilder builder = new StringBuilder();
    if (awardsId != null) builder.append(", awardsId=").append(awardsId);
    if (matchId != null) builder.append(", matchId=").append(matchId);
    if (matchName != null) builder.append(", matchName=").append(matchName);
    if (playerId != null) builder.append(", playerId=").append(playerId);
    if (playerName != null) builder.append(", playerName=").append(playerName);
    if (nationality != null) builder.append(", nationality=").append(nationality);
    if (rank != null) builder.append(", rank=").append(rank);
    if (prize != null) builder.append(", prize=").append(prize);
    if (matchInvisible != null) builder.append(", matchInvisible=").append(matchInvisible);
    if (fullInfoPlayer != null) builder.append(", fullInfoPlayer=").append(fullInfoPlayer);
    if (inputType != null) builder.append(", inputType=").append(inputType);
    if (source != null) builder.append(", source=").append(source);
    return builder.replace(0, 2, "PBDataPlayerAwards{").append('}').toString();
  }

  static final class ProtoAdapter_PBDataPlayerAwards extends ProtoAdapter<PBDataPlayerAwards> {
    public ProtoAdapter_PBDataPlayerAwards() {
      // LENGTH_DELIMITED means that when this type is nested in another message it is written as a
      // length-prefixed block of bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBDataPlayerAwards.class);
    }

    @Override
    public int encodedSize(PBDataPlayerAwards value) {
      // Must agree byte for byte with encode below: the same fields, tags and adapters, plus the
      // raw unknown bytes. Null fields contribute 0.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.awardsId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.matchId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.matchName)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.playerId)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.playerName)
          + PBNationality.ADAPTER.encodedSizeWithTag(6, value.nationality)
          + ProtoAdapter.UINT32.encodedSizeWithTag(40, value.rank)
          + ProtoAdapter.STRING.encodedSizeWithTag(41, value.prize)
          + ProtoAdapter.BOOL.encodedSizeWithTag(50, value.matchInvisible)
          + ProtoAdapter.BOOL.encodedSizeWithTag(51, value.fullInfoPlayer)
          + PBAwardsInputType.ADAPTER.encodedSizeWithTag(52, value.inputType)
          + PBDataSource.ADAPTER.encodedSizeWithTag(53, value.source)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDataPlayerAwards value) throws IOException {
      // Fields go out in ascending tag order, and the Wire adapters skip null values, so only
      // fields that are set reach the wire.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.awardsId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.matchId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.matchName);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.playerId);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.playerName);
      PBNationality.ADAPTER.encodeWithTag(writer, 6, value.nationality);
      ProtoAdapter.UINT32.encodeWithTag(writer, 40, value.rank);
      ProtoAdapter.STRING.encodeWithTag(writer, 41, value.prize);
      ProtoAdapter.BOOL.encodeWithTag(writer, 50, value.matchInvisible);
      ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.fullInfoPlayer);
      PBAwardsInputType.ADAPTER.encodeWithTag(writer, 52, value.inputType);
      PBDataSource.ADAPTER.encodeWithTag(writer, 53, value.source);
      // Unknown bytes are appended after the known fields exactly as they were captured, so tags
      // this class does not know survive a round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDataPlayerAwards decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket this message's bytes; nextTag returns -1 at the end of
      // that range, which ends the loop.
      long token = reader.beginMessage();
      // A tag may appear more than once on the wire; each later occurrence overwrites the
      // builder's earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.awardsId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.matchId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.matchName(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.playerId(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.playerName(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.nationality(PBNationality.ADAPTER.decode(reader)); break;
          case 40: builder.rank(ProtoAdapter.UINT32.decode(reader)); break;
          case 41: builder.prize(ProtoAdapter.STRING.decode(reader)); break;
          case 50: builder.matchInvisible(ProtoAdapter.BOOL.decode(reader)); break;
          case 51: builder.fullInfoPlayer(ProtoAdapter.BOOL.decode(reader)); break;
          // An enum number that PBAwardsInputType does not define is not dropped. The raw number
          // goes into unknown fields under tag 52 as a varint, inputType keeps its earlier value
          // (null if never set), and encode later writes the number back out. Tag 53 and source
          // are handled the same way.
          case 52: {
            try {
              builder.inputType(PBAwardsInputType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 53: {
            try {
              builder.source(PBDataSource.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Any other tag is read according to its wire encoding and kept as an unknown field
          // rather than discarded.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build runs after endMessage, so the unknown fields gathered during the loop become part of
      // the result.
      return builder.build();
    }

    /**
     * Produces a copy for logging: nationality goes through its own adapter's redaction, unknown
     * fields are dropped entirely, and every other field is copied unchanged.
     */
    @Override
    public PBDataPlayerAwards redact(PBDataPlayerAwards value) {
      Builder builder = value.newBuilder();
      if (builder.nationality != null) builder.nationality = PBNationality.ADAPTER.redact(builder.nationality);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable accumulator whose fields are public, so the adapter's redact can read and overwrite
   * them directly. Each setter returns this for chaining and accepts null to clear a field.
   */
  public static final class Builder extends Message.Builder<PBDataPlayerAwards, Builder> {
    public Integer awardsId;

    public Integer matchId;

    public String matchName;

    public Integer playerId;

    public String playerName;

    public PBNationality nationality;

    public Integer rank;

    public String prize;

    public Boolean matchInvisible;

    public Boolean fullInfoPlayer;

    public PBAwardsInputType inputType;

    public PBDataSource source;

    public Builder() {
    }

    public Builder awardsId(Integer awardsId) {
      this.awardsId = awardsId;
      return this;
    }

    public Builder matchId(Integer matchId) {
      this.matchId = matchId;
      return this;
    }

    public Builder matchName(String matchName) {
      this.matchName = matchName;
      return this;
    }

    public Builder playerId(Integer playerId) {
      this.playerId = playerId;
      return this;
    }

    public Builder playerName(String playerName) {
      this.playerName = playerName;
      return this;
    }

    public Builder nationality(PBNationality nationality) {
      this.nationality = nationality;
      return this;
    }

    public Builder rank(Integer rank) {
      this.rank = rank;
      return this;
    }

    public Builder prize(String prize) {
      this.prize = prize;
      return this;
    }

    public Builder matchInvisible(Boolean matchInvisible) {
      this.matchInvisible = matchInvisible;
      return this;
    }

    public Builder fullInfoPlayer(Boolean fullInfoPlayer) {
      this.fullInfoPlayer = fullInfoPlayer;
      return this;
    }

    public Builder inputType(PBAwardsInputType inputType) {
      this.inputType = inputType;
      return this;
    }

    public Builder source(PBDataSource source) {
      this.source = source;
      return this;
    }

    /**
     * No validation is done, so any mix of null fields is accepted. buildUnknownFields turns the
     * unknown fields added through addUnknownField or addUnknownFields into the ByteString the
     * message keeps.
     */
    @Override
    public PBDataPlayerAwards build() {
      return new PBDataPlayerAwards(awardsId, matchId, matchName, playerId, playerName, nationality,
          rank, prize, matchInvisible, fullInfoPlayer, inputType, source, super.buildUnknownFields());
    }
  }
}
