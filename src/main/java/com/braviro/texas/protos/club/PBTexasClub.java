/*
 * Holds one club record as an immutable protobuf message and converts it to and from the wire
 * format through the shared ADAPTER. Callers either use a constructor directly or fill a Builder
 * and call build, and newBuilder goes the other way so that a copy can be edited.
 * ProtoAdapter_PBTexasClub writes the thirteen tagged fields in ascending tag order and reads them
 * back into a Builder in whatever order they arrive. Anything it does not recognize is kept as
 * unknown fields, which take part in equals and hashCode and are written back out on encode, but
 * redact drops them.
 */
package com.braviro.texas.protos.club;

import com.braviro.framework.protos.admin.PBAdmin;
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
 * Every field is final and may be null, meaning the field is absent; a null field is left out of
 * encoding and out of toString.
 */
public final class PBTexasClub extends Message<PBTexasClub, PBTexasClub.Builder> {
  /**
   * One adapter instance serves every encode, decode and size computation for this type; it is
   * also handed to the superclass in the constructor so the inherited Message methods use it.
   */
  public static final ProtoAdapter<PBTexasClub> ADAPTER = new ProtoAdapter_PBTexasClub();

  private static final long serialVersionUID = 0L;

  /**
   * These zero and empty defaults are not applied automatically: reading clubId on a message that
   * lacked tag 1 gives null, not 0.
   */
  public static final Integer DEFAULT_CLUBID = 0;

  public static final String DEFAULT_CLUBNAME = "";

  public static final String DEFAULT_CLUBLOGO = "";

  public static final Integer DEFAULT_CREATEUSERID = 0;

  public static final Long DEFAULT_FOUNDATIONDATE = 0L;

  public static final PBClubMemberCount DEFAULT_MEMBERCOUNT = PBClubMemberCount.CLUB_MEMBER_300_OR_LESS;

  public static final String DEFAULT_WECHATACCOUNT = "";

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_LASTMODIFYDATE = 0L;

  public static final PBAuthenStatus DEFAULT_AUTHENSTATUS = PBAuthenStatus.AUTHEN_NONE;

  public static final String DEFAULT_THIRDGAMBLINGID = "";

  /**
   * 俱乐部id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer clubId;

  /**
   * 俱乐部名称
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String clubName;

  /**
   * 俱乐部LOGO
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String clubLogo;

  /**
   * 创建时用户id
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer createUserId;

  /**
   * 成立时间
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long foundationDate;

  /**
   * 所在平台(PBTexasPlatform)
   */
  @WireField(
      tag = 6,
      adapter = "com.braviro.texas.protos.club.PBTexasPlatform#ADAPTER"
  )
  public final PBTexasPlatform platform;

  /**
   * 微信号
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String wechatAccount;

  /**
   * 俱乐部人数
   */
  @WireField(
      tag = 8,
      adapter = "com.braviro.texas.protos.club.PBClubMemberCount#ADAPTER"
  )
  public final PBClubMemberCount memberCount;

  /**
   * 创建时间
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 最后一次修改的管理员
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin lastModifyAdmin;

  /**
   * 最后修改时间
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long lastModifyDate;

  /**
   * 实名认证状态(PBAuthenStatus)
   */
  @WireField(
      tag = 12,
      adapter = "com.braviro.texas.protos.club.PBAuthenStatus#ADAPTER"
  )
  public final PBAuthenStatus authenStatus;

  /**
   * 第三方平台的俱乐部id
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String thirdGamblingId;

  /**
   * Use this form when there are no unknown fields to carry; it passes ByteString.EMPTY, so the
   * message encodes only its thirteen known fields.
   */
  public PBTexasClub(Integer clubId, String clubName, String clubLogo, Integer createUserId,
      Long foundationDate, PBTexasPlatform platform, String wechatAccount,
      PBClubMemberCount memberCount, Long createDate, PBAdmin lastModifyAdmin, Long lastModifyDate,
      PBAuthenStatus authenStatus, String thirdGamblingId) {
    this(clubId, clubName, clubLogo, createUserId, foundationDate, platform, wechatAccount, memberCount, createDate, lastModifyAdmin, lastModifyDate, authenStatus, thirdGamblingId, ByteString.EMPTY);
  }

  /**
   * Used by build and decode; values are stored exactly as given, so a null argument makes that
   * field absent on the wire.
   */
  public PBTexasClub(Integer clubId, String clubName, String clubLogo, Integer createUserId,
      Long foundationDate, PBTexasPlatform platform, String wechatAccount,
      PBClubMemberCount memberCount, Long createDate, PBAdmin lastModifyAdmin, Long lastModifyDate,
      PBAuthenStatus authenStatus, String thirdGamblingId, ByteString unknownFields) {
    // The superclass keeps unknownFields; encode appends them after the known fields, and equals
    // and hashCode include them.
    super(ADAPTER, unknownFields);
    this.clubId = clubId;
    this.clubName = clubName;
    this.clubLogo = clubLogo;
    this.createUserId = createUserId;
    this.foundationDate = foundationDate;
    this.platform = platform;
    this.wechatAccount = wechatAccount;
    this.memberCount = memberCount;
    this.createDate = createDate;
    this.lastModifyAdmin = lastModifyAdmin;
    this.lastModifyDate = lastModifyDate;
    this.authenStatus = authenStatus;
    this.thirdGamblingId = thirdGamblingId;
  }

  /**
   * Copies every field and the unknown fields into a fresh Builder, so calling build without
   * changes yields an equal message; nested values such as lastModifyAdmin are the same
   * references, not new objects.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.clubId = clubId;
    builder.clubName = clubName;
    builder.clubLogo = clubLogo;
    builder.createUserId = createUserId;
    builder.foundationDate = foundationDate;
    builder.platform = platform;
    builder.wechatAccount = wechatAccount;
    builder.memberCount = memberCount;
    builder.createDate = createDate;
    builder.lastModifyAdmin = lastModifyAdmin;
    builder.lastModifyDate = lastModifyDate;
    builder.authenStatus = authenStatus;
    builder.thirdGamblingId = thirdGamblingId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Uses null-tolerant Internal.equals field by field, starting with unknown fields, so two clubs
   * with identical known fields but different unrecognized wire data are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBTexasClub)) return false;
    PBTexasClub o = (PBTexasClub) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(clubId, o.clubId)
        && Internal.equals(clubName, o.clubName)
        && Internal.equals(clubLogo, o.clubLogo)
        && Internal.equals(createUserId, o.createUserId)
        && Internal.equals(foundationDate, o.foundationDate)
        && Internal.equals(platform, o.platform)
        && Internal.equals(wechatAccount, o.wechatAccount)
        && Internal.equals(memberCount, o.memberCount)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(lastModifyAdmin, o.lastModifyAdmin)
        && Internal.equals(lastModifyDate, o.lastModifyDate)
        && Internal.equals(authenStatus, o.authenStatus)
        && Internal.equals(thirdGamblingId, o.thirdGamblingId);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and zero marks it as not yet computed; a
    // message whose hash really is zero recomputes it on every call, which gives the same answer
    // because the fields never change.
    int result = hashCode;
    if (result == 0) {
      // Each later step multiplies by 37 and adds the next field's hash, with null counting as 0;
      // with unknown fields hashing to h0 and clubId 5, the value after the clubId step is
      // h0*37+5.
      result = unknownFields().hashCode();
      result = result * 37 + (clubId != null ? clubId.hashCode() : 0);
      result = result * 37 + (clubName != null ? clubName.hashCode() : 0);
      result = result * 37 + (clubLogo != null ? clubLogo.hashCode() : 0);
      result = result * 37 + (createUserId != null ? createUserId.hashCode() : 0);
      result = result * 37 + (foundationDate != null ? foundationDate.hashCode() : 0);
      result = result * 37 + (platform != null ? platform.hashCode() : 0);
      result = result * 37 + (wechatAccount != null ? wechatAccount.hashCode() : 0);
      result = result * 37 + (memberCount != null ? memberCount.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (lastModifyAdmin != null ? lastModifyAdmin.hashCode() : 0);
      result = result * 37 + (lastModifyDate != null ? lastModifyDate.hashCode() : 0);
      result = result * 37 + (authenStatus != null ? authenStatus.hashCode() : 0);
      result = result * 37 + (thirdGamblingId != null ? thirdGamblingId.hashCode() : 0);
      // The hash is stored only after all fields are folded in, so a concurrent caller at worst
      // computes the same value again.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each non-null field is appended with a leading ", "; null fields are omitted entirely.
    StringBuilder builder = new StringBuilder();
    if (clubId != null) builder.append(", clubId=").append(clubId);
    if (clubName != null) builder.append(", clubName=").append(clubName);
    if (clubLogo != null) builder.append(", clubLogo=").append(clubLogo);
    if (createUserId != null) builder.append(", createUserId=").append(createUserId);
    if (foundationDate != null) builder.append(", foundationDate=").append(foundationDate);
    if (platform != null) builder.append(", platform=").append(platform);
    if (wechatAccount != null) builder.append(", wechatAccount=").append(wechatAccount);
    if (memberCount != null) builder.append(", memberCount=").append(memberCount);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (lastModifyAdmin != null) builder.append(", lastModifyAdmin=").append(lastModifyAdmin);
    if (lastModifyDate != null) builder.append(", lastModifyDate=").append(lastModifyDate);
    if (authenStatus != null) builder.append(", authenStatus=").append(authenStatus);
    if (thirdGamblingId != null) builder.append(", thirdGamblingId=").append(thirdGamblingId);
    // Overwrites the first leading ", " with the class name and brace: clubId 7 alone prints
    // PBTexasClub{clubId=7}. With every field null, StringBuilder.replace clamps the end to the
    // empty buffer, giving PBTexasClub{}.
    return builder.replace(0, 2, "PBTexasClub{").append('}').toString();
  }

  /**
   * Mutable, unsynchronized counterpart of the message; its fields are public, and the setters
   * return this so calls can be chained before build.
   */
  public static final class Builder extends Message.Builder<PBTexasClub, Builder> {
    public Integer clubId;

    public String clubName;

    public String clubLogo;

    public Integer createUserId;

    public Long foundationDate;

    public PBTexasPlatform platform;

    public String wechatAccount;

    public PBClubMemberCount memberCount;

    public Long createDate;

    public PBAdmin lastModifyAdmin;

    public Long lastModifyDate;

    public PBAuthenStatus authenStatus;

    public String thirdGamblingId;

    /**
     * Starts with every field null, so anything never set is absent from the built message.
     */
    public Builder() {
    }

    /**
     * 俱乐部id
     */
    public Builder clubId(Integer clubId) {
      // Stores the value as given; passing null clears the field.
      this.clubId = clubId;
      return this;
    }

    /**
     * 俱乐部名称
     */
    public Builder clubName(String clubName) {
      this.clubName = clubName;
      return this;
    }

    /**
     * 俱乐部LOGO
     */
    public Builder clubLogo(String clubLogo) {
      this.clubLogo = clubLogo;
      return this;
    }

    /**
     * 创建时用户id
     */
    public Builder createUserId(Integer createUserId) {
      this.createUserId = createUserId;
      return this;
    }

    /**
     * 成立时间
     */
    public Builder foundationDate(Long foundationDate) {
      this.foundationDate = foundationDate;
      return this;
    }

    /**
     * 所在平台(PBTexasPlatform)
     */
    public Builder platform(PBTexasPlatform platform) {
      this.platform = platform;
      return this;
    }

    /**
     * 微信号
     */
    public Builder wechatAccount(String wechatAccount) {
      this.wechatAccount = wechatAccount;
      return this;
    }

    /**
     * 俱乐部人数
     */
    public Builder memberCount(PBClubMemberCount memberCount) {
      this.memberCount = memberCount;
      return this;
    }

    /**
     * 创建时间
     */
    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    /**
     * 最后一次修改的管理员
     */
    public Builder lastModifyAdmin(PBAdmin lastModifyAdmin) {
      this.lastModifyAdmin = lastModifyAdmin;
      return this;
    }

    /**
     * 最后修改时间
     */
    public Builder lastModifyDate(Long lastModifyDate) {
      this.lastModifyDate = lastModifyDate;
      return this;
    }

    /**
     * 实名认证状态(PBAuthenStatus)
     */
    public Builder authenStatus(PBAuthenStatus authenStatus) {
      this.authenStatus = authenStatus;
      return this;
    }

    /**
     * 第三方平台的俱乐部id
     */
    public Builder thirdGamblingId(String thirdGamblingId) {
      this.thirdGamblingId = thirdGamblingId;
      return this;
    }

    @Override
    public PBTexasClub build() {
      // Takes a snapshot of the current values plus any unknown fields added through
      // addUnknownField, as decode does; later setter calls on this builder do not change the
      // returned message.
      return new PBTexasClub(clubId, clubName, clubLogo, createUserId, foundationDate, platform, wechatAccount, memberCount, createDate, lastModifyAdmin, lastModifyDate, authenStatus, thirdGamblingId, super.buildUnknownFields());
    }
  }

  /**
   * Length-delimited codec. encodedSize and encode must visit the same fields with the same
   * adapters, otherwise a message that embeds a club would get a wrong length prefix.
   */
  static final class ProtoAdapter_PBTexasClub extends ProtoAdapter<PBTexasClub> {
    public ProtoAdapter_PBTexasClub() {
      super(FieldEncoding.LENGTH_DELIMITED, PBTexasClub.class);
    }

    @Override
    public int encodedSize(PBTexasClub value) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing; the byte
      // length of unknownFields is added because encode writes those bytes verbatim.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.clubId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.clubName)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.clubLogo)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.createUserId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.foundationDate)
          + PBTexasPlatform.ADAPTER.encodedSizeWithTag(6, value.platform)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.wechatAccount)
          + PBClubMemberCount.ADAPTER.encodedSizeWithTag(8, value.memberCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.createDate)
          + PBAdmin.ADAPTER.encodedSizeWithTag(10, value.lastModifyAdmin)
          + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.lastModifyDate)
          + PBAuthenStatus.ADAPTER.encodedSizeWithTag(12, value.authenStatus)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.thirdGamblingId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBTexasClub value) throws IOException {
      // Known fields go out in ascending tag order, and encodeWithTag skips null values.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.clubId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.clubName);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.clubLogo);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.createUserId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.foundationDate);
      PBTexasPlatform.ADAPTER.encodeWithTag(writer, 6, value.platform);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.wechatAccount);
      PBClubMemberCount.ADAPTER.encodeWithTag(writer, 8, value.memberCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.createDate);
      PBAdmin.ADAPTER.encodeWithTag(writer, 10, value.lastModifyAdmin);
      ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.lastModifyDate);
      PBAuthenStatus.ADAPTER.encodeWithTag(writer, 12, value.authenStatus);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.thirdGamblingId);
      // Unknown fields, including enum numbers decode could not map, are appended after all known
      // fields, so re-encoding may place them in a different order than the input bytes had.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBTexasClub decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage; between the two calls,
      // nextTag yields each field's tag and returns -1 at the end of this message's bytes.
      long token = reader.beginMessage();
      // When a tag appears more than once, the setter simply overwrites, so the last occurrence
      // wins; for tag 10 a later lastModifyAdmin replaces the earlier one instead of being merged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // UINT32 values arrive as Java ints, so a wire value above Integer.MAX_VALUE, such as
          // 4294967295, reads as -1; the UINT64 fields behave the same way above Long.MAX_VALUE.
          case 1: builder.clubId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.clubName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.clubLogo(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.createUserId(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.foundationDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.platform(PBTexasPlatform.ADAPTER.decode(reader)); break;
          case 7: builder.wechatAccount(ProtoAdapter.STRING.decode(reader)); break;
          case 8: {
            try {
              // An enum number this code does not know throws EnumConstantNotFoundException
              // instead of returning a constant.
              builder.memberCount(PBClubMemberCount.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The number is kept as a VARINT unknown field under tag 8 so it survives a
              // decode-then-encode round trip, while memberCount stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.lastModifyAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          case 11: builder.lastModifyDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 12: {
            try {
              builder.authenStatus(PBAuthenStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Same handling for authenStatus, kept under tag 12.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 13: builder.thirdGamblingId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // For any other tag, the wire type is peeked and the raw value is read with the
            // matching basic adapter, so the bytes are kept rather than skipped and encode can
            // write them back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Checks that reading stopped exactly at this message's end and returns the reader to the
      // enclosing message.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Returns a copy in which platform and lastModifyAdmin are passed through their own adapters'
     * redact and every other field is kept unchanged.
     */
    @Override
    public PBTexasClub redact(PBTexasClub value) {
      Builder builder = value.newBuilder();
      if (builder.platform != null) builder.platform = PBTexasPlatform.ADAPTER.redact(builder.platform);
      if (builder.lastModifyAdmin != null) builder.lastModifyAdmin = PBAdmin.ADAPTER.redact(builder.lastModifyAdmin);
      // Unknown fields are dropped, since nothing here knows what they hold; this also discards
      // enum numbers that decode could not map.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
