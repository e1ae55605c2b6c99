/*
 * Immutable Wire protobuf message for one blind level: an id and the small and big blind amounts
 * as unsigned 32-bit fields 1–3, plus a boolean at field 4. Instances come from the constructors,
 * from Builder.build, or from ADAPTER.decode, which fills a Builder tag by tag, and newBuilder
 * copies a message back into a Builder for edits. Any field may be null, meaning absent. Unknown
 * tags read from the wire are kept as bytes so that encode writes them out again.
 */
package com.braviro.texas.protos.club;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBBlindsLevel extends Message<PBBlindsLevel, PBBlindsLevel.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBBlindsLevel> ADAPTER = new ProtoAdapter_PBBlindsLevel();

  /**
   * Neither the constructors nor decode apply these defaults: a field missing from the input stays
   * null, and callers must fall back to these values themselves.
   */
  public static final Integer DEFAULT_LEVELID = 0;

  public static final Integer DEFAULT_SMALLBLIND = 0;

  public static final Integer DEFAULT_BIGBLIND = 0;

  public static final Boolean DEFAULT_HOT = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer levelId;

  /**
   * 小盲
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer smallBlind;

  /**
   * 大盲
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer bigBlind;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hot;

  /**
   * Starts with no unknown fields, so equals matches it only against messages that also carry
   * none.
   */
  public PBBlindsLevel(Integer levelId, Integer smallBlind, Integer bigBlind, Boolean hot) {
    this(levelId, smallBlind, bigBlind, hot, ByteString.EMPTY);
  }

  public PBBlindsLevel(Integer levelId, Integer smallBlind, Integer bigBlind, Boolean hot,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.levelId = levelId;
    this.smallBlind = smallBlind;
    this.bigBlind = bigBlind;
    this.hot = hot;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.levelId = levelId;
    builder.smallBlind = smallBlind;
    builder.bigBlind = bigBlind;
    builder.hot = hot;
    // Carries unknown fields over so that a rebuilt message re-encodes bytes it did not
    // understand.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBBlindsLevel)) return false;
    PBBlindsLevel o = (PBBlindsLevel) other;
    // Unknown fields take part in equality, so two messages with the same four values differ if
    // one was decoded with extra tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(levelId, o.levelId)
        && Internal.equals(smallBlind, o.smallBlind)
        && Internal.equals(bigBlind, o.bigBlind)
        && Internal.equals(hot, o.hot);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really works out to 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (levelId != null ? levelId.hashCode() : 0);
      result = result * 37 + (smallBlind != null ? smallBlind.hashCode() : 0);
      result = result * 37 + (bigBlind != null ? bigBlind.hashCode() : 0);
      result = result * 37 + (hot != null ? hot.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (levelId != null) builder.append(", levelId=").append(levelId);
    if (smallBlind != null) builder.append(", smallBlind=").append(smallBlind);
    if (bigBlind != null) builder.append(", bigBlind=").append(bigBlind);
    if (hot != null) builder.append(", hot=").append(hot);
    // Each present field is appended with a leading comma, then the first two characters are
    // replaced by the class name. For example, levelId=5 and hot=true give
    // PBBlindsLevel{levelId=5, hot=true}, and with every field null the result is PBBlindsLevel{}.
    return builder.replace(0, 2, "PBBlindsLevel{").append('}').toString();
  }

  static final class ProtoAdapter_PBBlindsLevel extends ProtoAdapter<PBBlindsLevel> {
    public ProtoAdapter_PBBlindsLevel() {
      super(FieldEncoding.LENGTH_DELIMITED, PBBlindsLevel.class);
    }

    @Override
    public int encodedSize(PBBlindsLevel value) {
      // Null fields add nothing here, matching encode, which skips them; the two must agree
      // because Wire uses this size as the length prefix when the message is nested.
      return UINT32.encodedSizeWithTag(1, value.levelId)
          + UINT32.encodedSizeWithTag(2, value.smallBlind)
          + UINT32.encodedSizeWithTag(3, value.bigBlind)
          + BOOL.encodedSizeWithTag(4, value.hot)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBBlindsLevel value) throws IOException {
      UINT32.encodeWithTag(writer, 1, value.levelId);
      UINT32.encodeWithTag(writer, 2, value.smallBlind);
      UINT32.encodeWithTag(writer, 3, value.bigBlind);
      BOOL.encodeWithTag(writer, 4, value.hot);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBBlindsLevel decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the span opened by beginMessage, and endMessage must then
      // be called with the same token.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.levelId(UINT32.decode(reader)); break;
          case 2: builder.smallBlind(UINT32.decode(reader)); break;
          case 3: builder.bigBlind(UINT32.decode(reader)); break;
          case 4: builder.hot(BOOL.decode(reader)); break;
          default: {
            // Fields with tags other than 1–4 are read by their wire type and stored so that they
            // survive re-encoding.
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
    public PBBlindsLevel redact(PBBlindsLevel value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBBlindsLevel, Builder> {
    public Integer levelId;

    public Integer smallBlind;

    public Integer bigBlind;

    public Boolean hot;

    public Builder() {
    }

    public Builder levelId(Integer levelId) {
      this.levelId = levelId;
      return this;
    }

    public Builder smallBlind(Integer smallBlind) {
      this.smallBlind = smallBlind;
      return this;
    }

    public Builder bigBlind(Integer bigBlind) {
      this.bigBlind = bigBlind;
      return this;
    }

    public Builder hot(Boolean hot) {
      this.hot = hot;
      return this;
    }

    @Override
    public PBBlindsLevel build() {
      return new PBBlindsLevel(levelId, smallBlind, bigBlind, hot, super.buildUnknownFields());
    }
  }
}
