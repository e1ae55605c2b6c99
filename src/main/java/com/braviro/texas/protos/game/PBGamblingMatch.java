/*
 * Defines an immutable protobuf message of 42 fields, mostly nullable strings, boxed numbers,
 * flags and enums plus one repeated list of PBGamblingGamerRank entries, together with the Wire
 * adapter that reads and writes it. Values are gathered in the nested Builder, whose build() hands
 * them all to the full constructor, while newBuilder() goes the other way so an existing message
 * can be edited into a new one. The nested ProtoAdapter_PBGamblingMatch, held in the shared
 * ADAPTER, computes the encoded size, writes each set field under its tag, decodes bytes back
 * through a fresh Builder, and produces redacted copies. Bytes for tags or enum numbers this class
 * cannot map are kept as unknown fields, so they count in equality and are written back out on
 * encode.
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

/**
 * Every field is final, so changing a value means calling newBuilder(), a setter and build(),
 * which yields a separate instance and leaves this one as it was.
 */
public final class PBGamblingMatch extends Message<PBGamblingMatch, PBGamblingMatch.Builder> {
  /**
   * Single adapter instance for this type; each constructor hands it to the superclass, so
   * encoding or decoding any PBGamblingMatch goes through ProtoAdapter_PBGamblingMatch below.
   */
  public static final ProtoAdapter<PBGamblingMatch> ADAPTER = new ProtoAdapter_PBGamblingMatch();

  /**
   * Fixed serialization version for Java serialization of the message; changing it would stop
   * previously serialized instances from deserializing.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The constructor and Builder store whatever value they receive, null included, so a field left
   * unset reads as null on the message, not as the matching constant in this list.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_MATCHID = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_LOGO = "";

  public static final Integer DEFAULT_READYGAMERS = 0;

  public static final Integer DEFAULT_VALIDGAMERS = 0;

  public static final Long DEFAULT_JOINFEE = 0L;

  public static final Long DEFAULT_REBUYFEE = 0L;

  public static final Long DEFAULT_ADDONFEE = 0L;

  public static final Long DEFAULT_INITSCOREBOARD = 0L;

  public static final Long DEFAULT_RAISETIME = 0L;

  /**
   * Unlike the numeric defaults, the enum defaults name a concrete constant; a decoded message
   * whose enum number has no constant keeps that field null and moves the number into the unknown
   * fields instead of falling back to this value.
   */
  public static final PBGamblingBlindType DEFAULT_BLINDTYPE = PBGamblingBlindType.BLIND_STANDARD;

  public static final Integer DEFAULT_MAXSEATS = 0;

  public static final Integer DEFAULT_MAXGAMERS = 0;

  public static final Long DEFAULT_BEGINTIME = 0L;

  public static final Long DEFAULT_ENDTIME = 0L;

  public static final PBGamblingLimitLevel DEFAULT_LIMITLEVEL = PBGamblingLimitLevel.LIMIT_LEVEL_UNDEFINED;

  public static final Integer DEFAULT_REBUYCOUNT = 0;

  public static final Integer DEFAULT_ADDON = 0;

  public static final Boolean DEFAULT_HALFBREAK = false;

  public static final Integer DEFAULT_GPSLIMIT = 0;

  public static final Boolean DEFAULT_IPLIMIT = false;

  public static final Long DEFAULT_AWARDTOTAL = 0L;

  public static final Integer DEFAULT_AWARDCOUNT = 0;

  public static final PBGamblingState DEFAULT_STATE = PBGamblingState.GAMBLING_WRITED;

  public static final PBGamblingJoinState DEFAULT_JOINSTATE = PBGamblingJoinState.JOIN_NOT_APPLY;

  public static final Integer DEFAULT_BLINDLEVEL = 0;

  public static final Integer DEFAULT_BBLIND = 0;

  public static final Integer DEFAULT_ANTE = 0;

  public static final Integer DEFAULT_AVECHIPS = 0;

  public static final Long DEFAULT_BLINDREMIND = 0L;

  public static final Integer DEFAULT_TOTALMEMBER = 0;

  public static final String DEFAULT_CHATROOMID = "";

  public static final PBGamblingJackpotType DEFAULT_JACKPOTTYPE = PBGamblingJackpotType.JACKPOT_UNDEFINED;

  public static final Long DEFAULT_JOINFEETOTAL = 0L;

  public static final Long DEFAULT_REBUYFEETOTAL = 0L;

  public static final Long DEFAULT_ADDONFEETOTAL = 0L;

  public static final Integer DEFAULT_ADDONCOUNT = 0;

  public static final Long DEFAULT_CREATETIME = 0L;

  public static final Long DEFAULT_TS = 0L;

  public static final Boolean DEFAULT_VISIBLE = false;

  /**
   * 唯一编号
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 49
  )
  public final String id;

  /**
   * Carried as a string under tag 1, separate from id, which uses tag 49; both are written by
   * encode and read by decode independently, so setting one never fills the other.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String matchId;

  /**
   * 赛事名称
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String name;

  /**
   * 赛事LOGO
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String logo;

  /**
   * 已经报名人数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 4
  )
  public final Integer readyGamers;

  /**
   * 有效买入人数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 5
  )
  public final Integer validGamers;

  /**
   * 报名费用
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 6
  )
  public final Long joinFee;

  /**
   * 复购费
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 7
  )
  public final Long rebuyFee;

  /**
   * 增购费
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 8
  )
  public final Long addOnFee;

  /**
   * 初始记分牌
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 9
  )
  public final Long initScoreboard;

  /**
   * Encoded as a signed 64-bit varint under tag 10; this class sets no unit or range on it and
   * passes the value through unchanged.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 10
  )
  public final Long raiseTime;

  /**
   * 盲注方案
   */
  @WireField(
      adapter = "com.braviro.texas.protos.game.PBGamblingBlindType#ADAPTER",
      tag = 11
  )
  public final PBGamblingBlindType blindType;

  /**
   * 最大桌位
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 12
  )
  public final Integer maxSeats;

  /**
   * 最大报名人数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 13
  )
  public final Integer maxGamers;

  /**
   * 开始时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 14
  )
  public final Long beginTime;

  /**
   * 结束时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 15
  )
  public final Long endTime;

  /**
   * 准入级别
   */
  @WireField(
      adapter = "com.braviro.texas.protos.game.PBGamblingLimitLevel#ADAPTER",
      tag = 16
  )
  public final PBGamblingLimitLevel limitLevel;

  /**
   * 复购次数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 17
  )
  public final Integer rebuyCount;

  /**
   * 增购次数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 18
  )
  public final Integer addOn;

  /**
   * 半场休息
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 19
  )
  public final Boolean halfBreak;

  /**
   * GPS限制
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 20
  )
  public final Integer gpsLimit;

  /**
   * IP限制
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 21
  )
  public final Boolean ipLimit;

  /**
   * Stored as a 64-bit value under tag 22, like the other fee and total fields, so it is not
   * limited to the int range used by the counters.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 22
  )
  public final Long awardTotal;

  /**
   * A 32-bit count under tag 23; it is kept separately from rankList and nothing here checks that
   * the two agree.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 23
  )
  public final Integer awardCount;

  /**
   * 用户排名列表
   */
  @WireField(
      adapter = "com.braviro.texas.protos.game.PBGamblingGamerRank#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 24
  )
  public final List<PBGamblingGamerRank> rankList;

  /**
   * 赛事状态
   */
  @WireField(
      adapter = "com.braviro.texas.protos.game.PBGamblingState#ADAPTER",
      tag = 25
  )
  public final PBGamblingState state;

  /**
   * 报名状态
   */
  @WireField(
      adapter = "com.braviro.texas.protos.game.PBGamblingJoinState#ADAPTER",
      tag = 27
  )
  public final PBGamblingJoinState joinState;

  /**
   * 盲注级别
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 28
  )
  public final Integer blindLevel;

  /**
   * 大注
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 29
  )
  public final Integer bblind;

  /**
   * 前注
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 30
  )
  public final Integer ante;

  /**
   * 平均筹码量
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 31
  )
  public final Integer aveChips;

  /**
   * 盲注提醒
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 32
  )
  public final Long blindRemind;

  /**
   * 成员总数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 33
  )
  public final Integer totalMember;

  /**
   * 赛事聊天室ID
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 34
  )
  public final String chatroomId;

  /**
   * 奖池类型
   */
  @WireField(
      adapter = "com.braviro.texas.protos.game.PBGamblingJackpotType#ADAPTER",
      tag = 35
  )
  public final PBGamblingJackpotType jackpotType;

  /**
   * 买入总收款
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 36
  )
  public final Long joinFeeTotal;

  /**
   * 复购总收款
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 37
  )
  public final Long rebuyFeeTotal;

  /**
   * 增购总收款
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 38
  )
  public final Long addOnFeeTotal;

  /**
   * A 32-bit count under tag 39, distinct from the addOn field at tag 18; the two are set, encoded
   * and compared on their own.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 39
  )
  public final Integer addOnCount;

  /**
   * 创建时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 48
  )
  public final Long createTime;

  /**
   * 时间戳
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 50
  )
  public final Long ts;

  /**
   * 是否可见
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 100
  )
  public final Boolean visible;

  /**
   * Convenience constructor for callers with no unknown fields: it forwards every value unchanged
   * and supplies ByteString.EMPTY, so the instance encodes only its declared fields.
   */
  public PBGamblingMatch(String id, String matchId, String name, String logo, Integer readyGamers,
      Integer validGamers, Long joinFee, Long rebuyFee, Long addOnFee, Long initScoreboard,
      Long raiseTime, PBGamblingBlindType blindType, Integer maxSeats, Integer maxGamers,
      Long beginTime, Long endTime, PBGamblingLimitLevel limitLevel, Integer rebuyCount,
      Integer addOn, Boolean halfBreak, Integer gpsLimit, Boolean ipLimit, Long awardTotal,
      Integer awardCount, List<PBGamblingGamerRank> rankList, PBGamblingState state,
      PBGamblingJoinState joinState, Integer blindLevel, Integer bblind, Integer ante,
      Integer aveChips, Long blindRemind, Integer totalMember, String chatroomId,
      PBGamblingJackpotType jackpotType, Long joinFeeTotal, Long rebuyFeeTotal, Long addOnFeeTotal,
      Integer addOnCount, Long createTime, Long ts, Boolean visible) {
    this(id, matchId, name, logo, readyGamers, validGamers, joinFee, rebuyFee, addOnFee, initScoreboard, raiseTime, blindType, maxSeats, maxGamers, beginTime, endTime, limitLevel, rebuyCount, addOn, halfBreak, gpsLimit, ipLimit, awardTotal, awardCount, rankList, state, joinState, blindLevel, bblind, ante, aveChips, blindRemind, totalMember, chatroomId, jackpotType, joinFeeTotal, rebuyFeeTotal, addOnFeeTotal, addOnCount, createTime, ts, visible, ByteString.EMPTY);
  }

  /**
   * Full constructor, the one build() calls; arguments follow field-declaration order rather than
   * tag order, so id comes first although it is tag 49, and swapping two same-typed arguments such
   * as joinFee and rebuyFee would compile without complaint.
   */
  public PBGamblingMatch(String id, String matchId, String name, String logo, Integer readyGamers,
      Integer validGamers, Long joinFee, Long rebuyFee, Long addOnFee, Long initScoreboard,
      Long raiseTime, PBGamblingBlindType blindType, Integer maxSeats, Integer maxGamers,
      Long beginTime, Long endTime, PBGamblingLimitLevel limitLevel, Integer rebuyCount,
      Integer addOn, Boolean halfBreak, Integer gpsLimit, Boolean ipLimit, Long awardTotal,
      Integer awardCount, List<PBGamblingGamerRank> rankList, PBGamblingState state,
      PBGamblingJoinState joinState, Integer blindLevel, Integer bblind, Integer ante,
      Integer aveChips, Long blindRemind, Integer totalMember, String chatroomId,
      PBGamblingJackpotType jackpotType, Long joinFeeTotal, Long rebuyFeeTotal, Long addOnFeeTotal,
      Integer addOnCount, Long createTime, Long ts, Boolean visible, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes, which unknownFields(), equals,
    // hashCode and encode read back later.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.matchId = matchId;
    this.name = name;
    this.logo = logo;
    this.readyGamers = readyGamers;
    this.validGamers = validGamers;
    this.joinFee = joinFee;
    this.rebuyFee = rebuyFee;
    this.addOnFee = addOnFee;
    this.initScoreboard = initScoreboard;
    this.raiseTime = raiseTime;
    this.blindType = blindType;
    this.maxSeats = maxSeats;
    this.maxGamers = maxGamers;
    this.beginTime = beginTime;
    this.endTime = endTime;
    this.limitLevel = limitLevel;
    this.rebuyCount = rebuyCount;
    this.addOn = addOn;
    this.halfBreak = halfBreak;
    this.gpsLimit = gpsLimit;
    this.ipLimit = ipLimit;
    this.awardTotal = awardTotal;
    this.awardCount = awardCount;
    // rankList is the one argument passed through a helper instead of stored as given; the rest
    // are strings, boxed numbers, Booleans or enums, none of which can be altered afterwards.
    // equals, hashCode and toString call methods on this list without a null check, so it must
    // never end up null.
    this.rankList = Internal.immutableCopyOf("rankList", rankList);
    this.state = state;
    this.joinState = joinState;
    this.blindLevel = blindLevel;
    this.bblind = bblind;
    this.ante = ante;
    this.aveChips = aveChips;
    this.blindRemind = blindRemind;
    this.totalMember = totalMember;
    this.chatroomId = chatroomId;
    this.jackpotType = jackpotType;
    this.joinFeeTotal = joinFeeTotal;
    this.rebuyFeeTotal = rebuyFeeTotal;
    this.addOnFeeTotal = addOnFeeTotal;
    this.addOnCount = addOnCount;
    this.createTime = createTime;
    this.ts = ts;
    this.visible = visible;
  }

  /**
   * Returns a Builder preloaded with this message's values, so a caller can change a few fields
   * and build a new message while this one stays intact.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.matchId = matchId;
    builder.name = name;
    builder.logo = logo;
    builder.readyGamers = readyGamers;
    builder.validGamers = validGamers;
    builder.joinFee = joinFee;
    builder.rebuyFee = rebuyFee;
    builder.addOnFee = addOnFee;
    builder.initScoreboard = initScoreboard;
    builder.raiseTime = raiseTime;
    builder.blindType = blindType;
    builder.maxSeats = maxSeats;
    builder.maxGamers = maxGamers;
    builder.beginTime = beginTime;
    builder.endTime = endTime;
    builder.limitLevel = limitLevel;
    builder.rebuyCount = rebuyCount;
    builder.addOn = addOn;
    builder.halfBreak = halfBreak;
    builder.gpsLimit = gpsLimit;
    builder.ipLimit = ipLimit;
    builder.awardTotal = awardTotal;
    builder.awardCount = awardCount;
    // The builder gets its own list through Internal.copyOf instead of sharing the message's,
    // because redact() edits builder.rankList in place and callers may add entries before
    // building.
    builder.rankList = Internal.copyOf("rankList", rankList);
    builder.state = state;
    builder.joinState = joinState;
    builder.blindLevel = blindLevel;
    builder.bblind = bblind;
    builder.ante = ante;
    builder.aveChips = aveChips;
    builder.blindRemind = blindRemind;
    builder.totalMember = totalMember;
    builder.chatroomId = chatroomId;
    builder.jackpotType = jackpotType;
    builder.joinFeeTotal = joinFeeTotal;
    builder.rebuyFeeTotal = rebuyFeeTotal;
    builder.addOnFeeTotal = addOnFeeTotal;
    builder.addOnCount = addOnCount;
    builder.createTime = createTime;
    builder.ts = ts;
    builder.visible = visible;
    // Carries the unknown-field bytes over, so a message rebuilt from this builder still writes
    // out fields this class could not interpret.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Same reference means equal at once, without walking every field.
    if (other == this) return true;
    // instanceof is false for null, so equals(null) returns false here.
    if (!(other instanceof PBGamblingMatch)) return false;
    PBGamblingMatch o = (PBGamblingMatch) other;
    // Unknown fields are compared first and count toward equality: two messages with identical
    // declared fields but different unknown bytes are not equal. Internal.equals treats two nulls
    // as equal, while null against a value, such as readyGamers null against 0, counts as
    // different.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(matchId, o.matchId)
        && Internal.equals(name, o.name)
        && Internal.equals(logo, o.logo)
        && Internal.equals(readyGamers, o.readyGamers)
        && Internal.equals(validGamers, o.validGamers)
        && Internal.equals(joinFee, o.joinFee)
        && Internal.equals(rebuyFee, o.rebuyFee)
        && Internal.equals(addOnFee, o.addOnFee)
        && Internal.equals(initScoreboard, o.initScoreboard)
        && Internal.equals(raiseTime, o.raiseTime)
        && Internal.equals(blindType, o.blindType)
        && Internal.equals(maxSeats, o.maxSeats)
        && Internal.equals(maxGamers, o.maxGamers)
        && Internal.equals(beginTime, o.beginTime)
        && Internal.equals(endTime, o.endTime)
        && Internal.equals(limitLevel, o.limitLevel)
        && Internal.equals(rebuyCount, o.rebuyCount)
        && Internal.equals(addOn, o.addOn)
        && Internal.equals(halfBreak, o.halfBreak)
        && Internal.equals(gpsLimit, o.gpsLimit)
        && Internal.equals(ipLimit, o.ipLimit)
        && Internal.equals(awardTotal, o.awardTotal)
        && Internal.equals(awardCount, o.awardCount)
        && rankList.equals(o.rankList)
        && Internal.equals(state, o.state)
        && Internal.equals(joinState, o.joinState)
        && Internal.equals(blindLevel, o.blindLevel)
        && Internal.equals(bblind, o.bblind)
        && Internal.equals(ante, o.ante)
        && Internal.equals(aveChips, o.aveChips)
        && Internal.equals(blindRemind, o.blindRemind)
        && Internal.equals(totalMember, o.totalMember)
        && Internal.equals(chatroomId, o.chatroomId)
        && Internal.equals(jackpotType, o.jackpotType)
        && Internal.equals(joinFeeTotal, o.joinFeeTotal)
        && Internal.equals(rebuyFeeTotal, o.rebuyFeeTotal)
        && Internal.equals(addOnFeeTotal, o.addOnFeeTotal)
        && Internal.equals(addOnCount, o.addOnCount)
        && Internal.equals(createTime, o.createTime)
        && Internal.equals(ts, o.ts)
        && Internal.equals(visible, o.visible);
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result across calls; 0 means not yet computed, so a message whose
    // hash really is 0 is recomputed on each call, giving the same number each time.
    int result = super.hashCode;
    if (result == 0) {
      // Each later step multiplies the running value by 37 and adds the next field's hash, or 0
      // for null, in declaration order; for example, a running value of 5 followed by a field hash
      // of 97 gives 5 * 37 + 97 = 282, and int overflow simply wraps.
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (logo != null ? logo.hashCode() : 0);
      result = result * 37 + (readyGamers != null ? readyGamers.hashCode() : 0);
      result = result * 37 + (validGamers != null ? validGamers.hashCode() : 0);
      result = result * 37 + (joinFee != null ? joinFee.hashCode() : 0);
      result = result * 37 + (rebuyFee != null ? rebuyFee.hashCode() : 0);
      result = result * 37 + (addOnFee != null ? addOnFee.hashCode() : 0);
      result = result * 37 + (initScoreboard != null ? initScoreboard.hashCode() : 0);
      result = result * 37 + (raiseTime != null ? raiseTime.hashCode() : 0);
      result = result * 37 + (blindType != null ? blindType.hashCode() : 0);
      result = result * 37 + (maxSeats != null ? maxSeats.hashCode() : 0);
      result = result * 37 + (maxGamers != null ? maxGamers.hashCode() : 0);
      result = result * 37 + (beginTime != null ? beginTime.hashCode() : 0);
      result = result * 37 + (endTime != null ? endTime.hashCode() : 0);
      result = result * 37 + (limitLevel != null ? limitLevel.hashCode() : 0);
      result = result * 37 + (rebuyCount != null ? rebuyCount.hashCode() : 0);
      result = result * 37 + (addOn != null ? addOn.hashCode() : 0);
      result = result * 37 + (halfBreak != null ? halfBreak.hashCode() : 0);
      result = result * 37 + (gpsLimit != null ? gpsLimit.hashCode() : 0);
      result = result * 37 + (ipLimit != null ? ipLimit.hashCode() : 0);
      result = result * 37 + (awardTotal != null ? awardTotal.hashCode() : 0);
      result = result * 37 + (awardCount != null ? awardCount.hashCode() : 0);
      // Added without a null check, matching equals, which relies on the constructor having stored
      // a list.
      result = result * 37 + rankList.hashCode();
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (joinState != null ? joinState.hashCode() : 0);
      result = result * 37 + (blindLevel != null ? blindLevel.hashCode() : 0);
      result = result * 37 + (bblind != null ? bblind.hashCode() : 0);
      result = result * 37 + (ante != null ? ante.hashCode() : 0);
      result = result * 37 + (aveChips != null ? aveChips.hashCode() : 0);
      result = result * 37 + (blindRemind != null ? blindRemind.hashCode() : 0);
      result = result * 37 + (totalMember != null ? totalMember.hashCode() : 0);
      result = result * 37 + (chatroomId != null ? chatroomId.hashCode() : 0);
      result = result * 37 + (jackpotType != null ? jackpotType.hashCode() : 0);
      result = result * 37 + (joinFeeTotal != null ? joinFeeTotal.hashCode() : 0);
      result = result * 37 + (rebuyFeeTotal != null ? rebuyFeeTotal.hashCode() : 0);
      result = result * 37 + (addOnFeeTotal != null ? addOnFeeTotal.hashCode() : 0);
      result = result * 37 + (addOnCount != null ? addOnCount.hashCode() : 0);
      result = result * 37 + (createTime != null ? createTime.hashCode() : 0);
      result = result * 37 + (ts != null ? ts.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      // Stored only once every field is folded in; because the message cannot change, any
      // recomputation produces this same value.
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended as ", name=value"; null fields and an empty rankList are left
    // out entirely.
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (matchId != null) builder.append(", matchId=").append(matchId);
    if (name != null) builder.append(", name=").append(name);
    if (logo != null) builder.append(", logo=").append(logo);
    if (readyGamers != null) builder.append(", readyGamers=").append(readyGamers);
    if (validGamers != null) builder.append(", validGamers=").append(validGamers);
    if (joinFee != null) builder.append(", joinFee=").append(joinFee);
    if (rebuyFee != null) builder.append(", rebuyFee=").append(rebuyFee);
    if (addOnFee != null) builder.append(", addOnFee=").append(addOnFee);
    if (initScoreboard != null) builder.append(", initScoreboard=").append(initScoreboard);
    if (raiseTime != null) builder.append(", raiseTime=").append(raiseTime);
    if (blindType != null) builder.append(", blindType=").append(blindType);
    if (maxSeats != null) builder.append(", maxSeats=").append(maxSeats);
    if (maxGamers != null) builder.append(", maxGamers=").append(maxGamers);
    if (beginTime != null) builder.append(", beginTime=").append(beginTime);
    if (endTime != null) builder.append(", endTime=").append(endTime);
    if (limitLevel != null) builder.append(", limitLevel=").append(limitLevel);
    if (rebuyCount != null) builder.append(", rebuyCount=").append(rebuyCount);
    if (addOn != null) builder.append(", addOn=").append(addOn);
    if (halfBreak != null) builder.append(", halfBreak=").append(halfBreak);
    if (gpsLimit != null) builder.append(", gpsLimit=").append(gpsLimit);
    if (ipLimit != null) builder.append(", ipLimit=").append(ipLimit);
    if (awardTotal != null) builder.append(", awardTotal=").append(awardTotal);
    if (awardCount != null) builder.append(", awardCount=").append(awardCount);
    if (!rankList.isEmpty()) builder.append(", rankList=").append(rankList);
    if (state != null) builder.append(", state=").append(state);
    if (joinState != null) builder.append(", joinState=").append(joinState);
    if (blindLevel != null) builder.append(", blindLevel=").append(blindLevel);
    if (bblind != null) builder.append(", bblind=").append(bblind);
    if (ante != null) builder.append(", ante=").append(ante);
    if (aveChips != null) builder.append(", aveChips=").append(aveChips);
    if (blindRemind != null) builder.append(", blindRemind=").append(blindRemind);
    if (totalMember != null) builder.append(", totalMember=").append(totalMember);
    if (chatroomId != null) builder.append(", chatroomId=").append(chatroomId);
    if (jackpotType != null) builder.append(", jackpotType=").append(jackpotType);
    if (joinFeeTotal != null) builder.append(", joinFeeTotal=").append(joinFeeTotal);
    if (rebuyFeeTotal != null) builder.append(", rebuyFeeTotal=").append(rebuyFeeTotal);
    if (addOnFeeTotal != null) builder.append(", addOnFeeTotal=").append(addOnFeeTotal);
    if (addOnCount != null) builder.append(", addOnCount=").append(addOnCount);
    if (createTime != null) builder.append(", createTime=").append(createTime);
    if (ts != null) builder.append(", ts=").append(ts);
    if (visible != null) builder.append(", visible=").append(visible);
    // The first two characters are the leading ", " of the first appended field and are swapped
    // for the type name. With only name = x and ante = 2 set, ", name=x, ante=2" becomes
    // "PBGamblingMatch{name=x, ante=2}"; with nothing set, replace on the empty buffer still
    // yields "PBGamblingMatch{}".
    return builder.replace(0, 2, "PBGamblingMatch{").append('}').toString();
  }

  /**
   * Adapter doing the byte work for this message: size, encode and decode must all agree on the
   * same tag for each field, and redact builds a copy fit for logging.
   */
  static final class ProtoAdapter_PBGamblingMatch extends ProtoAdapter<PBGamblingMatch> {
    public ProtoAdapter_PBGamblingMatch() {
      // LENGTH_DELIMITED because a message embedded in another is written as a length prefix
      // followed by its bytes; the class token tells the base adapter which type it handles.
      super(FieldEncoding.LENGTH_DELIMITED, PBGamblingMatch.class);
    }

    @Override
    public int encodedSize(PBGamblingMatch value) {
      // Sum of each field's tag-plus-value size and the raw unknown bytes. It must cover exactly
      // the fields and tags that encode writes, since a nested message is prefixed with this
      // length; a null field adds nothing, and asRepeated() counts one tag and one length-prefixed
      // record per rank entry.
      return ProtoAdapter.STRING.encodedSizeWithTag(49, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.matchId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.logo)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.readyGamers)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.validGamers)
          + ProtoAdapter.INT64.encodedSizeWithTag(6, value.joinFee)
          + ProtoAdapter.INT64.encodedSizeWithTag(7, value.rebuyFee)
          + ProtoAdapter.INT64.encodedSizeWithTag(8, value.addOnFee)
          + ProtoAdapter.INT64.encodedSizeWithTag(9, value.initScoreboard)
          + ProtoAdapter.INT64.encodedSizeWithTag(10, value.raiseTime)
          + PBGamblingBlindType.ADAPTER.encodedSizeWithTag(11, value.blindType)
          + ProtoAdapter.INT32.encodedSizeWithTag(12, value.maxSeats)
          + ProtoAdapter.INT32.encodedSizeWithTag(13, value.maxGamers)
          + ProtoAdapter.INT64.encodedSizeWithTag(14, value.beginTime)
          + ProtoAdapter.INT64.encodedSizeWithTag(15, value.endTime)
          + PBGamblingLimitLevel.ADAPTER.encodedSizeWithTag(16, value.limitLevel)
          + ProtoAdapter.INT32.encodedSizeWithTag(17, value.rebuyCount)
          + ProtoAdapter.INT32.encodedSizeWithTag(18, value.addOn)
          + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.halfBreak)
          + ProtoAdapter.INT32.encodedSizeWithTag(20, value.gpsLimit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(21, value.ipLimit)
          + ProtoAdapter.INT64.encodedSizeWithTag(22, value.awardTotal)
          + ProtoAdapter.INT32.encodedSizeWithTag(23, value.awardCount)
          + PBGamblingGamerRank.ADAPTER.asRepeated().encodedSizeWithTag(24, value.rankList)
          + PBGamblingState.ADAPTER.encodedSizeWithTag(25, value.state)
          + PBGamblingJoinState.ADAPTER.encodedSizeWithTag(27, value.joinState)
          + ProtoAdapter.INT32.encodedSizeWithTag(28, value.blindLevel)
          + ProtoAdapter.INT32.encodedSizeWithTag(29, value.bblind)
          + ProtoAdapter.INT32.encodedSizeWithTag(30, value.ante)
          + ProtoAdapter.INT32.encodedSizeWithTag(31, value.aveChips)
          + ProtoAdapter.INT64.encodedSizeWithTag(32, value.blindRemind)
          + ProtoAdapter.INT32.encodedSizeWithTag(33, value.totalMember)
          + ProtoAdapter.STRING.encodedSizeWithTag(34, value.chatroomId)
          + PBGamblingJackpotType.ADAPTER.encodedSizeWithTag(35, value.jackpotType)
          + ProtoAdapter.INT64.encodedSizeWithTag(36, value.joinFeeTotal)
          + ProtoAdapter.INT64.encodedSizeWithTag(37, value.rebuyFeeTotal)
          + ProtoAdapter.INT64.encodedSizeWithTag(38, value.addOnFeeTotal)
          + ProtoAdapter.INT32.encodedSizeWithTag(39, value.addOnCount)
          + ProtoAdapter.INT64.encodedSizeWithTag(48, value.createTime)
          + ProtoAdapter.INT64.encodedSizeWithTag(50, value.ts)
          + ProtoAdapter.BOOL.encodedSizeWithTag(100, value.visible)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGamblingMatch value) throws IOException {
      // Fields are written in declaration order rather than tag order, so id (tag 49) comes out
      // before matchId (tag 1); decode accepts tags in any order, but the tag used here and in
      // encodedSize must stay identical for each field.
      ProtoAdapter.STRING.encodeWithTag(writer, 49, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.matchId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.logo);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.readyGamers);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.validGamers);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.joinFee);
      ProtoAdapter.INT64.encodeWithTag(writer, 7, value.rebuyFee);
      ProtoAdapter.INT64.encodeWithTag(writer, 8, value.addOnFee);
      ProtoAdapter.INT64.encodeWithTag(writer, 9, value.initScoreboard);
      ProtoAdapter.INT64.encodeWithTag(writer, 10, value.raiseTime);
      PBGamblingBlindType.ADAPTER.encodeWithTag(writer, 11, value.blindType);
      ProtoAdapter.INT32.encodeWithTag(writer, 12, value.maxSeats);
      ProtoAdapter.INT32.encodeWithTag(writer, 13, value.maxGamers);
      ProtoAdapter.INT64.encodeWithTag(writer, 14, value.beginTime);
      ProtoAdapter.INT64.encodeWithTag(writer, 15, value.endTime);
      PBGamblingLimitLevel.ADAPTER.encodeWithTag(writer, 16, value.limitLevel);
      ProtoAdapter.INT32.encodeWithTag(writer, 17, value.rebuyCount);
      ProtoAdapter.INT32.encodeWithTag(writer, 18, value.addOn);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.halfBreak);
      ProtoAdapter.INT32.encodeWithTag(writer, 20, value.gpsLimit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.ipLimit);
      ProtoAdapter.INT64.encodeWithTag(writer, 22, value.awardTotal);
      ProtoAdapter.INT32.encodeWithTag(writer, 23, value.awardCount);
      // Each rank entry is written under tag 24 as its own record, in list order; an empty list
      // writes nothing.
      PBGamblingGamerRank.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.rankList);
      PBGamblingState.ADAPTER.encodeWithTag(writer, 25, value.state);
      PBGamblingJoinState.ADAPTER.encodeWithTag(writer, 27, value.joinState);
      ProtoAdapter.INT32.encodeWithTag(writer, 28, value.blindLevel);
      ProtoAdapter.INT32.encodeWithTag(writer, 29, value.bblind);
      ProtoAdapter.INT32.encodeWithTag(writer, 30, value.ante);
      ProtoAdapter.INT32.encodeWithTag(writer, 31, value.aveChips);
      ProtoAdapter.INT64.encodeWithTag(writer, 32, value.blindRemind);
      ProtoAdapter.INT32.encodeWithTag(writer, 33, value.totalMember);
      ProtoAdapter.STRING.encodeWithTag(writer, 34, value.chatroomId);
      PBGamblingJackpotType.ADAPTER.encodeWithTag(writer, 35, value.jackpotType);
      ProtoAdapter.INT64.encodeWithTag(writer, 36, value.joinFeeTotal);
      ProtoAdapter.INT64.encodeWithTag(writer, 37, value.rebuyFeeTotal);
      ProtoAdapter.INT64.encodeWithTag(writer, 38, value.addOnFeeTotal);
      ProtoAdapter.INT32.encodeWithTag(writer, 39, value.addOnCount);
      ProtoAdapter.INT64.encodeWithTag(writer, 48, value.createTime);
      ProtoAdapter.INT64.encodeWithTag(writer, 50, value.ts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 100, value.visible);
      // Unknown bytes go last and unchanged, so data this class could not read survives a
      // decode-then-encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGamblingMatch decode(ProtoReader reader) throws IOException {
      // A fresh Builder collects values as tags arrive; its rankList starts as an empty mutable
      // list so repeated entries can be appended.
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage below; nested reads each get
      // their own token, which is how the reader tracks where this message's bytes end.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. If a tag appears more than once,
      // a scalar case just calls its setter again, so the last value wins, while tag 24 appends
      // instead.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 49: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 1: builder.matchId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.logo(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.readyGamers(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.validGamers(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.joinFee(ProtoAdapter.INT64.decode(reader)); break;
          case 7: builder.rebuyFee(ProtoAdapter.INT64.decode(reader)); break;
          case 8: builder.addOnFee(ProtoAdapter.INT64.decode(reader)); break;
          case 9: builder.initScoreboard(ProtoAdapter.INT64.decode(reader)); break;
          case 10: builder.raiseTime(ProtoAdapter.INT64.decode(reader)); break;
          // Enum tags are read inside try: a number with no matching constant raises
          // EnumConstantNotFoundException, and that number is kept as a VARINT unknown field under
          // the same tag, leaving blindType as it was, which is null unless set earlier in the
          // stream.
          case 11: {
            try {
              builder.blindType(PBGamblingBlindType.ADAPTER.decode(reader));
            }
            catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 12: builder.maxSeats(ProtoAdapter.INT32.decode(reader)); break;
          case 13: builder.maxGamers(ProtoAdapter.INT32.decode(reader)); break;
          case 14: builder.beginTime(ProtoAdapter.INT64.decode(reader)); break;
          case 15: builder.endTime(ProtoAdapter.INT64.decode(reader)); break;
          // Same fallback as tag 11, here for limitLevel: an unmatched number is stored as an
          // unknown field under tag 16.
          case 16: {
            try {
              builder.limitLevel(PBGamblingLimitLevel.ADAPTER.decode(reader));
            }
            catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 17: builder.rebuyCount(ProtoAdapter.INT32.decode(reader)); break;
          case 18: builder.addOn(ProtoAdapter.INT32.decode(reader)); break;
          case 19: builder.halfBreak(ProtoAdapter.BOOL.decode(reader)); break;
          case 20: builder.gpsLimit(ProtoAdapter.INT32.decode(reader)); break;
          case 21: builder.ipLimit(ProtoAdapter.BOOL.decode(reader)); break;
          case 22: builder.awardTotal(ProtoAdapter.INT64.decode(reader)); break;
          case 23: builder.awardCount(ProtoAdapter.INT32.decode(reader)); break;
          // Each tag 24 record is decoded as a whole PBGamblingGamerRank and appended, so the list
          // keeps the order the entries had in the bytes.
          case 24: builder.rankList.add(PBGamblingGamerRank.ADAPTER.decode(reader)); break;
          // Same fallback as tag 11 for state; a number with no constant leaves state unset and is
          // saved under tag 25 as an unknown field.
          case 25: {
            try {
              builder.state(PBGamblingState.ADAPTER.decode(reader));
            }
            catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Same fallback for joinState under tag 27.
          case 27: {
            try {
              builder.joinState(PBGamblingJoinState.ADAPTER.decode(reader));
            }
            catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 28: builder.blindLevel(ProtoAdapter.INT32.decode(reader)); break;
          case 29: builder.bblind(ProtoAdapter.INT32.decode(reader)); break;
          case 30: builder.ante(ProtoAdapter.INT32.decode(reader)); break;
          case 31: builder.aveChips(ProtoAdapter.INT32.decode(reader)); break;
          case 32: builder.blindRemind(ProtoAdapter.INT64.decode(reader)); break;
          case 33: builder.totalMember(ProtoAdapter.INT32.decode(reader)); break;
          case 34: builder.chatroomId(ProtoAdapter.STRING.decode(reader)); break;
          // Same fallback for jackpotType under tag 35.
          case 35: {
            try {
              builder.jackpotType(PBGamblingJackpotType.ADAPTER.decode(reader));
            }
            catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 36: builder.joinFeeTotal(ProtoAdapter.INT64.decode(reader)); break;
          case 37: builder.rebuyFeeTotal(ProtoAdapter.INT64.decode(reader)); break;
          case 38: builder.addOnFeeTotal(ProtoAdapter.INT64.decode(reader)); break;
          case 39: builder.addOnCount(ProtoAdapter.INT32.decode(reader)); break;
          case 48: builder.createTime(ProtoAdapter.INT64.decode(reader)); break;
          case 50: builder.ts(ProtoAdapter.INT64.decode(reader)); break;
          case 100: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Any tag the switch does not list is read with the raw adapter for its wire type and
            // saved, so encode writes it back out and equals takes it into account.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage, using the same token, before the builder is
      // turned into a message.
      reader.endMessage(token);
      // build() passes every collected value, null for tags never seen, to the full constructor
      // together with the gathered unknown fields.
      return builder.build();
    }

    @Override
    public PBGamblingMatch redact(PBGamblingMatch value) {
      // Starts from a copy made by newBuilder, so the message given in is left untouched.
      Builder builder = value.newBuilder();
      // Replaces each rank entry in the builder's list with its redacted form as defined by
      // PBGamblingGamerRank's adapter; this needs the separate list newBuilder supplies.
      Internal.redactElements(builder.rankList, PBGamblingGamerRank.ADAPTER);
      // Unknown fields are dropped because their content cannot be inspected here; no declared
      // scalar or enum field of this message is cleared by this method.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable collector of field values; each setter stores its argument and returns this builder so
   * calls can be chained before build().
   */
  public static final class Builder extends Message.Builder<PBGamblingMatch, Builder> {
    /**
     * Fields are public, so code may also assign them directly and bypass the setters, including
     * the element check done by rankList(...).
     */
    public String id;

    public String matchId;

    public String name;

    public String logo;

    public Integer readyGamers;

    public Integer validGamers;

    public Long joinFee;

    public Long rebuyFee;

    public Long addOnFee;

    public Long initScoreboard;

    public Long raiseTime;

    /**
     * Left null when decode meets a blind-type number that PBGamblingBlindType has no constant
     * for; that number is carried in the unknown fields instead.
     */
    public PBGamblingBlindType blindType;

    public Integer maxSeats;

    public Integer maxGamers;

    public Long beginTime;

    public Long endTime;

    public PBGamblingLimitLevel limitLevel;

    public Integer rebuyCount;

    public Integer addOn;

    public Boolean halfBreak;

    public Integer gpsLimit;

    public Boolean ipLimit;

    public Long awardTotal;

    public Integer awardCount;

    /**
     * Starts as an empty mutable list from the constructor; decode appends one entry to it per tag
     * 24 record.
     */
    public List<PBGamblingGamerRank> rankList;

    public PBGamblingState state;

    public PBGamblingJoinState joinState;

    public Integer blindLevel;

    public Integer bblind;

    public Integer ante;

    public Integer aveChips;

    public Long blindRemind;

    public Integer totalMember;

    public String chatroomId;

    public PBGamblingJackpotType jackpotType;

    public Long joinFeeTotal;

    public Long rebuyFeeTotal;

    public Long addOnFeeTotal;

    public Integer addOnCount;

    public Long createTime;

    public Long ts;

    public Boolean visible;

    public Builder() {
      // Only the list needs setting up here, so appends work at once; every other field starts
      // null.
      rankList = Internal.newMutableList();
    }

    /**
     * 唯一编号
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Like every setter here, stores the value as given, null included, and returns this builder
     * for chaining.
     */
    public Builder matchId(String matchId) {
      this.matchId = matchId;
      return this;
    }

    /**
     * 赛事名称
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 赛事LOGO
     */
    public Builder logo(String logo) {
      this.logo = logo;
      return this;
    }

    /**
     * 已经报名人数
     */
    public Builder readyGamers(Integer readyGamers) {
      this.readyGamers = readyGamers;
      return this;
    }

    /**
     * 有效买入人数
     */
    public Builder validGamers(Integer validGamers) {
      this.validGamers = validGamers;
      return this;
    }

    /**
     * 报名费用
     */
    public Builder joinFee(Long joinFee) {
      this.joinFee = joinFee;
      return this;
    }

    /**
     * 复购费
     */
    public Builder rebuyFee(Long rebuyFee) {
      this.rebuyFee = rebuyFee;
      return this;
    }

    /**
     * 增购费
     */
    public Builder addOnFee(Long addOnFee) {
      this.addOnFee = addOnFee;
      return this;
    }

    /**
     * 初始记分牌
     */
    public Builder initScoreboard(Long initScoreboard) {
      this.initScoreboard = initScoreboard;
      return this;
    }

    /**
     * Takes a boxed Long, so passing null is allowed and clears a value copied in by newBuilder().
     */
    public Builder raiseTime(Long raiseTime) {
      this.raiseTime = raiseTime;
      return this;
    }

    /**
     * 盲注方案
     */
    public Builder blindType(PBGamblingBlindType blindType) {
      this.blindType = blindType;
      return this;
    }

    /**
     * 最大桌位
     */
    public Builder maxSeats(Integer maxSeats) {
      this.maxSeats = maxSeats;
      return this;
    }

    /**
     * 最大报名人数
     */
    public Builder maxGamers(Integer maxGamers) {
      this.maxGamers = maxGamers;
      return this;
    }

    /**
     * 开始时间
     */
    public Builder beginTime(Long beginTime) {
      this.beginTime = beginTime;
      return this;
    }

    /**
     * 结束时间
     */
    public Builder endTime(Long endTime) {
      this.endTime = endTime;
      return this;
    }

    /**
     * 准入级别
     */
    public Builder limitLevel(PBGamblingLimitLevel limitLevel) {
      this.limitLevel = limitLevel;
      return this;
    }

    /**
     * 复购次数
     */
    public Builder rebuyCount(Integer rebuyCount) {
      this.rebuyCount = rebuyCount;
      return this;
    }

    /**
     * 增购次数
     */
    public Builder addOn(Integer addOn) {
      this.addOn = addOn;
      return this;
    }

    /**
     * 半场休息
     */
    public Builder halfBreak(Boolean halfBreak) {
      this.halfBreak = halfBreak;
      return this;
    }

    /**
     * GPS限制
     */
    public Builder gpsLimit(Integer gpsLimit) {
      this.gpsLimit = gpsLimit;
      return this;
    }

    /**
     * IP限制
     */
    public Builder ipLimit(Boolean ipLimit) {
      this.ipLimit = ipLimit;
      return this;
    }

    /**
     * Accepts any Long, null included; no check ties it to the fee totals or to the rank entries.
     */
    public Builder awardTotal(Long awardTotal) {
      this.awardTotal = awardTotal;
      return this;
    }

    /**
     * Accepts any Integer, null included, and is stored independently of the length of rankList.
     */
    public Builder awardCount(Integer awardCount) {
      this.awardCount = awardCount;
      return this;
    }

    /**
     * 用户排名列表
     */
    public Builder rankList(List<PBGamblingGamerRank> rankList) {
      // Checks the elements before storing, so a null entry is caught at this call rather than
      // later during build or encoding.
      Internal.checkElementsNotNull(rankList);
      // The caller's list itself is kept, not a copy, so changes the caller makes before build()
      // show up in the built message.
      this.rankList = rankList;
      return this;
    }

    /**
     * 赛事状态
     */
    public Builder state(PBGamblingState state) {
      this.state = state;
      return this;
    }

    /**
     * 报名状态
     */
    public Builder joinState(PBGamblingJoinState joinState) {
      this.joinState = joinState;
      return this;
    }

    /**
     * 盲注级别
     */
    public Builder blindLevel(Integer blindLevel) {
      this.blindLevel = blindLevel;
      return this;
    }

    /**
     * 大注
     */
    public Builder bblind(Integer bblind) {
      this.bblind = bblind;
      return this;
    }

    /**
     * 前注
     */
    public Builder ante(Integer ante) {
      this.ante = ante;
      return this;
    }

    /**
     * 平均筹码量
     */
    public Builder aveChips(Integer aveChips) {
      this.aveChips = aveChips;
      return this;
    }

    /**
     * 盲注提醒
     */
    public Builder blindRemind(Long blindRemind) {
      this.blindRemind = blindRemind;
      return this;
    }

    /**
     * 成员总数
     */
    public Builder totalMember(Integer totalMember) {
      this.totalMember = totalMember;
      return this;
    }

    /**
     * 赛事聊天室ID
     */
    public Builder chatroomId(String chatroomId) {
      this.chatroomId = chatroomId;
      return this;
    }

    /**
     * 奖池类型
     */
    public Builder jackpotType(PBGamblingJackpotType jackpotType) {
      this.jackpotType = jackpotType;
      return this;
    }

    /**
     * 买入总收款
     */
    public Builder joinFeeTotal(Long joinFeeTotal) {
      this.joinFeeTotal = joinFeeTotal;
      return this;
    }

    /**
     * 复购总收款
     */
    public Builder rebuyFeeTotal(Long rebuyFeeTotal) {
      this.rebuyFeeTotal = rebuyFeeTotal;
      return this;
    }

    /**
     * 增购总收款
     */
    public Builder addOnFeeTotal(Long addOnFeeTotal) {
      this.addOnFeeTotal = addOnFeeTotal;
      return this;
    }

    /**
     * Boxed like the other setters, so null clears the value; it is independent of the addOn count
     * set through addOn(...).
     */
    public Builder addOnCount(Integer addOnCount) {
      this.addOnCount = addOnCount;
      return this;
    }

    /**
     * 创建时间
     */
    public Builder createTime(Long createTime) {
      this.createTime = createTime;
      return this;
    }

    /**
     * 时间戳
     */
    public Builder ts(Long ts) {
      this.ts = ts;
      return this;
    }

    /**
     * 是否可见
     */
    public Builder visible(Boolean visible) {
      this.visible = visible;
      return this;
    }

    @Override
    public PBGamblingMatch build() {
      // Passes every field as it stands, null for anything never set, plus the unknown fields
      // gathered by addUnknownField during decode or by newBuilder, to the full constructor.
      return new PBGamblingMatch(id, matchId, name, logo, readyGamers, validGamers, joinFee, rebuyFee, addOnFee, initScoreboard, raiseTime, blindType, maxSeats, maxGamers, beginTime, endTime, limitLevel, rebuyCount, addOn, halfBreak, gpsLimit, ipLimit, awardTotal, awardCount, rankList, state, joinState, blindLevel, bblind, ante, aveChips, blindRemind, totalMember, chatroomId, jackpotType, joinFeeTotal, rebuyFeeTotal, addOnFeeTotal, addOnCount, createTime, ts, visible, super.buildUnknownFields());
    }
  }
}
