/*
 * Holds one player's record of a single poker hand as an immutable protocol-buffer message, with a
 * mutable Builder to assemble it and a ProtoAdapter to turn it into bytes and back. Decoding fills
 * a Builder tag by tag and then calls build(). newBuilder() copies a message back into a Builder
 * so that it can be changed. Any field may be null, meaning it was never set. Tags this class does
 * not know, and unknown enum numbers, are kept as unknown fields so that they survive a decode and
 * re-encode round trip.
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

import okio.ByteString;

/**牌局*/
public final class PBUserHand extends Message<PBUserHand, PBUserHand.Builder> {

  /**
   * The single adapter shared by every instance; the constructor hands it to the superclass, and
   * it does all of this type's encoding, decoding, sizing and redaction.
   */
  public static final ProtoAdapter<PBUserHand> ADAPTER = new ProtoAdapter_PBUserHand();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_HANDRECORDID = "";

  public static final String DEFAULT_UID = "";

  public static final String DEFAULT_TABLEID = "";

  public static final String DEFAULT_MATCHID = "";

  public static final String DEFAULT_GAMETYPE = "";

  public static final Long DEFAULT_HANDID = 0L;

  public static final Long DEFAULT_CTIME = 0L;

  public static final Integer DEFAULT_LIMIT = 0;

  public static final Integer DEFAULT_SMALLLIMIT = 0;

  public static final Long DEFAULT_POT = 0L;

  public static final Long DEFAULT_SCORE = 0L;

  public static final String DEFAULT_ID = "";

  public static final PBHandFavState DEFAULT_STATE = PBHandFavState.STATE_UNFAVOUR;

  /**
   * 牌局ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String handRecordId;

  /**
   * 牌手的userId
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uid;

  /**
   * 牌桌的ID
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tableId;

  /**
   * 比赛的ID
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String matchId;

  /**
   * 比赛类型
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String gameType;

  /**
   * 牌局序号
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long handId;

  /**
   * 开始时间
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long ctime;

  /**
   * big blind
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer limit;

  /**
   * small blind
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer smallLimit;

  /**
   * 底池
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long pot;

  /**
   * 带入筹码
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long score;

  /**
   * 赢家信息
   */
  @WireField(
      tag = 12,
      adapter = "com.braviro.texas.protos.game.PBUserHandWinner#ADAPTER"
  )
  public final PBUserHandWinner winner;

  /**
   * Declared with tag 14, although it sits before state (tag 13); the tag number, not the field
   * order, fixes its place on the wire.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * 喜欢状态
   */
  @WireField(
      tag = 13,
      adapter = "com.braviro.texas.protos.game.PBHandFavState#ADAPTER"
  )
  public final PBHandFavState state;

  /**
   * Delegates with ByteString.EMPTY, so a message built this way carries no unknown fields.
   */
  public PBUserHand(String id, String handRecordId, String uid, String tableId, String matchId,
      String gameType, Long handId, Long ctime, Integer limit, Integer smallLimit, Long pot,
      Long score, PBUserHandWinner winner, PBHandFavState state) {
    this(id, handRecordId, uid, tableId, matchId, gameType, handId, ctime, limit, smallLimit, pot, score, winner, state, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, with no null checks or defaults, so an absent field stays null
   * rather than becoming its DEFAULT_ value.
   */
  public PBUserHand(String id, String handRecordId, String uid, String tableId, String matchId,
      String gameType, Long handId, Long ctime, Integer limit, Integer smallLimit, Long pot,
      Long score, PBUserHandWinner winner, PBHandFavState state, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.handRecordId = handRecordId;
    this.uid = uid;
    this.tableId = tableId;
    this.matchId = matchId;
    this.gameType = gameType;
    this.handId = handId;
    this.ctime = ctime;
    this.limit = limit;
    this.smallLimit = smallLimit;
    this.pot = pot;
    this.score = score;
    this.winner = winner;
    this.state = state;
  }

  /**
   * Copies every field plus the unknown fields, so build() on an unchanged builder yields a
   * message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.handRecordId = handRecordId;
    builder.uid = uid;
    builder.tableId = tableId;
    builder.matchId = matchId;
    builder.gameType = gameType;
    builder.handId = handId;
    builder.ctime = ctime;
    builder.limit = limit;
    builder.smallLimit = smallLimit;
    builder.pot = pot;
    builder.score = score;
    builder.winner = winner;
    builder.state = state;
    // Without this, unknown tags read during decoding would be lost when a message is rebuilt from
    // its builder.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserHand)) return false;
    PBUserHand o = (PBUserHand) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different preserved unknown bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(handRecordId, o.handRecordId)
        && Internal.equals(uid, o.uid)
        && Internal.equals(tableId, o.tableId)
        && Internal.equals(matchId, o.matchId)
        && Internal.equals(gameType, o.gameType)
        && Internal.equals(handId, o.handId)
        && Internal.equals(ctime, o.ctime)
        && Internal.equals(limit, o.limit)
        && Internal.equals(smallLimit, o.smallLimit)
        && Internal.equals(pot, o.pot)
        && Internal.equals(score, o.score)
        && Internal.equals(winner, o.winner)
        && Internal.equals(state, o.state);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really is 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 before adding the next field's hash, and a
      // null field adds 0; with every field null, the result is the unknown fields' hash times 37
      // to the fourteenth power, in int arithmetic that may wrap.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (handRecordId != null ? handRecordId.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (tableId != null ? tableId.hashCode() : 0);
      result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
      result = result * 37 + (gameType != null ? gameType.hashCode() : 0);
      result = result * 37 + (handId != null ? handId.hashCode() : 0);
      result = result * 37 + (ctime != null ? ctime.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (smallLimit != null ? smallLimit.hashCode() : 0);
      result = result * 37 + (pot != null ? pot.hashCode() : 0);
      result = result * 37 + (score != null ? score.hashCode() : 0);
      result = result * 37 + (winner != null ? winner.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every non-null field is appended with a leading ", ", and null fields are left out
    // completely.
    if (id != null) builder.append(", id=").append(id);
    if (handRecordId != null) builder.append(", handRecordId=").append(handRecordId);
    if (uid != null) builder.append(", uid=").append(uid);
    if (tableId != null) builder.append(", tableId=").append(tableId);
    if (matchId != null) builder.append(", matchId=").append(matchId);
    if (gameType != null) builder.append(", gameType=").append(gameType);
    if (handId != null) builder.append(", handId=").append(handId);
    if (ctime != null) builder.append(", ctime=").append(ctime);
    if (limit != null) builder.append(", limit=").append(limit);
    if (smallLimit != null) builder.append(", smallLimit=").append(smallLimit);
    if (pot != null) builder.append(", pot=").append(pot);
    if (score != null) builder.append(", score=").append(score);
    if (winner != null) builder.append(", winner=").append(winner);
    if (state != null) builder.append(", state=").append(state);
    // The first two characters (the leading ", ") are swapped for the prefix; with only uid "u1"
    // set, ", uid=u1" becomes "PBUserHand{uid=u1}", and with no fields set the empty text becomes
    // "PBUserHand{}".
    return builder.replace(0, 2, "PBUserHand{").append('}').toString();
  }

  /**
   * Fields are public and mutable, and each setter returns this so that calls can be chained;
   * nothing is checked until build().
   */
  public static final class Builder extends Message.Builder<PBUserHand, Builder> {
    public String handRecordId;

    public String uid;

    public String tableId;

    public String matchId;

    public String gameType;

    public Long handId;

    public Long ctime;

    public Integer limit;

    public Integer smallLimit;

    public Long pot;

    public Long score;

    public String id;

    public PBUserHandWinner winner;

    public PBHandFavState state;

    /**
     * All fields start as null, so any field that is not set stays null in the built message.
     */
    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * 牌局ID
     */
    public Builder handRecordId(String handRecordId) {
      this.handRecordId = handRecordId;
      return this;
    }

    /**
     * 牌手的userId
     */
    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 牌桌的ID
     */
    public Builder tableId(String tableId) {
      this.tableId = tableId;
      return this;
    }

    /**
     * 比赛的ID
     */
    public Builder matchId(String matchId) {
      this.matchId = matchId;
      return this;
    }

    /**
     * 比赛类型
     */
    public Builder gameType(String gameType) {
      this.gameType = gameType;
      return this;
    }

    /**
     * 牌局序号
     */
    public Builder handId(Long handId) {
      this.handId = handId;
      return this;
    }

    /**
     * 开始时间
     */
    public Builder ctime(Long ctime) {
      this.ctime = ctime;
      return this;
    }

    /**
     * big blind
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * small blind
     */
    public Builder smallLimit(Integer smallLimit) {
      this.smallLimit = smallLimit;
      return this;
    }

    /**
     * 底池
     */
    public Builder pot(Long pot) {
      this.pot = pot;
      return this;
    }

    /**
     * 带入筹码
     */
    public Builder score(Long score) {
      this.score = score;
      return this;
    }

    /**
     * 赢家信息
     */
    public Builder winner(PBUserHandWinner winner) {
      this.winner = winner;
      return this;
    }

    /**
     * 喜欢状态
     */
    public Builder state(PBHandFavState state) {
      this.state = state;
      return this;
    }

    /**
     * Hands the collected unknown fields to the message, so decoded tags that this class does not
     * recognise reach the result.
     */
    @Override
    public PBUserHand build() {
      return new PBUserHand(id, handRecordId, uid, tableId, matchId, gameType, handId, ctime, limit, smallLimit, pot, score, winner, state, super.buildUnknownFields());
    }
  }

  /**
   * Reads and writes the message body as protobuf fields; LENGTH_DELIMITED is the encoding used
   * when this message is nested inside another.
   */
  static final class ProtoAdapter_PBUserHand extends ProtoAdapter<PBUserHand> {
    public ProtoAdapter_PBUserHand() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUserHand.class);
    }

    @Override
    public int encodedSize(PBUserHand value) {
      // Must match what encode writes byte for byte; Wire's encodedSizeWithTag counts 0 for a null
      // value, so unset fields add nothing, and the unknown fields add their raw byte length.
      return ProtoAdapter.STRING.encodedSizeWithTag(14, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.handRecordId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.tableId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.matchId)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.gameType)
          + ProtoAdapter.INT64.encodedSizeWithTag(6, value.handId)
          + ProtoAdapter.INT64.encodedSizeWithTag(7, value.ctime)
          + ProtoAdapter.INT32.encodedSizeWithTag(8, value.limit)
          + ProtoAdapter.INT32.encodedSizeWithTag(9, value.smallLimit)
          + ProtoAdapter.INT64.encodedSizeWithTag(10, value.pot)
          + ProtoAdapter.INT64.encodedSizeWithTag(11, value.score)
          + PBUserHandWinner.ADAPTER.encodedSizeWithTag(12, value.winner)
          + PBHandFavState.ADAPTER.encodedSizeWithTag(13, value.state)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserHand value) throws IOException {
      // Tag 14 is written first, then tags 1 to 13; readers accept fields in any order, so this
      // changes only the byte layout, not the decoded result.
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.handRecordId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tableId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.matchId);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.gameType);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.handId);
      ProtoAdapter.INT64.encodeWithTag(writer, 7, value.ctime);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.limit);
      ProtoAdapter.INT32.encodeWithTag(writer, 9, value.smallLimit);
      ProtoAdapter.INT64.encodeWithTag(writer, 10, value.pot);
      ProtoAdapter.INT64.encodeWithTag(writer, 11, value.score);
      PBUserHandWinner.ADAPTER.encodeWithTag(writer, 12, value.winner);
      PBHandFavState.ADAPTER.encodeWithTag(writer, 13, value.state);
      // Preserved unknown fields are written back verbatim after the known ones, so a message that
      // was decoded and then re-encoded keeps them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserHand decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage once the loop ends, so that the
      // reader returns to the enclosing message's bounds.
      long token = reader.beginMessage();
      // nextTag returns -1 when this message's bytes are used up; each tag is handled as soon as
      // it is read.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag calls the same setter again, so the last value read replaces earlier
          // ones; this holds for the nested winner as well, which is not merged.
          case 14: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 1: builder.handRecordId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.tableId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.matchId(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.gameType(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.handId(ProtoAdapter.INT64.decode(reader)); break;
          case 7: builder.ctime(ProtoAdapter.INT64.decode(reader)); break;
          case 8: builder.limit(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.smallLimit(ProtoAdapter.INT32.decode(reader)); break;
          case 10: builder.pot(ProtoAdapter.INT64.decode(reader)); break;
          case 11: builder.score(ProtoAdapter.INT64.decode(reader)); break;
          case 12: builder.winner(PBUserHandWinner.ADAPTER.decode(reader)); break;
          // An enum number with no matching PBHandFavState constant throws instead of returning a
          // value, and that number is kept as an unknown varint field, so state stays null but the
          // number is written again on encode.
          case 13: {
            try {
              builder.state(PBHandFavState.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // For an unrecognised tag, the wire type is peeked first so that the matching raw
            // adapter consumes exactly that field's bytes and stores them under the same tag and
            // encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() runs only after the whole message is read, so a decoded message reflects every tag
      // in the input.
      return builder.build();
    }

    @Override
    public PBUserHand redact(PBUserHand value) {
      // Starts from a full copy, since no scalar field here is marked as redacted; strings,
      // numbers and state are kept unchanged.
      Builder builder = value.newBuilder();
      // The nested winner is redacted by its own adapter, so any redaction rules of that type
      // apply inside this message too.
      if (builder.winner != null) builder.winner = PBUserHandWinner.ADAPTER.redact(builder.winner);
      // Unknown fields are dropped because their content cannot be inspected, so the redacted
      // message keeps only known, checked fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
