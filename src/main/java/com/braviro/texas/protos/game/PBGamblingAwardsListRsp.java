/*
 * Defines the response for an award list: a jackpot-type enum (tag 1), an int64 award total (tag
 * 2), an int32 award count (tag 3), a repeated list of award entries (tag 4) and page info (tag
 * 50). The message holds an unmodifiable copy of the awards list. Builder holds a mutable list
 * that starts empty, so decode can add entries one at a time. The adapter writes each award as its
 * own tag-4 record and stores an unrecognized enum number as an unknown varint instead of failing.
 * It also redacts every award and the page info. awardCount and the size of awards are separate
 * fields, and nothing here keeps them in step.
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

/**
 * Gambling award list response
 */
public final class PBGamblingAwardsListRsp extends Message<PBGamblingAwardsListRsp, PBGamblingAwardsListRsp.Builder> {
  public static final ProtoAdapter<PBGamblingAwardsListRsp> ADAPTER = new ProtoAdapter_PBGamblingAwardsListRsp();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing here applies these defaults; absent scalar fields decode as null, while an absent
   * awards list decodes as empty.
   */
  public static final PBGamblingJackpotType DEFAULT_JACKPOTTYPE = PBGamblingJackpotType.JACKPOT_UNDEFINED;

  public static final Long DEFAULT_AWARDTOTAL = 0L;

  public static final Integer DEFAULT_AWARDCOUNT = 0;

  @WireField(
      tag = 1,
      adapter = "com.braviro.texas.protos.game.PBGamblingJackpotType#ADAPTER"
  )
  public final PBGamblingJackpotType jackpotType;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long awardTotal;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer awardCount;

  /**
   * Never null after construction: the constructor copies the given list, and when no tag-4 record
   * is present the list stays empty.
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.texas.protos.game.PBGamblingAward#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBGamblingAward> awards;

  @WireField(
      tag = 50,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBGamblingAwardsListRsp(PBGamblingJackpotType jackpotType, Long awardTotal, Integer awardCount,
      List<PBGamblingAward> awards, PBPageInfo pageInfo) {
    this(jackpotType, awardTotal, awardCount, awards, pageInfo, ByteString.EMPTY);
  }

  public PBGamblingAwardsListRsp(PBGamblingJackpotType jackpotType, Long awardTotal, Integer awardCount,
      List<PBGamblingAward> awards, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.jackpotType = jackpotType;
    this.awardTotal = awardTotal;
    this.awardCount = awardCount;
    // Copies into an immutable list, so later changes to the caller's or builder's list do not
    // reach this message, and callers cannot add to it.
    this.awards = Internal.immutableCopyOf("awards", awards);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.jackpotType = jackpotType;
    builder.awardTotal = awardTotal;
    builder.awardCount = awardCount;
    // The builder gets a mutable copy, so editing it leaves this message's list untouched.
    builder.awards = Internal.copyOf("awards", awards);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGamblingAwardsListRsp)) return false;
    PBGamblingAwardsListRsp o = (PBGamblingAwardsListRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(jackpotType, o.jackpotType)
        && Internal.equals(awardTotal, o.awardTotal)
        && Internal.equals(awardCount, o.awardCount)
        && awards.equals(o.awards)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (jackpotType != null ? jackpotType.hashCode() : 0);
      result = result * 37 + (awardTotal != null ? awardTotal.hashCode() : 0);
      result = result * 37 + (awardCount != null ? awardCount.hashCode() : 0);
      // The awards list is never null, so it is hashed without a null check.
      result = result * 37 + awards.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (jackpotType != null) builder.append(", jackpotType=").append(jackpotType);
    if (awardTotal != null) builder.append(", awardTotal=").append(awardTotal);
    if (awardCount != null) builder.append(", awardCount=").append(awardCount);
    // An empty award list is left out of the text, just like a null field.
    if (!awards.isEmpty()) builder.append(", awards=").append(awards);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBGamblingAwardsListRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGamblingAwardsListRsp, Builder> {
    public PBGamblingJackpotType jackpotType;

    public Long awardTotal;

    public Integer awardCount;

    public List<PBGamblingAward> awards;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts empty rather than null so decode can add each tag-4 record straight into it.
      awards = Internal.newMutableList();
    }

    public Builder jackpotType(PBGamblingJackpotType jackpotType) {
      this.jackpotType = jackpotType;
      return this;
    }

    public Builder awardTotal(Long awardTotal) {
      this.awardTotal = awardTotal;
      return this;
    }

    public Builder awardCount(Integer awardCount) {
      this.awardCount = awardCount;
      return this;
    }

    public Builder awards(List<PBGamblingAward> awards) {
      // Rejects a list that contains a null element; the list itself is stored as given, and it is
      // copied only when build calls the constructor.
      Internal.checkElementsNotNull(awards);
      this.awards = awards;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBGamblingAwardsListRsp build() {
      // The builder can be reused after build, because the constructor takes its own copy of
      // awards.
      return new PBGamblingAwardsListRsp(jackpotType, awardTotal, awardCount, awards, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGamblingAwardsListRsp extends ProtoAdapter<PBGamblingAwardsListRsp> {
    public ProtoAdapter_PBGamblingAwardsListRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGamblingAwardsListRsp.class);
    }

    @Override
    public int encodedSize(PBGamblingAwardsListRsp value) {
      // Each award is sized with its own key and length prefix, so three awards add three keys; an
      // empty list adds 0.
      return PBGamblingJackpotType.ADAPTER.encodedSizeWithTag(1, value.jackpotType)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.awardTotal)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.awardCount)
          + PBGamblingAward.ADAPTER.asRepeated().encodedSizeWithTag(4, value.awards)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(50, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGamblingAwardsListRsp value) throws IOException {
      PBGamblingJackpotType.ADAPTER.encodeWithTag(writer, 1, value.jackpotType);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.awardTotal);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.awardCount);
      // Each award is written as a separate tag-4 record in list order.
      PBGamblingAward.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.awards);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 50, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGamblingAwardsListRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // Enum decoding throws when the number has no constant in the enum.
              builder.jackpotType(PBGamblingJackpotType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Keeps the unrecognized number as a tag-1 varint unknown field, so jackpotType
              // stays null but re-encoding still writes the original number.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.awardTotal(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.awardCount(ProtoAdapter.INT32.decode(reader)); break;
          // Each tag-4 record appends one award, so awards keep their wire order.
          case 4: builder.awards.add(PBGamblingAward.ADAPTER.decode(reader)); break;
          case 50: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGamblingAwardsListRsp redact(PBGamblingAwardsListRsp value) {
      Builder builder = value.newBuilder();
      // Redacts each award in place in the builder's copy of the list; the original message is not
      // touched.
      Internal.redactElements(builder.awards, PBGamblingAward.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
