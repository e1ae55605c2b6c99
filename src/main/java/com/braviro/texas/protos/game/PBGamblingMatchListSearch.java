/*
 * Defines an immutable Wire protobuf message used as a search query for gambling match lists. It
 * carries a match name, a begin and an end time, a state number and a nested paging block. Callers
 * fill a Builder and call build(); ADAPTER sizes, encodes and decodes the five fields by tag, and
 * it keeps unknown tags so a decode–encode round trip preserves them. redact redacts the paging
 * block and drops unknown fields.
 */
package com.braviro.texas.protos.game;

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

public final class PBGamblingMatchListSearch extends Message<PBGamblingMatchListSearch, PBGamblingMatchListSearch.Builder> {
  public static final ProtoAdapter<PBGamblingMatchListSearch> ADAPTER = new ProtoAdapter_PBGamblingMatchListSearch();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not referenced in this class; unset fields remain null.
   */
  public static final String DEFAULT_MATCHNAME = "";

  public static final Long DEFAULT_BEGINTIME = 0L;

  public static final Long DEFAULT_ENDTIME = 0L;

  public static final Integer DEFAULT_STATE = 0;

  /**
   * 比赛名称
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String matchName;

  /**
   * 开始时间
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long beginTime;

  /**
   * 结束时间
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long endTime;

  /**
   * 比赛状态
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer state;

  /**
   * The paging request sits on tag 50, apart from the filter tags 1–4, and is handled by
   * PBPagePara.ADAPTER.
   */
  @WireField(
      tag = 50,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBGamblingMatchListSearch(String matchName, Long beginTime, Long endTime, Integer state,
      PBPagePara page) {
    this(matchName, beginTime, endTime, state, page, ByteString.EMPTY);
  }

  /**
   * Used by build() and by the shorter constructor, which passes ByteString.EMPTY. All values are
   * stored as given, with no range or ordering check between beginTime and endTime.
   */
  public PBGamblingMatchListSearch(String matchName, Long beginTime, Long endTime, Integer state,
      PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.matchName = matchName;
    this.beginTime = beginTime;
    this.endTime = endTime;
    this.state = state;
    this.page = page;
  }

  /**
   * Copies every field and the unknown fields, so build() on the result reproduces an equal
   * message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.matchName = matchName;
    builder.beginTime = beginTime;
    builder.endTime = endTime;
    builder.state = state;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGamblingMatchListSearch)) return false;
    PBGamblingMatchListSearch o = (PBGamblingMatchListSearch) other;
    // Every field may be null, so each comparison goes through Internal.equals; unknown fields
    // count toward equality.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(matchName, o.matchName)
        && Internal.equals(beginTime, o.beginTime)
        && Internal.equals(endTime, o.endTime)
        && Internal.equals(state, o.state)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The cached value 0 means "not computed yet", so the hash is built once, by folding each
    // field into result*37; a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (matchName != null ? matchName.hashCode() : 0);
      result = result * 37 + (beginTime != null ? beginTime.hashCode() : 0);
      result = result * 37 + (endTime != null ? endTime.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (matchName != null) builder.append(", matchName=").append(matchName);
    if (beginTime != null) builder.append(", beginTime=").append(beginTime);
    if (endTime != null) builder.append(", endTime=").append(endTime);
    if (state != null) builder.append(", state=").append(state);
    if (page != null) builder.append(", page=").append(page);
    // The leading ", " of the first present field is replaced by the prefix. For example, state=2
    // alone gives "PBGamblingMatchListSearch{state=2}".
    return builder.replace(0, 2, "PBGamblingMatchListSearch{").append('}').toString();
  }

  /**
   * None of the setters below validate their input; build() may be called more than once.
   */
  public static final class Builder extends Message.Builder<PBGamblingMatchListSearch, Builder> {
    public String matchName;

    public Long beginTime;

    public Long endTime;

    public Integer state;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 比赛名称
     */
    public Builder matchName(String matchName) {
      this.matchName = matchName;
      return this;
    }

    /**
     * 开始时间
     */
    public Builder beginTime(Long beginTime) {
      this.beginTime = beginTime;
      return this;
    }

    /**
     * 结束时间
     */
    public Builder endTime(Long endTime) {
      this.endTime = endTime;
      return this;
    }

    /**
     * 比赛状态
     */
    public Builder state(Integer state) {
      this.state = state;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBGamblingMatchListSearch build() {
      // Packs unknown fields collected during decode or newBuilder() into the message.
      return new PBGamblingMatchListSearch(matchName, beginTime, endTime, state, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGamblingMatchListSearch extends ProtoAdapter<PBGamblingMatchListSearch> {
    public ProtoAdapter_PBGamblingMatchListSearch() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGamblingMatchListSearch.class);
    }

    @Override
    public int encodedSize(PBGamblingMatchListSearch value) {
      // Must match the bytes encode() writes; null fields add nothing. For example, only state set
      // to 2 costs 1 tag byte plus 1 varint byte, which is 2.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.matchName)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.beginTime)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.endTime)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.state)
          + PBPagePara.ADAPTER.encodedSizeWithTag(50, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGamblingMatchListSearch value) throws IOException {
      // Writes the fields in tag order 1, 2, 3, 4, 50; null fields are skipped, and unknown fields
      // follow.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.matchName);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.beginTime);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.endTime);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.state);
      PBPagePara.ADAPTER.encodeWithTag(writer, 50, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGamblingMatchListSearch decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag reports -1 at the end of this message; if a tag repeats, the
      // later value replaces the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.matchName(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.beginTime(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.endTime(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.state(ProtoAdapter.INT32.decode(reader)); break;
          case 50: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          // Unrecognized tags are kept as raw values with their wire encoding, so encode() can
          // re-emit them.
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
    public PBGamblingMatchListSearch redact(PBGamblingMatchListSearch value) {
      // The filter values are kept; only the nested paging message is redacted, and unknown fields
      // are cleared.
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
