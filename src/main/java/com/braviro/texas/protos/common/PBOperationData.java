/*
 * Holds operating statistics as an immutable protocol-buffers message on the Wire runtime. There
 * are 59 Integer counters grouped by user, guest, club, club ad, article, article comment, video,
 * online match and offline match, plus 11 Long values for recharge, diamond consumption and
 * platform totals. Instances come from the nested Builder, whose build() calls the full
 * constructor, or from ProtoAdapter_PBOperationData.decode, which fills that same Builder from a
 * ProtoReader. The static ADAPTER serializes through encodedSize and encode, writing each non-null
 * field under its fixed tag and then any unknown bytes kept from decoding. The constructor,
 * newBuilder, equals, hashCode, toString, the adapter and Builder.build each list all 70 fields in
 * the same order, so a new field must be added to every one of them.
 */
package com.braviro.texas.protos.common;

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
 * Every field is a final, nullable boxed number. Null means the tag was absent when decoding or
 * was never set on the builder. That is kept distinct from an explicit zero, both in equals and in
 * what encode writes, so callers must handle null before unboxing or they get a
 * NullPointerException.
 */
public final class PBOperationData extends Message<PBOperationData, PBOperationData.Builder> {
  /**
   * One shared codec for the type. The constructor passes it to Message, so Message-level encoding
   * of any instance goes through ProtoAdapter_PBOperationData. As a static initializer it is
   * assigned before any instance can be constructed, so the super call never sees it unset.
   */
  public static final ProtoAdapter<PBOperationData> ADAPTER = new ProtoAdapter_PBOperationData();

  private static final long serialVersionUID = 0L;

  /**
   * Zero default for the tag-1 counter. Decoding an absent tag leaves the field null; it does not
   * copy this value in. Code that needs a plain number for an absent counter has to substitute the
   * matching DEFAULT_ constant itself, for example by reading the field and falling back to this
   * value when it is null.
   */
  public static final Integer DEFAULT_INCREASEUSERTODAY = 0;

  public static final Integer DEFAULT_INCREASEUSERYESTERDAY = 0;

  public static final Integer DEFAULT_INCREASEUSERTHISMONTH = 0;

  public static final Integer DEFAULT_INCREASEUSERLASTMONTH = 0;

  public static final Integer DEFAULT_INCREASEUSERNORMAL = 0;

  public static final Integer DEFAULT_INCREASEUSERLOCKED = 0;

  public static final Integer DEFAULT_INCREASEGUESTTODAY = 0;

  public static final Integer DEFAULT_INCREASEGUESTYESTERDAY = 0;

  public static final Integer DEFAULT_INCREASEGUESTTHISMONTH = 0;

  public static final Integer DEFAULT_INCREASEGUESTLASTMONTH = 0;

  public static final Integer DEFAULT_INCREASEGUESTUNREGISTERED = 0;

  public static final Integer DEFAULT_INCREASEGUESTREGISTERED = 0;

  public static final Integer DEFAULT_INCREASECLUBTODAY = 0;

  public static final Integer DEFAULT_INCREASECLUBYESTERDAY = 0;

  public static final Integer DEFAULT_INCREASECLUBTHISMONTH = 0;

  public static final Integer DEFAULT_INCREASECLUBLASTMONTH = 0;

  public static final Integer DEFAULT_INCREASECLUBWAITING = 0;

  public static final Integer DEFAULT_INCREASECLUBPASS = 0;

  public static final Integer DEFAULT_INCREASECLUBPASSPLUS = 0;

  public static final Integer DEFAULT_INCREASECLUBREJECT = 0;

  public static final Integer DEFAULT_INCREASECLUBADTODAY = 0;

  public static final Integer DEFAULT_INCREASECLUBADYESTERDAY = 0;

  public static final Integer DEFAULT_INCREASECLUBADTHISMONTH = 0;

  public static final Integer DEFAULT_INCREASECLUBADLASTMONTH = 0;

  public static final Integer DEFAULT_INCREASECLUBADUP = 0;

  public static final Integer DEFAULT_INCREASECLUBADDOWN = 0;

  public static final Integer DEFAULT_INCREASEARTICLETODAY = 0;

  public static final Integer DEFAULT_INCREASEARTICLEYESTERDAY = 0;

  public static final Integer DEFAULT_INCREASEARTICLETHISMONTH = 0;

  public static final Integer DEFAULT_INCREASEARTICLELASTMONTH = 0;

  public static final Integer DEFAULT_INCREASEARTICLEUP = 0;

  public static final Integer DEFAULT_INCREASEARTICLEDOWN = 0;

  public static final Integer DEFAULT_INCREASEARTICLETOP = 0;

  public static final Integer DEFAULT_INCREASEARTICLECOMMENTTODAY = 0;

  public static final Integer DEFAULT_INCREASEARTICLECOMMENTYESTERDAY = 0;

  public static final Integer DEFAULT_INCREASEARTICLECOMMENTTHISMONTH = 0;

  public static final Integer DEFAULT_INCREASEARTICLECOMMENTLASTMONTH = 0;

  public static final Integer DEFAULT_INCREASEARTICLECOMMENTUP = 0;

  public static final Integer DEFAULT_INCREASEARTICLECOMMENTDOWN = 0;

  public static final Integer DEFAULT_INCREASEVIDEOTODAY = 0;

  public static final Integer DEFAULT_INCREASEVIDEOYESTERDAY = 0;

  public static final Integer DEFAULT_INCREASEVIDEOTHISMONTH = 0;

  public static final Integer DEFAULT_INCREASEVIDEOLASTMONTH = 0;

  public static final Integer DEFAULT_INCREASEVIDEOUP = 0;

  public static final Integer DEFAULT_INCREASEVIDEODOWN = 0;

  public static final Integer DEFAULT_INCREASEONLINEMATCHTODAY = 0;

  public static final Integer DEFAULT_INCREASEONLINEMATCHYESTERDAY = 0;

  public static final Integer DEFAULT_INCREASEONLINEMATCHTHISMONTH = 0;

  public static final Integer DEFAULT_INCREASEONLINEMATCHLASTMONTH = 0;

  public static final Integer DEFAULT_INCREASEONLINEMATCHREVIEWING = 0;

  public static final Integer DEFAULT_INCREASEONLINEMATCHREVIEWED = 0;

  public static final Integer DEFAULT_INCREASEONLINEMATCHFINISH = 0;

  public static final Integer DEFAULT_INCREASEOFFLINEMATCHTODAY = 0;

  public static final Integer DEFAULT_INCREASEOFFLINEMATCHYESTERDAY = 0;

  public static final Integer DEFAULT_INCREASEOFFLINEMATCHTHISMONTH = 0;

  public static final Integer DEFAULT_INCREASEOFFLINEMATCHLASTMONTH = 0;

  public static final Integer DEFAULT_INCREASEOFFLINEMATCHREVIEWING = 0;

  public static final Integer DEFAULT_INCREASEOFFLINEMATCHREVIEWED = 0;

  public static final Integer DEFAULT_INCREASEOFFLINEMATCHFINISH = 0;

  /**
   * From here on the defaults are Long zeros, matching the INT64 fields. They are not
   * interchangeable with the Integer defaults above: Integer.valueOf(0).equals(0L) is false, so
   * comparing a Long field against an Integer default never matches, even when both hold zero.
   */
  public static final Long DEFAULT_RECHARGETODAY = 0L;

  public static final Long DEFAULT_RECHARGEYESTERDAY = 0L;

  public static final Long DEFAULT_RECHARGETHISMONTH = 0L;

  public static final Long DEFAULT_RECHARGELASTMONTH = 0L;

  public static final Long DEFAULT_DIAMONDCONSUMETODAY = 0L;

  public static final Long DEFAULT_DIAMONDCONSUMEYESTERDAY = 0L;

  public static final Long DEFAULT_DIAMONDCONSUMETHISMONTH = 0L;

  public static final Long DEFAULT_DIAMONDCONSUMELASTMONTH = 0L;

  public static final Long DEFAULT_TOTALUSER = 0L;

  public static final Long DEFAULT_TOTALGUEST = 0L;

  public static final Long DEFAULT_TOTALDIAMONDBALANCE = 0L;

  /**
   * 用户增加数据统计
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseUserToday;

  /**
   * Like every INT32 field here, this value is written as a plain varint. Values 0–127 take one
   * byte, 128–16383 take two, and any negative value takes ten, because INT32 sign-extends to 64
   * bits instead of zigzag-encoding. The key adds one more byte for tags up to 15.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseUserYesterday;

  /**
   * No code relates this value to the Today or Yesterday fields of the same group. The message
   * carries whatever the sender set, so a this-month figure smaller than today's is stored,
   * encoded and compared without complaint.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseUserThisMonth;

  /**
   * Decode fills this field only from tag 4. If tag 4 is absent it stays null, even when the other
   * user counters are present, so readers cannot assume a group is either wholly set or wholly
   * unset.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseUserLastMonth;

  /**
   * Tags 5 and 6 are counted separately from the day and month figures above them. Nothing
   * requires them to add up to any other user field, and each may be null on its own.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseUserNormal;

  /**
   * Tag 6 is the last user tag. Tags 7–10 have no case in decode, so a sender that uses them ends
   * up in the unknown fields, which encode writes back unchanged, rather than in any named field.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseUserLocked;

  /**
   * 游客增加数据统计
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseGuestToday;

  /**
   * Guest fields occupy 11–16, separated from the user block by the unused 7–10. The same layout
   * repeats for every later group: each group starts on the next multiple of ten plus one, at 21,
   * 31, 41 and so on up to 101, and the totals then jump to 201.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseGuestYesterday;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseGuestThisMonth;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseGuestLastMonth;

  /**
   * Tag 15 is the highest tag whose key fits in one varint byte (15 << 3 = 120). A count of 5 here
   * costs two bytes in all: one for the key and one for the value.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseGuestUnregistered;

  /**
   * The key for tag 16 is 16 << 3 = 128, which needs two varint bytes. The same count of 5
   * therefore costs three bytes here against two at tag 15. Every later tag in this message also
   * has a two-byte key.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseGuestRegistered;

  /**
   * 俱乐部增加数据
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseClubToday;

  /**
   * Club counters fill 21–28, the largest block at eight tags. The last four of them, 25 to 28,
   * split the club figures by the outcome named in each field.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseClubYesterday;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseClubThisMonth;

  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseClubLastMonth;

  /**
   * Tags 25–28 are independent INT32 fields. Decode sets each only from its own tag, so a peer
   * that sends some of them and not others leaves the rest null.
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseClubWaiting;

  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseClubPass;

  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseClubPassPlus;

  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseClubReject;

  /**
   * Club ad counters restart at 31, leaving 29 and 30 unassigned. Like every other gap in the
   * numbering, those tags go through decode's default branch and are kept as unknown fields.
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseClubAdToday;

  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseClubAdYesterday;

  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseClubAdThisMonth;

  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseClubAdLastMonth;

  /**
   * Up and Down are stored under two separate tags, 35 and 36. The message holds no figure derived
   * from the pair; any net value has to be computed by the reader, after checking both for null.
   */
  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseClubAdUp;

  @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseClubAdDown;

  /**
   * 文章增加数据
   */
  @WireField(
      tag = 41,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseArticleToday;

  @WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseArticleYesterday;

  @WireField(
      tag = 43,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseArticleThisMonth;

  @WireField(
      tag = 44,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseArticleLastMonth;

  @WireField(
      tag = 45,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseArticleUp;

  @WireField(
      tag = 46,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseArticleDown;

  /**
   * Tag 47 is the one extra field in the article group beyond the day, month and up/down counters.
   * That is why this block ends at 47 while the comment block that follows ends at 56.
   */
  @WireField(
      tag = 47,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseArticleTop;

  /**
   * 文章评论增加数据
   */
  @WireField(
      tag = 51,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseArticleCommentToday;

  /**
   * Article comment counters use 51–56, mirroring the first six article tags one block higher.
   * Decode and encode treat them as unrelated INT32 values.
   */
  @WireField(
      tag = 52,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseArticleCommentYesterday;

  @WireField(
      tag = 53,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseArticleCommentThisMonth;

  @WireField(
      tag = 54,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseArticleCommentLastMonth;

  @WireField(
      tag = 55,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseArticleCommentUp;

  @WireField(
      tag = 56,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseArticleCommentDown;

  /**
   * 视频增加数据
   */
  @WireField(
      tag = 61,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseVideoToday;

  /**
   * Video counters use 61–66 with the same day, month and up/down split as the article comments.
   * Each is nullable and unvalidated.
   */
  @WireField(
      tag = 62,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseVideoYesterday;

  @WireField(
      tag = 63,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseVideoThisMonth;

  @WireField(
      tag = 64,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseVideoLastMonth;

  @WireField(
      tag = 65,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseVideoUp;

  @WireField(
      tag = 66,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseVideoDown;

  /**
   * 线上比赛增加数据
   */
  @WireField(
      tag = 71,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseOnlineMatchToday;

  @WireField(
      tag = 72,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseOnlineMatchYesterday;

  @WireField(
      tag = 73,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseOnlineMatchThisMonth;

  @WireField(
      tag = 74,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseOnlineMatchLastMonth;

  /**
   * Tags 75–77 close the online match group, and the offline group repeats the same three at
   * 85–87. The adapter treats each as an independent INT32 with no link to the day or month
   * counts.
   */
  @WireField(
      tag = 75,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseOnlineMatchReviewing;

  @WireField(
      tag = 76,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseOnlineMatchReviewed;

  @WireField(
      tag = 77,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseOnlineMatchFinish;

  /**
   * 线下比赛增加数据
   */
  @WireField(
      tag = 81,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseOfflineMatchToday;

  /**
   * Offline match counters at 81–87 are the last INT32 block. The next field switches to INT64 at
   * tag 91.
   */
  @WireField(
      tag = 82,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseOfflineMatchYesterday;

  @WireField(
      tag = 83,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseOfflineMatchThisMonth;

  @WireField(
      tag = 84,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseOfflineMatchLastMonth;

  @WireField(
      tag = 85,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseOfflineMatchReviewing;

  @WireField(
      tag = 86,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseOfflineMatchReviewed;

  @WireField(
      tag = 87,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer increaseOfflineMatchFinish;

  /**
   * 平台充值金额数
   */
  @WireField(
      tag = 91,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long rechargeToday;

  /**
   * INT64 fields use the same varint wire type as INT32 but hold values up to 2^63−1; a negative
   * value is again ten bytes. For example, 1,000,000 needs 20 bits, so it encodes as a 3-byte
   * varint. Add a 2-byte key (92 << 3 = 736) and the field costs 5 bytes in all.
   */
  @WireField(
      tag = 92,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long rechargeYesterday;

  @WireField(
      tag = 93,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long rechargeThisMonth;

  @WireField(
      tag = 94,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long rechargeLastMonth;

  /**
   * 平台钻石消费数
   */
  @WireField(
      tag = 101,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long diamondConsumeToday;

  /**
   * Diamond consumption figures at 101–104 are INT64 like the recharge figures. Encode and decode
   * use ProtoAdapter.INT64 for them, so their values are read and written as Long.
   */
  @WireField(
      tag = 102,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long diamondConsumeYesterday;

  @WireField(
      tag = 103,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long diamondConsumeThisMonth;

  @WireField(
      tag = 104,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long diamondConsumeLastMonth;

  /**
   * 平台总量统计
   */
  @WireField(
      tag = 201,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long totalUser;

  /**
   * The platform totals jump from 104 to 201. Their keys are still two bytes (202 << 3 = 1616),
   * since two-byte keys cover every tag up to 2047.
   */
  @WireField(
      tag = 202,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long totalGuest;

  /**
   * Highest tag in the message. Any larger tag sent by a peer lands in the unknown fields through
   * decode's default branch.
   */
  @WireField(
      tag = 203,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long totalDiamondBalance;

  /**
   * Convenience form for callers with no unknown fields to carry. It delegates with
   * ByteString.EMPTY, so the instance encodes exactly its named, non-null fields and equals any
   * decoded copy that had no extra tags.
   */
  public PBOperationData(Integer increaseUserToday, Integer increaseUserYesterday,
      Integer increaseUserThisMonth, Integer increaseUserLastMonth, Integer increaseUserNormal,
      Integer increaseUserLocked, Integer increaseGuestToday, Integer increaseGuestYesterday,
      Integer increaseGuestThisMonth, Integer increaseGuestLastMonth,
      Integer increaseGuestUnregistered, Integer increaseGuestRegistered,
      Integer increaseClubToday, Integer increaseClubYesterday, Integer increaseClubThisMonth,
      Integer increaseClubLastMonth, Integer increaseClubWaiting, Integer increaseClubPass,
      Integer increaseClubPassPlus, Integer increaseClubReject, Integer increaseClubAdToday,
      Integer increaseClubAdYesterday, Integer increaseClubAdThisMonth,
      Integer increaseClubAdLastMonth, Integer increaseClubAdUp, Integer increaseClubAdDown,
      Integer increaseArticleToday, Integer increaseArticleYesterday,
      Integer increaseArticleThisMonth, Integer increaseArticleLastMonth,
      Integer increaseArticleUp, Integer increaseArticleDown, Integer increaseArticleTop,
      Integer increaseArticleCommentToday, Integer increaseArticleCommentYesterday,
      Integer increaseArticleCommentThisMonth, Integer increaseArticleCommentLastMonth,
      Integer increaseArticleCommentUp, Integer increaseArticleCommentDown,
      Integer increaseVideoToday, Integer increaseVideoYesterday, Integer increaseVideoThisMonth,
      Integer increaseVideoLastMonth, Integer increaseVideoUp, Integer increaseVideoDown,
      Integer increaseOnlineMatchToday, Integer increaseOnlineMatchYesterday,
      Integer increaseOnlineMatchThisMonth, Integer increaseOnlineMatchLastMonth,
      Integer increaseOnlineMatchReviewing, Integer increaseOnlineMatchReviewed,
      Integer increaseOnlineMatchFinish, Integer increaseOfflineMatchToday,
      Integer increaseOfflineMatchYesterday, Integer increaseOfflineMatchThisMonth,
      Integer increaseOfflineMatchLastMonth, Integer increaseOfflineMatchReviewing,
      Integer increaseOfflineMatchReviewed, Integer increaseOfflineMatchFinish, Long rechargeToday,
      Long rechargeYesterday, Long rechargeThisMonth, Long rechargeLastMonth,
      Long diamondConsumeToday, Long diamondConsumeYesterday, Long diamondConsumeThisMonth,
      Long diamondConsumeLastMonth, Long totalUser, Long totalGuest, Long totalDiamondBalance) {
    // Arguments must follow the full constructor's parameter order exactly. Neighbouring
    // parameters share the same two types, so a swapped pair still compiles and silently moves a
    // value to the wrong tag.
    this(increaseUserToday, increaseUserYesterday, increaseUserThisMonth, increaseUserLastMonth, increaseUserNormal, increaseUserLocked, increaseGuestToday, increaseGuestYesterday, increaseGuestThisMonth, increaseGuestLastMonth, increaseGuestUnregistered, increaseGuestRegistered, increaseClubToday, increaseClubYesterday, increaseClubThisMonth, increaseClubLastMonth, increaseClubWaiting, increaseClubPass, increaseClubPassPlus, increaseClubReject, increaseClubAdToday, increaseClubAdYesterday, increaseClubAdThisMonth, increaseClubAdLastMonth, increaseClubAdUp, increaseClubAdDown, increaseArticleToday, increaseArticleYesterday, increaseArticleThisMonth, increaseArticleLastMonth, increaseArticleUp, increaseArticleDown, increaseArticleTop, increaseArticleCommentToday, increaseArticleCommentYesterday, increaseArticleCommentThisMonth, increaseArticleCommentLastMonth, increaseArticleCommentUp, increaseArticleCommentDown, increaseVideoToday, increaseVideoYesterday, increaseVideoThisMonth, increaseVideoLastMonth, increaseVideoUp, increaseVideoDown, increaseOnlineMatchToday, increaseOnlineMatchYesterday, increaseOnlineMatchThisMonth, increaseOnlineMatchLastMonth, increaseOnlineMatchReviewing, increaseOnlineMatchReviewed, increaseOnlineMatchFinish, increaseOfflineMatchToday, increaseOfflineMatchYesterday, increaseOfflineMatchThisMonth, increaseOfflineMatchLastMonth, increaseOfflineMatchReviewing, increaseOfflineMatchReviewed, increaseOfflineMatchFinish, rechargeToday, rechargeYesterday, rechargeThisMonth, rechargeLastMonth, diamondConsumeToday, diamondConsumeYesterday, diamondConsumeThisMonth, diamondConsumeLastMonth, totalUser, totalGuest, totalDiamondBalance, ByteString.EMPTY);
  }

  /**
   * Full constructor used by Builder.build and by the delegating constructor above. Values are
   * stored as given, null included, with no range or consistency checks. The unknownFields bytes
   * are kept so encode can write them back and equals and hashCode can take them into account.
   */
  public PBOperationData(Integer increaseUserToday, Integer increaseUserYesterday,
      Integer increaseUserThisMonth, Integer increaseUserLastMonth, Integer increaseUserNormal,
      Integer increaseUserLocked, Integer increaseGuestToday, Integer increaseGuestYesterday,
      Integer increaseGuestThisMonth, Integer increaseGuestLastMonth,
      Integer increaseGuestUnregistered, Integer increaseGuestRegistered,
      Integer increaseClubToday, Integer increaseClubYesterday, Integer increaseClubThisMonth,
      Integer increaseClubLastMonth, Integer increaseClubWaiting, Integer increaseClubPass,
      Integer increaseClubPassPlus, Integer increaseClubReject, Integer increaseClubAdToday,
      Integer increaseClubAdYesterday, Integer increaseClubAdThisMonth,
      Integer increaseClubAdLastMonth, Integer increaseClubAdUp, Integer increaseClubAdDown,
      Integer increaseArticleToday, Integer increaseArticleYesterday,
      Integer increaseArticleThisMonth, Integer increaseArticleLastMonth,
      Integer increaseArticleUp, Integer increaseArticleDown, Integer increaseArticleTop,
      Integer increaseArticleCommentToday, Integer increaseArticleCommentYesterday,
      Integer increaseArticleCommentThisMonth, Integer increaseArticleCommentLastMonth,
      Integer increaseArticleCommentUp, Integer increaseArticleCommentDown,
      Integer increaseVideoToday, Integer increaseVideoYesterday, Integer increaseVideoThisMonth,
      Integer increaseVideoLastMonth, Integer increaseVideoUp, Integer increaseVideoDown,
      Integer increaseOnlineMatchToday, Integer increaseOnlineMatchYesterday,
      Integer increaseOnlineMatchThisMonth, Integer increaseOnlineMatchLastMonth,
      Integer increaseOnlineMatchReviewing, Integer increaseOnlineMatchReviewed,
      Integer increaseOnlineMatchFinish, Integer increaseOfflineMatchToday,
      Integer increaseOfflineMatchYesterday, Integer increaseOfflineMatchThisMonth,
      Integer increaseOfflineMatchLastMonth, Integer increaseOfflineMatchReviewing,
      Integer increaseOfflineMatchReviewed, Integer increaseOfflineMatchFinish, Long rechargeToday,
      Long rechargeYesterday, Long rechargeThisMonth, Long rechargeLastMonth,
      Long diamondConsumeToday, Long diamondConsumeYesterday, Long diamondConsumeThisMonth,
      Long diamondConsumeLastMonth, Long totalUser, Long totalGuest, Long totalDiamondBalance,
      ByteString unknownFields) {
    // Java requires the Message constructor to run first. It records the adapter and the unknown
    // bytes; the final fields below are assigned afterwards, and once the constructor returns none
    // of them can change.
    super(ADAPTER, unknownFields);
    // Each assignment stores the caller's boxed value directly. Integer and Long are immutable, so
    // sharing the box with the builder that supplied it cannot carry later builder changes into
    // this message.
    this.increaseUserToday = increaseUserToday;
    this.increaseUserYesterday = increaseUserYesterday;
    this.increaseUserThisMonth = increaseUserThisMonth;
    this.increaseUserLastMonth = increaseUserLastMonth;
    this.increaseUserNormal = increaseUserNormal;
    this.increaseUserLocked = increaseUserLocked;
    this.increaseGuestToday = increaseGuestToday;
    this.increaseGuestYesterday = increaseGuestYesterday;
    this.increaseGuestThisMonth = increaseGuestThisMonth;
    this.increaseGuestLastMonth = increaseGuestLastMonth;
    this.increaseGuestUnregistered = increaseGuestUnregistered;
    this.increaseGuestRegistered = increaseGuestRegistered;
    this.increaseClubToday = increaseClubToday;
    this.increaseClubYesterday = increaseClubYesterday;
    this.increaseClubThisMonth = increaseClubThisMonth;
    this.increaseClubLastMonth = increaseClubLastMonth;
    this.increaseClubWaiting = increaseClubWaiting;
    this.increaseClubPass = increaseClubPass;
    this.increaseClubPassPlus = increaseClubPassPlus;
    this.increaseClubReject = increaseClubReject;
    this.increaseClubAdToday = increaseClubAdToday;
    this.increaseClubAdYesterday = increaseClubAdYesterday;
    this.increaseClubAdThisMonth = increaseClubAdThisMonth;
    this.increaseClubAdLastMonth = increaseClubAdLastMonth;
    this.increaseClubAdUp = increaseClubAdUp;
    this.increaseClubAdDown = increaseClubAdDown;
    this.increaseArticleToday = increaseArticleToday;
    this.increaseArticleYesterday = increaseArticleYesterday;
    this.increaseArticleThisMonth = increaseArticleThisMonth;
    this.increaseArticleLastMonth = increaseArticleLastMonth;
    this.increaseArticleUp = increaseArticleUp;
    this.increaseArticleDown = increaseArticleDown;
    this.increaseArticleTop = increaseArticleTop;
    this.increaseArticleCommentToday = increaseArticleCommentToday;
    this.increaseArticleCommentYesterday = increaseArticleCommentYesterday;
    this.increaseArticleCommentThisMonth = increaseArticleCommentThisMonth;
    this.increaseArticleCommentLastMonth = increaseArticleCommentLastMonth;
    this.increaseArticleCommentUp = increaseArticleCommentUp;
    this.increaseArticleCommentDown = increaseArticleCommentDown;
    this.increaseVideoToday = increaseVideoToday;
    this.increaseVideoYesterday = increaseVideoYesterday;
    this.increaseVideoThisMonth = increaseVideoThisMonth;
    this.increaseVideoLastMonth = increaseVideoLastMonth;
    this.increaseVideoUp = increaseVideoUp;
    this.increaseVideoDown = increaseVideoDown;
    this.increaseOnlineMatchToday = increaseOnlineMatchToday;
    this.increaseOnlineMatchYesterday = increaseOnlineMatchYesterday;
    this.increaseOnlineMatchThisMonth = increaseOnlineMatchThisMonth;
    this.increaseOnlineMatchLastMonth = increaseOnlineMatchLastMonth;
    this.increaseOnlineMatchReviewing = increaseOnlineMatchReviewing;
    this.increaseOnlineMatchReviewed = increaseOnlineMatchReviewed;
    this.increaseOnlineMatchFinish = increaseOnlineMatchFinish;
    this.increaseOfflineMatchToday = increaseOfflineMatchToday;
    this.increaseOfflineMatchYesterday = increaseOfflineMatchYesterday;
    this.increaseOfflineMatchThisMonth = increaseOfflineMatchThisMonth;
    this.increaseOfflineMatchLastMonth = increaseOfflineMatchLastMonth;
    this.increaseOfflineMatchReviewing = increaseOfflineMatchReviewing;
    this.increaseOfflineMatchReviewed = increaseOfflineMatchReviewed;
    this.increaseOfflineMatchFinish = increaseOfflineMatchFinish;
    // The Long fields start here, the same point where the constructor parameters switch from
    // Integer to Long and the adapter switches from INT32 to INT64.
    this.rechargeToday = rechargeToday;
    this.rechargeYesterday = rechargeYesterday;
    this.rechargeThisMonth = rechargeThisMonth;
    this.rechargeLastMonth = rechargeLastMonth;
    this.diamondConsumeToday = diamondConsumeToday;
    this.diamondConsumeYesterday = diamondConsumeYesterday;
    this.diamondConsumeThisMonth = diamondConsumeThisMonth;
    this.diamondConsumeLastMonth = diamondConsumeLastMonth;
    // The three totals are assigned last, matching both the final Long parameters and the highest
    // tags, 201–203.
    this.totalUser = totalUser;
    this.totalGuest = totalGuest;
    this.totalDiamondBalance = totalDiamondBalance;
  }

  /**
   * Returns a mutable copy for edit-and-rebuild. Each Builder field starts at this message's value
   * and the unknown fields are appended, so newBuilder().build() gives a message equal to this
   * one. Changes to the builder never affect this instance, whose fields are final.
   */
  @Override
  public Builder newBuilder() {
    // A fresh Builder starts with every field null and no unknown fields. Each field must
    // therefore be copied explicitly; if one line were dropped, a round trip through
    // newBuilder().build() would lose that value without any error.
    Builder builder = new Builder();
    builder.increaseUserToday = increaseUserToday;
    builder.increaseUserYesterday = increaseUserYesterday;
    builder.increaseUserThisMonth = increaseUserThisMonth;
    builder.increaseUserLastMonth = increaseUserLastMonth;
    builder.increaseUserNormal = increaseUserNormal;
    builder.increaseUserLocked = increaseUserLocked;
    builder.increaseGuestToday = increaseGuestToday;
    builder.increaseGuestYesterday = increaseGuestYesterday;
    builder.increaseGuestThisMonth = increaseGuestThisMonth;
    builder.increaseGuestLastMonth = increaseGuestLastMonth;
    builder.increaseGuestUnregistered = increaseGuestUnregistered;
    builder.increaseGuestRegistered = increaseGuestRegistered;
    builder.increaseClubToday = increaseClubToday;
    builder.increaseClubYesterday = increaseClubYesterday;
    builder.increaseClubThisMonth = increaseClubThisMonth;
    builder.increaseClubLastMonth = increaseClubLastMonth;
    builder.increaseClubWaiting = increaseClubWaiting;
    builder.increaseClubPass = increaseClubPass;
    builder.increaseClubPassPlus = increaseClubPassPlus;
    builder.increaseClubReject = increaseClubReject;
    builder.increaseClubAdToday = increaseClubAdToday;
    builder.increaseClubAdYesterday = increaseClubAdYesterday;
    builder.increaseClubAdThisMonth = increaseClubAdThisMonth;
    builder.increaseClubAdLastMonth = increaseClubAdLastMonth;
    builder.increaseClubAdUp = increaseClubAdUp;
    builder.increaseClubAdDown = increaseClubAdDown;
    builder.increaseArticleToday = increaseArticleToday;
    builder.increaseArticleYesterday = increaseArticleYesterday;
    builder.increaseArticleThisMonth = increaseArticleThisMonth;
    builder.increaseArticleLastMonth = increaseArticleLastMonth;
    builder.increaseArticleUp = increaseArticleUp;
    builder.increaseArticleDown = increaseArticleDown;
    builder.increaseArticleTop = increaseArticleTop;
    builder.increaseArticleCommentToday = increaseArticleCommentToday;
    builder.increaseArticleCommentYesterday = increaseArticleCommentYesterday;
    builder.increaseArticleCommentThisMonth = increaseArticleCommentThisMonth;
    builder.increaseArticleCommentLastMonth = increaseArticleCommentLastMonth;
    builder.increaseArticleCommentUp = increaseArticleCommentUp;
    builder.increaseArticleCommentDown = increaseArticleCommentDown;
    builder.increaseVideoToday = increaseVideoToday;
    builder.increaseVideoYesterday = increaseVideoYesterday;
    builder.increaseVideoThisMonth = increaseVideoThisMonth;
    builder.increaseVideoLastMonth = increaseVideoLastMonth;
    builder.increaseVideoUp = increaseVideoUp;
    builder.increaseVideoDown = increaseVideoDown;
    builder.increaseOnlineMatchToday = increaseOnlineMatchToday;
    builder.increaseOnlineMatchYesterday = increaseOnlineMatchYesterday;
    builder.increaseOnlineMatchThisMonth = increaseOnlineMatchThisMonth;
    builder.increaseOnlineMatchLastMonth = increaseOnlineMatchLastMonth;
    builder.increaseOnlineMatchReviewing = increaseOnlineMatchReviewing;
    builder.increaseOnlineMatchReviewed = increaseOnlineMatchReviewed;
    builder.increaseOnlineMatchFinish = increaseOnlineMatchFinish;
    builder.increaseOfflineMatchToday = increaseOfflineMatchToday;
    builder.increaseOfflineMatchYesterday = increaseOfflineMatchYesterday;
    builder.increaseOfflineMatchThisMonth = increaseOfflineMatchThisMonth;
    builder.increaseOfflineMatchLastMonth = increaseOfflineMatchLastMonth;
    builder.increaseOfflineMatchReviewing = increaseOfflineMatchReviewing;
    builder.increaseOfflineMatchReviewed = increaseOfflineMatchReviewed;
    builder.increaseOfflineMatchFinish = increaseOfflineMatchFinish;
    // The Long values are copied the same way as the Integers; the copy and this message share the
    // same immutable boxes.
    builder.rechargeToday = rechargeToday;
    builder.rechargeYesterday = rechargeYesterday;
    builder.rechargeThisMonth = rechargeThisMonth;
    builder.rechargeLastMonth = rechargeLastMonth;
    builder.diamondConsumeToday = diamondConsumeToday;
    builder.diamondConsumeYesterday = diamondConsumeYesterday;
    builder.diamondConsumeThisMonth = diamondConsumeThisMonth;
    builder.diamondConsumeLastMonth = diamondConsumeLastMonth;
    builder.totalUser = totalUser;
    builder.totalGuest = totalGuest;
    builder.totalDiamondBalance = totalDiamondBalance;
    // Appending the unknown bytes keeps tags this class does not name when the copy is rebuilt.
    // redact relies on this copy and then clears them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only when their unknown bytes and all 70 fields match. A field holding
   * 0 and the same field left null count as different, although a reader that treats an absent
   * field as zero sees the same number.
   */
  @Override
  public boolean equals(Object other) {
    // The identity check skips all 71 comparisons when an instance is compared with itself.
    if (other == this) return true;
    // instanceof is false for null, so equals(null) returns false without a separate check. The
    // class is final, so no subclass can break symmetry through this test.
    if (!(other instanceof PBOperationData)) return false;
    PBOperationData o = (PBOperationData) other;
    // Unknown fields are compared first, as whole byte strings, so messages decoded from inputs
    // that differ only in unrecognized tags are unequal. Internal.equals treats two nulls as equal
    // and a null against a value as unequal, so no field comparison can throw.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(increaseUserToday, o.increaseUserToday)
        && Internal.equals(increaseUserYesterday, o.increaseUserYesterday)
        && Internal.equals(increaseUserThisMonth, o.increaseUserThisMonth)
        && Internal.equals(increaseUserLastMonth, o.increaseUserLastMonth)
        && Internal.equals(increaseUserNormal, o.increaseUserNormal)
        && Internal.equals(increaseUserLocked, o.increaseUserLocked)
        && Internal.equals(increaseGuestToday, o.increaseGuestToday)
        && Internal.equals(increaseGuestYesterday, o.increaseGuestYesterday)
        && Internal.equals(increaseGuestThisMonth, o.increaseGuestThisMonth)
        && Internal.equals(increaseGuestLastMonth, o.increaseGuestLastMonth)
        && Internal.equals(increaseGuestUnregistered, o.increaseGuestUnregistered)
        && Internal.equals(increaseGuestRegistered, o.increaseGuestRegistered)
        && Internal.equals(increaseClubToday, o.increaseClubToday)
        && Internal.equals(increaseClubYesterday, o.increaseClubYesterday)
        && Internal.equals(increaseClubThisMonth, o.increaseClubThisMonth)
        && Internal.equals(increaseClubLastMonth, o.increaseClubLastMonth)
        && Internal.equals(increaseClubWaiting, o.increaseClubWaiting)
        && Internal.equals(increaseClubPass, o.increaseClubPass)
        && Internal.equals(increaseClubPassPlus, o.increaseClubPassPlus)
        && Internal.equals(increaseClubReject, o.increaseClubReject)
        && Internal.equals(increaseClubAdToday, o.increaseClubAdToday)
        && Internal.equals(increaseClubAdYesterday, o.increaseClubAdYesterday)
        && Internal.equals(increaseClubAdThisMonth, o.increaseClubAdThisMonth)
        && Internal.equals(increaseClubAdLastMonth, o.increaseClubAdLastMonth)
        && Internal.equals(increaseClubAdUp, o.increaseClubAdUp)
        && Internal.equals(increaseClubAdDown, o.increaseClubAdDown)
        && Internal.equals(increaseArticleToday, o.increaseArticleToday)
        && Internal.equals(increaseArticleYesterday, o.increaseArticleYesterday)
        && Internal.equals(increaseArticleThisMonth, o.increaseArticleThisMonth)
        && Internal.equals(increaseArticleLastMonth, o.increaseArticleLastMonth)
        && Internal.equals(increaseArticleUp, o.increaseArticleUp)
        && Internal.equals(increaseArticleDown, o.increaseArticleDown)
        && Internal.equals(increaseArticleTop, o.increaseArticleTop)
        && Internal.equals(increaseArticleCommentToday, o.increaseArticleCommentToday)
        && Internal.equals(increaseArticleCommentYesterday, o.increaseArticleCommentYesterday)
        && Internal.equals(increaseArticleCommentThisMonth, o.increaseArticleCommentThisMonth)
        && Internal.equals(increaseArticleCommentLastMonth, o.increaseArticleCommentLastMonth)
        && Internal.equals(increaseArticleCommentUp, o.increaseArticleCommentUp)
        && Internal.equals(increaseArticleCommentDown, o.increaseArticleCommentDown)
        && Internal.equals(increaseVideoToday, o.increaseVideoToday)
        && Internal.equals(increaseVideoYesterday, o.increaseVideoYesterday)
        && Internal.equals(increaseVideoThisMonth, o.increaseVideoThisMonth)
        && Internal.equals(increaseVideoLastMonth, o.increaseVideoLastMonth)
        && Internal.equals(increaseVideoUp, o.increaseVideoUp)
        && Internal.equals(increaseVideoDown, o.increaseVideoDown)
        && Internal.equals(increaseOnlineMatchToday, o.increaseOnlineMatchToday)
        && Internal.equals(increaseOnlineMatchYesterday, o.increaseOnlineMatchYesterday)
        && Internal.equals(increaseOnlineMatchThisMonth, o.increaseOnlineMatchThisMonth)
        && Internal.equals(increaseOnlineMatchLastMonth, o.increaseOnlineMatchLastMonth)
        && Internal.equals(increaseOnlineMatchReviewing, o.increaseOnlineMatchReviewing)
        && Internal.equals(increaseOnlineMatchReviewed, o.increaseOnlineMatchReviewed)
        && Internal.equals(increaseOnlineMatchFinish, o.increaseOnlineMatchFinish)
        && Internal.equals(increaseOfflineMatchToday, o.increaseOfflineMatchToday)
        && Internal.equals(increaseOfflineMatchYesterday, o.increaseOfflineMatchYesterday)
        && Internal.equals(increaseOfflineMatchThisMonth, o.increaseOfflineMatchThisMonth)
        && Internal.equals(increaseOfflineMatchLastMonth, o.increaseOfflineMatchLastMonth)
        && Internal.equals(increaseOfflineMatchReviewing, o.increaseOfflineMatchReviewing)
        && Internal.equals(increaseOfflineMatchReviewed, o.increaseOfflineMatchReviewed)
        && Internal.equals(increaseOfflineMatchFinish, o.increaseOfflineMatchFinish)
        && Internal.equals(rechargeToday, o.rechargeToday)
        && Internal.equals(rechargeYesterday, o.rechargeYesterday)
        && Internal.equals(rechargeThisMonth, o.rechargeThisMonth)
        && Internal.equals(rechargeLastMonth, o.rechargeLastMonth)
        && Internal.equals(diamondConsumeToday, o.diamondConsumeToday)
        && Internal.equals(diamondConsumeYesterday, o.diamondConsumeYesterday)
        && Internal.equals(diamondConsumeThisMonth, o.diamondConsumeThisMonth)
        && Internal.equals(diamondConsumeLastMonth, o.diamondConsumeLastMonth)
        && Internal.equals(totalUser, o.totalUser)
        && Internal.equals(totalGuest, o.totalGuest)
        && Internal.equals(totalDiamondBalance, o.totalDiamondBalance);
  }

  /**
   * Mixes the unknown bytes and all 70 fields, in declaration order, with a multiply-by-37 scheme.
   * It reads exactly the same values as equals, which keeps equal messages at equal hashes.
   */
  @Override
  public int hashCode() {
    // hashCode here is a cache field inherited from Message, and 0 means not yet computed. A
    // message whose real hash happens to be 0 is recomputed on every call and still returns the
    // same value each time.
    int result = hashCode;
    if (result == 0) {
      // Starting from the hash of the unknown bytes means extra unrecognized tags change the hash
      // as well as equality.
      result = unknownFields().hashCode();
      // Each step is result = result * 37 + h, and int overflow simply wraps. For example,
      // starting from U, an increaseUserToday of 5 gives 37U + 5. A null increaseUserYesterday
      // then gives 37(37U + 5) + 0 = 1369U + 185.
      result = result * 37 + (increaseUserToday != null ? increaseUserToday.hashCode() : 0);
      result = result * 37 + (increaseUserYesterday != null ? increaseUserYesterday.hashCode() : 0);
      result = result * 37 + (increaseUserThisMonth != null ? increaseUserThisMonth.hashCode() : 0);
      result = result * 37 + (increaseUserLastMonth != null ? increaseUserLastMonth.hashCode() : 0);
      result = result * 37 + (increaseUserNormal != null ? increaseUserNormal.hashCode() : 0);
      result = result * 37 + (increaseUserLocked != null ? increaseUserLocked.hashCode() : 0);
      // A null field adds 0, and so does an Integer holding 0. Null and zero therefore hash alike
      // even though equals tells them apart, which is allowed because only equal objects are
      // required to share a hash.
      result = result * 37 + (increaseGuestToday != null ? increaseGuestToday.hashCode() : 0);
      result = result * 37 + (increaseGuestYesterday != null ? increaseGuestYesterday.hashCode() : 0);
      result = result * 37 + (increaseGuestThisMonth != null ? increaseGuestThisMonth.hashCode() : 0);
      result = result * 37 + (increaseGuestLastMonth != null ? increaseGuestLastMonth.hashCode() : 0);
      result = result * 37 + (increaseGuestUnregistered != null ? increaseGuestUnregistered.hashCode() : 0);
      result = result * 37 + (increaseGuestRegistered != null ? increaseGuestRegistered.hashCode() : 0);
      result = result * 37 + (increaseClubToday != null ? increaseClubToday.hashCode() : 0);
      result = result * 37 + (increaseClubYesterday != null ? increaseClubYesterday.hashCode() : 0);
      result = result * 37 + (increaseClubThisMonth != null ? increaseClubThisMonth.hashCode() : 0);
      result = result * 37 + (increaseClubLastMonth != null ? increaseClubLastMonth.hashCode() : 0);
      result = result * 37 + (increaseClubWaiting != null ? increaseClubWaiting.hashCode() : 0);
      result = result * 37 + (increaseClubPass != null ? increaseClubPass.hashCode() : 0);
      result = result * 37 + (increaseClubPassPlus != null ? increaseClubPassPlus.hashCode() : 0);
      result = result * 37 + (increaseClubReject != null ? increaseClubReject.hashCode() : 0);
      result = result * 37 + (increaseClubAdToday != null ? increaseClubAdToday.hashCode() : 0);
      result = result * 37 + (increaseClubAdYesterday != null ? increaseClubAdYesterday.hashCode() : 0);
      result = result * 37 + (increaseClubAdThisMonth != null ? increaseClubAdThisMonth.hashCode() : 0);
      result = result * 37 + (increaseClubAdLastMonth != null ? increaseClubAdLastMonth.hashCode() : 0);
      result = result * 37 + (increaseClubAdUp != null ? increaseClubAdUp.hashCode() : 0);
      result = result * 37 + (increaseClubAdDown != null ? increaseClubAdDown.hashCode() : 0);
      result = result * 37 + (increaseArticleToday != null ? increaseArticleToday.hashCode() : 0);
      result = result * 37 + (increaseArticleYesterday != null ? increaseArticleYesterday.hashCode() : 0);
      result = result * 37 + (increaseArticleThisMonth != null ? increaseArticleThisMonth.hashCode() : 0);
      result = result * 37 + (increaseArticleLastMonth != null ? increaseArticleLastMonth.hashCode() : 0);
      result = result * 37 + (increaseArticleUp != null ? increaseArticleUp.hashCode() : 0);
      result = result * 37 + (increaseArticleDown != null ? increaseArticleDown.hashCode() : 0);
      result = result * 37 + (increaseArticleTop != null ? increaseArticleTop.hashCode() : 0);
      result = result * 37 + (increaseArticleCommentToday != null ? increaseArticleCommentToday.hashCode() : 0);
      result = result * 37 + (increaseArticleCommentYesterday != null ? increaseArticleCommentYesterday.hashCode() : 0);
      result = result * 37 + (increaseArticleCommentThisMonth != null ? increaseArticleCommentThisMonth.hashCode() : 0);
      result = result * 37 + (increaseArticleCommentLastMonth != null ? increaseArticleCommentLastMonth.hashCode() : 0);
      result = result * 37 + (increaseArticleCommentUp != null ? increaseArticleCommentUp.hashCode() : 0);
      result = result * 37 + (increaseArticleCommentDown != null ? increaseArticleCommentDown.hashCode() : 0);
      result = result * 37 + (increaseVideoToday != null ? increaseVideoToday.hashCode() : 0);
      result = result * 37 + (increaseVideoYesterday != null ? increaseVideoYesterday.hashCode() : 0);
      result = result * 37 + (increaseVideoThisMonth != null ? increaseVideoThisMonth.hashCode() : 0);
      result = result * 37 + (increaseVideoLastMonth != null ? increaseVideoLastMonth.hashCode() : 0);
      result = result * 37 + (increaseVideoUp != null ? increaseVideoUp.hashCode() : 0);
      result = result * 37 + (increaseVideoDown != null ? increaseVideoDown.hashCode() : 0);
      result = result * 37 + (increaseOnlineMatchToday != null ? increaseOnlineMatchToday.hashCode() : 0);
      result = result * 37 + (increaseOnlineMatchYesterday != null ? increaseOnlineMatchYesterday.hashCode() : 0);
      result = result * 37 + (increaseOnlineMatchThisMonth != null ? increaseOnlineMatchThisMonth.hashCode() : 0);
      result = result * 37 + (increaseOnlineMatchLastMonth != null ? increaseOnlineMatchLastMonth.hashCode() : 0);
      result = result * 37 + (increaseOnlineMatchReviewing != null ? increaseOnlineMatchReviewing.hashCode() : 0);
      result = result * 37 + (increaseOnlineMatchReviewed != null ? increaseOnlineMatchReviewed.hashCode() : 0);
      result = result * 37 + (increaseOnlineMatchFinish != null ? increaseOnlineMatchFinish.hashCode() : 0);
      result = result * 37 + (increaseOfflineMatchToday != null ? increaseOfflineMatchToday.hashCode() : 0);
      result = result * 37 + (increaseOfflineMatchYesterday != null ? increaseOfflineMatchYesterday.hashCode() : 0);
      result = result * 37 + (increaseOfflineMatchThisMonth != null ? increaseOfflineMatchThisMonth.hashCode() : 0);
      result = result * 37 + (increaseOfflineMatchLastMonth != null ? increaseOfflineMatchLastMonth.hashCode() : 0);
      result = result * 37 + (increaseOfflineMatchReviewing != null ? increaseOfflineMatchReviewing.hashCode() : 0);
      result = result * 37 + (increaseOfflineMatchReviewed != null ? increaseOfflineMatchReviewed.hashCode() : 0);
      result = result * 37 + (increaseOfflineMatchFinish != null ? increaseOfflineMatchFinish.hashCode() : 0);
      // Long.hashCode folds the high and low 32 bits together with XOR. For example, rechargeToday
      // = 1 and rechargeToday = 4294967296 (2^32) both contribute 1 at this step.
      result = result * 37 + (rechargeToday != null ? rechargeToday.hashCode() : 0);
      result = result * 37 + (rechargeYesterday != null ? rechargeYesterday.hashCode() : 0);
      result = result * 37 + (rechargeThisMonth != null ? rechargeThisMonth.hashCode() : 0);
      result = result * 37 + (rechargeLastMonth != null ? rechargeLastMonth.hashCode() : 0);
      result = result * 37 + (diamondConsumeToday != null ? diamondConsumeToday.hashCode() : 0);
      result = result * 37 + (diamondConsumeYesterday != null ? diamondConsumeYesterday.hashCode() : 0);
      result = result * 37 + (diamondConsumeThisMonth != null ? diamondConsumeThisMonth.hashCode() : 0);
      result = result * 37 + (diamondConsumeLastMonth != null ? diamondConsumeLastMonth.hashCode() : 0);
      result = result * 37 + (totalUser != null ? totalUser.hashCode() : 0);
      result = result * 37 + (totalGuest != null ? totalGuest.hashCode() : 0);
      result = result * 37 + (totalDiamondBalance != null ? totalDiamondBalance.hashCode() : 0);
      // The result is stored only after the whole sum is built. Every field is final, so the
      // cached value stays valid for the life of the instance.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the non-null fields, so the text shows which tags were present. Values are printed
   * as plain numbers with no units, and the unknown bytes are not printed at all.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every fragment starts with ", " so no fragment needs to know whether it is the first one
    // printed. The extra leading separator is replaced at the end.
    if (increaseUserToday != null) builder.append(", increaseUserToday=").append(increaseUserToday);
    if (increaseUserYesterday != null) builder.append(", increaseUserYesterday=").append(increaseUserYesterday);
    if (increaseUserThisMonth != null) builder.append(", increaseUserThisMonth=").append(increaseUserThisMonth);
    if (increaseUserLastMonth != null) builder.append(", increaseUserLastMonth=").append(increaseUserLastMonth);
    if (increaseUserNormal != null) builder.append(", increaseUserNormal=").append(increaseUserNormal);
    if (increaseUserLocked != null) builder.append(", increaseUserLocked=").append(increaseUserLocked);
    if (increaseGuestToday != null) builder.append(", increaseGuestToday=").append(increaseGuestToday);
    if (increaseGuestYesterday != null) builder.append(", increaseGuestYesterday=").append(increaseGuestYesterday);
    if (increaseGuestThisMonth != null) builder.append(", increaseGuestThisMonth=").append(increaseGuestThisMonth);
    if (increaseGuestLastMonth != null) builder.append(", increaseGuestLastMonth=").append(increaseGuestLastMonth);
    if (increaseGuestUnregistered != null) builder.append(", increaseGuestUnregistered=").append(increaseGuestUnregistered);
    if (increaseGuestRegistered != null) builder.append(", increaseGuestRegistered=").append(increaseGuestRegistered);
    if (increaseClubToday != null) builder.append(", increaseClubToday=").append(increaseClubToday);
    if (increaseClubYesterday != null) builder.append(", increaseClubYesterday=").append(increaseClubYesterday);
    if (increaseClubThisMonth != null) builder.append(", increaseClubThisMonth=").append(increaseClubThisMonth);
    if (increaseClubLastMonth != null) builder.append(", increaseClubLastMonth=").append(increaseClubLastMonth);
    if (increaseClubWaiting != null) builder.append(", increaseClubWaiting=").append(increaseClubWaiting);
    if (increaseClubPass != null) builder.append(", increaseClubPass=").append(increaseClubPass);
    if (increaseClubPassPlus != null) builder.append(", increaseClubPassPlus=").append(increaseClubPassPlus);
    if (increaseClubReject != null) builder.append(", increaseClubReject=").append(increaseClubReject);
    if (increaseClubAdToday != null) builder.append(", increaseClubAdToday=").append(increaseClubAdToday);
    if (increaseClubAdYesterday != null) builder.append(", increaseClubAdYesterday=").append(increaseClubAdYesterday);
    if (increaseClubAdThisMonth != null) builder.append(", increaseClubAdThisMonth=").append(increaseClubAdThisMonth);
    if (increaseClubAdLastMonth != null) builder.append(", increaseClubAdLastMonth=").append(increaseClubAdLastMonth);
    if (increaseClubAdUp != null) builder.append(", increaseClubAdUp=").append(increaseClubAdUp);
    if (increaseClubAdDown != null) builder.append(", increaseClubAdDown=").append(increaseClubAdDown);
    if (increaseArticleToday != null) builder.append(", increaseArticleToday=").append(increaseArticleToday);
    if (increaseArticleYesterday != null) builder.append(", increaseArticleYesterday=").append(increaseArticleYesterday);
    if (increaseArticleThisMonth != null) builder.append(", increaseArticleThisMonth=").append(increaseArticleThisMonth);
    if (increaseArticleLastMonth != null) builder.append(", increaseArticleLastMonth=").append(increaseArticleLastMonth);
    if (increaseArticleUp != null) builder.append(", increaseArticleUp=").append(increaseArticleUp);
    if (increaseArticleDown != null) builder.append(", increaseArticleDown=").append(increaseArticleDown);
    if (increaseArticleTop != null) builder.append(", increaseArticleTop=").append(increaseArticleTop);
    if (increaseArticleCommentToday != null) builder.append(", increaseArticleCommentToday=").append(increaseArticleCommentToday);
    if (increaseArticleCommentYesterday != null) builder.append(", increaseArticleCommentYesterday=").append(increaseArticleCommentYesterday);
    if (increaseArticleCommentThisMonth != null) builder.append(", increaseArticleCommentThisMonth=").append(increaseArticleCommentThisMonth);
    if (increaseArticleCommentLastMonth != null) builder.append(", increaseArticleCommentLastMonth=").append(increaseArticleCommentLastMonth);
    if (increaseArticleCommentUp != null) builder.append(", increaseArticleCommentUp=").append(increaseArticleCommentUp);
    if (increaseArticleCommentDown != null) builder.append(", increaseArticleCommentDown=").append(increaseArticleCommentDown);
    if (increaseVideoToday != null) builder.append(", increaseVideoToday=").append(increaseVideoToday);
    if (increaseVideoYesterday != null) builder.append(", increaseVideoYesterday=").append(increaseVideoYesterday);
    if (increaseVideoThisMonth != null) builder.append(", increaseVideoThisMonth=").append(increaseVideoThisMonth);
    if (increaseVideoLastMonth != null) builder.append(", increaseVideoLastMonth=").append(increaseVideoLastMonth);
    if (increaseVideoUp != null) builder.append(", increaseVideoUp=").append(increaseVideoUp);
    if (increaseVideoDown != null) builder.append(", increaseVideoDown=").append(increaseVideoDown);
    if (increaseOnlineMatchToday != null) builder.append(", increaseOnlineMatchToday=").append(increaseOnlineMatchToday);
    if (increaseOnlineMatchYesterday != null) builder.append(", increaseOnlineMatchYesterday=").append(increaseOnlineMatchYesterday);
    if (increaseOnlineMatchThisMonth != null) builder.append(", increaseOnlineMatchThisMonth=").append(increaseOnlineMatchThisMonth);
    if (increaseOnlineMatchLastMonth != null) builder.append(", increaseOnlineMatchLastMonth=").append(increaseOnlineMatchLastMonth);
    if (increaseOnlineMatchReviewing != null) builder.append(", increaseOnlineMatchReviewing=").append(increaseOnlineMatchReviewing);
    if (increaseOnlineMatchReviewed != null) builder.append(", increaseOnlineMatchReviewed=").append(increaseOnlineMatchReviewed);
    if (increaseOnlineMatchFinish != null) builder.append(", increaseOnlineMatchFinish=").append(increaseOnlineMatchFinish);
    if (increaseOfflineMatchToday != null) builder.append(", increaseOfflineMatchToday=").append(increaseOfflineMatchToday);
    if (increaseOfflineMatchYesterday != null) builder.append(", increaseOfflineMatchYesterday=").append(increaseOfflineMatchYesterday);
    if (increaseOfflineMatchThisMonth != null) builder.append(", increaseOfflineMatchThisMonth=").append(increaseOfflineMatchThisMonth);
    if (increaseOfflineMatchLastMonth != null) builder.append(", increaseOfflineMatchLastMonth=").append(increaseOfflineMatchLastMonth);
    if (increaseOfflineMatchReviewing != null) builder.append(", increaseOfflineMatchReviewing=").append(increaseOfflineMatchReviewing);
    if (increaseOfflineMatchReviewed != null) builder.append(", increaseOfflineMatchReviewed=").append(increaseOfflineMatchReviewed);
    if (increaseOfflineMatchFinish != null) builder.append(", increaseOfflineMatchFinish=").append(increaseOfflineMatchFinish);
    // The Long fields print the same way as the Integers; there is no suffix or formatting that
    // would show which group a number belongs to beyond its field name.
    if (rechargeToday != null) builder.append(", rechargeToday=").append(rechargeToday);
    if (rechargeYesterday != null) builder.append(", rechargeYesterday=").append(rechargeYesterday);
    if (rechargeThisMonth != null) builder.append(", rechargeThisMonth=").append(rechargeThisMonth);
    if (rechargeLastMonth != null) builder.append(", rechargeLastMonth=").append(rechargeLastMonth);
    if (diamondConsumeToday != null) builder.append(", diamondConsumeToday=").append(diamondConsumeToday);
    if (diamondConsumeYesterday != null) builder.append(", diamondConsumeYesterday=").append(diamondConsumeYesterday);
    if (diamondConsumeThisMonth != null) builder.append(", diamondConsumeThisMonth=").append(diamondConsumeThisMonth);
    if (diamondConsumeLastMonth != null) builder.append(", diamondConsumeLastMonth=").append(diamondConsumeLastMonth);
    if (totalUser != null) builder.append(", totalUser=").append(totalUser);
    if (totalGuest != null) builder.append(", totalGuest=").append(totalGuest);
    if (totalDiamondBalance != null) builder.append(", totalDiamondBalance=").append(totalDiamondBalance);
    // replace(0, 2, ...) swaps the first ", " for the class-name prefix. If only totalUser = 7 is
    // set, ", totalUser=7" becomes "PBOperationData{totalUser=7}". If every field is null the
    // buffer is empty, replace clamps its end to length 0, and the result is "PBOperationData{}".
    return builder.replace(0, 2, "PBOperationData{").append('}').toString();
  }

  /**
   * Maps each field to its fixed tag. encodedSize and encode must list the same fields with the
   * same tags and adapters, and decode's switch must accept those same tags. Otherwise a value
   * written under one tag is read back into another field or falls into the unknown fields.
   */
  static final class ProtoAdapter_PBOperationData extends ProtoAdapter<PBOperationData> {
    public ProtoAdapter_PBOperationData() {
      // LENGTH_DELIMITED is the wire type used when this message is embedded in another one, where
      // its bytes are preceded by their length. PBOperationData.class names the Java type this
      // adapter handles.
      super(FieldEncoding.LENGTH_DELIMITED, PBOperationData.class);
    }

    /**
     * Returns the number of bytes encode will produce for value, and must agree with encode tag
     * for tag. A null field adds nothing, because encodedSizeWithTag returns 0 for null; a field
     * holding 0 still counts its key and one value byte.
     */
    @Override
    public int encodedSize(PBOperationData value) {
      // Worked example: increaseUserToday = 5 adds a one-byte key (1 << 3 = 8) and one value byte.
      // increaseGuestRegistered = 200 adds a 2-byte key (128) and a 2-byte value. totalUser = 300
      // adds a 2-byte key (1608) and a 2-byte value. With nothing else set and no unknown fields,
      // the total is 2 + 4 + 4 = 10.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.increaseUserToday)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.increaseUserYesterday)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.increaseUserThisMonth)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.increaseUserLastMonth)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.increaseUserNormal)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.increaseUserLocked)
          + ProtoAdapter.INT32.encodedSizeWithTag(11, value.increaseGuestToday)
          + ProtoAdapter.INT32.encodedSizeWithTag(12, value.increaseGuestYesterday)
          + ProtoAdapter.INT32.encodedSizeWithTag(13, value.increaseGuestThisMonth)
          + ProtoAdapter.INT32.encodedSizeWithTag(14, value.increaseGuestLastMonth)
          + ProtoAdapter.INT32.encodedSizeWithTag(15, value.increaseGuestUnregistered)
          + ProtoAdapter.INT32.encodedSizeWithTag(16, value.increaseGuestRegistered)
          + ProtoAdapter.INT32.encodedSizeWithTag(21, value.increaseClubToday)
          + ProtoAdapter.INT32.encodedSizeWithTag(22, value.increaseClubYesterday)
          + ProtoAdapter.INT32.encodedSizeWithTag(23, value.increaseClubThisMonth)
          + ProtoAdapter.INT32.encodedSizeWithTag(24, value.increaseClubLastMonth)
          + ProtoAdapter.INT32.encodedSizeWithTag(25, value.increaseClubWaiting)
          + ProtoAdapter.INT32.encodedSizeWithTag(26, value.increaseClubPass)
          + ProtoAdapter.INT32.encodedSizeWithTag(27, value.increaseClubPassPlus)
          + ProtoAdapter.INT32.encodedSizeWithTag(28, value.increaseClubReject)
          + ProtoAdapter.INT32.encodedSizeWithTag(31, value.increaseClubAdToday)
          + ProtoAdapter.INT32.encodedSizeWithTag(32, value.increaseClubAdYesterday)
          + ProtoAdapter.INT32.encodedSizeWithTag(33, value.increaseClubAdThisMonth)
          + ProtoAdapter.INT32.encodedSizeWithTag(34, value.increaseClubAdLastMonth)
          + ProtoAdapter.INT32.encodedSizeWithTag(35, value.increaseClubAdUp)
          + ProtoAdapter.INT32.encodedSizeWithTag(36, value.increaseClubAdDown)
          + ProtoAdapter.INT32.encodedSizeWithTag(41, value.increaseArticleToday)
          + ProtoAdapter.INT32.encodedSizeWithTag(42, value.increaseArticleYesterday)
          + ProtoAdapter.INT32.encodedSizeWithTag(43, value.increaseArticleThisMonth)
          + ProtoAdapter.INT32.encodedSizeWithTag(44, value.increaseArticleLastMonth)
          + ProtoAdapter.INT32.encodedSizeWithTag(45, value.increaseArticleUp)
          + ProtoAdapter.INT32.encodedSizeWithTag(46, value.increaseArticleDown)
          + ProtoAdapter.INT32.encodedSizeWithTag(47, value.increaseArticleTop)
          + ProtoAdapter.INT32.encodedSizeWithTag(51, value.increaseArticleCommentToday)
          + ProtoAdapter.INT32.encodedSizeWithTag(52, value.increaseArticleCommentYesterday)
          + ProtoAdapter.INT32.encodedSizeWithTag(53, value.increaseArticleCommentThisMonth)
          + ProtoAdapter.INT32.encodedSizeWithTag(54, value.increaseArticleCommentLastMonth)
          + ProtoAdapter.INT32.encodedSizeWithTag(55, value.increaseArticleCommentUp)
          + ProtoAdapter.INT32.encodedSizeWithTag(56, value.increaseArticleCommentDown)
          + ProtoAdapter.INT32.encodedSizeWithTag(61, value.increaseVideoToday)
          + ProtoAdapter.INT32.encodedSizeWithTag(62, value.increaseVideoYesterday)
          + ProtoAdapter.INT32.encodedSizeWithTag(63, value.increaseVideoThisMonth)
          + ProtoAdapter.INT32.encodedSizeWithTag(64, value.increaseVideoLastMonth)
          + ProtoAdapter.INT32.encodedSizeWithTag(65, value.increaseVideoUp)
          + ProtoAdapter.INT32.encodedSizeWithTag(66, value.increaseVideoDown)
          + ProtoAdapter.INT32.encodedSizeWithTag(71, value.increaseOnlineMatchToday)
          + ProtoAdapter.INT32.encodedSizeWithTag(72, value.increaseOnlineMatchYesterday)
          + ProtoAdapter.INT32.encodedSizeWithTag(73, value.increaseOnlineMatchThisMonth)
          + ProtoAdapter.INT32.encodedSizeWithTag(74, value.increaseOnlineMatchLastMonth)
          + ProtoAdapter.INT32.encodedSizeWithTag(75, value.increaseOnlineMatchReviewing)
          + ProtoAdapter.INT32.encodedSizeWithTag(76, value.increaseOnlineMatchReviewed)
          + ProtoAdapter.INT32.encodedSizeWithTag(77, value.increaseOnlineMatchFinish)
          + ProtoAdapter.INT32.encodedSizeWithTag(81, value.increaseOfflineMatchToday)
          + ProtoAdapter.INT32.encodedSizeWithTag(82, value.increaseOfflineMatchYesterday)
          + ProtoAdapter.INT32.encodedSizeWithTag(83, value.increaseOfflineMatchThisMonth)
          + ProtoAdapter.INT32.encodedSizeWithTag(84, value.increaseOfflineMatchLastMonth)
          + ProtoAdapter.INT32.encodedSizeWithTag(85, value.increaseOfflineMatchReviewing)
          + ProtoAdapter.INT32.encodedSizeWithTag(86, value.increaseOfflineMatchReviewed)
          + ProtoAdapter.INT32.encodedSizeWithTag(87, value.increaseOfflineMatchFinish)
          + ProtoAdapter.INT64.encodedSizeWithTag(91, value.rechargeToday)
          + ProtoAdapter.INT64.encodedSizeWithTag(92, value.rechargeYesterday)
          + ProtoAdapter.INT64.encodedSizeWithTag(93, value.rechargeThisMonth)
          + ProtoAdapter.INT64.encodedSizeWithTag(94, value.rechargeLastMonth)
          + ProtoAdapter.INT64.encodedSizeWithTag(101, value.diamondConsumeToday)
          + ProtoAdapter.INT64.encodedSizeWithTag(102, value.diamondConsumeYesterday)
          + ProtoAdapter.INT64.encodedSizeWithTag(103, value.diamondConsumeThisMonth)
          + ProtoAdapter.INT64.encodedSizeWithTag(104, value.diamondConsumeLastMonth)
          + ProtoAdapter.INT64.encodedSizeWithTag(201, value.totalUser)
          + ProtoAdapter.INT64.encodedSizeWithTag(202, value.totalGuest)
          + ProtoAdapter.INT64.encodedSizeWithTag(203, value.totalDiamondBalance)
          + value.unknownFields().size();
    }

    /**
     * Writes the fields in ascending tag order, each only when non-null, and then the raw unknown
     * bytes. Protobuf readers accept fields in any order, but this fixed order makes equal
     * messages encode to identical bytes.
     */
    @Override
    public void encode(ProtoWriter writer, PBOperationData value) throws IOException {
      // encodeWithTag writes nothing for a null value, so an unset field costs no bytes. A field
      // holding 0 is still written as a key plus one zero byte, which is how a receiver can tell 0
      // from absent.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.increaseUserToday);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.increaseUserYesterday);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.increaseUserThisMonth);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.increaseUserLastMonth);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.increaseUserNormal);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.increaseUserLocked);
      ProtoAdapter.INT32.encodeWithTag(writer, 11, value.increaseGuestToday);
      ProtoAdapter.INT32.encodeWithTag(writer, 12, value.increaseGuestYesterday);
      ProtoAdapter.INT32.encodeWithTag(writer, 13, value.increaseGuestThisMonth);
      ProtoAdapter.INT32.encodeWithTag(writer, 14, value.increaseGuestLastMonth);
      ProtoAdapter.INT32.encodeWithTag(writer, 15, value.increaseGuestUnregistered);
      ProtoAdapter.INT32.encodeWithTag(writer, 16, value.increaseGuestRegistered);
      ProtoAdapter.INT32.encodeWithTag(writer, 21, value.increaseClubToday);
      ProtoAdapter.INT32.encodeWithTag(writer, 22, value.increaseClubYesterday);
      ProtoAdapter.INT32.encodeWithTag(writer, 23, value.increaseClubThisMonth);
      ProtoAdapter.INT32.encodeWithTag(writer, 24, value.increaseClubLastMonth);
      ProtoAdapter.INT32.encodeWithTag(writer, 25, value.increaseClubWaiting);
      ProtoAdapter.INT32.encodeWithTag(writer, 26, value.increaseClubPass);
      ProtoAdapter.INT32.encodeWithTag(writer, 27, value.increaseClubPassPlus);
      ProtoAdapter.INT32.encodeWithTag(writer, 28, value.increaseClubReject);
      ProtoAdapter.INT32.encodeWithTag(writer, 31, value.increaseClubAdToday);
      ProtoAdapter.INT32.encodeWithTag(writer, 32, value.increaseClubAdYesterday);
      ProtoAdapter.INT32.encodeWithTag(writer, 33, value.increaseClubAdThisMonth);
      ProtoAdapter.INT32.encodeWithTag(writer, 34, value.increaseClubAdLastMonth);
      ProtoAdapter.INT32.encodeWithTag(writer, 35, value.increaseClubAdUp);
      ProtoAdapter.INT32.encodeWithTag(writer, 36, value.increaseClubAdDown);
      ProtoAdapter.INT32.encodeWithTag(writer, 41, value.increaseArticleToday);
      ProtoAdapter.INT32.encodeWithTag(writer, 42, value.increaseArticleYesterday);
      ProtoAdapter.INT32.encodeWithTag(writer, 43, value.increaseArticleThisMonth);
      ProtoAdapter.INT32.encodeWithTag(writer, 44, value.increaseArticleLastMonth);
      ProtoAdapter.INT32.encodeWithTag(writer, 45, value.increaseArticleUp);
      ProtoAdapter.INT32.encodeWithTag(writer, 46, value.increaseArticleDown);
      ProtoAdapter.INT32.encodeWithTag(writer, 47, value.increaseArticleTop);
      ProtoAdapter.INT32.encodeWithTag(writer, 51, value.increaseArticleCommentToday);
      ProtoAdapter.INT32.encodeWithTag(writer, 52, value.increaseArticleCommentYesterday);
      ProtoAdapter.INT32.encodeWithTag(writer, 53, value.increaseArticleCommentThisMonth);
      ProtoAdapter.INT32.encodeWithTag(writer, 54, value.increaseArticleCommentLastMonth);
      ProtoAdapter.INT32.encodeWithTag(writer, 55, value.increaseArticleCommentUp);
      ProtoAdapter.INT32.encodeWithTag(writer, 56, value.increaseArticleCommentDown);
      ProtoAdapter.INT32.encodeWithTag(writer, 61, value.increaseVideoToday);
      ProtoAdapter.INT32.encodeWithTag(writer, 62, value.increaseVideoYesterday);
      ProtoAdapter.INT32.encodeWithTag(writer, 63, value.increaseVideoThisMonth);
      ProtoAdapter.INT32.encodeWithTag(writer, 64, value.increaseVideoLastMonth);
      ProtoAdapter.INT32.encodeWithTag(writer, 65, value.increaseVideoUp);
      ProtoAdapter.INT32.encodeWithTag(writer, 66, value.increaseVideoDown);
      ProtoAdapter.INT32.encodeWithTag(writer, 71, value.increaseOnlineMatchToday);
      ProtoAdapter.INT32.encodeWithTag(writer, 72, value.increaseOnlineMatchYesterday);
      ProtoAdapter.INT32.encodeWithTag(writer, 73, value.increaseOnlineMatchThisMonth);
      ProtoAdapter.INT32.encodeWithTag(writer, 74, value.increaseOnlineMatchLastMonth);
      ProtoAdapter.INT32.encodeWithTag(writer, 75, value.increaseOnlineMatchReviewing);
      ProtoAdapter.INT32.encodeWithTag(writer, 76, value.increaseOnlineMatchReviewed);
      ProtoAdapter.INT32.encodeWithTag(writer, 77, value.increaseOnlineMatchFinish);
      ProtoAdapter.INT32.encodeWithTag(writer, 81, value.increaseOfflineMatchToday);
      ProtoAdapter.INT32.encodeWithTag(writer, 82, value.increaseOfflineMatchYesterday);
      ProtoAdapter.INT32.encodeWithTag(writer, 83, value.increaseOfflineMatchThisMonth);
      ProtoAdapter.INT32.encodeWithTag(writer, 84, value.increaseOfflineMatchLastMonth);
      ProtoAdapter.INT32.encodeWithTag(writer, 85, value.increaseOfflineMatchReviewing);
      ProtoAdapter.INT32.encodeWithTag(writer, 86, value.increaseOfflineMatchReviewed);
      ProtoAdapter.INT32.encodeWithTag(writer, 87, value.increaseOfflineMatchFinish);
      // From tag 91 the adapter is INT64, matching the Long fields. These tag numbers must agree
      // with the @WireField annotations, with encodedSize and with decode's cases.
      ProtoAdapter.INT64.encodeWithTag(writer, 91, value.rechargeToday);
      ProtoAdapter.INT64.encodeWithTag(writer, 92, value.rechargeYesterday);
      ProtoAdapter.INT64.encodeWithTag(writer, 93, value.rechargeThisMonth);
      ProtoAdapter.INT64.encodeWithTag(writer, 94, value.rechargeLastMonth);
      ProtoAdapter.INT64.encodeWithTag(writer, 101, value.diamondConsumeToday);
      ProtoAdapter.INT64.encodeWithTag(writer, 102, value.diamondConsumeYesterday);
      ProtoAdapter.INT64.encodeWithTag(writer, 103, value.diamondConsumeThisMonth);
      ProtoAdapter.INT64.encodeWithTag(writer, 104, value.diamondConsumeLastMonth);
      ProtoAdapter.INT64.encodeWithTag(writer, 201, value.totalUser);
      ProtoAdapter.INT64.encodeWithTag(writer, 202, value.totalGuest);
      ProtoAdapter.INT64.encodeWithTag(writer, 203, value.totalDiamondBalance);
      // The unknown bytes are appended after all named fields, already in wire form with their own
      // tags. A message decoded from a sender that knows more tags therefore writes those fields
      // back unchanged, though their position relative to the named fields may differ from the
      // input.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads one message from reader. Each recognized tag goes to the matching Builder setter, any
     * other tag is kept as an unknown field, and build() assembles the result. Tags absent from
     * the input leave their fields null.
     */
    @Override
    public PBOperationData decode(ProtoReader reader) throws IOException {
      // A new Builder for each call keeps all decoding state local, so concurrent decodes through
      // the shared ADAPTER do not interfere as long as each one uses its own reader.
      Builder builder = new Builder();
      // The token from beginMessage marks this message's extent in the stream and must be handed
      // back to endMessage. nextTag returns -1 once that boundary is reached, which ends the loop.
      long token = reader.beginMessage();
      // A tag that appears more than once overwrites the builder field, so the last occurrence
      // wins. For example, two tag-1 entries carrying 3 and then 8 decode to increaseUserToday =
      // 8.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each case must call the setter for the field annotated with the same tag. Nothing else
          // ties the case numbers to the fields, so a mistyped case would put a value into the
          // wrong field or into the unknown fields.
          case 1: builder.increaseUserToday(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.increaseUserYesterday(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.increaseUserThisMonth(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.increaseUserLastMonth(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.increaseUserNormal(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.increaseUserLocked(ProtoAdapter.INT32.decode(reader)); break;
          case 11: builder.increaseGuestToday(ProtoAdapter.INT32.decode(reader)); break;
          case 12: builder.increaseGuestYesterday(ProtoAdapter.INT32.decode(reader)); break;
          case 13: builder.increaseGuestThisMonth(ProtoAdapter.INT32.decode(reader)); break;
          case 14: builder.increaseGuestLastMonth(ProtoAdapter.INT32.decode(reader)); break;
          case 15: builder.increaseGuestUnregistered(ProtoAdapter.INT32.decode(reader)); break;
          case 16: builder.increaseGuestRegistered(ProtoAdapter.INT32.decode(reader)); break;
          case 21: builder.increaseClubToday(ProtoAdapter.INT32.decode(reader)); break;
          case 22: builder.increaseClubYesterday(ProtoAdapter.INT32.decode(reader)); break;
          case 23: builder.increaseClubThisMonth(ProtoAdapter.INT32.decode(reader)); break;
          case 24: builder.increaseClubLastMonth(ProtoAdapter.INT32.decode(reader)); break;
          case 25: builder.increaseClubWaiting(ProtoAdapter.INT32.decode(reader)); break;
          case 26: builder.increaseClubPass(ProtoAdapter.INT32.decode(reader)); break;
          case 27: builder.increaseClubPassPlus(ProtoAdapter.INT32.decode(reader)); break;
          case 28: builder.increaseClubReject(ProtoAdapter.INT32.decode(reader)); break;
          case 31: builder.increaseClubAdToday(ProtoAdapter.INT32.decode(reader)); break;
          case 32: builder.increaseClubAdYesterday(ProtoAdapter.INT32.decode(reader)); break;
          case 33: builder.increaseClubAdThisMonth(ProtoAdapter.INT32.decode(reader)); break;
          case 34: builder.increaseClubAdLastMonth(ProtoAdapter.INT32.decode(reader)); break;
          case 35: builder.increaseClubAdUp(ProtoAdapter.INT32.decode(reader)); break;
          case 36: builder.increaseClubAdDown(ProtoAdapter.INT32.decode(reader)); break;
          case 41: builder.increaseArticleToday(ProtoAdapter.INT32.decode(reader)); break;
          case 42: builder.increaseArticleYesterday(ProtoAdapter.INT32.decode(reader)); break;
          case 43: builder.increaseArticleThisMonth(ProtoAdapter.INT32.decode(reader)); break;
          case 44: builder.increaseArticleLastMonth(ProtoAdapter.INT32.decode(reader)); break;
          case 45: builder.increaseArticleUp(ProtoAdapter.INT32.decode(reader)); break;
          case 46: builder.increaseArticleDown(ProtoAdapter.INT32.decode(reader)); break;
          case 47: builder.increaseArticleTop(ProtoAdapter.INT32.decode(reader)); break;
          case 51: builder.increaseArticleCommentToday(ProtoAdapter.INT32.decode(reader)); break;
          case 52: builder.increaseArticleCommentYesterday(ProtoAdapter.INT32.decode(reader)); break;
          case 53: builder.increaseArticleCommentThisMonth(ProtoAdapter.INT32.decode(reader)); break;
          case 54: builder.increaseArticleCommentLastMonth(ProtoAdapter.INT32.decode(reader)); break;
          case 55: builder.increaseArticleCommentUp(ProtoAdapter.INT32.decode(reader)); break;
          case 56: builder.increaseArticleCommentDown(ProtoAdapter.INT32.decode(reader)); break;
          case 61: builder.increaseVideoToday(ProtoAdapter.INT32.decode(reader)); break;
          case 62: builder.increaseVideoYesterday(ProtoAdapter.INT32.decode(reader)); break;
          case 63: builder.increaseVideoThisMonth(ProtoAdapter.INT32.decode(reader)); break;
          case 64: builder.increaseVideoLastMonth(ProtoAdapter.INT32.decode(reader)); break;
          case 65: builder.increaseVideoUp(ProtoAdapter.INT32.decode(reader)); break;
          case 66: builder.increaseVideoDown(ProtoAdapter.INT32.decode(reader)); break;
          case 71: builder.increaseOnlineMatchToday(ProtoAdapter.INT32.decode(reader)); break;
          case 72: builder.increaseOnlineMatchYesterday(ProtoAdapter.INT32.decode(reader)); break;
          case 73: builder.increaseOnlineMatchThisMonth(ProtoAdapter.INT32.decode(reader)); break;
          case 74: builder.increaseOnlineMatchLastMonth(ProtoAdapter.INT32.decode(reader)); break;
          case 75: builder.increaseOnlineMatchReviewing(ProtoAdapter.INT32.decode(reader)); break;
          case 76: builder.increaseOnlineMatchReviewed(ProtoAdapter.INT32.decode(reader)); break;
          case 77: builder.increaseOnlineMatchFinish(ProtoAdapter.INT32.decode(reader)); break;
          case 81: builder.increaseOfflineMatchToday(ProtoAdapter.INT32.decode(reader)); break;
          case 82: builder.increaseOfflineMatchYesterday(ProtoAdapter.INT32.decode(reader)); break;
          case 83: builder.increaseOfflineMatchThisMonth(ProtoAdapter.INT32.decode(reader)); break;
          case 84: builder.increaseOfflineMatchLastMonth(ProtoAdapter.INT32.decode(reader)); break;
          case 85: builder.increaseOfflineMatchReviewing(ProtoAdapter.INT32.decode(reader)); break;
          case 86: builder.increaseOfflineMatchReviewed(ProtoAdapter.INT32.decode(reader)); break;
          case 87: builder.increaseOfflineMatchFinish(ProtoAdapter.INT32.decode(reader)); break;
          // From tag 91 the cases decode with INT64 and pass Long values to the Long setters.
          case 91: builder.rechargeToday(ProtoAdapter.INT64.decode(reader)); break;
          case 92: builder.rechargeYesterday(ProtoAdapter.INT64.decode(reader)); break;
          case 93: builder.rechargeThisMonth(ProtoAdapter.INT64.decode(reader)); break;
          case 94: builder.rechargeLastMonth(ProtoAdapter.INT64.decode(reader)); break;
          case 101: builder.diamondConsumeToday(ProtoAdapter.INT64.decode(reader)); break;
          case 102: builder.diamondConsumeYesterday(ProtoAdapter.INT64.decode(reader)); break;
          case 103: builder.diamondConsumeThisMonth(ProtoAdapter.INT64.decode(reader)); break;
          case 104: builder.diamondConsumeLastMonth(ProtoAdapter.INT64.decode(reader)); break;
          case 201: builder.totalUser(ProtoAdapter.INT64.decode(reader)); break;
          case 202: builder.totalGuest(ProtoAdapter.INT64.decode(reader)); break;
          case 203: builder.totalDiamondBalance(ProtoAdapter.INT64.decode(reader)); break;
          // Unrecognized tags, such as 7 or 29 in the gaps between groups or anything above 203,
          // end up here. They are read by the raw adapter for their wire type and stored under
          // that tag, so encode can write them back.
          default: {
            // peekFieldEncoding reports the wire type of the field just announced by nextTag. That
            // lets the raw adapter consume exactly that field's bytes, so the next nextTag call
            // starts on a field boundary.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Runs after the loop and closes the scope opened by beginMessage, so reading of any
      // enclosing message resumes right after this one.
      reader.endMessage(token);
      // build() combines the collected field values with the unknown fields gathered by
      // addUnknownField.
      return builder.build();
    }

    /**
     * Returns a copy with the unknown fields removed and every named field kept, because none of
     * the 70 fields is marked for redaction. Only bytes this class does not understand are
     * dropped.
     */
    @Override
    public PBOperationData redact(PBOperationData value) {
      // newBuilder also copies the unknown fields, so they are removed from the copy afterwards
      // rather than never added; value itself is left unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable collector used by application code and by decode alike. Any subset of fields can be
   * set through the fluent setters or the public fields before calling build(). No setter checks
   * its argument: null is accepted and clears the field, and negative numbers are stored as given.
   */
  public static final class Builder extends Message.Builder<PBOperationData, Builder> {
    /**
     * The fields are public and can be assigned directly. That has the same effect as calling the
     * setter of the same name, which only stores the value and returns this.
     */
    public Integer increaseUserToday;

    public Integer increaseUserYesterday;

    public Integer increaseUserThisMonth;

    public Integer increaseUserLastMonth;

    public Integer increaseUserNormal;

    public Integer increaseUserLocked;

    public Integer increaseGuestToday;

    public Integer increaseGuestYesterday;

    public Integer increaseGuestThisMonth;

    public Integer increaseGuestLastMonth;

    public Integer increaseGuestUnregistered;

    public Integer increaseGuestRegistered;

    public Integer increaseClubToday;

    public Integer increaseClubYesterday;

    public Integer increaseClubThisMonth;

    public Integer increaseClubLastMonth;

    public Integer increaseClubWaiting;

    public Integer increaseClubPass;

    public Integer increaseClubPassPlus;

    public Integer increaseClubReject;

    public Integer increaseClubAdToday;

    public Integer increaseClubAdYesterday;

    public Integer increaseClubAdThisMonth;

    public Integer increaseClubAdLastMonth;

    public Integer increaseClubAdUp;

    public Integer increaseClubAdDown;

    public Integer increaseArticleToday;

    public Integer increaseArticleYesterday;

    public Integer increaseArticleThisMonth;

    public Integer increaseArticleLastMonth;

    public Integer increaseArticleUp;

    public Integer increaseArticleDown;

    public Integer increaseArticleTop;

    public Integer increaseArticleCommentToday;

    public Integer increaseArticleCommentYesterday;

    public Integer increaseArticleCommentThisMonth;

    public Integer increaseArticleCommentLastMonth;

    public Integer increaseArticleCommentUp;

    public Integer increaseArticleCommentDown;

    public Integer increaseVideoToday;

    public Integer increaseVideoYesterday;

    public Integer increaseVideoThisMonth;

    public Integer increaseVideoLastMonth;

    public Integer increaseVideoUp;

    public Integer increaseVideoDown;

    public Integer increaseOnlineMatchToday;

    public Integer increaseOnlineMatchYesterday;

    public Integer increaseOnlineMatchThisMonth;

    public Integer increaseOnlineMatchLastMonth;

    public Integer increaseOnlineMatchReviewing;

    public Integer increaseOnlineMatchReviewed;

    public Integer increaseOnlineMatchFinish;

    public Integer increaseOfflineMatchToday;

    public Integer increaseOfflineMatchYesterday;

    public Integer increaseOfflineMatchThisMonth;

    public Integer increaseOfflineMatchLastMonth;

    public Integer increaseOfflineMatchReviewing;

    public Integer increaseOfflineMatchReviewed;

    public Integer increaseOfflineMatchFinish;

    /**
     * The Long fields start here; each is written through an INT64 tag in the adapter.
     */
    public Long rechargeToday;

    public Long rechargeYesterday;

    public Long rechargeThisMonth;

    public Long rechargeLastMonth;

    public Long diamondConsumeToday;

    public Long diamondConsumeYesterday;

    public Long diamondConsumeThisMonth;

    public Long diamondConsumeLastMonth;

    public Long totalUser;

    public Long totalGuest;

    public Long totalDiamondBalance;

    /**
     * 用户增加数据统计
     */
    public Builder increaseUserToday(Integer increaseUserToday) {
      // Stores the value and returns this builder so calls can be chained, as in new
      // Builder().increaseUserToday(3).totalUser(100L).build(). Calling the setter again replaces
      // the earlier value.
      this.increaseUserToday = increaseUserToday;
      return this;
    }

    public Builder increaseUserYesterday(Integer increaseUserYesterday) {
      // Follows the same pattern as every setter here, with no validation. A negative count is
      // accepted and will be encoded as a ten-byte varint.
      this.increaseUserYesterday = increaseUserYesterday;
      return this;
    }

    public Builder increaseUserThisMonth(Integer increaseUserThisMonth) {
      this.increaseUserThisMonth = increaseUserThisMonth;
      return this;
    }

    public Builder increaseUserLastMonth(Integer increaseUserLastMonth) {
      this.increaseUserLastMonth = increaseUserLastMonth;
      return this;
    }

    public Builder increaseUserNormal(Integer increaseUserNormal) {
      this.increaseUserNormal = increaseUserNormal;
      return this;
    }

    public Builder increaseUserLocked(Integer increaseUserLocked) {
      this.increaseUserLocked = increaseUserLocked;
      return this;
    }

    /**
     * 游客增加数据统计
     */
    public Builder increaseGuestToday(Integer increaseGuestToday) {
      this.increaseGuestToday = increaseGuestToday;
      return this;
    }

    public Builder increaseGuestYesterday(Integer increaseGuestYesterday) {
      this.increaseGuestYesterday = increaseGuestYesterday;
      return this;
    }

    public Builder increaseGuestThisMonth(Integer increaseGuestThisMonth) {
      this.increaseGuestThisMonth = increaseGuestThisMonth;
      return this;
    }

    public Builder increaseGuestLastMonth(Integer increaseGuestLastMonth) {
      this.increaseGuestLastMonth = increaseGuestLastMonth;
      return this;
    }

    /**
     * The argument may be null, which makes encode leave tag 15 out even if it was set earlier on
     * this builder.
     */
    public Builder increaseGuestUnregistered(Integer increaseGuestUnregistered) {
      this.increaseGuestUnregistered = increaseGuestUnregistered;
      return this;
    }

    public Builder increaseGuestRegistered(Integer increaseGuestRegistered) {
      this.increaseGuestRegistered = increaseGuestRegistered;
      return this;
    }

    /**
     * 俱乐部增加数据
     */
    public Builder increaseClubToday(Integer increaseClubToday) {
      this.increaseClubToday = increaseClubToday;
      return this;
    }

    public Builder increaseClubYesterday(Integer increaseClubYesterday) {
      this.increaseClubYesterday = increaseClubYesterday;
      return this;
    }

    public Builder increaseClubThisMonth(Integer increaseClubThisMonth) {
      this.increaseClubThisMonth = increaseClubThisMonth;
      return this;
    }

    public Builder increaseClubLastMonth(Integer increaseClubLastMonth) {
      this.increaseClubLastMonth = increaseClubLastMonth;
      return this;
    }

    public Builder increaseClubWaiting(Integer increaseClubWaiting) {
      this.increaseClubWaiting = increaseClubWaiting;
      return this;
    }

    public Builder increaseClubPass(Integer increaseClubPass) {
      this.increaseClubPass = increaseClubPass;
      return this;
    }

    public Builder increaseClubPassPlus(Integer increaseClubPassPlus) {
      this.increaseClubPassPlus = increaseClubPassPlus;
      return this;
    }

    public Builder increaseClubReject(Integer increaseClubReject) {
      this.increaseClubReject = increaseClubReject;
      return this;
    }

    public Builder increaseClubAdToday(Integer increaseClubAdToday) {
      this.increaseClubAdToday = increaseClubAdToday;
      return this;
    }

    public Builder increaseClubAdYesterday(Integer increaseClubAdYesterday) {
      this.increaseClubAdYesterday = increaseClubAdYesterday;
      return this;
    }

    public Builder increaseClubAdThisMonth(Integer increaseClubAdThisMonth) {
      this.increaseClubAdThisMonth = increaseClubAdThisMonth;
      return this;
    }

    public Builder increaseClubAdLastMonth(Integer increaseClubAdLastMonth) {
      this.increaseClubAdLastMonth = increaseClubAdLastMonth;
      return this;
    }

    public Builder increaseClubAdUp(Integer increaseClubAdUp) {
      this.increaseClubAdUp = increaseClubAdUp;
      return this;
    }

    public Builder increaseClubAdDown(Integer increaseClubAdDown) {
      this.increaseClubAdDown = increaseClubAdDown;
      return this;
    }

    /**
     * 文章增加数据
     */
    public Builder increaseArticleToday(Integer increaseArticleToday) {
      this.increaseArticleToday = increaseArticleToday;
      return this;
    }

    public Builder increaseArticleYesterday(Integer increaseArticleYesterday) {
      this.increaseArticleYesterday = increaseArticleYesterday;
      return this;
    }

    public Builder increaseArticleThisMonth(Integer increaseArticleThisMonth) {
      this.increaseArticleThisMonth = increaseArticleThisMonth;
      return this;
    }

    public Builder increaseArticleLastMonth(Integer increaseArticleLastMonth) {
      this.increaseArticleLastMonth = increaseArticleLastMonth;
      return this;
    }

    public Builder increaseArticleUp(Integer increaseArticleUp) {
      this.increaseArticleUp = increaseArticleUp;
      return this;
    }

    public Builder increaseArticleDown(Integer increaseArticleDown) {
      this.increaseArticleDown = increaseArticleDown;
      return this;
    }

    public Builder increaseArticleTop(Integer increaseArticleTop) {
      this.increaseArticleTop = increaseArticleTop;
      return this;
    }

    /**
     * 文章评论增加数据
     */
    public Builder increaseArticleCommentToday(Integer increaseArticleCommentToday) {
      this.increaseArticleCommentToday = increaseArticleCommentToday;
      return this;
    }

    public Builder increaseArticleCommentYesterday(Integer increaseArticleCommentYesterday) {
      this.increaseArticleCommentYesterday = increaseArticleCommentYesterday;
      return this;
    }

    public Builder increaseArticleCommentThisMonth(Integer increaseArticleCommentThisMonth) {
      this.increaseArticleCommentThisMonth = increaseArticleCommentThisMonth;
      return this;
    }

    public Builder increaseArticleCommentLastMonth(Integer increaseArticleCommentLastMonth) {
      this.increaseArticleCommentLastMonth = increaseArticleCommentLastMonth;
      return this;
    }

    public Builder increaseArticleCommentUp(Integer increaseArticleCommentUp) {
      this.increaseArticleCommentUp = increaseArticleCommentUp;
      return this;
    }

    public Builder increaseArticleCommentDown(Integer increaseArticleCommentDown) {
      this.increaseArticleCommentDown = increaseArticleCommentDown;
      return this;
    }

    /**
     * 视频增加数据
     */
    public Builder increaseVideoToday(Integer increaseVideoToday) {
      this.increaseVideoToday = increaseVideoToday;
      return this;
    }

    public Builder increaseVideoYesterday(Integer increaseVideoYesterday) {
      this.increaseVideoYesterday = increaseVideoYesterday;
      return this;
    }

    public Builder increaseVideoThisMonth(Integer increaseVideoThisMonth) {
      this.increaseVideoThisMonth = increaseVideoThisMonth;
      return this;
    }

    public Builder increaseVideoLastMonth(Integer increaseVideoLastMonth) {
      this.increaseVideoLastMonth = increaseVideoLastMonth;
      return this;
    }

    public Builder increaseVideoUp(Integer increaseVideoUp) {
      this.increaseVideoUp = increaseVideoUp;
      return this;
    }

    public Builder increaseVideoDown(Integer increaseVideoDown) {
      this.increaseVideoDown = increaseVideoDown;
      return this;
    }

    /**
     * 线上比赛增加数据
     */
    public Builder increaseOnlineMatchToday(Integer increaseOnlineMatchToday) {
      this.increaseOnlineMatchToday = increaseOnlineMatchToday;
      return this;
    }

    public Builder increaseOnlineMatchYesterday(Integer increaseOnlineMatchYesterday) {
      this.increaseOnlineMatchYesterday = increaseOnlineMatchYesterday;
      return this;
    }

    public Builder increaseOnlineMatchThisMonth(Integer increaseOnlineMatchThisMonth) {
      this.increaseOnlineMatchThisMonth = increaseOnlineMatchThisMonth;
      return this;
    }

    public Builder increaseOnlineMatchLastMonth(Integer increaseOnlineMatchLastMonth) {
      this.increaseOnlineMatchLastMonth = increaseOnlineMatchLastMonth;
      return this;
    }

    public Builder increaseOnlineMatchReviewing(Integer increaseOnlineMatchReviewing) {
      this.increaseOnlineMatchReviewing = increaseOnlineMatchReviewing;
      return this;
    }

    public Builder increaseOnlineMatchReviewed(Integer increaseOnlineMatchReviewed) {
      this.increaseOnlineMatchReviewed = increaseOnlineMatchReviewed;
      return this;
    }

    public Builder increaseOnlineMatchFinish(Integer increaseOnlineMatchFinish) {
      this.increaseOnlineMatchFinish = increaseOnlineMatchFinish;
      return this;
    }

    /**
     * 线下比赛增加数据
     */
    public Builder increaseOfflineMatchToday(Integer increaseOfflineMatchToday) {
      this.increaseOfflineMatchToday = increaseOfflineMatchToday;
      return this;
    }

    public Builder increaseOfflineMatchYesterday(Integer increaseOfflineMatchYesterday) {
      this.increaseOfflineMatchYesterday = increaseOfflineMatchYesterday;
      return this;
    }

    public Builder increaseOfflineMatchThisMonth(Integer increaseOfflineMatchThisMonth) {
      this.increaseOfflineMatchThisMonth = increaseOfflineMatchThisMonth;
      return this;
    }

    public Builder increaseOfflineMatchLastMonth(Integer increaseOfflineMatchLastMonth) {
      this.increaseOfflineMatchLastMonth = increaseOfflineMatchLastMonth;
      return this;
    }

    public Builder increaseOfflineMatchReviewing(Integer increaseOfflineMatchReviewing) {
      this.increaseOfflineMatchReviewing = increaseOfflineMatchReviewing;
      return this;
    }

    public Builder increaseOfflineMatchReviewed(Integer increaseOfflineMatchReviewed) {
      this.increaseOfflineMatchReviewed = increaseOfflineMatchReviewed;
      return this;
    }

    public Builder increaseOfflineMatchFinish(Integer increaseOfflineMatchFinish) {
      this.increaseOfflineMatchFinish = increaseOfflineMatchFinish;
      return this;
    }

    /**
     * 平台充值金额数
     */
    public Builder rechargeToday(Long rechargeToday) {
      // Takes a Long, so an int argument such as 5 does not compile; write 5L. Passing null leaves
      // tag 91 out of the encoded output.
      this.rechargeToday = rechargeToday;
      return this;
    }

    public Builder rechargeYesterday(Long rechargeYesterday) {
      this.rechargeYesterday = rechargeYesterday;
      return this;
    }

    public Builder rechargeThisMonth(Long rechargeThisMonth) {
      this.rechargeThisMonth = rechargeThisMonth;
      return this;
    }

    public Builder rechargeLastMonth(Long rechargeLastMonth) {
      this.rechargeLastMonth = rechargeLastMonth;
      return this;
    }

    /**
     * 平台钻石消费数
     */
    public Builder diamondConsumeToday(Long diamondConsumeToday) {
      this.diamondConsumeToday = diamondConsumeToday;
      return this;
    }

    public Builder diamondConsumeYesterday(Long diamondConsumeYesterday) {
      this.diamondConsumeYesterday = diamondConsumeYesterday;
      return this;
    }

    public Builder diamondConsumeThisMonth(Long diamondConsumeThisMonth) {
      this.diamondConsumeThisMonth = diamondConsumeThisMonth;
      return this;
    }

    public Builder diamondConsumeLastMonth(Long diamondConsumeLastMonth) {
      this.diamondConsumeLastMonth = diamondConsumeLastMonth;
      return this;
    }

    /**
     * 平台总量统计
     */
    public Builder totalUser(Long totalUser) {
      // totalUser has the same unchecked setter as the other fields; nothing here checks it
      // against the per-day guest or user counters.
      this.totalUser = totalUser;
      return this;
    }

    public Builder totalGuest(Long totalGuest) {
      this.totalGuest = totalGuest;
      return this;
    }

    public Builder totalDiamondBalance(Long totalDiamondBalance) {
      this.totalDiamondBalance = totalDiamondBalance;
      return this;
    }

    /**
     * Creates the immutable message from the current field values plus the unknown fields gathered
     * on this builder. Later edits to the builder do not reach the returned message, whose fields
     * are final and hold immutable boxes.
     */
    @Override
    public PBOperationData build() {
      // Arguments follow the constructor's parameter order field by field: 70 values, then the
      // unknown bytes. A transposed pair of arguments of the same type would still compile and
      // silently swap two counters.
      return new PBOperationData(increaseUserToday, increaseUserYesterday, increaseUserThisMonth, increaseUserLastMonth, increaseUserNormal, increaseUserLocked, increaseGuestToday, increaseGuestYesterday, increaseGuestThisMonth, increaseGuestLastMonth, increaseGuestUnregistered, increaseGuestRegistered, increaseClubToday, increaseClubYesterday, increaseClubThisMonth, increaseClubLastMonth, increaseClubWaiting, increaseClubPass, increaseClubPassPlus, increaseClubReject, increaseClubAdToday, increaseClubAdYesterday, increaseClubAdThisMonth, increaseClubAdLastMonth, increaseClubAdUp, increaseClubAdDown, increaseArticleToday, increaseArticleYesterday, increaseArticleThisMonth, increaseArticleLastMonth, increaseArticleUp, increaseArticleDown, increaseArticleTop, increaseArticleCommentToday, increaseArticleCommentYesterday, increaseArticleCommentThisMonth, increaseArticleCommentLastMonth, increaseArticleCommentUp, increaseArticleCommentDown, increaseVideoToday, increaseVideoYesterday, increaseVideoThisMonth, increaseVideoLastMonth, increaseVideoUp, increaseVideoDown, increaseOnlineMatchToday, increaseOnlineMatchYesterday, increaseOnlineMatchThisMonth, increaseOnlineMatchLastMonth, increaseOnlineMatchReviewing, increaseOnlineMatchReviewed, increaseOnlineMatchFinish, increaseOfflineMatchToday, increaseOfflineMatchYesterday, increaseOfflineMatchThisMonth, increaseOfflineMatchLastMonth, increaseOfflineMatchReviewing, increaseOfflineMatchReviewed, increaseOfflineMatchFinish, rechargeToday, rechargeYesterday, rechargeThisMonth, rechargeLastMonth, diamondConsumeToday, diamondConsumeYesterday, diamondConsumeThisMonth, diamondConsumeLastMonth, totalUser, totalGuest, totalDiamondBalance, super.buildUnknownFields());
    }
  }
}
