/*
 * Models one match record as an immutable protobuf message: descriptive scalars under tags 1 to 9,
 * a repeated PBDataPlayerAwards list under tag 10, and three more fields under tags 51 to 53.
 * Instances come from Builder, whose build() passes its fields plus any collected unknown fields
 * to the full constructor. ProtoAdapter_PBDataMatch writes present fields in tag order, computes
 * the matching byte size, and decodes by feeding each tag into a fresh Builder. Unrecognised tags
 * and enum numbers are kept as unknown fields, so a decode followed by an encode writes them back.
 * equals and hashCode cover all thirteen fields plus unknownFields, while toString prints only the
 * thirteen fields.
 */
package com.braviro.texas.protos.data;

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

public final class PBDataMatch extends Message<PBDataMatch, PBDataMatch.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * One shared adapter instance, handed to the superclass by the constructor, so every message
   * encodes and decodes through ProtoAdapter_PBDataMatch.
   */
  public static final ProtoAdapter<PBDataMatch> ADAPTER = new ProtoAdapter_PBDataMatch();

  /**
   * Nothing in this class applies the DEFAULT_ values: a field absent from the input stays null
   * after decode, so a null field and a field equal to its default are different states here.
   */
  public static final Integer DEFAULT_MATCHID = 0;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_PICTURE = "";

  public static final Integer DEFAULT_YEAR = 0;

  public static final Long DEFAULT_STARTDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final String DEFAULT_LOCATION = "";

  public static final String DEFAULT_TOTALENTRYFEE = "";

  public static final String DEFAULT_TOTALPRIZE = "";

  public static final Boolean DEFAULT_FULLMATCH = false;

  public static final PBDataSource DEFAULT_SOURCE = PBDataSource.SPIDER_GPI;

  public static final Boolean DEFAULT_INVISIBLE = false;

  /**
   * 比赛 ID
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 1
  )
  public final Integer matchId;

  /**
   * 比赛名字
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String name;

  /**
   * 比赛 pictureURL
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String picture;

  /**
   * 比赛年份
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 4
  )
  public final Integer year;

  /**
   * 比赛开始时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 5
  )
  public final Long startDate;

  /**
   * 比赛结束时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 6
  )
  public final Long endDate;

  /**
   * 比赛场馆
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 7
  )
  public final String location;

  /**
   * entry fee
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 8
  )
  public final String totalEntryFee;

  /**
   * Prize Pool
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 9
  )
  public final String totalPrize;

  /**
   * 比赛选手
   */
  @WireField(
      adapter = "com.braviro.texas.protos.data.PBDataPlayerAwards#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 10
  )
  public final List<PBDataPlayerAwards> awards;

  /**
   * 比赛详情是否拉取完整
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 51
  )
  public final Boolean fullMatch;

  /**
   * Read and written as an enum varint under tag 52; when decode meets a number PBDataSource
   * cannot map, this stays null and the number is kept among the unknown fields.
   */
  @WireField(
      adapter = "com.braviro.texas.protos.data.PBDataSource#ADAPTER",
      tag = 52
  )
  public final PBDataSource source;

  /**
   * 比赛是否需要在前端不可见
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 53
  )
  public final Boolean invisible;

  /**
   * Passing ByteString.EMPTY means a message built this way carries no preserved bytes, so it
   * encodes only its thirteen known fields.
   */
  public PBDataMatch(Integer matchId, String name, String picture, Integer year, Long startDate,
      Long endDate, String location, String totalEntryFee, String totalPrize,
      List<PBDataPlayerAwards> awards, Boolean fullMatch, PBDataSource source,
      Boolean invisible) {
    this(matchId, name, picture, year, startDate, endDate, location, totalEntryFee, totalPrize, awards, fullMatch, source, invisible, ByteString.EMPTY);
  }

  public PBDataMatch(Integer matchId, String name, String picture, Integer year, Long startDate,
      Long endDate, String location, String totalEntryFee, String totalPrize,
      List<PBDataPlayerAwards> awards, Boolean fullMatch, PBDataSource source,
      Boolean invisible, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes; unknownFields() returns these
    // bytes, and encode appends them after the known fields.
    super(ADAPTER, unknownFields);
    this.matchId = matchId;
    this.name = name;
    this.picture = picture;
    this.year = year;
    this.startDate = startDate;
    this.endDate = endDate;
    this.location = location;
    this.totalEntryFee = totalEntryFee;
    this.totalPrize = totalPrize;
    // The message keeps an unmodifiable copy of the list, so changes made afterwards to the list
    // that was passed in do not reach this message.
    this.awards = Internal.immutableCopyOf("awards", awards);
    this.fullMatch = fullMatch;
    this.source = source;
    this.invisible = invisible;
  }

  @Override
  public Builder newBuilder() {
    // Every field and the unknown fields are carried over, so calling build() on an unchanged
    // builder gives a message equal to this one.
    Builder builder = new Builder();
    builder.matchId = matchId;
    builder.name = name;
    builder.picture = picture;
    builder.year = year;
    builder.startDate = startDate;
    builder.endDate = endDate;
    builder.location = location;
    builder.totalEntryFee = totalEntryFee;
    builder.totalPrize = totalPrize;
    // The builder gets a mutable copy of awards, so adding to builder.awards leaves this message's
    // unmodifiable list as it was.
    builder.awards = Internal.copyOf("awards", awards);
    builder.fullMatch = fullMatch;
    builder.source = source;
    builder.invisible = invisible;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDataMatch)) return false;
    PBDataMatch o = (PBDataMatch) other;
    // Unknown fields are compared first, so two messages with equal known fields but different
    // preserved bytes are not equal; Internal.equals counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(matchId, o.matchId)
        && Internal.equals(name, o.name)
        && Internal.equals(picture, o.picture)
        && Internal.equals(year, o.year)
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(location, o.location)
        && Internal.equals(totalEntryFee, o.totalEntryFee)
        && Internal.equals(totalPrize, o.totalPrize)
        && awards.equals(o.awards)
        && Internal.equals(fullMatch, o.fullMatch)
        && Internal.equals(source, o.source)
        && Internal.equals(invisible, o.invisible);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not computed yet; a
    // hash that really works out to 0 is recomputed on each call. All fields are final, so the
    // cached value stays valid.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running result by 37 and adds the field's hash, with null adding
      // 0. For example, a running result of 5 and a matchId of 2 give 5 * 37 + 2 = 187.
      result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (picture != null ? picture.hashCode() : 0);
      result = result * 37 + (year != null ? year.hashCode() : 0);
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (location != null ? location.hashCode() : 0);
      result = result * 37 + (totalEntryFee != null ? totalEntryFee.hashCode() : 0);
      result = result * 37 + (totalPrize != null ? totalPrize.hashCode() : 0);
      result = result * 37 + awards.hashCode();
      result = result * 37 + (fullMatch != null ? fullMatch.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (invisible != null ? invisible.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) turns the first
    // separator into "PBDataMatch{". With only matchId=7 and name=A set, ", matchId=7, name=A"
    // becomes "PBDataMatch{matchId=7, name=A}". With nothing set, the replace acts on an empty
    // builder and gives "PBDataMatch{}".
    StringBuilder builder = new StringBuilder();
    if (matchId != null) builder.append(", matchId=").append(matchId);
    if (name != null) builder.append(", name=").append(name);
    if (picture != null) builder.append(", picture=").append(picture);
    if (year != null) builder.append(", year=").append(year);
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (location != null) builder.append(", location=").append(location);
    if (totalEntryFee != null) builder.append(", totalEntryFee=").append(totalEntryFee);
    if (totalPrize != null) builder.append(", totalPrize=").append(totalPrize);
    // awards is tested with isEmpty rather than against null, so an empty list is left out of the
    // text.
    if (!awards.isEmpty()) builder.append(", awards=").append(awards);
    if (fullMatch != null) builder.append(", fullMatch=").append(fullMatch);
    if (source != null) builder.append(", source=").append(source);
    if (invisible != null) builder.append(", invisible=").append(invisible);
    return builder.replace(0, 2, "PBDataMatch{").append('}').toString();
  }

  static final class ProtoAdapter_PBDataMatch extends ProtoAdapter<PBDataMatch> {
    public ProtoAdapter_PBDataMatch() {
      // LENGTH_DELIMITED means that when this message is nested inside another, it is written as a
      // length prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBDataMatch.class);
    }

    @Override
    public int encodedSize(PBDataMatch value) {
      // A null field adds 0 here, and the repeated adapter adds one tagged record per award. The
      // sum has to match exactly what encode writes, because it becomes the length prefix when
      // this message is nested.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.matchId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.picture)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.year)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.startDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.endDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.location)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.totalEntryFee)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.totalPrize)
          + PBDataPlayerAwards.ADAPTER.asRepeated().encodedSizeWithTag(10, value.awards)
          + ProtoAdapter.BOOL.encodedSizeWithTag(51, value.fullMatch)
          + PBDataSource.ADAPTER.encodedSizeWithTag(52, value.source)
          + ProtoAdapter.BOOL.encodedSizeWithTag(53, value.invisible)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDataMatch value) throws IOException {
      // Fields are written in ascending tag order, and encodeWithTag writes nothing for a null
      // value. UINT32 treats the Integer as unsigned, so a negative matchId or year is written as
      // a value of 2^31 or above.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.matchId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.picture);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.year);
      // The Long dates are written as unsigned 64-bit varints, so a negative Long becomes a
      // ten-byte varint.
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.startDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.endDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.location);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.totalEntryFee);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.totalPrize);
      // Each award is written as its own tag-10 length-delimited record, in list order.
      PBDataPlayerAwards.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.awards);
      ProtoAdapter.BOOL.encodeWithTag(writer, 51, value.fullMatch);
      PBDataSource.ADAPTER.encodeWithTag(writer, 52, value.source);
      ProtoAdapter.BOOL.encodeWithTag(writer, 53, value.invisible);
      // Unknown fields are written last, as the raw bytes kept from decoding or from the builder.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDataMatch decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is needed by endMessage, which closes this message's length
      // limit before the result is built.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Tags may arrive in any order, and a scalar
      // tag that appears twice keeps only the last value because its setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Unsigned 32-bit values of 2^31 or above come back as negative Integers, and unsigned
          // 64-bit values of 2^63 or above come back as negative Longs for tags 5 and 6.
          case 1: builder.matchId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.picture(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.year(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.startDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.location(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.totalEntryFee(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.totalPrize(ProtoAdapter.STRING.decode(reader)); break;
          // Tag 10 appends rather than replaces, so each award record on the wire becomes one list
          // element, kept in arrival order.
          case 10: builder.awards.add(PBDataPlayerAwards.ADAPTER.decode(reader)); break;
          case 51: builder.fullMatch(ProtoAdapter.BOOL.decode(reader)); break;
          case 52:
            try {
              builder.source(PBDataSource.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number that PBDataSource cannot map is stored as a varint unknown field
              // under tag 52, so re-encoding writes the same number back while source stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          case 53: builder.invisible(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // For a tag this class does not know, the wire type is peeked, the raw value is read
            // with the matching adapter, and it is stored under its tag so encode can reproduce
            // it.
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
    public PBDataMatch redact(PBDataMatch value) {
      // Redaction starts from a full copy, redacts each award through its own adapter and drops
      // unknown fields. The other fields are kept because none of them is marked redacted in this
      // class.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.awards, PBDataPlayerAwards.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * A mutable accumulator whose public fields may be set directly or through the setters; build()
   * reads whatever they hold at that moment.
   */
  public static final class Builder extends Message.Builder<PBDataMatch, Builder> {
    public Integer matchId;

    public String name;

    public String picture;

    public Integer year;

    public Long startDate;

    public Long endDate;

    public String location;

    public String totalEntryFee;

    public String totalPrize;

    public List<PBDataPlayerAwards> awards;

    public Boolean fullMatch;

    public PBDataSource source;

    public Boolean invisible;

    public Builder() {
      // awards starts as an empty mutable list, so decode can add elements to builder.awards
      // without a setter.
      awards = Internal.newMutableList();
    }

    /**
     * 比赛 ID
     */
    public Builder matchId(Integer matchId) {
      this.matchId = matchId;
      return this;
    }

    /**
     * 比赛名字
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 比赛 pictureURL
     */
    public Builder picture(String picture) {
      this.picture = picture;
      return this;
    }

    /**
     * 比赛年份
     */
    public Builder year(Integer year) {
      this.year = year;
      return this;
    }

    /**
     * 比赛开始时间
     */
    public Builder startDate(Long startDate) {
      this.startDate = startDate;
      return this;
    }

    /**
     * 比赛结束时间
     */
    public Builder endDate(Long endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * 比赛场馆
     */
    public Builder location(String location) {
      this.location = location;
      return this;
    }

    /**
     * entry fee
     */
    public Builder totalEntryFee(String totalEntryFee) {
      this.totalEntryFee = totalEntryFee;
      return this;
    }

    /**
     * Prize Pool
     */
    public Builder totalPrize(String totalPrize) {
      this.totalPrize = totalPrize;
      return this;
    }

    /**
     * 比赛选手
     */
    public Builder awards(List<PBDataPlayerAwards> awards) {
      // Null elements are rejected, but the caller's list itself is kept rather than copied. Edits
      // the caller makes before build() therefore show up, while build() takes its own
      // unmodifiable copy.
      Internal.checkElementsNotNull(awards);
      this.awards = awards;
      return this;
    }

    /**
     * 比赛详情是否拉取完整
     */
    public Builder fullMatch(Boolean fullMatch) {
      this.fullMatch = fullMatch;
      return this;
    }

    public Builder source(PBDataSource source) {
      this.source = source;
      return this;
    }

    /**
     * 比赛是否需要在前端不可见
     */
    public Builder invisible(Boolean invisible) {
      this.invisible = invisible;
      return this;
    }

    @Override
    public PBDataMatch build() {
      // buildUnknownFields joins every field added through addUnknownField or addUnknownFields
      // into the single ByteString that the message keeps.
      return new PBDataMatch(matchId, name, picture, year, startDate, endDate, location, totalEntryFee, totalPrize, awards, fullMatch, source, invisible, super.buildUnknownFields());
    }
  }
}
