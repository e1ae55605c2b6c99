/*
 * Holds one player's standing in a match as an immutable protobuf message and converts it to and
 * from the wire format with the Wire library. Values are collected in the nested Builder, and
 * build() turns them into an instance. The nested adapter's decode() fills a Builder tag by tag,
 * and encode() writes the fields back in tag order followed by any bytes it did not recognise.
 * Every field may be null; a null field is left out of the encoding, its size, equals, hashCode
 * and toString. The computed hash is cached in the inherited hashCode field.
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

/**
 * 赛事玩家排名
 */
public final class PBGamblingGamerRank extends Message<PBGamblingGamerRank, PBGamblingGamerRank.Builder> {
  /**
   * Single adapter handed to every instance through the superclass constructor; sizing, encoding,
   * decoding and redaction for this type all go through it.
   */
  public static final ProtoAdapter<PBGamblingGamerRank> ADAPTER = new ProtoAdapter_PBGamblingGamerRank();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor, build() and decode() never copy any DEFAULT_ value into a field, so a field
   * that was never set or never seen on the wire stays null.
   */
  public static final String DEFAULT_APPLYIP = "";

  public static final String DEFAULT_AWARDNAME = "";

  public static final String DEFAULT_MATCHIP = "";

  public static final Integer DEFAULT_RANK = 0;

  public static final Long DEFAULT_APPLYTIME = 0L;

  public static final Long DEFAULT_ENDTIME = 0L;

  public static final Integer DEFAULT_REBUYCOUNT = 0;

  public static final Integer DEFAULT_ADDONCOUNT = 0;

  public static final Long DEFAULT_AWARDWORTH = 0L;

  /**
   * decode() never substitutes this for an enum number it cannot map; such a number is kept as an
   * unknown field instead.
   */
  public static final PBGamblingGameState DEFAULT_STATE = PBGamblingGameState.PLAY_UNDEFINED;

  public static final Long DEFAULT_BANKROLL = 0L;

  /**
   * 名次
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer rank;

  /**
   * 玩家
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.texas.protos.game.PBGamblingGamer#ADAPTER"
  )
  public final PBGamblingGamer gamer;

  /**
   * 报名时间
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long applyTime;

  /**
   * 报名的ip
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String applyIp;

  /**
   * 退赛游戏Ip
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String matchIp;

  /**
   * 退赛的时间
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long endTime;

  /**
   * 再购次数
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer rebuyCount;

  /**
   * 增购次数
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer addOnCount;

  /**
   * 奖励名称
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String awardName;

  /**
   * 奖励价值
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long awardWorth;

  /**
   * 比赛状态
   */
  @WireField(
      tag = 12,
      adapter = "com.braviro.texas.protos.game.PBGamblingGameState#ADAPTER"
  )
  public final PBGamblingGameState state;

  /**
   * 当前货币值
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long bankroll;

  /**
   * Convenience form for building from code: it passes ByteString.EMPTY, so the message carries no
   * unknown fields.
   */
  public PBGamblingGamerRank(Integer rank, PBGamblingGamer gamer, Long applyTime, String applyIp,
      String matchIp, Long endTime, Integer rebuyCount, Integer addOnCount, String awardName,
      Long awardWorth, PBGamblingGameState state, Long bankroll) {
    this(rank, gamer, applyTime, applyIp, matchIp, endTime, rebuyCount, addOnCount, awardName, awardWorth, state, bankroll, ByteString.EMPTY);
  }

  /**
   * Main constructor used by build(). Values are stored as given, with no null checks or
   * defaulting, and unknownFields holds already-encoded bytes that encode() appends unchanged.
   */
  public PBGamblingGamerRank(Integer rank, PBGamblingGamer gamer, Long applyTime, String applyIp,
      String matchIp, Long endTime, Integer rebuyCount, Integer addOnCount, String awardName,
      Long awardWorth, PBGamblingGameState state, Long bankroll, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rank = rank;
    this.gamer = gamer;
    this.applyTime = applyTime;
    this.applyIp = applyIp;
    this.matchIp = matchIp;
    this.endTime = endTime;
    this.rebuyCount = rebuyCount;
    this.addOnCount = addOnCount;
    this.awardName = awardName;
    this.awardWorth = awardWorth;
    this.state = state;
    this.bankroll = bankroll;
  }

  /**
   * Copies every field and the unknown-field bytes into a fresh Builder, so newBuilder().build()
   * gives a message equal to this one; changing the builder never alters this immutable instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rank = rank;
    builder.gamer = gamer;
    builder.applyTime = applyTime;
    builder.applyIp = applyIp;
    builder.matchIp = matchIp;
    builder.endTime = endTime;
    builder.rebuyCount = rebuyCount;
    builder.addOnCount = addOnCount;
    builder.awardName = awardName;
    builder.awardWorth = awardWorth;
    builder.state = state;
    builder.bankroll = bankroll;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGamblingGamerRank)) return false;
    PBGamblingGamerRank o = (PBGamblingGamerRank)other;
    // Unknown fields are compared first, so two ranks with identical known fields are unequal if
    // one was decoded with extra bytes, such as an unmapped state number or a tag 7 field;
    // Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rank, o.rank)
        && Internal.equals(gamer, o.gamer)
        && Internal.equals(applyTime, o.applyTime)
        && Internal.equals(applyIp, o.applyIp)
        && Internal.equals(matchIp, o.matchIp)
        && Internal.equals(endTime, o.endTime)
        && Internal.equals(rebuyCount, o.rebuyCount)
        && Internal.equals(addOnCount, o.addOnCount)
        && Internal.equals(awardName, o.awardName)
        && Internal.equals(awardWorth, o.awardWorth)
        && Internal.equals(state, o.state)
        && Internal.equals(bankroll, o.bankroll);
  }

  @Override
  public int hashCode() {
    // Zero here means not yet computed; a message whose hash really is 0 recomputes on each call,
    // which gives the same answer because all fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; for an
      // unknown-field hash h and rank 2 the value so far is h*37+2.
      result = result * 37 + (rank != null ? rank.hashCode() : 0);
      result = result * 37 + (gamer != null ? gamer.hashCode() : 0);
      result = result * 37 + (applyTime != null ? applyTime.hashCode() : 0);
      result = result * 37 + (applyIp != null ? applyIp.hashCode() : 0);
      result = result * 37 + (matchIp != null ? matchIp.hashCode() : 0);
      result = result * 37 + (endTime != null ? endTime.hashCode() : 0);
      result = result * 37 + (rebuyCount != null ? rebuyCount.hashCode() : 0);
      result = result * 37 + (addOnCount != null ? addOnCount.hashCode() : 0);
      result = result * 37 + (awardName != null ? awardName.hashCode() : 0);
      result = result * 37 + (awardWorth != null ? awardWorth.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (bankroll != null ? bankroll.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (rank != null) builder.append(", rank=").append(rank);
    if (gamer != null) builder.append(", gamer=").append(gamer);
    if (applyTime != null) builder.append(", applyTime=").append(applyTime);
    if (applyIp != null) builder.append(", applyIp=").append(applyIp);
    if (matchIp != null) builder.append(", matchIp=").append(matchIp);
    if (endTime != null) builder.append(", endTime=").append(endTime);
    if (rebuyCount != null) builder.append(", rebuyCount=").append(rebuyCount);
    if (addOnCount != null) builder.append(", addOnCount=").append(addOnCount);
    if (awardName != null) builder.append(", awardName=").append(awardName);
    if (awardWorth != null) builder.append(", awardWorth=").append(awardWorth);
    if (state != null) builder.append(", state=").append(state);
    if (bankroll != null) builder.append(", bankroll=").append(bankroll);
    // Each set field adds a leading ", ", and replace(0, 2, ...) swaps the first one for the class
    // name and brace. With only rank=3 set, ", rank=3" becomes PBGamblingGamerRank{rank=3}; with
    // nothing set, the end index is clamped on the empty buffer and the result is
    // PBGamblingGamerRank{}.
    return builder.replace(0, 2, "PBGamblingGamerRank{").append('}').toString();
  }

  /**
   * LENGTH_DELIMITED means the message travels as a length-prefixed byte run when nested in
   * another message, which is why encodedSize must be exact.
   */
  static final class ProtoAdapter_PBGamblingGamerRank extends ProtoAdapter<PBGamblingGamerRank> {
    public ProtoAdapter_PBGamblingGamerRank() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGamblingGamerRank.class);
    }

    @Override
    public int encodedSize(PBGamblingGamerRank value) {
      // Must match exactly what encode() writes: each encodedSizeWithTag counts tag and value and
      // yields 0 for a null field. Unknown-field bytes are added as-is because they are stored
      // already tagged. A field written in encode() but not counted here would make the length
      // prefix wrong.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.rank)
          + PBGamblingGamer.ADAPTER.encodedSizeWithTag(2, value.gamer)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.applyTime)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.applyIp)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.matchIp)
          + ProtoAdapter.INT64.encodedSizeWithTag(6, value.endTime)
          + ProtoAdapter.INT32.encodedSizeWithTag(8, value.rebuyCount)
          + ProtoAdapter.INT32.encodedSizeWithTag(9, value.addOnCount)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.awardName)
          + ProtoAdapter.INT64.encodedSizeWithTag(11, value.awardWorth)
          + PBGamblingGameState.ADAPTER.encodedSizeWithTag(12, value.state)
          + ProtoAdapter.INT64.encodedSizeWithTag(13, value.bankroll)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGamblingGamerRank value) throws IOException {
      // Fields go out in ascending tag order, and encodeWithTag skips nulls; no field uses tag 7.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rank);
      PBGamblingGamer.ADAPTER.encodeWithTag(writer, 2, value.gamer);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.applyTime);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.applyIp);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.matchIp);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.endTime);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.rebuyCount);
      ProtoAdapter.INT32.encodeWithTag(writer, 9, value.addOnCount);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.awardName);
      ProtoAdapter.INT64.encodeWithTag(writer, 11, value.awardWorth);
      PBGamblingGameState.ADAPTER.encodeWithTag(writer, 12, value.state);
      ProtoAdapter.INT64.encodeWithTag(writer, 13, value.bankroll);
      // Unknown bytes come last, so a decode then encode keeps their content but can move them
      // after the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGamblingGamerRank decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage after the loop; nextTag returns
      // -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      // A tag seen twice overwrites the earlier value in the builder, so the last occurrence wins,
      // including for the nested gamer message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.rank(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.gamer(PBGamblingGamer.ADAPTER.decode(reader)); break;
          case 3: builder.applyTime(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.applyIp(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.matchIp(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.endTime(ProtoAdapter.INT64.decode(reader)); break;
          case 8: builder.rebuyCount(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.addOnCount(ProtoAdapter.INT32.decode(reader)); break;
          case 10: builder.awardName(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.awardWorth(ProtoAdapter.INT64.decode(reader)); break;
          case 12: {
            try {
              builder.state(PBGamblingGameState.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A state number with no matching PBGamblingGameState constant is kept as an unknown
              // varint field 12 rather than failing. The state field then keeps its prior value
              // (null if not yet set), and re-encoding still writes the original number.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 13: builder.bankroll(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Any other tag, such as 7 or 14, is read raw by its wire encoding and kept in the
            // builder's unknown fields so it survives re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Fields absent from the input stay null in the built message; no defaults are filled in.
      return builder.build();
    }

    @Override
    public PBGamblingGamerRank redact(PBGamblingGamerRank value) {
      // Starts from a full copy, redacts only the nested gamer through its own adapter and drops
      // all unknown fields; every other field is kept unchanged.
      Builder builder = value.newBuilder();
      if (builder.gamer != null) builder.gamer = PBGamblingGamer.ADAPTER.redact(builder.gamer);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable collector for the message's fields; its public fields can also be assigned directly,
   * as newBuilder() and redact() do.
   */
  public static final class Builder extends Message.Builder<PBGamblingGamerRank, Builder> {
    public Integer rank;

    public PBGamblingGamer gamer;

    public Long applyTime;

    public String applyIp;

    public String matchIp;

    public Long endTime;

    public Integer rebuyCount;

    public Integer addOnCount;

    public String awardName;

    public Long awardWorth;

    public PBGamblingGameState state;

    public Long bankroll;

    public Builder() {
    }

    /**
     * Each setter stores the value without checks, accepts null to clear a field and returns this
     * so calls can be chained.
     */
    public Builder rank(Integer rank) {
      this.rank = rank;
      return this;
    }

    public Builder gamer(PBGamblingGamer gamer) {
      this.gamer = gamer;
      return this;
    }

    public Builder applyTime(Long applyTime) {
      this.applyTime = applyTime;
      return this;
    }

    public Builder applyIp(String applyIp) {
      this.applyIp = applyIp;
      return this;
    }

    public Builder matchIp(String matchIp) {
      this.matchIp = matchIp;
      return this;
    }

    public Builder endTime(Long endTime) {
      this.endTime = endTime;
      return this;
    }

    public Builder rebuyCount(Integer rebuyCount) {
      this.rebuyCount = rebuyCount;
      return this;
    }

    public Builder addOnCount(Integer addOnCount) {
      this.addOnCount = addOnCount;
      return this;
    }

    public Builder awardName(String awardName) {
      this.awardName = awardName;
      return this;
    }

    public Builder awardWorth(Long awardWorth) {
      this.awardWorth = awardWorth;
      return this;
    }

    public Builder state(PBGamblingGameState state) {
      this.state = state;
      return this;
    }

    public Builder bankroll(Long bankroll) {
      this.bankroll = bankroll;
      return this;
    }

    @Override
    public PBGamblingGamerRank build() {
      // buildUnknownFields() supplies the bytes gathered through addUnknownField(s); build() can
      // be called more than once, and each call creates a new immutable message.
      return new PBGamblingGamerRank(rank, gamer, applyTime, applyIp, matchIp, endTime, rebuyCount, addOnCount, awardName, awardWorth, state, bankroll, super.buildUnknownFields());
    }
  }
}
