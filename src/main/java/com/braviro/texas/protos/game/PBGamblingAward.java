/*
 * Defines an immutable protobuf message for one award entry: a rank-range string (tag 1), an
 * award-name string (tag 2) and a 64-bit worth (tag 3), any of which may be null. Builder collects
 * values, and build() turns them into a message; newBuilder() goes the other way so a message can
 * be copied and changed. The nested adapter turns instances into bytes and back, and it keeps
 * unrecognized tags as unknown fields, so a decode followed by an encode writes them back
 * unchanged. Each member lists the three fields explicitly, so adding a field means updating the
 * constructor, newBuilder, equals, hashCode, toString, Builder and all four adapter methods
 * together.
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

/**
 * Gambling award items
 */
public final class PBGamblingAward extends Message<PBGamblingAward, PBGamblingAward.Builder> {
  /**
   * Shared codec, also handed to the superclass so the message can serialize itself.
   */
  public static final ProtoAdapter<PBGamblingAward> ADAPTER = new ProtoAdapter_PBGamblingAward();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class applies the DEFAULT_ constants; a field absent from the input decodes as
   * null, not as this value.
   */
  public static final String DEFAULT_RANKRANGE = "";

  public static final String DEFAULT_AWARDNAME = "";

  public static final Long DEFAULT_AWARDWORTH = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rankRange;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String awardName;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long awardWorth;

  public PBGamblingAward(String rankRange, String awardName, Long awardWorth) {
    this(rankRange, awardName, awardWorth, ByteString.EMPTY);
  }

  public PBGamblingAward(String rankRange, String awardName, Long awardWorth, ByteString unknownFields) {
    // Unknown fields are kept with the message, so re-encoding writes back tags this class does
    // not know.
    super(ADAPTER, unknownFields);
    this.rankRange = rankRange;
    this.awardName = awardName;
    this.awardWorth = awardWorth;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rankRange = rankRange;
    builder.awardName = awardName;
    builder.awardWorth = awardWorth;
    // Carries unknown fields over, so an edited copy still re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGamblingAward)) return false;
    PBGamblingAward o = (PBGamblingAward) other;
    // Unknown fields take part in equality, so two awards with the same three values but different
    // unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rankRange, o.rankRange)
        && Internal.equals(awardName, o.awardName)
        && Internal.equals(awardWorth, o.awardWorth);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, where 0 means not yet computed; a message whose
    // hash really is 0 is recomputed on each call, which gives the same result because the fields
    // are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (rankRange != null ? rankRange.hashCode() : 0);
      result = result * 37 + (awardName != null ? awardName.hashCode() : 0);
      result = result * 37 + (awardWorth != null ? awardWorth.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (rankRange != null) builder.append(", rankRange=").append(rankRange);
    if (awardName != null) builder.append(", awardName=").append(awardName);
    if (awardWorth != null) builder.append(", awardWorth=").append(awardWorth);
    // Each set field is appended with a leading ", "; replacing the first two characters swaps
    // that separator for the header. With only awardName "Gold" set, the result is
    // "PBGamblingAward{awardName=Gold}"; with every field null the buffer is empty and the result
    // is "PBGamblingAward{}".
    return builder.replace(0, 2, "PBGamblingAward{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGamblingAward, Builder> {
    public String rankRange;

    public String awardName;

    public Long awardWorth;

    public Builder() {
    }

    public Builder rankRange(String rankRange) {
      this.rankRange = rankRange;
      return this;
    }

    public Builder awardName(String awardName) {
      this.awardName = awardName;
      return this;
    }

    public Builder awardWorth(Long awardWorth) {
      this.awardWorth = awardWorth;
      return this;
    }

    @Override
    public PBGamblingAward build() {
      return new PBGamblingAward(rankRange, awardName, awardWorth, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGamblingAward extends ProtoAdapter<PBGamblingAward> {
    public ProtoAdapter_PBGamblingAward() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGamblingAward.class);
    }

    @Override
    public int encodedSize(PBGamblingAward value) {
      // Must equal the number of bytes encode writes, because an enclosing message uses it for the
      // length prefix. A null field adds 0; rankRange "1-3" adds 5 (one key byte, one length byte,
      // three UTF-8 bytes).
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.rankRange)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.awardName)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.awardWorth)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGamblingAward value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rankRange);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.awardName);
      // INT64 uses plain varints, so a negative worth takes ten bytes.
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.awardWorth);
      // Unknown fields are written last, after the known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGamblingAward decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; if a tag repeats, the later value
      // overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.rankRange(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.awardName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.awardWorth(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unrecognized tag is read in its raw wire form and kept, not dropped.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGamblingAward redact(PBGamblingAward value) {
      // No field here is marked redacted, so redaction only strips unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
