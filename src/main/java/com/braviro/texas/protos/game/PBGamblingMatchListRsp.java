/*
 * Defines an immutable protobuf message, encoded with Wire, that carries a list of gambling match
 * records, seven totals over them (member count, join, rebuy and add-on fees, rebuy and add-on
 * counts, award) and a page-info block. Callers fill a Builder and call build(), which freezes the
 * match list into an immutable copy; newBuilder() goes the other way so an existing message can be
 * edited into a new one. The static ADAPTER is the codec: encode writes tags 1–8, then 50, then
 * any preserved unknown fields, and decode fills a Builder tag by tag. equals, hashCode and
 * toString all cover the same nine fields plus the unknown fields.
 */
package com.braviro.texas.protos.game;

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

public final class PBGamblingMatchListRsp extends Message<PBGamblingMatchListRsp, PBGamblingMatchListRsp.Builder> {
  /**
   * The Message base receives this through super(ADAPTER, ...), so every instance serializes
   * through this single adapter.
   */
  public static final ProtoAdapter<PBGamblingMatchListRsp> ADAPTER = new ProtoAdapter_PBGamblingMatchListRsp();

  private static final long serialVersionUID = 0L;

  /**
   * These zero defaults are not referenced in this class; an absent optional field stays null
   * rather than being filled with them.
   */
  public static final Integer DEFAULT_TOTALMEMBER = 0;

  public static final Long DEFAULT_TOTALJOINFEE = 0L;

  public static final Long DEFAULT_TOTALREBUYFEE = 0L;

  public static final Long DEFAULT_TOTALADDONFEE = 0L;

  public static final Integer DEFAULT_TOTALREBUYCOUNT = 0;

  public static final Integer DEFAULT_TOTALADDONCOUNT = 0;

  public static final Long DEFAULT_TOTALAWARD = 0L;

  /**
   * data 比赛记录
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.texas.protos.game.PBGamblingMatch#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBGamblingMatch> matches;

  /**
   * 比赛参与人数
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer totalMember;

  /**
   * 总报名费
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long totalJoinFee;

  /**
   * 总补充费
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long totalRebuyFee;

  /**
   * 总更新费
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long totalAddOnFee;

  /**
   * 总补充人数次
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer totalRebuyCount;

  /**
   * 总更新人数次
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer totalAddOnCount;

  /**
   * 总派奖
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long totalAward;

  /**
   * Tag 50 is kept apart from the data tags 1–8; the nested page message goes through
   * PBPageInfo.ADAPTER for size, encode, decode and redaction.
   */
  @WireField(
      tag = 50,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  /**
   * Convenience form for messages built in code, with no unknown fields to carry.
   */
  public PBGamblingMatchListRsp(List<PBGamblingMatch> matches, Integer totalMember,
      Long totalJoinFee, Long totalRebuyFee, Long totalAddOnFee, Integer totalRebuyCount,
      Integer totalAddOnCount, Long totalAward, PBPageInfo pageInfo) {
    this(matches, totalMember, totalJoinFee, totalRebuyFee, totalAddOnFee, totalRebuyCount, totalAddOnCount, totalAward, pageInfo, ByteString.EMPTY);
  }

  /**
   * Canonical constructor that both build() and the first constructor reach.
   */
  public PBGamblingMatchListRsp(List<PBGamblingMatch> matches, Integer totalMember,
      Long totalJoinFee, Long totalRebuyFee, Long totalAddOnFee, Integer totalRebuyCount,
      Integer totalAddOnCount, Long totalAward, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an immutable copy, so later edits to the builder's or caller's list cannot change
    // this message.
    this.matches = Internal.immutableCopyOf("matches", matches);
    this.totalMember = totalMember;
    this.totalJoinFee = totalJoinFee;
    this.totalRebuyFee = totalRebuyFee;
    this.totalAddOnFee = totalAddOnFee;
    this.totalRebuyCount = totalRebuyCount;
    this.totalAddOnCount = totalAddOnCount;
    this.totalAward = totalAward;
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Takes a mutable copy, because the message's own list is immutable and builder edits must not
    // reach it.
    builder.matches = Internal.copyOf("matches", matches);
    builder.totalMember = totalMember;
    builder.totalJoinFee = totalJoinFee;
    builder.totalRebuyFee = totalRebuyFee;
    builder.totalAddOnFee = totalAddOnFee;
    builder.totalRebuyCount = totalRebuyCount;
    builder.totalAddOnCount = totalAddOnCount;
    builder.totalAward = totalAward;
    builder.pageInfo = pageInfo;
    // Unknown fields read during decode are carried over, so re-encoding an edited copy still
    // emits them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGamblingMatchListRsp)) return false;
    PBGamblingMatchListRsp o = (PBGamblingMatchListRsp) other;
    // matches needs no null guard because the constructor always stores a list; the other eight
    // fields may be null and go through Internal.equals.
    return Internal.equals(unknownFields(), o.unknownFields())
        && matches.equals(o.matches)
        && Internal.equals(totalMember, o.totalMember)
        && Internal.equals(totalJoinFee, o.totalJoinFee)
        && Internal.equals(totalRebuyFee, o.totalRebuyFee)
        && Internal.equals(totalAddOnFee, o.totalAddOnFee)
        && Internal.equals(totalRebuyCount, o.totalRebuyCount)
        && Internal.equals(totalAddOnCount, o.totalAddOnCount)
        && Internal.equals(totalAward, o.totalAward)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
    // message whose real hash is 0 is therefore recomputed on each call. Each null field adds 0
    // before the next multiplication by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + matches.hashCode();
      result = result * 37 + (totalMember != null ? totalMember.hashCode() : 0);
      result = result * 37 + (totalJoinFee != null ? totalJoinFee.hashCode() : 0);
      result = result * 37 + (totalRebuyFee != null ? totalRebuyFee.hashCode() : 0);
      result = result * 37 + (totalAddOnFee != null ? totalAddOnFee.hashCode() : 0);
      result = result * 37 + (totalRebuyCount != null ? totalRebuyCount.hashCode() : 0);
      result = result * 37 + (totalAddOnCount != null ? totalAddOnCount.hashCode() : 0);
      result = result * 37 + (totalAward != null ? totalAward.hashCode() : 0);
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!matches.isEmpty()) builder.append(", matches=").append(matches);
    if (totalMember != null) builder.append(", totalMember=").append(totalMember);
    if (totalJoinFee != null) builder.append(", totalJoinFee=").append(totalJoinFee);
    if (totalRebuyFee != null) builder.append(", totalRebuyFee=").append(totalRebuyFee);
    if (totalAddOnFee != null) builder.append(", totalAddOnFee=").append(totalAddOnFee);
    if (totalRebuyCount != null) builder.append(", totalRebuyCount=").append(totalRebuyCount);
    if (totalAddOnCount != null) builder.append(", totalAddOnCount=").append(totalAddOnCount);
    if (totalAward != null) builder.append(", totalAward=").append(totalAward);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // Each present field is appended with a leading ", ", and the first two characters are then
    // swapped for the class prefix. For example, only totalMember=3 gives
    // "PBGamblingMatchListRsp{totalMember=3}", and no fields at all gives
    // "PBGamblingMatchListRsp{}".
    return builder.replace(0, 2, "PBGamblingMatchListRsp{").append('}').toString();
  }

  /**
   * Mutable collector for one message. The fields are public, so they can be set directly or
   * through the fluent setters; none of the setters check ranges or signs.
   */
  public static final class Builder extends Message.Builder<PBGamblingMatchListRsp, Builder> {
    public List<PBGamblingMatch> matches;

    public Integer totalMember;

    public Long totalJoinFee;

    public Long totalRebuyFee;

    public Long totalAddOnFee;

    public Integer totalRebuyCount;

    public Integer totalAddOnCount;

    public Long totalAward;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts with an empty mutable list so decode can append matches one by one without a setter
      // call.
      matches = Internal.newMutableList();
    }

    /**
     * data 比赛记录
     */
    public Builder matches(List<PBGamblingMatch> matches) {
      // Rejects a list containing null elements before storing it.
      Internal.checkElementsNotNull(matches);
      // The caller's list itself is kept, not copied, so changes to it before build() still show
      // up; build() then freezes a copy.
      this.matches = matches;
      return this;
    }

    /**
     * 比赛参与人数
     */
    public Builder totalMember(Integer totalMember) {
      this.totalMember = totalMember;
      return this;
    }

    /**
     * 总报名费
     */
    public Builder totalJoinFee(Long totalJoinFee) {
      this.totalJoinFee = totalJoinFee;
      return this;
    }

    /**
     * 总补充费
     */
    public Builder totalRebuyFee(Long totalRebuyFee) {
      this.totalRebuyFee = totalRebuyFee;
      return this;
    }

    /**
     * 总更新费
     */
    public Builder totalAddOnFee(Long totalAddOnFee) {
      this.totalAddOnFee = totalAddOnFee;
      return this;
    }

    /**
     * 总补充人数次
     */
    public Builder totalRebuyCount(Integer totalRebuyCount) {
      this.totalRebuyCount = totalRebuyCount;
      return this;
    }

    /**
     * 总更新人数次
     */
    public Builder totalAddOnCount(Integer totalAddOnCount) {
      this.totalAddOnCount = totalAddOnCount;
      return this;
    }

    /**
     * 总派奖
     */
    public Builder totalAward(Long totalAward) {
      this.totalAward = totalAward;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBGamblingMatchListRsp build() {
      // Unknown fields added during decode or newBuilder() are packed into the new message here.
      return new PBGamblingMatchListRsp(matches, totalMember, totalJoinFee, totalRebuyFee, totalAddOnFee, totalRebuyCount, totalAddOnCount, totalAward, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGamblingMatchListRsp extends ProtoAdapter<PBGamblingMatchListRsp> {
    public ProtoAdapter_PBGamblingMatchListRsp() {
      // LENGTH_DELIMITED because the encoded message is written as a length-prefixed blob whenever
      // it is nested.
      super(FieldEncoding.LENGTH_DELIMITED, PBGamblingMatchListRsp.class);
    }

    @Override
    public int encodedSize(PBGamblingMatchListRsp value) {
      // The total here must equal the bytes encode() writes, so both methods must list the same
      // fields. A null field, or an empty match list, contributes 0 bytes and is not written.
      return PBGamblingMatch.ADAPTER.asRepeated().encodedSizeWithTag(1, value.matches)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.totalMember)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.totalJoinFee)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.totalRebuyFee)
          + ProtoAdapter.INT64.encodedSizeWithTag(5, value.totalAddOnFee)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.totalRebuyCount)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.totalAddOnCount)
          + ProtoAdapter.INT64.encodedSizeWithTag(8, value.totalAward)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(50, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGamblingMatchListRsp value) throws IOException {
      // Each match is written as its own tag-1 record, in list order.
      PBGamblingMatch.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.matches);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.totalMember);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.totalJoinFee);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.totalRebuyFee);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.totalAddOnFee);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.totalRebuyCount);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.totalAddOnCount);
      ProtoAdapter.INT64.encodeWithTag(writer, 8, value.totalAward);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 50, value.pageInfo);
      // Unknown fields go last, byte for byte as they were read.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGamblingMatchListRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs with endMessage below and marks where this message's bytes end inside the
      // reader.
      long token = reader.beginMessage();
      // nextTag returns -1 when this message's bytes are used up; fields may arrive in any order,
      // and for a repeated scalar tag the last value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Tag 1 may appear many times; each occurrence appends one decoded match.
          case 1: builder.matches.add(PBGamblingMatch.ADAPTER.decode(reader)); break;
          case 2: builder.totalMember(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.totalJoinFee(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.totalRebuyFee(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.totalAddOnFee(ProtoAdapter.INT64.decode(reader)); break;
          case 6: builder.totalRebuyCount(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.totalAddOnCount(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.totalAward(ProtoAdapter.INT64.decode(reader)); break;
          case 50: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // Tags this class does not know are decoded raw by their wire type and kept, so they
            // survive a decode–encode round trip.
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
    public PBGamblingMatchListRsp redact(PBGamblingMatchListRsp value) {
      // Scalar totals are left as they are; only the nested messages are redacted, and unknown
      // fields are dropped.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.matches, PBGamblingMatch.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
