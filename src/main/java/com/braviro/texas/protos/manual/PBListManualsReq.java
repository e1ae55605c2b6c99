/*
 * Holds the optional filters and paging settings for a request that lists manuals, and turns it
 * into protobuf bytes and back through the Wire library. Callers fill a Builder and call build().
 * ADAPTER then encodes the immutable message, and its decode fills a fresh Builder tag by tag
 * before building. Any field may be null, which means absent: a null field is skipped on encode
 * and stays null after decode. Tags the adapter does not know are kept as unknown fields and
 * written back out, so extra data survives a decode and a re-encode.
 */
package com.braviro.texas.protos.manual;

import com.braviro.framework.protos.PBBoolValue;
import com.braviro.framework.protos.PBPagePara;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBListManualsReq
    extends Message<PBListManualsReq, PBListManualsReq.Builder> {
  /**
   * The single codec for this type; both constructors pass it to the Message base class, and every
   * encode or decode of this message goes through it.
   */
  public static final ProtoAdapter<PBListManualsReq> ADAPTER = new ProtoAdapter_PBListManualsReq();

  private static final long serialVersionUID = 0L;

  /**
   * No code here applies these DEFAULT_ values. An unset field stays null, so a reader that needs
   * a value must fall back to the matching constant itself.
   */
  public static final String DEFAULT_TITLE = "";

  public static final Long DEFAULT_BEGINDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final Integer DEFAULT_SEATTYPE = 0;

  public static final Integer DEFAULT_PLAYERCOUNT = 0;

  public static final Integer DEFAULT_CHIPSTACK = 0;

  public static final PBBoolValue DEFAULT_VISIBLE = PBBoolValue.BOOL_NONE;

  public static final Integer DEFAULT_SORTSEED = 0;

  /**
   * 标题，可选
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * 创建时间起始，可选
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long beginDate;

  /**
   * 创建时间结束，可选
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endDate;

  /**
   * Written as plain int32, so a negative value is sign-extended to ten varint bytes, while 0 to
   * 127 take a single byte after the tag.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer seatType;

  /**
   * Same int32 encoding as seatType. The field carries no range check, so any Integer, or null, is
   * accepted.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer playerCount;

  /**
   * Also int32 and unchecked. The value here is a bare number, with no enum constraining it.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer chipStack;

  /**
   * 可见性（公开、私有）
   */
  @WireField(
      tag = 7,
      adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER"
  )
  public final PBBoolValue visible;

  /**
   * 随机数种子
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sortSeed;

  /**
   * 分页参数，可选
   */
  @WireField(
      tag = 99,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  /**
   * Builds the message with no unknown fields, for callers creating a request from scratch rather
   * than from decoded bytes.
   */
  public PBListManualsReq(String title, Long beginDate, Long endDate, Integer seatType,
      Integer playerCount, Integer chipStack, PBBoolValue visible, Integer sortSeed,
      PBPagePara page) {
    this(title, beginDate, endDate, seatType, playerCount, chipStack, visible, sortSeed, page, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, with no validation or defaulting. Nulls stay null and mean the
   * field is absent on the wire.
   */
  public PBListManualsReq(String title, Long beginDate, Long endDate, Integer seatType,
      Integer playerCount, Integer chipStack, PBBoolValue visible, Integer sortSeed,
      PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.title = title;
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.seatType = seatType;
    this.playerCount = playerCount;
    this.chipStack = chipStack;
    this.visible = visible;
    this.sortSeed = sortSeed;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so calling build() on an untouched builder yields
    // a message equal to this one.
    Builder builder = new Builder();
    builder.title = title;
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.seatType = seatType;
    builder.playerCount = playerCount;
    builder.chipStack = chipStack;
    builder.visible = visible;
    builder.sortSeed = sortSeed;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListManualsReq)) return false;
    PBListManualsReq o = (PBListManualsReq) other;
    // The unknown fields are compared too. Two requests with identical known fields but different
    // unrecognised tags are therefore not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(title, o.title)
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(seatType, o.seatType)
        && Internal.equals(playerCount, o.playerCount)
        && Internal.equals(chipStack, o.chipStack)
        && Internal.equals(visible, o.visible)
        && Internal.equals(sortSeed, o.sortSeed)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where 0 means not computed yet. A hash
    // that truly works out to 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, or 0 for null. For example, with the
      // running value r and title "a", the next value is r*37 + "a".hashCode().
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (seatType != null ? seatType.hashCode() : 0);
      result = result * 37 + (playerCount != null ? playerCount.hashCode() : 0);
      result = result * 37 + (chipStack != null ? chipStack.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      result = result * 37 + (sortSeed != null ? sortSeed.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (title != null) builder.append(", title=").append(title);
    if (beginDate != null) builder.append(", beginDate=").append(beginDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (seatType != null) builder.append(", seatType=").append(seatType);
    if (playerCount != null) builder.append(", playerCount=").append(playerCount);
    if (chipStack != null) builder.append(", chipStack=").append(chipStack);
    if (visible != null) builder.append(", visible=").append(visible);
    if (sortSeed != null) builder.append(", sortSeed=").append(sortSeed);
    if (page != null) builder.append(", page=").append(page);
    // Each present field is added with a leading ", ", and the first two characters are then
    // swapped for the prefix. For example, title "a" alone gives ", title=a", which becomes
    // "PBListManualsReq{title=a}". With no fields set, the result is "PBListManualsReq{}".
    return builder.replace(0, 2, "PBListManualsReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBListManualsReq extends ProtoAdapter<PBListManualsReq> {
    public ProtoAdapter_PBListManualsReq() {
      // LENGTH_DELIMITED makes the message travel as a length-prefixed byte block whenever it is
      // nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBListManualsReq.class);
    }

    @Override
    public int encodedSize(PBListManualsReq value) {
      // This sum has to match exactly what encode writes, or a length prefix computed from it
      // would be wrong. A null field adds 0 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.beginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.endDate)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.seatType)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.playerCount)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.chipStack)
          + PBBoolValue.ADAPTER.encodedSizeWithTag(7, value.visible)
          + ProtoAdapter.INT32.encodedSizeWithTag(8, value.sortSeed)
          + PBPagePara.ADAPTER.encodedSizeWithTag(99, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListManualsReq value) throws IOException {
      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // after all known fields.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.beginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.endDate);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.seatType);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.playerCount);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.chipStack);
      PBBoolValue.ADAPTER.encodeWithTag(writer, 7, value.visible);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.sortSeed);
      PBPagePara.ADAPTER.encodeWithTag(writer, 99, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListManualsReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up. If a scalar tag appears twice,
      // the later value overwrites the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.beginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.seatType(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.playerCount(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.chipStack(ProtoAdapter.INT32.decode(reader)); break;
          case 7: {
            try {
              builder.visible(PBBoolValue.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number that PBBoolValue does not define is kept as a varint unknown field
              // under tag 7, and visible keeps its previous value. Re-encoding the message still
              // emits that number.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 8: builder.sortSeed(ProtoAdapter.INT32.decode(reader)); break;
          case 99: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read raw according to its wire type and stored, so it can be
            // compared in equals and written back by encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage with the token it returned, before the builder
      // turns the collected values into the message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBListManualsReq redact(PBListManualsReq value) {
      // Only page is a message-typed field, so it is the only one redacted recursively. The scalar
      // and enum fields are kept unchanged, and all unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * The fields are public and may be set directly or through the chained setters. build() checks
   * nothing, so any mix of nulls is a valid request.
   */
  public static final class Builder extends Message.Builder<PBListManualsReq, Builder> {
    public String title;

    public Long beginDate;

    public Long endDate;

    public Integer seatType;

    public Integer playerCount;

    public Integer chipStack;

    public PBBoolValue visible;

    public Integer sortSeed;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 标题，可选
     */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    /**
     * 创建时间起始，可选
     */
    public Builder beginDate(Long beginDate) {
      this.beginDate = beginDate;
      return this;
    }

    /**
     * 创建时间结束，可选
     */
    public Builder endDate(Long endDate) {
      this.endDate = endDate;
      return this;
    }

    public Builder seatType(Integer seatType) {
      this.seatType = seatType;
      return this;
    }

    public Builder playerCount(Integer playerCount) {
      this.playerCount = playerCount;
      return this;
    }

    public Builder chipStack(Integer chipStack) {
      this.chipStack = chipStack;
      return this;
    }

    /**
     * 可见性（公开、私有）
     */
    public Builder visible(PBBoolValue visible) {
      this.visible = visible;
      return this;
    }

    /**
     * 随机数种子
     */
    public Builder sortSeed(Integer sortSeed) {
      this.sortSeed = sortSeed;
      return this;
    }

    /**
     * 分页参数，可选
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListManualsReq build() {
      // buildUnknownFields gathers what addUnknownField recorded during decode, or what newBuilder
      // copied, into the bytes stored on the message.
      return new PBListManualsReq(title, beginDate, endDate, seatType, playerCount, chipStack, visible, sortSeed, page, super.buildUnknownFields());
    }
  }
}
