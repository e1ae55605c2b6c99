/*
 * Carries one table record as an immutable Wire protobuf message: an id string, two int32
 * counters, an in-use flag and a pair of int64 bounds. Values are staged in the Builder, whose
 * build() passes them and any collected unknown fields to the full constructor, and newBuilder()
 * reverses that to make modified copies. The nested adapter writes each field under its fixed tag
 * in tag order and reads them back into a Builder in whatever order they arrive. Unrecognised tags
 * are carried through as unknown fields, so they survive a decode and re-encode. Every field may
 * be null, meaning it was absent on the wire.
 */
package com.braviro.texas.protos.game;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGamblingTable extends Message<PBGamblingTable, PBGamblingTable.Builder> {
  /**
   * The constructor passes this adapter to super, and callers use it to decode. Class
   * initialisation creates it before any instance can exist.
   */
  public static final ProtoAdapter<PBGamblingTable> ADAPTER = new ProtoAdapter_PBGamblingTable();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and the decoder never substitute these defaults, so an absent field reads as
   * null rather than as the value declared here.
   */
  public static final String DEFAULT_TABLEID = "";

  public static final Integer DEFAULT_NUM = 0;

  public static final Integer DEFAULT_GAMERSCOUNT = 0;

  public static final Boolean DEFAULT_INUSE = false;

  public static final Long DEFAULT_MIN = 0L;

  public static final Long DEFAULT_MAX = 0L;

  /**
   * These tag numbers are the wire contract, and encodedSize, encode and the decode switch repeat
   * them by hand. Changing one tag means changing it in all of those places.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tableId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer num;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer gamersCount;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean inUse;

  /**
   * min and max are INT64 rather than zigzag types, so a negative value costs ten bytes on the
   * wire.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long min;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long max;

  public PBGamblingTable(String tableId, Integer num, Integer gamersCount, Boolean inUse, Long min,
      Long max) {
    // Messages built directly in code carry no unknown fields.
    this(tableId, num, gamersCount, inUse, min, max, ByteString.EMPTY);
  }

  public PBGamblingTable(String tableId, Integer num, Integer gamersCount, Boolean inUse, Long min,
      Long max, ByteString unknownFields) {
    // Fields are stored exactly as given, with no range check, so a min above max or a negative
    // count passes through unchanged.
    super(ADAPTER, unknownFields);
    this.tableId = tableId;
    this.num = num;
    this.gamersCount = gamersCount;
    this.inUse = inUse;
    this.min = min;
    this.max = max;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so calling build() on the untouched builder yields
    // a message equal to this one.
    Builder builder = new Builder();
    builder.tableId = tableId;
    builder.num = num;
    builder.gamersCount = gamersCount;
    builder.inUse = inUse;
    builder.min = min;
    builder.max = max;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGamblingTable)) return false;
    PBGamblingTable o = (PBGamblingTable) other;
    // Unknown fields take part in equality. Two tables with identical known fields but different
    // unrecognised tags read from the wire are therefore not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tableId, o.tableId)
        && Internal.equals(num, o.num)
        && Internal.equals(gamersCount, o.gamersCount)
        && Internal.equals(inUse, o.inUse)
        && Internal.equals(min, o.min)
        && Internal.equals(max, o.max);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache inherited from Message, where 0 means not yet computed. A hash that
    // really works out to 0 is recomputed on each call. Because instances are immutable, the
    // cached value stays valid.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with null contributing 0. Position
      // matters, so swapping the values of num and gamersCount generally changes the result.
      result = result * 37 + (tableId != null ? tableId.hashCode() : 0);
      result = result * 37 + (num != null ? num.hashCode() : 0);
      result = result * 37 + (gamersCount != null ? gamersCount.hashCode() : 0);
      result = result * 37 + (inUse != null ? inUse.hashCode() : 0);
      result = result * 37 + (min != null ? min.hashCode() : 0);
      result = result * 37 + (max != null ? max.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every present field is prefixed with a comma and space, and the replace below overwrites the
    // first two characters with the class name and brace. With only num=3 set, this yields
    // PBGamblingTable{num=3}. With nothing set, the empty buffer becomes PBGamblingTable{}.
    if (tableId != null) builder.append(", tableId=").append(tableId);
    if (num != null) builder.append(", num=").append(num);
    if (gamersCount != null) builder.append(", gamersCount=").append(gamersCount);
    if (inUse != null) builder.append(", inUse=").append(inUse);
    if (min != null) builder.append(", min=").append(min);
    if (max != null) builder.append(", max=").append(max);
    return builder.replace(0, 2, "PBGamblingTable{").append('}').toString();
  }

  /**
   * A mutable staging area whose public fields start null. Each setter returns this for chaining
   * and overwrites any earlier value.
   */
  public static final class Builder extends Message.Builder<PBGamblingTable, Builder> {
    public String tableId;

    public Integer num;

    public Integer gamersCount;

    public Boolean inUse;

    public Long min;

    public Long max;

    public Builder() {
    }

    public Builder tableId(String tableId) {
      this.tableId = tableId;
      return this;
    }

    public Builder num(Integer num) {
      this.num = num;
      return this;
    }

    public Builder gamersCount(Integer gamersCount) {
      this.gamersCount = gamersCount;
      return this;
    }

    public Builder inUse(Boolean inUse) {
      this.inUse = inUse;
      return this;
    }

    public Builder min(Long min) {
      this.min = min;
      return this;
    }

    public Builder max(Long max) {
      this.max = max;
      return this;
    }

    @Override
    public PBGamblingTable build() {
      // No field is required, so build() never fails for missing values. Unknown fields added
      // during decode are attached here.
      return new PBGamblingTable(tableId, num, gamersCount, inUse, min, max, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGamblingTable extends ProtoAdapter<PBGamblingTable> {
    public ProtoAdapter_PBGamblingTable() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGamblingTable.class);
    }

    @Override
    public int encodedSize(PBGamblingTable value) {
      // The total must match exactly the bytes that encode writes, and null fields count 0. For
      // example, tableId "ab" costs 1 key byte ((1<<3)|2 = 10), 1 length byte and 2 content bytes,
      // 4 in all. inUse=true under tag 4 costs 2 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.tableId)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.num)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.gamersCount)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.inUse)
          + ProtoAdapter.INT64.encodedSizeWithTag(5, value.min)
          + ProtoAdapter.INT64.encodedSizeWithTag(6, value.max)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGamblingTable value) throws IOException {
      // Fields go out in ascending tag order, and Wire skips null ones. The saved unknown bytes
      // are appended last, unchanged.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tableId);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.num);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.gamersCount);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.inUse);
      ProtoAdapter.INT64.encodeWithTag(writer, 5, value.min);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.max);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGamblingTable decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned here must be handed to endMessage, which closes this length-delimited
      // body and returns the reader to the enclosing limit.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A tag seen twice keeps its last
      // value because the setter overwrites, and a tag never seen leaves its field null.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.tableId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.num(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.gamersCount(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.inUse(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.min(ProtoAdapter.INT64.decode(reader)); break;
          case 6: builder.max(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Each unrecognised tag is read raw according to its wire type and stored, so data
            // outside these six tags is kept rather than dropped.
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
    public PBGamblingTable redact(PBGamblingTable value) {
      // No field here is marked for redaction, so redaction keeps every known value and only
      // discards unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
