/*
 * Wire-generated protobuf message that carries a page of PBGamblingRecord entries with aggregate
 * totals (two 64-bit sums and five 32-bit counts) and a PBPageInfo under tag 50. Instances are
 * immutable, and changes go through newBuilder, which copies every field into a mutable Builder
 * whose build calls the full constructor. The nested adapter does all encoding and decoding.
 * Encode writes the known fields in tag order and then the preserved unknown bytes. Decode fills a
 * Builder tag by tag, so unrecognized fields survive a decode/encode round trip.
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

public final class PBGamblingRecordListRsp extends Message<PBGamblingRecordListRsp, PBGamblingRecordListRsp.Builder> {
  /**
   * Used for encode, decode, size and redact, and passed to Message by the constructor so the base
   * class can serialize this instance.
   */
  public static final ProtoAdapter<PBGamblingRecordListRsp> ADAPTER = new ProtoAdapter_PBGamblingRecordListRsp();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class substitutes these defaults: a field absent from the wire stays null
   * after decode, so readers wanting the proto default must fall back to these constants
   * themselves.
   */
  public static final Long DEFAULT_TOTALBANKROOLRETURN = 0L;

  public static final Long DEFAULT_TOTALBANKROOL = 0L;

  public static final Integer DEFAULT_TOTALMATCHCOUNT = 0;

  public static final Integer DEFAULT_WINMATCHCOUNT = 0;

  public static final Integer DEFAULT_GOLDENCUPCOUNT = 0;

  public static final Integer DEFAULT_SILVERCUPCOUNT = 0;

  public static final Integer DEFAULT_COPPERCUPCOUNT = 0;

  /**
   * Repeated field that is never null on an instance; each element is encoded as its own tag-1
   * entry.
   */
  @WireField(
      adapter = "com.braviro.texas.protos.game.PBGamblingRecord#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 1
  )
  public final List<PBGamblingRecord> recordList;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long totalBankroolReturn;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 3
  )
  public final Long totalBankrool;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 4
  )
  public final Integer totalMatchCount;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 5
  )
  public final Integer winMatchCount;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 6
  )
  public final Integer goldenCupCount;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 7
  )
  public final Integer silverCupCount;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 8
  )
  public final Integer copperCupCount;

  /**
   * Optional nested message; when null it is skipped by encode and toString and adds 0 to the
   * hash.
   */
  @WireField(
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER",
      tag = 50
  )
  public final PBPageInfo pageInfo;

  /**
   * Convenience form for building in code; the message gets no unknown fields.
   */
  public PBGamblingRecordListRsp(List<PBGamblingRecord> recordList, Long totalBankroolReturn, Long totalBankrool, Integer totalMatchCount, Integer winMatchCount, Integer goldenCupCount, Integer silverCupCount, Integer copperCupCount, PBPageInfo pageInfo) {
    this(recordList, totalBankroolReturn, totalBankrool, totalMatchCount, winMatchCount, goldenCupCount, silverCupCount, copperCupCount, pageInfo, ByteString.EMPTY);
  }

  public PBGamblingRecordListRsp(List<PBGamblingRecord> recordList, Long totalBankroolReturn, Long totalBankrool, Integer totalMatchCount, Integer winMatchCount, Integer goldenCupCount, Integer silverCupCount, Integer copperCupCount, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // immutableCopyOf rejects a null list and copies the rest, so later changes to the caller's
    // list do not show here; this is why equals, hashCode and toString use recordList without null
    // checks.
    this.recordList = Internal.immutableCopyOf("recordList", recordList);
    this.totalBankroolReturn = totalBankroolReturn;
    this.totalBankrool = totalBankrool;
    this.totalMatchCount = totalMatchCount;
    this.winMatchCount = winMatchCount;
    this.goldenCupCount = goldenCupCount;
    this.silverCupCount = silverCupCount;
    this.copperCupCount = copperCupCount;
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    // The Builder constructor creates an empty list first, which the next line replaces.
    Builder builder = new Builder();
    // A mutable copy, so edits to the builder's list leave this message's immutable list
    // untouched.
    builder.recordList = Internal.copyOf("recordList", recordList);
    builder.totalBankroolReturn = totalBankroolReturn;
    builder.totalBankrool = totalBankrool;
    builder.totalMatchCount = totalMatchCount;
    builder.winMatchCount = winMatchCount;
    builder.goldenCupCount = goldenCupCount;
    builder.silverCupCount = silverCupCount;
    builder.copperCupCount = copperCupCount;
    builder.pageInfo = pageInfo;
    // Carrying unknown fields over means a message rebuilt from the builder re-encodes fields this
    // class could not decode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGamblingRecordListRsp)) return false;
    PBGamblingRecordListRsp o = (PBGamblingRecordListRsp) other;
    // Unknown fields count toward equality, so two messages with equal known fields but different
    // unrecognized bytes are not equal; the nullable fields go through Internal.equals so two
    // nulls match.
    return unknownFields().equals(o.unknownFields())
        && recordList.equals(o.recordList)
        && Internal.equals(totalBankroolReturn, o.totalBankroolReturn)
        && Internal.equals(totalBankrool, o.totalBankrool)
        && Internal.equals(totalMatchCount, o.totalMatchCount)
        && Internal.equals(winMatchCount, o.winMatchCount)
        && Internal.equals(goldenCupCount, o.goldenCupCount)
        && Internal.equals(silverCupCount, o.silverCupCount)
        && Internal.equals(copperCupCount, o.copperCupCount)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field, where 0 means not yet computed; a result
    // that really is 0 is recomputed on each call. Caching holds because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field, so field order affects the hash;
      // a null field adds 0.
      result = result * 37 + recordList.hashCode();
      result = result * 37 + (totalBankroolReturn != null ? totalBankroolReturn.hashCode() : 0);
      result = result * 37 + (totalBankrool != null ? totalBankrool.hashCode() : 0);
      result = result * 37 + (totalMatchCount != null ? totalMatchCount.hashCode() : 0);
      result = result * 37 + (winMatchCount != null ? winMatchCount.hashCode() : 0);
      result = result * 37 + (goldenCupCount != null ? goldenCupCount.hashCode() : 0);
      result = result * 37 + (silverCupCount != null ? silverCupCount.hashCode() : 0);
      result = result * 37 + (copperCupCount != null ? copperCupCount.hashCode() : 0);
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part is prefixed with ", "; an empty list and null fields are left out.
    if (!recordList.isEmpty()) builder.append(", recordList=").append(recordList);
    if (totalBankroolReturn != null) builder.append(", totalBankroolReturn=").append(totalBankroolReturn);
    if (totalBankrool != null) builder.append(", totalBankrool=").append(totalBankrool);
    if (totalMatchCount != null) builder.append(", totalMatchCount=").append(totalMatchCount);
    if (winMatchCount != null) builder.append(", winMatchCount=").append(winMatchCount);
    if (goldenCupCount != null) builder.append(", goldenCupCount=").append(goldenCupCount);
    if (silverCupCount != null) builder.append(", silverCupCount=").append(silverCupCount);
    if (copperCupCount != null) builder.append(", copperCupCount=").append(copperCupCount);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // The first two characters, the leading ", ", are replaced by the class name, e.g. only
    // winMatchCount=3 set gives PBGamblingRecordListRsp{winMatchCount=3}; with nothing set the
    // builder is empty and the result is PBGamblingRecordListRsp{}.
    return builder.replace(0, 2, "PBGamblingRecordListRsp{").append('}').toString();
  }

  /**
   * Mutable counterpart used by newBuilder and decode; its fields are public and may be set
   * directly or through the chained setters, and build copies recordList, so the builder can still
   * be changed afterwards.
   */
  public static final class Builder extends Message.Builder<PBGamblingRecordListRsp, Builder> {
    public List<PBGamblingRecord> recordList;

    public Long totalBankroolReturn;

    public Long totalBankrool;

    public Integer totalMatchCount;

    public Integer winMatchCount;

    public Integer goldenCupCount;

    public Integer silverCupCount;

    public Integer copperCupCount;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starting with an empty mutable list lets decode append to it directly for each tag-1
      // entry.
      recordList = Internal.newMutableList();
    }

    public Builder recordList(List<PBGamblingRecord> recordList) {
      // Null elements are rejected here; the list itself is stored without copying, so changes
      // made to it before build are seen by build.
      Internal.checkElementsNotNull(recordList);
      this.recordList = recordList;
      return this;
    }

    public Builder totalBankroolReturn(Long totalBankroolReturn) {
      this.totalBankroolReturn = totalBankroolReturn;
      return this;
    }

    public Builder totalBankrool(Long totalBankrool) {
      this.totalBankrool = totalBankrool;
      return this;
    }

    public Builder totalMatchCount(Integer totalMatchCount) {
      this.totalMatchCount = totalMatchCount;
      return this;
    }

    public Builder winMatchCount(Integer winMatchCount) {
      this.winMatchCount = winMatchCount;
      return this;
    }

    public Builder goldenCupCount(Integer goldenCupCount) {
      this.goldenCupCount = goldenCupCount;
      return this;
    }

    public Builder silverCupCount(Integer silverCupCount) {
      this.silverCupCount = silverCupCount;
      return this;
    }

    public Builder copperCupCount(Integer copperCupCount) {
      this.copperCupCount = copperCupCount;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBGamblingRecordListRsp build() {
      // Unknown fields collected by addUnknownField during decode, or carried over by newBuilder,
      // are attached to the new message.
      return new PBGamblingRecordListRsp(recordList, totalBankroolReturn, totalBankrool, totalMatchCount, winMatchCount, goldenCupCount, silverCupCount, copperCupCount, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGamblingRecordListRsp extends ProtoAdapter<PBGamblingRecordListRsp> {
    public ProtoAdapter_PBGamblingRecordListRsp() {
      // LENGTH_DELIMITED tells Wire this message is written with a length prefix when it is nested
      // inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBGamblingRecordListRsp.class);
    }

    @Override
    public int encodedSize(PBGamblingRecordListRsp value) {
      // Must agree byte for byte with encode, since the length prefix for a nested instance comes
      // from this sum; null fields add nothing, and each list element adds its own tag and length.
      return PBGamblingRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.recordList)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.totalBankroolReturn)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.totalBankrool)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.totalMatchCount)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.winMatchCount)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.goldenCupCount)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.silverCupCount)
          + ProtoAdapter.INT32.encodedSizeWithTag(8, value.copperCupCount)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(50, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGamblingRecordListRsp value) throws IOException {
      PBGamblingRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.recordList);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.totalBankroolReturn);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.totalBankrool);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.totalMatchCount);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.winMatchCount);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.goldenCupCount);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.silverCupCount);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.copperCupCount);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 50, value.pageInfo);
      // Unknown fields go last, after all known fields, in the raw form decode stored them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGamblingRecordListRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message's bytes end; nextTag returns -1 there, and endMessage
      // must get the same token to restore the outer read position.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Repeated entries append, so records arriving in several tag-1 pieces keep their order;
          // for the scalar tags a repeated tag overwrites, and the last one wins.
          case 1: builder.recordList.add(PBGamblingRecord.ADAPTER.decode(reader)); break;
          case 2: builder.totalBankroolReturn(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.totalBankrool(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.totalMatchCount(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.winMatchCount(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.goldenCupCount(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.silverCupCount(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.copperCupCount(ProtoAdapter.INT32.decode(reader)); break;
          case 50: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read by their wire type into a raw value and kept, so encode
            // writes them back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Tags that never appeared stay null in the builder, except recordList, which stays empty.
      return builder.build();
    }

    @Override
    public PBGamblingRecordListRsp redact(PBGamblingRecordListRsp value) {
      // Redaction works on a builder copy, so the input message is not changed.
      Builder builder = value.newBuilder();
      // Nested messages are redacted with their own adapters; the scalar totals and counts are not
      // marked for redaction and pass through unchanged.
      Internal.redactElements(builder.recordList, PBGamblingRecord.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      // Unknown fields are dropped from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
