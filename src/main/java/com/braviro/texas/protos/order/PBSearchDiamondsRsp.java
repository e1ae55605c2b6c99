/*
 * Holds the response to a diamond-order search: a list of orders, income, outcome and diamond
 * amounts kept as Long values, and paging info, plus any fields this class does not recognize. The
 * nested adapter turns a message into protobuf bytes and back. Decoding fills a Builder, whose
 * build() creates the immutable message. newBuilder() does the reverse and copies a message's
 * values into a Builder so a changed copy can be made, and redact() relies on that path. equals,
 * hashCode and toString treat a null field as an absent field.
 */
package com.braviro.texas.protos.order;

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

public final class PBSearchDiamondsRsp extends Message<PBSearchDiamondsRsp, PBSearchDiamondsRsp.Builder> {
  /**
   * This single adapter is passed to the superclass in the constructor, and other messages refer
   * to it through the "#ADAPTER" strings in their WireField annotations.
   */
  public static final ProtoAdapter<PBSearchDiamondsRsp> ADAPTER = new ProtoAdapter_PBSearchDiamondsRsp();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants hold zero values that the constructor never applies, so a field missing
   * from the input stays null rather than 0.
   */
  public static final Long DEFAULT_TOTALINCOME = 0L;

  public static final Long DEFAULT_TOTALOUTCOME = 0L;

  public static final Long DEFAULT_SURPLUSDIAMONDS100 = 0L;

  public static final Long DEFAULT_TOTALDIAMONDS100 = 0L;

  public static final Long DEFAULT_DATEDIAMONDS100 = 0L;

  /**
   * 订单列表
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.texas.protos.order.PBOrder#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBOrder> orders;

  /**
   * 总收入（钻石-分）
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long totalIncome;

  /**
   * 总支出（钻石-分）
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long totalOutcome;

  /**
   * 剩余钻石(分)
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long surplusDiamonds100;

  /**
   * The UINT64 adapter writes the Long's bits as an unsigned varint, so a negative value costs ten
   * bytes but decodes back to the same Long.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long totalDiamonds100;

  /**
   * 查询区间钻石变化(分)
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long dateDiamonds100;

  /**
   * Tag 9 is declared after tags 10 to 12, and encode writes it last as well; decode accepts the
   * tags in any order.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBSearchDiamondsRsp(List<PBOrder> orders, Long totalIncome, Long totalOutcome, Long surplusDiamonds100, Long totalDiamonds100, Long dateDiamonds100, PBPageInfo pageInfo) {
    // This constructor is for callers that have no unknown fields to keep.
    this(orders, totalIncome, totalOutcome, surplusDiamonds100, totalDiamonds100, dateDiamonds100, pageInfo, ByteString.EMPTY);
  }

  public PBSearchDiamondsRsp(List<PBOrder> orders, Long totalIncome, Long totalOutcome, Long surplusDiamonds100, Long totalDiamonds100, Long dateDiamonds100, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Only the list goes through Internal.immutableCopyOf; the other values are stored exactly as
    // passed, and null is allowed for each of them.
    this.orders = Internal.immutableCopyOf("orders", orders);
    this.totalIncome = totalIncome;
    this.totalOutcome = totalOutcome;
    this.surplusDiamonds100 = surplusDiamonds100;
    this.totalDiamonds100 = totalDiamonds100;
    this.dateDiamonds100 = dateDiamonds100;
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder receives a list from Internal.copyOf, so adding to or redacting builder.orders
    // does not change this message's orders.
    builder.orders = Internal.copyOf("orders", orders);
    builder.totalIncome = totalIncome;
    builder.totalOutcome = totalOutcome;
    builder.surplusDiamonds100 = surplusDiamonds100;
    builder.totalDiamonds100 = totalDiamonds100;
    builder.dateDiamonds100 = dateDiamonds100;
    builder.pageInfo = pageInfo;
    // Unknown fields are carried over so that rebuilding a decoded message still re-encodes tags
    // this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSearchDiamondsRsp)) return false;
    PBSearchDiamondsRsp o = (PBSearchDiamondsRsp) other;
    // Unknown fields count in equality, so two messages with the same known values but different
    // unrecognized tags are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && orders.equals(o.orders)
        && Internal.equals(totalIncome, o.totalIncome)
        && Internal.equals(totalOutcome, o.totalOutcome)
        && Internal.equals(surplusDiamonds100, o.surplusDiamonds100)
        && Internal.equals(totalDiamonds100, o.totalDiamonds100)
        && Internal.equals(dateDiamonds100, o.dateDiamonds100)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed; a hash that
    // really is 0 is just recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + orders.hashCode();
      result = result * 37 + (totalIncome != null ? totalIncome.hashCode() : 0);
      result = result * 37 + (totalOutcome != null ? totalOutcome.hashCode() : 0);
      result = result * 37 + (surplusDiamonds100 != null ? surplusDiamonds100.hashCode() : 0);
      result = result * 37 + (totalDiamonds100 != null ? totalDiamonds100.hashCode() : 0);
      result = result * 37 + (dateDiamonds100 != null ? dateDiamonds100.hashCode() : 0);
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty or null fields are left out, and each part starts with ", ".
    if (!orders.isEmpty()) builder.append(", orders=").append(orders);
    if (totalIncome != null) builder.append(", totalIncome=").append(totalIncome);
    if (totalOutcome != null) builder.append(", totalOutcome=").append(totalOutcome);
    if (surplusDiamonds100 != null) builder.append(", surplusDiamonds100=").append(surplusDiamonds100);
    if (totalDiamonds100 != null) builder.append(", totalDiamonds100=").append(totalDiamonds100);
    if (dateDiamonds100 != null) builder.append(", dateDiamonds100=").append(dateDiamonds100);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // Replacing the first two characters swaps the leading ", " for the class name; only
    // totalIncome=5 gives "PBSearchDiamondsRsp{totalIncome=5}", and with nothing set the empty
    // builder yields "PBSearchDiamondsRsp{}".
    return builder.replace(0, 2, "PBSearchDiamondsRsp{").append('}').toString();
  }

  static final class ProtoAdapter_PBSearchDiamondsRsp extends ProtoAdapter<PBSearchDiamondsRsp> {
    public ProtoAdapter_PBSearchDiamondsRsp() {
      // LENGTH_DELIMITED is used because the message is written with a length prefix when it is
      // nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBSearchDiamondsRsp.class);
    }

    @Override
    public int encodedSize(PBSearchDiamondsRsp value) {
      // This must add up to exactly the bytes that encode writes; a null field adds 0, and each
      // order adds its own tag and length prefix.
      return PBOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.orders)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.totalIncome)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.totalOutcome)
          + ProtoAdapter.INT64.encodedSizeWithTag(10, value.surplusDiamonds100)
          + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.totalDiamonds100)
          + ProtoAdapter.INT64.encodedSizeWithTag(12, value.dateDiamonds100)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(9, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSearchDiamondsRsp value) throws IOException {
      // Null fields are skipped, and the raw bytes of unknown fields are written last, unchanged.
      PBOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.orders);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.totalIncome);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.totalOutcome);
      ProtoAdapter.INT64.encodeWithTag(writer, 10, value.surplusDiamonds100);
      ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.totalDiamonds100);
      ProtoAdapter.INT64.encodeWithTag(writer, 12, value.dateDiamonds100);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 9, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSearchDiamondsRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessage, which closes this message's
      // length-limited section; nextTag returns -1 once that section is used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one order, whereas a repeated scalar tag overwrites the
          // earlier value, so the last one wins.
          case 1: builder.orders.add(PBOrder.ADAPTER.decode(reader)); break;
          case 2: builder.totalIncome(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.totalOutcome(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.surplusDiamonds100(ProtoAdapter.INT64.decode(reader)); break;
          case 11: builder.totalDiamonds100(ProtoAdapter.UINT64.decode(reader)); break;
          case 12: builder.dateDiamonds100(ProtoAdapter.INT64.decode(reader)); break;
          case 9: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          // An unknown tag is decoded by its wire encoding and kept with that encoding, so a later
          // encode writes it back in the same form.
          default: {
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
    public PBSearchDiamondsRsp redact(PBSearchDiamondsRsp value) {
      // Redaction works on a Builder copy, so the value passed in is left unchanged.
      Builder builder = value.newBuilder();
      // Each order is replaced by its redacted form, and pageInfo is redacted only when it is
      // present; the numeric fields are kept.
      Internal.redactElements(builder.orders, PBOrder.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      // Unknown fields are dropped because their contents cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBSearchDiamondsRsp, Builder> {
    /**
     * These fields are public and mutable; decode writes to them directly and build() reads them
     * as they stand.
     */
    public List<PBOrder> orders;

    public Long totalIncome;

    public Long totalOutcome;

    public Long surplusDiamonds100;

    public Long totalDiamonds100;

    public Long dateDiamonds100;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starting with an empty mutable list lets decode call orders.add without a null check.
      orders = Internal.newMutableList();
    }

    /**
     * 订单列表
     */
    public Builder orders(List<PBOrder> orders) {
      // A null element is rejected here; otherwise the caller's list itself is stored, and build()
      // later passes it to the constructor.
      Internal.checkElementsNotNull(orders);
      this.orders = orders;
      return this;
    }

    /**
     * 总收入（钻石-分）
     */
    public Builder totalIncome(Long totalIncome) {
      this.totalIncome = totalIncome;
      return this;
    }

    /**
     * 总支出（钻石-分）
     */
    public Builder totalOutcome(Long totalOutcome) {
      this.totalOutcome = totalOutcome;
      return this;
    }

    /**
     * 剩余钻石(分)
     */
    public Builder surplusDiamonds100(Long surplusDiamonds100) {
      this.surplusDiamonds100 = surplusDiamonds100;
      return this;
    }

    public Builder totalDiamonds100(Long totalDiamonds100) {
      this.totalDiamonds100 = totalDiamonds100;
      return this;
    }

    /**
     * 查询区间钻石变化(分)
     */
    public Builder dateDiamonds100(Long dateDiamonds100) {
      this.dateDiamonds100 = dateDiamonds100;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBSearchDiamondsRsp build() {
      // super.buildUnknownFields() gathers the unknown fields added through addUnknownFields or
      // addUnknownField, so decode and newBuilder keep them in the built message.
      return new PBSearchDiamondsRsp(orders, totalIncome, totalOutcome, surplusDiamonds100, totalDiamonds100, dateDiamonds100, pageInfo, super.buildUnknownFields());
    }
  }
}
