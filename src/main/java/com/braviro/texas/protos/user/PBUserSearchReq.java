/*
 * Immutable protobuf message describing a user search: name and mobile filters, a status code, a
 * date filter made of a filter type with begin and end values, two more integer codes, and a
 * nested paging parameter. The Builder assembles instances, newBuilder copies them back, and the
 * nested ProtoAdapter encodes, sizes, decodes and redacts them. Decoding fills a fresh Builder tag
 * by tag and calls build. Unrecognised tags, and filter type numbers that cannot be mapped, are
 * kept as unknown fields so that re-encoding writes them out again.
 */
package com.braviro.texas.protos.user;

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

public final class PBUserSearchReq extends Message<PBUserSearchReq, PBUserSearchReq.Builder> {
  public static final ProtoAdapter<PBUserSearchReq> ADAPTER = new ProtoAdapter_PBUserSearchReq();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is applied by the constructors or the Builder, so a field that
   * was absent or never set stays null rather than taking its default; readers have to handle
   * null.
   */
  public static final String DEFAULT_USERNAME = "";

  public static final String DEFAULT_MOBILE = "";

  public static final Integer DEFAULT_STATUS = 0;

  public static final PBFilterType DEFAULT_FILTERTYPE = PBFilterType.FILTER_REGISTER_DATE;

  public static final Long DEFAULT_BEGINDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final Integer DEFAULT_DEVICETYPE = 0;

  /**
   * 要搜索的用户名
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String userName;

  /**
   * 要搜索的手机号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile;

  /**
   * 用户状态(正常，锁定)
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  /**
   * 过滤时间
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.texas.protos.user.PBFilterType#ADAPTER"
  )
  public final PBFilterType filterType;

  /**
   * 起始时间
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long beginDate;

  /**
   * 结束时间
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endDate;

  /**
   * Tag 7 is a plain int32 with no mapping to an enum here, so any value passes through unchecked.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  /**
   * deviceType uses tag 9 even though it is declared before page, which uses tag 8. Only the tag
   * numbers matter on the wire, so declaration order and tag order need not agree, but an existing
   * tag number must not be changed or reused.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer deviceType;

  /**
   * 翻页
   */
  @WireField(
      tag = 8,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  /**
   * Delegates with ByteString.EMPTY for callers that have no unknown fields to keep.
   */
  public PBUserSearchReq(String userName, String mobile, Integer status, PBFilterType filterType,
      Long beginDate, Long endDate, Integer type, Integer deviceType, PBPagePara page) {
    this(userName, mobile, status, filterType, beginDate, endDate, type, deviceType, page, ByteString.EMPTY);
  }

  /**
   * Any argument may be null, including page. Null fields are skipped when encoding and compare
   * equal to each other.
   */
  public PBUserSearchReq(String userName, String mobile, Integer status, PBFilterType filterType,
      Long beginDate, Long endDate, Integer type, Integer deviceType, PBPagePara page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userName = userName;
    this.mobile = mobile;
    this.status = status;
    this.filterType = filterType;
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.type = type;
    this.deviceType = deviceType;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userName = userName;
    builder.mobile = mobile;
    builder.status = status;
    builder.filterType = filterType;
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.type = type;
    builder.deviceType = deviceType;
    builder.page = page;
    // Unknown fields, including filter type numbers the decoder could not map, travel with the
    // builder so they survive a rebuild.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserSearchReq)) return false;
    PBUserSearchReq o = (PBUserSearchReq) other;
    // Unknown fields are compared first, so a message holding an unmapped filter type number
    // differs from one without it even when every known field matches. page is compared through
    // its own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userName, o.userName)
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(status, o.status)
        && Internal.equals(filterType, o.filterType)
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(type, o.type)
        && Internal.equals(deviceType, o.deviceType)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed. The fields are final,
    // so the cache stays consistent, and a real hash of 0 is just recomputed each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds one field's hash in declaration
      // order, so deviceType is folded in before page.
      result = result * 37 + (userName != null ? userName.hashCode() : 0);
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (filterType != null ? filterType.hashCode() : 0);
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (deviceType != null ? deviceType.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Builds a ", name=value" segment for each non-null field and then swaps the leading ", " for
    // the class name. For example, status 1 and type 2 give ", status=1, type=2", which becomes
    // "PBUserSearchReq{status=1, type=2}". page is printed through its own toString.
    StringBuilder builder = new StringBuilder();
    if (userName != null) builder.append(", userName=").append(userName);
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (status != null) builder.append(", status=").append(status);
    if (filterType != null) builder.append(", filterType=").append(filterType);
    if (beginDate != null) builder.append(", beginDate=").append(beginDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (type != null) builder.append(", type=").append(type);
    if (deviceType != null) builder.append(", deviceType=").append(deviceType);
    if (page != null) builder.append(", page=").append(page);
    return builder.replace(0, 2, "PBUserSearchReq{").append('}').toString();
  }

  /**
   * Mutable accumulator whose setters return this for chaining and do no validation; for example,
   * an endDate earlier than beginDate is accepted as is.
   */
  public static final class Builder extends Message.Builder<PBUserSearchReq, Builder> {
    public String userName;

    public String mobile;

    public Integer status;

    public PBFilterType filterType;

    public Long beginDate;

    public Long endDate;

    public Integer type;

    public Integer deviceType;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 要搜索的用户名
     */
    public Builder userName(String userName) {
      this.userName = userName;
      return this;
    }

    /**
     * 要搜索的手机号
     */
    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    /**
     * 用户状态(正常，锁定)
     */
    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    /**
     * 过滤时间
     */
    public Builder filterType(PBFilterType filterType) {
      this.filterType = filterType;
      return this;
    }

    /**
     * 起始时间
     */
    public Builder beginDate(Long beginDate) {
      this.beginDate = beginDate;
      return this;
    }

    /**
     * 结束时间
     */
    public Builder endDate(Long endDate) {
      this.endDate = endDate;
      return this;
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder deviceType(Integer deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    /**
     * 翻页
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBUserSearchReq build() {
      // The argument order must match the constructor's parameter list; swapping two Integer
      // arguments such as type and deviceType would still compile but would silently exchange
      // their values.
      return new PBUserSearchReq(userName, mobile, status, filterType, beginDate, endDate, type, deviceType, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUserSearchReq extends ProtoAdapter<PBUserSearchReq> {
    public ProtoAdapter_PBUserSearchReq() {
      // LENGTH_DELIMITED is the wire type used when this message is nested as a field inside
      // another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBUserSearchReq.class);
    }

    @Override
    public int encodedSize(PBUserSearchReq value) {
      // Sums each tagged field's size plus the raw unknown bytes, and null fields add nothing. The
      // total must match what encode writes, so a new field must appear in both methods with the
      // same tag and adapter.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.userName)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.mobile)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.status)
          + PBFilterType.ADAPTER.encodedSizeWithTag(4, value.filterType)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.beginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.endDate)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.type)
          + ProtoAdapter.INT32.encodedSizeWithTag(9, value.deviceType)
          + PBPagePara.ADAPTER.encodedSizeWithTag(8, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserSearchReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userName);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mobile);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.status);
      PBFilterType.ADAPTER.encodeWithTag(writer, 4, value.filterType);
      // beginDate and endDate are unsigned varints. A negative Long is written as a large unsigned
      // value and takes the full ten varint bytes.
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.beginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.endDate);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.type);
      // deviceType (tag 9) is written before page (tag 8). Decoders match fields by tag, so this
      // order is accepted, and decode below handles tags in any order.
      ProtoAdapter.INT32.encodeWithTag(writer, 9, value.deviceType);
      PBPagePara.ADAPTER.encodeWithTag(writer, 8, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserSearchReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bound this message's bytes, which matters when it is nested
      // inside another message; nextTag returns -1 at the end of those bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.userName(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.status(ProtoAdapter.INT32.decode(reader)); break;
          // When decoding the filter type throws EnumConstantNotFoundException, the raw number is
          // stored as a varint unknown field under tag 4. filterType stays null, but the number is
          // still re-encoded intact.
          case 4: {
            try {
              builder.filterType(PBFilterType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.beginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.type(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.deviceType(ProtoAdapter.INT32.decode(reader)); break;
          // A repeated tag 8 replaces the earlier page rather than merging with it, like every
          // other field in this switch.
          case 8: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept as an unknown
            // field.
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
    public PBUserSearchReq redact(PBUserSearchReq value) {
      Builder builder = value.newBuilder();
      // Redaction reaches into the nested page through its own adapter. The other fields are
      // copied unchanged and the unknown fields are dropped.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
