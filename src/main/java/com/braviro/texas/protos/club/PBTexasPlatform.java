/*
 * Holds one platform record as an immutable Wire protobuf message with three optional fields: a
 * uint32 id (tag 1), a name (tag 2) and a deprecated flag (tag 3). Values are put together through
 * Builder, and ProtoAdapter_PBTexasPlatform turns them into bytes and back; decode fills a Builder
 * tag by tag and then calls build(). Tags the adapter does not know are kept as unknown fields.
 * They are written back after the known fields on encode, count in equals and hashCode, and are
 * removed only by redact.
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

/**
 * 游戏平台
 */
public final class PBTexasPlatform extends Message<PBTexasPlatform, PBTexasPlatform.Builder> {
  public static final ProtoAdapter<PBTexasPlatform> ADAPTER = new ProtoAdapter_PBTexasPlatform();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and decode never apply the three DEFAULT_ values; a field missing from the
   * input stays null, so callers substitute these defaults themselves.
   */
  public static final Integer DEFAULT_PLATFORMID = 0;

  public static final String DEFAULT_PLATFORMNAME = "";

  public static final Boolean DEFAULT_DEPRECATED = false;

  /**
   * Sent as uint32 but held in a signed Integer, so an id above Integer.MAX_VALUE reads back
   * negative: 3000000000 becomes -1294967296.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer platformId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String platformName;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean deprecated;

  public PBTexasPlatform(Integer platformId, String platformName, Boolean deprecated) {
    this(platformId, platformName, deprecated, ByteString.EMPTY);
  }

  public PBTexasPlatform(Integer platformId, String platformName, Boolean deprecated, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.platformId = platformId;
    this.platformName = platformName;
    this.deprecated = deprecated;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.platformId = platformId;
    builder.platformName = platformName;
    builder.deprecated = deprecated;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBTexasPlatform)) return false;
    PBTexasPlatform o = (PBTexasPlatform) other;
    // Unknown fields count too: two platforms with the same id, name and flag but different
    // unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(platformId, o.platformId)
        && Internal.equals(platformName, o.platformName)
        && Internal.equals(deprecated, o.deprecated);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (platformId != null ? platformId.hashCode() : 0);
      result = result * 37 + (platformName != null ? platformName.hashCode() : 0);
      result = result * 37 + (deprecated != null ? deprecated.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (platformId != null) builder.append(", platformId=").append(platformId);
    if (platformName != null) builder.append(", platformName=").append(platformName);
    if (deprecated != null) builder.append(", deprecated=").append(deprecated);
    // Each present field adds a leading ", ", which replace(0, 2, ...) swaps for the prefix:
    // platformId 5 alone gives "PBTexasPlatform{platformId=5}", and with every field null the
    // result is "PBTexasPlatform{}".
    return builder.replace(0, 2, "PBTexasPlatform{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBTexasPlatform, Builder> {
    public Integer platformId;

    public String platformName;

    public Boolean deprecated;

    public Builder() {
    }

    public Builder platformId(Integer platformId) {
      this.platformId = platformId;
      return this;
    }

    public Builder platformName(String platformName) {
      this.platformName = platformName;
      return this;
    }

    public Builder deprecated(Boolean deprecated) {
      this.deprecated = deprecated;
      return this;
    }

    @Override
    public PBTexasPlatform build() {
      return new PBTexasPlatform(platformId, platformName, deprecated, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBTexasPlatform extends ProtoAdapter<PBTexasPlatform> {
    ProtoAdapter_PBTexasPlatform() {
      super(FieldEncoding.LENGTH_DELIMITED, PBTexasPlatform.class);
    }

    @Override
    public int encodedSize(PBTexasPlatform value) {
      // Must count exactly the bytes encode writes; a null field adds 0 bytes here and writes
      // nothing there.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.platformId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.platformName)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.deprecated)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBTexasPlatform value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.platformId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.platformName);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.deprecated);
      // Unknown fields are written after the known ones, so tags this class does not know survive
      // a decode-then-encode round trip, possibly in a new position.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBTexasPlatform decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop; a tag seen twice
      // overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.platformId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.platformName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.deprecated(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unknown tags are read with the raw adapter for their wire encoding and kept in the
            // builder instead of being skipped.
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
    public PBTexasPlatform redact(PBTexasPlatform value) {
      // No field here is marked redacted, so redaction only clears unknown fields and keeps id,
      // name and flag.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
