/*
 * Holds the filters for a charge-record search as an immutable Wire message with a mutable Builder
 * and a protobuf adapter. The filters are date type, date range, user id and name, payment result,
 * device type and paging. Every field is nullable: an unset field stays null, is skipped by encode
 * and encodedSize, and is left out of toString. decode fills a Builder tag by tag and keeps an
 * unknown date-type number or an unknown tag as unknown-field bytes, which encode writes after the
 * known fields.
 */
package com.braviro.texas.protos.order;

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

/**
 * 搜索充值记录请求
 */
public final class PBSearchChargesReq extends Message<PBSearchChargesReq, PBSearchChargesReq.Builder> {
  public static final ProtoAdapter<PBSearchChargesReq> ADAPTER = new ProtoAdapter_PBSearchChargesReq();

  private static final long serialVersionUID = 0L;

  /**
   * 搜索日期类型(枚举)
   */
  public static final PBSearchChargesDateType DEFAULT_DATETYPE = PBSearchChargesDateType.CHARGE_SEARCH_CREATE_DATE;

  /**
   * 开始日期
   */
  public static final Long DEFAULT_BEGINDATE = 0L;

  /**
   * 结束日期
   */
  public static final Long DEFAULT_ENDDATE = 0L;

  /**
   * 用户ID
   */
  public static final Integer DEFAULT_USERID = 0;

  /**
   * 用户昵称
   */
  public static final String DEFAULT_USERNAME = "";

  /**
   * 充值结果
   */
  public static final Integer DEFAULT_PAYMENTRESULT = 0;

  /**
   * 设备类型
   */
  public static final Integer DEFAULT_DEVICETYPE = 0;

  /**
   * 搜索日期类型(枚举)
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.texas.protos.order.PBSearchChargesDateType#ADAPTER"
  )
  public final PBSearchChargesDateType dateType;

  /**
   * 开始日期
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long beginDate;

  /**
   * 结束日期
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endDate;

  /**
   * 用户ID
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer userId;

  /**
   * 用户昵称
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String userName;

  /**
   * 充值结果
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer paymentResult;

  /**
   * 设备类型
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer deviceType;

  /**
   * 分页参数
   */
  @WireField(
      tag = 99,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBSearchChargesReq(PBSearchChargesDateType dateType, Long beginDate, Long endDate, Integer userId, String userName, Integer paymentResult, Integer deviceType, PBPagePara page) {
    this(dateType, beginDate, endDate, userId, userName, paymentResult, deviceType, page, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, with no null checks and no defaults applied, so a field left
   * null here stays null through equals, encoding and toString.
   */
  public PBSearchChargesReq(PBSearchChargesDateType dateType, Long beginDate, Long endDate, Integer userId, String userName, Integer paymentResult, Integer deviceType, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.dateType = dateType;
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.userId = userId;
    this.userName = userName;
    this.paymentResult = paymentResult;
    this.deviceType = deviceType;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.dateType = dateType;
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.userId = userId;
    builder.userName = userName;
    builder.paymentResult = paymentResult;
    builder.deviceType = deviceType;
    builder.page = page;
    // Copying the unknown fields into the builder lets a rebuilt request keep bytes it could not
    // interpret.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSearchChargesReq)) return false;
    PBSearchChargesReq o = (PBSearchChargesReq) other;
    // Unknown-field bytes take part in the comparison, so two requests with equal known fields but
    // different unknown bytes are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(dateType, o.dateType)
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(userId, o.userId)
        && Internal.equals(userName, o.userName)
        && Internal.equals(paymentResult, o.paymentResult)
        && Internal.equals(deviceType, o.deviceType)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computed once and cached in the inherited hashCode field. Each step multiplies the running
    // value by 37 and adds the next field's hash, and a null field counts as 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (dateType != null ? dateType.hashCode() : 0);
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (userName != null ? userName.hashCode() : 0);
      result = result * 37 + (paymentResult != null ? paymentResult.hashCode() : 0);
      result = result * 37 + (deviceType != null ? deviceType.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (dateType != null) builder.append(", dateType=").append(dateType);
    if (beginDate != null) builder.append(", beginDate=").append(beginDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (userId != null) builder.append(", userId=").append(userId);
    if (userName != null) builder.append(", userName=").append(userName);
    if (paymentResult != null) builder.append(", paymentResult=").append(paymentResult);
    if (deviceType != null) builder.append(", deviceType=").append(deviceType);
    if (page != null) builder.append(", page=").append(page);
    // Swaps the first ", " for the prefix. For example, a request with only userId 7 set becomes
    // "PBSearchChargesReq{userId=7}".
    return builder.replace(0, 2, "PBSearchChargesReq{").append('}').toString();
  }

  /**
   * Has public fields and chaining setters with no validation. build() passes whatever they hold,
   * nulls included, to the full constructor together with the unknown fields collected so far.
   */
  public static final class Builder extends Message.Builder<PBSearchChargesReq, Builder> {
    public PBSearchChargesDateType dateType;

    public Long beginDate;

    public Long endDate;

    public Integer userId;

    public String userName;

    public Integer paymentResult;

    public Integer deviceType;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 搜索日期类型(枚举)
     */
    public Builder dateType(PBSearchChargesDateType dateType) {
      this.dateType = dateType;
      return this;
    }

    /**
     * 开始日期
     */
    public Builder beginDate(Long beginDate) {
      this.beginDate = beginDate;
      return this;
    }

    /**
     * 结束日期
     */
    public Builder endDate(Long endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * 用户ID
     */
    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    /**
     * 用户昵称
     */
    public Builder userName(String userName) {
      this.userName = userName;
      return this;
    }

    /**
     * 充值结果
     */
    public Builder paymentResult(Integer paymentResult) {
      this.paymentResult = paymentResult;
      return this;
    }

    /**
     * 设备类型
     */
    public Builder deviceType(Integer deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    /**
     * 分页参数
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBSearchChargesReq build() {
      return new PBSearchChargesReq(dateType, beginDate, endDate, userId, userName, paymentResult, deviceType, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSearchChargesReq extends ProtoAdapter<PBSearchChargesReq> {
    public ProtoAdapter_PBSearchChargesReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSearchChargesReq.class);
    }

    @Override
    public int encodedSize(PBSearchChargesReq value) {
      // Sizes exactly what encode writes, so the two must list the same tags and adapters. A null
      // field adds 0.
      return PBSearchChargesDateType.ADAPTER.encodedSizeWithTag(1, value.dateType)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.beginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.endDate)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.userId)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.userName)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.paymentResult)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.deviceType)
          + PBPagePara.ADAPTER.encodedSizeWithTag(99, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSearchChargesReq value) throws IOException {
      // Fields are written in tag order with null ones skipped, and the unknown bytes come last.
      PBSearchChargesDateType.ADAPTER.encodeWithTag(writer, 1, value.dateType);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.beginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.endDate);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.userId);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.userName);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.paymentResult);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.deviceType);
      PBPagePara.ADAPTER.encodeWithTag(writer, 99, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSearchChargesReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1. If a scalar tag appears twice, its setter overwrites the
      // earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // A number with no constant, such as 5, throws EnumConstantNotFoundException. It is
              // then stored as unknown varint field 1 with value 5, so dateType is not changed but
              // encode still writes the number back.
              builder.dateType(PBSearchChargesDateType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.beginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          // UINT32 and UINT64 are held in Integer and Long, so large unsigned values read back
          // negative in Java. For example, a wire userId of 4294967295 decodes as -1.
          case 4: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.userName(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.paymentResult(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.deviceType(ProtoAdapter.INT32.decode(reader)); break;
          case 99: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is decoded raw according to its wire encoding and kept for
            // re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage takes the token returned by beginMessage and closes this message's bounds in
      // the reader before the build.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBSearchChargesReq redact(PBSearchChargesReq value) {
      Builder builder = value.newBuilder();
      // Only the paging message is redacted, through its own adapter. The other fields are carried
      // over as they are, and the unknown fields are dropped.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
