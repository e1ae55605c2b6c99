/*
 * Represents one match record as an immutable protobuf message built on the Wire runtime, and
 * converts it to and from the protobuf wire format. Values are gathered in the nested Builder. Its
 * build() hands them to the full constructor, which copies both repeated lists into unmodifiable
 * lists and keeps any unrecognised wire data as unknown-field bytes. The nested adapter, shared
 * through ADAPTER, sizes and writes the fields in ascending tag order. It reads them back in any
 * order into a fresh Builder and makes redacted copies by recursing into nested messages. Equality
 * and hashing cover all thirty-two fields plus the unknown-field bytes, while the text form lists
 * only the fields that are set.
 */
package com.braviro.texas.protos.match;

import com.braviro.framework.protos.admin.PBAdmin;
import com.braviro.texas.protos.club.PBTexasPlatform;
import com.braviro.texas.protos.game.PBGamblingJoinState;
import com.braviro.texas.protos.game.PBGamblingState;
import com.braviro.texas.protos.user.PBUser;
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
 * Every field is final and both lists are made unmodifiable in the constructor, so an instance
 * cannot change after construction; hashCode relies on this to cache its result.
 */
public final class PBMatch extends Message<PBMatch, PBMatch.Builder> {
  /**
   * The single shared adapter instance; every constructor call passes it to Message, and it is the
   * first static field, so it is initialised before any PBMatch can be created.
   */
  public static final ProtoAdapter<PBMatch> ADAPTER = new ProtoAdapter_PBMatch();

  /**
   * Fixed at zero because the base Message type is serializable; changing it makes previously
   * serialized bytes unreadable by Java serialization.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Each DEFAULT_ constant pairs a scalar or enum field with its zero value: 0 for numbers, the
   * empty string, false, or a named enum constant. The fields themselves stay null when unset or
   * absent on the wire.
   */
  public static final Integer DEFAULT_MATCHID = 0;

  /**
   * Enum defaults name a constant rather than a number; the wire number behind each one comes from
   * its enum type's own adapter.
   */
  public static final PBMatchType DEFAULT_TYPE = PBMatchType.MATCH_ONLINE;

  public static final PBMatchStatus DEFAULT_STATUS = PBMatchStatus.MATCH_STATUS_REVIEWING;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_SMALLPICTURE = "";

  public static final String DEFAULT_LARGEPICTURE = "";

  public static final Boolean DEFAULT_FAVOURED = false;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_LASTMODIFYDATE = 0L;

  public static final Long DEFAULT_STARTTIME = 0L;

  public static final Long DEFAULT_ENDTIME = 0L;

  public static final String DEFAULT_DESCRIPTION = "";

  public static final String DEFAULT_STARTDATE = "";

  public static final String DEFAULT_ENDDATE = "";

  public static final String DEFAULT_ADDRESS = "";

  public static final String DEFAULT_ENTRYFEE = "";

  public static final String DEFAULT_JACKPOT = "";

  public static final String DEFAULT_MAINEVENT = "";

  public static final String DEFAULT_ORGANIZER = "";

  public static final Boolean DEFAULT_HASLIVE = false;

  public static final Boolean DEFAULT_HASDETAIL = false;

  public static final String DEFAULT_MTTMATCHID = "";

  public static final Long DEFAULT_JOINFEE = 0L;

  public static final PBGamblingState DEFAULT_STATE = PBGamblingState.GAMBLING_WRITED;

  public static final PBGamblingJoinState DEFAULT_JOINSTATE = PBGamblingJoinState.JOIN_NOT_APPLY;

  public static final Integer DEFAULT_REMAININGPLAYER = 0;

  public static final Integer DEFAULT_TOTALPLAYER = 0;

  /**
   * Encoded as an unsigned 32-bit varint but held in a signed Integer, so wire values above
   * 2147483647 read back negative; for example 4294967295 decodes as -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer matchId;

  /**
   * On decode, an unrecognised enum number is not stored here but kept among the unknown fields
   * (see decode), so this field stays null for such input.
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.texas.protos.match.PBMatchType#ADAPTER"
  )
  public final PBMatchType type;

  @WireField(
      tag = 3,
      adapter = "com.braviro.texas.protos.match.PBMatchStatus#ADAPTER"
  )
  public final PBMatchStatus status;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String smallPicture;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String largePicture;

  /**
   * Null means absent; false is still written on encode, because Wire skips only null values, not
   * zero or false ones.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean favoured;

  /**
   * 创建日期
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * Nested message; redact() replaces it with its own adapter's redacted copy.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin lastModifyAdmin;

  /**
   * 最后修改日期
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long lastModifyDate;

  /**
   * Tags jump from 10 to 20 here, and later to 40, 48, 50 and 80. The wire identifies fields only
   * by these numbers, so an existing tag must not be renumbered or reused for a different type.
   * This field is unsigned 64-bit on the wire but held in a signed Long, so values at or above
   * 2^63 read back negative.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long startTime;

  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endTime;

  /**
   * Nested message that is also redacted recursively by redact().
   */
  @WireField(
      tag = 22,
      adapter = "com.braviro.texas.protos.club.PBTexasPlatform#ADAPTER"
  )
  public final PBTexasPlatform platform;

  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  /**
   * 创建人
   */
  @WireField(
      tag = 24,
      adapter = "com.braviro.texas.protos.user.PBUser#ADAPTER"
  )
  public final PBUser createUser;

  /**
   * Held as free text, independently of the numeric startTime at tag 20; nothing in this class
   * keeps the two consistent.
   */
  @WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String startDate;

  @WireField(
      tag = 41,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String endDate;

  @WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String address;

  /**
   * Free text; a separate signed numeric field, joinFee, sits at tag 81, and no code here ties the
   * two together.
   */
  @WireField(
      tag = 43,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String entryFee;

  @WireField(
      tag = 44,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String jackpot;

  @WireField(
      tag = 45,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mainEvent;

  @WireField(
      tag = 46,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String organizer;

  /**
   * Tag 47 has no field, so a tag-47 record arriving on the wire falls to the default branch in
   * decode and is kept as an unknown field.
   */
  @WireField(
      tag = 48,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hasLive;

  @WireField(
      tag = 49,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hasDetail;

  /**
   * Never null in a built message because the constructor rejects a null list. Each element is
   * written as its own tag-50 record, so three resources produce three separate length-prefixed
   * records.
   */
  @WireField(
      tag = 50,
      adapter = "com.braviro.texas.protos.match.PBMatchVideoResource#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBMatchVideoResource> resources;

  /**
   * Like resources, this is repeated and non-null; its elements are written one record each under
   * tag 51.
   */
  @WireField(
      tag = 51,
      adapter = "com.braviro.texas.protos.match.PBMatchSchedule#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBMatchSchedule> schedules;

  /**
   * Free text that decode stores as-is; it is not compared with matchId anywhere in this class.
   */
  @WireField(
      tag = 80,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mttMatchId;

  /**
   * Signed 64-bit varint: negative values are accepted, but each one is sign-extended and takes
   * ten bytes on the wire, while 0 to 127 take one.
   */
  @WireField(
      tag = 81,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long joinFee;

  /**
   * Unknown enum numbers are handled as for type: the field stays null and the raw number is kept
   * among the unknown fields.
   */
  @WireField(
      tag = 82,
      adapter = "com.braviro.texas.protos.game.PBGamblingState#ADAPTER"
  )
  public final PBGamblingState state;

  @WireField(
      tag = 83,
      adapter = "com.braviro.texas.protos.game.PBGamblingJoinState#ADAPTER"
  )
  public final PBGamblingJoinState joinState;

  /**
   * Plain int32 rather than zigzag, so a negative value such as -1 is sign-extended to 64 bits and
   * costs ten bytes on the wire.
   */
  @WireField(
      tag = 84,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer remainingPlayer;

  /**
   * No check relates this to remainingPlayer; either may be null, and any pair of values is
   * accepted.
   */
  @WireField(
      tag = 85,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer totalPlayer;

  /**
   * For messages with no carried-over wire data; delegates with ByteString.EMPTY as the unknown
   * fields.
   */
  public PBMatch(Integer matchId, PBMatchType type, PBMatchStatus status, String title,
      String smallPicture, String largePicture, Boolean favoured, Long createDate,
      PBAdmin lastModifyAdmin, Long lastModifyDate, Long startTime, Long endTime,
      PBTexasPlatform platform, String description, PBUser createUser, String startDate,
      String endDate, String address, String entryFee, String jackpot, String mainEvent,
      String organizer, Boolean hasLive, Boolean hasDetail, List<PBMatchVideoResource> resources,
      List<PBMatchSchedule> schedules, String mttMatchId, Long joinFee, PBGamblingState state,
      PBGamblingJoinState joinState, Integer remainingPlayer, Integer totalPlayer) {
    this(matchId, type, status, title, smallPicture, largePicture, favoured, createDate, lastModifyAdmin, lastModifyDate, startTime, endTime, platform, description, createUser, startDate, endDate, address, entryFee, jackpot, mainEvent, organizer, hasLive, hasDetail, resources, schedules, mttMatchId, joinFee, state, joinState, remainingPlayer, totalPlayer, ByteString.EMPTY);
  }

  /**
   * Full constructor used by Builder.build(). unknownFields holds the raw bytes of tags this class
   * does not recognise, so encoding the message again reproduces them.
   */
  public PBMatch(Integer matchId, PBMatchType type, PBMatchStatus status, String title,
      String smallPicture, String largePicture, Boolean favoured, Long createDate,
      PBAdmin lastModifyAdmin, Long lastModifyDate, Long startTime, Long endTime,
      PBTexasPlatform platform, String description, PBUser createUser, String startDate,
      String endDate, String address, String entryFee, String jackpot, String mainEvent,
      String organizer, Boolean hasLive, Boolean hasDetail, List<PBMatchVideoResource> resources,
      List<PBMatchSchedule> schedules, String mttMatchId, Long joinFee, PBGamblingState state,
      PBGamblingJoinState joinState, Integer remainingPlayer, Integer totalPlayer,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.matchId = matchId;
    this.type = type;
    this.status = status;
    this.title = title;
    this.smallPicture = smallPicture;
    this.largePicture = largePicture;
    this.favoured = favoured;
    this.createDate = createDate;
    this.lastModifyAdmin = lastModifyAdmin;
    this.lastModifyDate = lastModifyDate;
    this.startTime = startTime;
    this.endTime = endTime;
    this.platform = platform;
    this.description = description;
    this.createUser = createUser;
    this.startDate = startDate;
    this.endDate = endDate;
    this.address = address;
    this.entryFee = entryFee;
    this.jackpot = jackpot;
    this.mainEvent = mainEvent;
    this.organizer = organizer;
    this.hasLive = hasLive;
    this.hasDetail = hasDetail;
    // Copies into unmodifiable lists, so later changes to the caller's or a builder's list do not
    // reach this message. A null list or a null element throws here rather than at encode time.
    this.resources = Internal.immutableCopyOf("resources", resources);
    this.schedules = Internal.immutableCopyOf("schedules", schedules);
    this.mttMatchId = mttMatchId;
    this.joinFee = joinFee;
    this.state = state;
    this.joinState = joinState;
    this.remainingPlayer = remainingPlayer;
    this.totalPlayer = totalPlayer;
  }

  /**
   * Returns a builder preloaded with this message's values so that a changed copy can be built;
   * this message is left unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.matchId = matchId;
    builder.type = type;
    builder.status = status;
    builder.title = title;
    builder.smallPicture = smallPicture;
    builder.largePicture = largePicture;
    builder.favoured = favoured;
    builder.createDate = createDate;
    builder.lastModifyAdmin = lastModifyAdmin;
    builder.lastModifyDate = lastModifyDate;
    builder.startTime = startTime;
    builder.endTime = endTime;
    builder.platform = platform;
    builder.description = description;
    builder.createUser = createUser;
    builder.startDate = startDate;
    builder.endDate = endDate;
    builder.address = address;
    builder.entryFee = entryFee;
    builder.jackpot = jackpot;
    builder.mainEvent = mainEvent;
    builder.organizer = organizer;
    builder.hasLive = hasLive;
    builder.hasDetail = hasDetail;
    // Mutable copies, so adding to or redacting the builder's lists never touches this message's
    // unmodifiable lists.
    builder.resources = Internal.copyOf("resources", resources);
    builder.schedules = Internal.copyOf("schedules", schedules);
    builder.mttMatchId = mttMatchId;
    builder.joinFee = joinFee;
    builder.state = state;
    builder.joinState = joinState;
    builder.remainingPlayer = remainingPlayer;
    builder.totalPlayer = totalPlayer;
    // Carries the unknown-field bytes over, so a message decoded with unrecognised tags keeps them
    // through a builder round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Messages are equal only if their unknown-field bytes match too, so one carrying extra
    // unrecognised tags differs from an otherwise identical message.
    if (other == this) return true;
    if (!(other instanceof PBMatch)) return false;
    PBMatch o = (PBMatch) other;
    // Internal.equals treats two nulls as equal. The lists are compared with plain equals because
    // the constructor guarantees they are non-null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(matchId, o.matchId)
        && Internal.equals(type, o.type)
        && Internal.equals(status, o.status)
        && Internal.equals(title, o.title)
        && Internal.equals(smallPicture, o.smallPicture)
        && Internal.equals(largePicture, o.largePicture)
        && Internal.equals(favoured, o.favoured)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(lastModifyAdmin, o.lastModifyAdmin)
        && Internal.equals(lastModifyDate, o.lastModifyDate)
        && Internal.equals(startTime, o.startTime)
        && Internal.equals(endTime, o.endTime)
        && Internal.equals(platform, o.platform)
        && Internal.equals(description, o.description)
        && Internal.equals(createUser, o.createUser)
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(address, o.address)
        && Internal.equals(entryFee, o.entryFee)
        && Internal.equals(jackpot, o.jackpot)
        && Internal.equals(mainEvent, o.mainEvent)
        && Internal.equals(organizer, o.organizer)
        && Internal.equals(hasLive, o.hasLive)
        && Internal.equals(hasDetail, o.hasDetail)
        && resources.equals(o.resources)
        && schedules.equals(o.schedules)
        && Internal.equals(mttMatchId, o.mttMatchId)
        && Internal.equals(joinFee, o.joinFee)
        && Internal.equals(state, o.state)
        && Internal.equals(joinState, o.joinState)
        && Internal.equals(remainingPlayer, o.remainingPlayer)
        && Internal.equals(totalPlayer, o.totalPlayer);
  }

  @Override
  public int hashCode() {
    // hashCode is the int cached by Message, with zero meaning not yet computed; a message whose
    // real hash is 0 therefore recomputes it on every call, with the same result.
    int result = hashCode;
    if (result == 0) {
      // Folds in the field hashes by multiplying by 37 and adding, with a null field counting as
      // 0. For example, from an unknown-field hash h with matchId 5, the next step gives h * 37 +
      // 5; overflow wraps in int arithmetic.
      result = unknownFields().hashCode();
      result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (smallPicture != null ? smallPicture.hashCode() : 0);
      result = result * 37 + (largePicture != null ? largePicture.hashCode() : 0);
      result = result * 37 + (favoured != null ? favoured.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (lastModifyAdmin != null ? lastModifyAdmin.hashCode() : 0);
      result = result * 37 + (lastModifyDate != null ? lastModifyDate.hashCode() : 0);
      result = result * 37 + (startTime != null ? startTime.hashCode() : 0);
      result = result * 37 + (endTime != null ? endTime.hashCode() : 0);
      result = result * 37 + (platform != null ? platform.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (createUser != null ? createUser.hashCode() : 0);
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (address != null ? address.hashCode() : 0);
      result = result * 37 + (entryFee != null ? entryFee.hashCode() : 0);
      result = result * 37 + (jackpot != null ? jackpot.hashCode() : 0);
      result = result * 37 + (mainEvent != null ? mainEvent.hashCode() : 0);
      result = result * 37 + (organizer != null ? organizer.hashCode() : 0);
      result = result * 37 + (hasLive != null ? hasLive.hashCode() : 0);
      result = result * 37 + (hasDetail != null ? hasDetail.hashCode() : 0);
      // The lists need no null guard because the constructor ensures they exist; an empty list
      // adds its fixed empty-list hash.
      result = result * 37 + resources.hashCode();
      result = result * 37 + schedules.hashCode();
      result = result * 37 + (mttMatchId != null ? mttMatchId.hashCode() : 0);
      result = result * 37 + (joinFee != null ? joinFee.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (joinState != null ? joinState.hashCode() : 0);
      result = result * 37 + (remainingPlayer != null ? remainingPlayer.hashCode() : 0);
      result = result * 37 + (totalPlayer != null ? totalPlayer.hashCode() : 0);
      // Caching is valid because every field is final and both lists are unmodifiable, so the
      // computed value cannot change after construction.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field adds a ", name=value" piece, while null fields and empty lists are left
    // out; unknown fields never appear in this text.
    StringBuilder builder = new StringBuilder();
    if (matchId != null) builder.append(", matchId=").append(matchId);
    if (type != null) builder.append(", type=").append(type);
    if (status != null) builder.append(", status=").append(status);
    if (title != null) builder.append(", title=").append(title);
    if (smallPicture != null) builder.append(", smallPicture=").append(smallPicture);
    if (largePicture != null) builder.append(", largePicture=").append(largePicture);
    if (favoured != null) builder.append(", favoured=").append(favoured);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (lastModifyAdmin != null) builder.append(", lastModifyAdmin=").append(lastModifyAdmin);
    if (lastModifyDate != null) builder.append(", lastModifyDate=").append(lastModifyDate);
    if (startTime != null) builder.append(", startTime=").append(startTime);
    if (endTime != null) builder.append(", endTime=").append(endTime);
    if (platform != null) builder.append(", platform=").append(platform);
    if (description != null) builder.append(", description=").append(description);
    if (createUser != null) builder.append(", createUser=").append(createUser);
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (address != null) builder.append(", address=").append(address);
    if (entryFee != null) builder.append(", entryFee=").append(entryFee);
    if (jackpot != null) builder.append(", jackpot=").append(jackpot);
    if (mainEvent != null) builder.append(", mainEvent=").append(mainEvent);
    if (organizer != null) builder.append(", organizer=").append(organizer);
    if (hasLive != null) builder.append(", hasLive=").append(hasLive);
    if (hasDetail != null) builder.append(", hasDetail=").append(hasDetail);
    if (!resources.isEmpty()) builder.append(", resources=").append(resources);
    if (!schedules.isEmpty()) builder.append(", schedules=").append(schedules);
    if (mttMatchId != null) builder.append(", mttMatchId=").append(mttMatchId);
    if (joinFee != null) builder.append(", joinFee=").append(joinFee);
    if (state != null) builder.append(", state=").append(state);
    if (joinState != null) builder.append(", joinState=").append(joinState);
    if (remainingPlayer != null) builder.append(", remainingPlayer=").append(remainingPlayer);
    if (totalPlayer != null) builder.append(", totalPlayer=").append(totalPlayer);
    // Overwrites the leading ", " with "PBMatch{". With only matchId 7 set, ", matchId=7" becomes
    // "PBMatch{matchId=7}". When nothing is set the buffer is empty, replace clamps its end index
    // to 0, and the result is "PBMatch{}".
    return builder.replace(0, 2, "PBMatch{").append('}').toString();
  }

  /**
   * Converts PBMatch to and from the wire form. LENGTH_DELIMITED means a PBMatch nested inside
   * another message is written as a length prefix followed by these bytes.
   */
  static final class ProtoAdapter_PBMatch extends ProtoAdapter<PBMatch> {
    public ProtoAdapter_PBMatch() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMatch.class);
    }

    @Override
    public int encodedSize(PBMatch value) {
      // Sums the tagged size of each field, where a null field contributes zero bytes and a list
      // contributes one record per element, then adds the unknown-field bytes. This must match
      // encode field for field, because the length prefix written for a nested PBMatch comes from
      // this total.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.matchId)
          + PBMatchType.ADAPTER.encodedSizeWithTag(2, value.type)
          + PBMatchStatus.ADAPTER.encodedSizeWithTag(3, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.smallPicture)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.largePicture)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.favoured)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.createDate)
          + PBAdmin.ADAPTER.encodedSizeWithTag(9, value.lastModifyAdmin)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.lastModifyDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(20, value.startTime)
          + ProtoAdapter.UINT64.encodedSizeWithTag(21, value.endTime)
          + PBTexasPlatform.ADAPTER.encodedSizeWithTag(22, value.platform)
          + ProtoAdapter.STRING.encodedSizeWithTag(23, value.description)
          + PBUser.ADAPTER.encodedSizeWithTag(24, value.createUser)
          + ProtoAdapter.STRING.encodedSizeWithTag(40, value.startDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(41, value.endDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(42, value.address)
          + ProtoAdapter.STRING.encodedSizeWithTag(43, value.entryFee)
          + ProtoAdapter.STRING.encodedSizeWithTag(44, value.jackpot)
          + ProtoAdapter.STRING.encodedSizeWithTag(45, value.mainEvent)
          + ProtoAdapter.STRING.encodedSizeWithTag(46, value.organizer)
          + ProtoAdapter.BOOL.encodedSizeWithTag(48, value.hasLive)
          + ProtoAdapter.BOOL.encodedSizeWithTag(49, value.hasDetail)
          + PBMatchVideoResource.ADAPTER.asRepeated().encodedSizeWithTag(50, value.resources)
          + PBMatchSchedule.ADAPTER.asRepeated().encodedSizeWithTag(51, value.schedules)
          + ProtoAdapter.STRING.encodedSizeWithTag(80, value.mttMatchId)
          + ProtoAdapter.INT64.encodedSizeWithTag(81, value.joinFee)
          + PBGamblingState.ADAPTER.encodedSizeWithTag(82, value.state)
          + PBGamblingJoinState.ADAPTER.encodedSizeWithTag(83, value.joinState)
          + ProtoAdapter.INT32.encodedSizeWithTag(84, value.remainingPlayer)
          + ProtoAdapter.INT32.encodedSizeWithTag(85, value.totalPlayer)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMatch value) throws IOException {
      // Writes fields in ascending tag order and skips null ones. decode accepts any order, so
      // this order only fixes the exact bytes produced.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.matchId);
      PBMatchType.ADAPTER.encodeWithTag(writer, 2, value.type);
      PBMatchStatus.ADAPTER.encodeWithTag(writer, 3, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.smallPicture);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.largePicture);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.favoured);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.createDate);
      PBAdmin.ADAPTER.encodeWithTag(writer, 9, value.lastModifyAdmin);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.lastModifyDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 20, value.startTime);
      ProtoAdapter.UINT64.encodeWithTag(writer, 21, value.endTime);
      PBTexasPlatform.ADAPTER.encodeWithTag(writer, 22, value.platform);
      ProtoAdapter.STRING.encodeWithTag(writer, 23, value.description);
      PBUser.ADAPTER.encodeWithTag(writer, 24, value.createUser);
      ProtoAdapter.STRING.encodeWithTag(writer, 40, value.startDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 41, value.endDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 42, value.address);
      ProtoAdapter.STRING.encodeWithTag(writer, 43, value.entryFee);
      ProtoAdapter.STRING.encodeWithTag(writer, 44, value.jackpot);
      ProtoAdapter.STRING.encodeWithTag(writer, 45, value.mainEvent);
      ProtoAdapter.STRING.encodeWithTag(writer, 46, value.organizer);
      ProtoAdapter.BOOL.encodeWithTag(writer, 48, value.hasLive);
      ProtoAdapter.BOOL.encodeWithTag(writer, 49, value.hasDetail);
      PBMatchVideoResource.ADAPTER.asRepeated().encodeWithTag(writer, 50, value.resources);
      PBMatchSchedule.ADAPTER.asRepeated().encodeWithTag(writer, 51, value.schedules);
      ProtoAdapter.STRING.encodeWithTag(writer, 80, value.mttMatchId);
      ProtoAdapter.INT64.encodeWithTag(writer, 81, value.joinFee);
      PBGamblingState.ADAPTER.encodeWithTag(writer, 82, value.state);
      PBGamblingJoinState.ADAPTER.encodeWithTag(writer, 83, value.joinState);
      ProtoAdapter.INT32.encodeWithTag(writer, 84, value.remainingPlayer);
      ProtoAdapter.INT32.encodeWithTag(writer, 85, value.totalPlayer);
      // Appends the retained unknown bytes unchanged after all known fields, so unrecognised data
      // survives a decode–encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMatch decode(ProtoReader reader) throws IOException {
      // Reads tags until nextTag returns -1 and sets each recognised field on a fresh Builder. A
      // scalar tag that appears twice keeps its last value, while each tag-50 or tag-51 record
      // appends one element.
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage, which closes this message's
      // scope in the reader before control returns to any enclosing message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.matchId(ProtoAdapter.UINT32.decode(reader));
            break;
          }
          case 2: {
            // An enum number with no matching constant throws EnumConstantNotFoundException.
            // Catching it stores the raw number as an unknown varint under the same tag, so the
            // field stays null but the value is re-emitted on encode. For example, a type of 99
            // leaves type null and records tag 2 with 99.
            try {
              builder.type(PBMatchType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.status(PBMatchStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            builder.title(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 5: {
            builder.smallPicture(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 6: {
            builder.largePicture(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 7: {
            builder.favoured(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 8: {
            builder.createDate(ProtoAdapter.UINT64.decode(reader));
            break;
          }
          case 9: {
            builder.lastModifyAdmin(PBAdmin.ADAPTER.decode(reader));
            break;
          }
          case 10: {
            builder.lastModifyDate(ProtoAdapter.UINT64.decode(reader));
            break;
          }
          case 20: {
            builder.startTime(ProtoAdapter.UINT64.decode(reader));
            break;
          }
          case 21: {
            builder.endTime(ProtoAdapter.UINT64.decode(reader));
            break;
          }
          case 22: {
            builder.platform(PBTexasPlatform.ADAPTER.decode(reader));
            break;
          }
          case 23: {
            builder.description(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 24: {
            builder.createUser(PBUser.ADAPTER.decode(reader));
            break;
          }
          case 40: {
            builder.startDate(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 41: {
            builder.endDate(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 42: {
            builder.address(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 43: {
            builder.entryFee(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 44: {
            builder.jackpot(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 45: {
            builder.mainEvent(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 46: {
            builder.organizer(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 48: {
            builder.hasLive(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 49: {
            builder.hasDetail(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 50: {
            // Adds directly to the builder's list, which the Builder constructor created mutable;
            // each wire record yields exactly one element.
            builder.resources.add(PBMatchVideoResource.ADAPTER.decode(reader));
            break;
          }
          case 51: {
            builder.schedules.add(PBMatchSchedule.ADAPTER.decode(reader));
            break;
          }
          case 80: {
            builder.mttMatchId(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 81: {
            builder.joinFee(ProtoAdapter.INT64.decode(reader));
            break;
          }
          case 82: {
            // Same fallback as for type and status: an unknown gambling state number is kept as an
            // unknown varint under tag 82 instead of failing the decode.
            try {
              builder.state(PBGamblingState.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 83: {
            try {
              builder.joinState(PBGamblingJoinState.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 84: {
            builder.remainingPlayer(ProtoAdapter.INT32.decode(reader));
            break;
          }
          case 85: {
            builder.totalPlayer(ProtoAdapter.INT32.decode(reader));
            break;
          }
          default: {
            // Tags not listed, including gaps such as 47, are read with the raw adapter for their
            // wire type and kept as unknown fields instead of being dropped or raising an error.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Goes through the same constructor as callers, so the list copies and null checks apply to
      // decoded data as well.
      return builder.build();
    }

    @Override
    public PBMatch redact(PBMatch value) {
      // No field here is marked redacted, so redaction only recurses: nested messages and list
      // elements are redacted by their own adapters, and unknown fields are cleared.
      Builder builder = value.newBuilder();
      if (builder.lastModifyAdmin != null) builder.lastModifyAdmin = PBAdmin.ADAPTER.redact(builder.lastModifyAdmin);
      if (builder.platform != null) builder.platform = PBTexasPlatform.ADAPTER.redact(builder.platform);
      if (builder.createUser != null) builder.createUser = PBUser.ADAPTER.redact(builder.createUser);
      // Replaces elements in place in the builder's copied lists; the input message's lists are
      // untouched because newBuilder made mutable copies.
      Internal.redactElements(builder.resources, PBMatchVideoResource.ADAPTER);
      Internal.redactElements(builder.schedules, PBMatchSchedule.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Collects values through chained setters, with every field starting null and both lists empty.
   * build() may be called repeatedly, and each call makes a new message from the current values.
   */
  public static final class Builder extends Message.Builder<PBMatch, Builder> {
    /**
     * Fields are public and may be assigned directly. A list assigned this way skips the element
     * checks in resources() and schedules(), so the constructor's copy is then the first point to
     * reject a null.
     */
    public Integer matchId;

    public PBMatchType type;

    public PBMatchStatus status;

    public String title;

    public String smallPicture;

    public String largePicture;

    public Boolean favoured;

    public Long createDate;

    public PBAdmin lastModifyAdmin;

    public Long lastModifyDate;

    public Long startTime;

    public Long endTime;

    public PBTexasPlatform platform;

    public String description;

    public PBUser createUser;

    public String startDate;

    public String endDate;

    public String address;

    public String entryFee;

    public String jackpot;

    public String mainEvent;

    public String organizer;

    public Boolean hasLive;

    public Boolean hasDetail;

    public List<PBMatchVideoResource> resources;

    public List<PBMatchSchedule> schedules;

    public String mttMatchId;

    public Long joinFee;

    public PBGamblingState state;

    public PBGamblingJoinState joinState;

    public Integer remainingPlayer;

    public Integer totalPlayer;

    public Builder() {
      // The lists start empty and mutable so that decode can append elements one record at a time.
      resources = Internal.newMutableList();
      schedules = Internal.newMutableList();
    }

    /**
     * Each setter stores its argument and returns this so calls chain. Passing null clears the
     * field, and it is then left out of the encoding.
     */
    public Builder matchId(Integer matchId) {
      this.matchId = matchId;
      return this;
    }

    public Builder type(PBMatchType type) {
      this.type = type;
      return this;
    }

    public Builder status(PBMatchStatus status) {
      this.status = status;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder smallPicture(String smallPicture) {
      this.smallPicture = smallPicture;
      return this;
    }

    public Builder largePicture(String largePicture) {
      this.largePicture = largePicture;
      return this;
    }

    public Builder favoured(Boolean favoured) {
      this.favoured = favoured;
      return this;
    }

    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    public Builder lastModifyAdmin(PBAdmin lastModifyAdmin) {
      this.lastModifyAdmin = lastModifyAdmin;
      return this;
    }

    public Builder lastModifyDate(Long lastModifyDate) {
      this.lastModifyDate = lastModifyDate;
      return this;
    }

    public Builder startTime(Long startTime) {
      this.startTime = startTime;
      return this;
    }

    public Builder endTime(Long endTime) {
      this.endTime = endTime;
      return this;
    }

    public Builder platform(PBTexasPlatform platform) {
      this.platform = platform;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder createUser(PBUser createUser) {
      this.createUser = createUser;
      return this;
    }

    public Builder startDate(String startDate) {
      this.startDate = startDate;
      return this;
    }

    public Builder endDate(String endDate) {
      this.endDate = endDate;
      return this;
    }

    public Builder address(String address) {
      this.address = address;
      return this;
    }

    public Builder entryFee(String entryFee) {
      this.entryFee = entryFee;
      return this;
    }

    public Builder jackpot(String jackpot) {
      this.jackpot = jackpot;
      return this;
    }

    public Builder mainEvent(String mainEvent) {
      this.mainEvent = mainEvent;
      return this;
    }

    public Builder organizer(String organizer) {
      this.organizer = organizer;
      return this;
    }

    public Builder hasLive(Boolean hasLive) {
      this.hasLive = hasLive;
      return this;
    }

    public Builder hasDetail(Boolean hasDetail) {
      this.hasDetail = hasDetail;
      return this;
    }

    public Builder resources(List<PBMatchVideoResource> resources) {
      // Throws at once on a null list or a null element, then keeps the caller's list itself, not
      // a copy. Changes made to it before build() reach the built message; changes made after do
      // not.
      Internal.checkElementsNotNull(resources);
      this.resources = resources;
      return this;
    }

    public Builder schedules(List<PBMatchSchedule> schedules) {
      Internal.checkElementsNotNull(schedules);
      this.schedules = schedules;
      return this;
    }

    public Builder mttMatchId(String mttMatchId) {
      this.mttMatchId = mttMatchId;
      return this;
    }

    public Builder joinFee(Long joinFee) {
      this.joinFee = joinFee;
      return this;
    }

    public Builder state(PBGamblingState state) {
      this.state = state;
      return this;
    }

    public Builder joinState(PBGamblingJoinState joinState) {
      this.joinState = joinState;
      return this;
    }

    public Builder remainingPlayer(Integer remainingPlayer) {
      this.remainingPlayer = remainingPlayer;
      return this;
    }

    public Builder totalPlayer(Integer totalPlayer) {
      this.totalPlayer = totalPlayer;
      return this;
    }

    @Override
    public PBMatch build() {
      // Passes the builder's lists and accumulated unknown fields to the full constructor, which
      // makes the unmodifiable copies, so later builder edits do not affect the returned message.
      return new PBMatch(matchId, type, status, title, smallPicture, largePicture, favoured, createDate, lastModifyAdmin, lastModifyDate, startTime, endTime, platform, description, createUser, startDate, endDate, address, entryFee, jackpot, mainEvent, organizer, hasLive, hasDetail, resources, schedules, mttMatchId, joinFee, state, joinState, remainingPlayer, totalPlayer, super.buildUnknownFields());
    }
  }
}
