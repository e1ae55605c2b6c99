/*
 * Defines an immutable protobuf message with four optional price fields, each an unsigned 64-bit
 * varint (tags 1 to 4), carried in Java Long objects. It follows Wire's message pattern: a Builder
 * gathers values, build() creates the immutable instance, and the shared adapter encodes fields in
 * tag order plus preserved unknown bytes. Decode works in the opposite direction by filling a
 * Builder from the reader.
 */
package com.braviro.texas.protos.config;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBPriceConfig extends Message<PBPriceConfig, PBPriceConfig.Builder> {
  /**
   * Passed to every instance through the constructors; encode, decode and size calculation all run
   * through this one object.
   */
  public static final ProtoAdapter<PBPriceConfig> ADAPTER = new ProtoAdapter_PBPriceConfig();

  private static final long serialVersionUID = 0L;

  /**
   * These zero defaults are not applied by build() or decode; an unset price stays null, which is
   * distinct from an explicit 0.
   */
  public static final Long DEFAULT_ARTICLEPUBLISHPRICE = 0L;

  public static final Long DEFAULT_ARTICLESETTOPPRICE = 0L;

  public static final Long DEFAULT_ONLINEMATCHPUBLISHPRICE = 0L;

  public static final Long DEFAULT_CLUBADPUBLISHPRICE = 0L;

  /**
   * UINT64 on the wire but a signed Long in Java, so an encoded value of 2^63 or more reads back
   * as a negative number.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long articlePublishPrice;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long articleSetTopPrice;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long onlineMatchPublishPrice;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long clubAdPublishPrice;

  /**
   * Delegates with ByteString.EMPTY, so no unknown fields are attached.
   */
  public PBPriceConfig(Long articlePublishPrice, Long articleSetTopPrice,
      Long onlineMatchPublishPrice, Long clubAdPublishPrice) {
    this(articlePublishPrice, articleSetTopPrice, onlineMatchPublishPrice, clubAdPublishPrice, ByteString.EMPTY);
  }

  public PBPriceConfig(Long articlePublishPrice, Long articleSetTopPrice,
      Long onlineMatchPublishPrice, Long clubAdPublishPrice, ByteString unknownFields) {
    // Stores the unknown bytes in the superclass, where unknownFields() returns them for equals,
    // hashCode and encode.
    super(ADAPTER, unknownFields);
    this.articlePublishPrice = articlePublishPrice;
    this.articleSetTopPrice = articleSetTopPrice;
    this.onlineMatchPublishPrice = onlineMatchPublishPrice;
    this.clubAdPublishPrice = clubAdPublishPrice;
  }

  @Override
  public Builder newBuilder() {
    // A full copy of the state, so a builder from an unchanged message builds an equal message.
    Builder builder = new Builder();
    builder.articlePublishPrice = articlePublishPrice;
    builder.articleSetTopPrice = articleSetTopPrice;
    builder.onlineMatchPublishPrice = onlineMatchPublishPrice;
    builder.clubAdPublishPrice = clubAdPublishPrice;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPriceConfig)) return false;
    PBPriceConfig o = (PBPriceConfig) other;
    // Compares unknown bytes first, then each price with a null-aware check: a null price equals
    // only another null, and null never equals 0L.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(articlePublishPrice, o.articlePublishPrice)
        && Internal.equals(articleSetTopPrice, o.articleSetTopPrice)
        && Internal.equals(onlineMatchPublishPrice, o.onlineMatchPublishPrice)
        && Internal.equals(clubAdPublishPrice, o.clubAdPublishPrice);
  }

  @Override
  public int hashCode() {
    // Computed lazily and cached in the inherited field; a computed result of 0 is simply
    // recomputed on later calls.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Uses Long.hashCode, which folds the high 32 bits into the low 32, multiplied in with 37
      // per field in tag order.
      result = result * 37 + (articlePublishPrice != null ? articlePublishPrice.hashCode() : 0);
      result = result * 37 + (articleSetTopPrice != null ? articleSetTopPrice.hashCode() : 0);
      result = result * 37 + (onlineMatchPublishPrice != null ? onlineMatchPublishPrice.hashCode() : 0);
      result = result * 37 + (clubAdPublishPrice != null ? clubAdPublishPrice.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (articlePublishPrice != null) builder.append(", articlePublishPrice=").append(articlePublishPrice);
    if (articleSetTopPrice != null) builder.append(", articleSetTopPrice=").append(articleSetTopPrice);
    if (onlineMatchPublishPrice != null) builder.append(", onlineMatchPublishPrice=").append(onlineMatchPublishPrice);
    if (clubAdPublishPrice != null) builder.append(", clubAdPublishPrice=").append(clubAdPublishPrice);
    // Drops the leading ", " of the first present field: articleSetTopPrice=5 alone gives
    // "PBPriceConfig{articleSetTopPrice=5}".
    return builder.replace(0, 2, "PBPriceConfig{").append('}').toString();
  }

  /**
   * Setters return the builder so calls chain; nothing is validated, and a negative Long is
   * accepted as given.
   */
  public static final class Builder extends Message.Builder<PBPriceConfig, Builder> {
    public Long articlePublishPrice;

    public Long articleSetTopPrice;

    public Long onlineMatchPublishPrice;

    public Long clubAdPublishPrice;

    public Builder() {
    }

    public Builder articlePublishPrice(Long articlePublishPrice) {
      this.articlePublishPrice = articlePublishPrice;
      return this;
    }

    public Builder articleSetTopPrice(Long articleSetTopPrice) {
      this.articleSetTopPrice = articleSetTopPrice;
      return this;
    }

    public Builder onlineMatchPublishPrice(Long onlineMatchPublishPrice) {
      this.onlineMatchPublishPrice = onlineMatchPublishPrice;
      return this;
    }

    public Builder clubAdPublishPrice(Long clubAdPublishPrice) {
      this.clubAdPublishPrice = clubAdPublishPrice;
      return this;
    }

    @Override
    public PBPriceConfig build() {
      // Unknown fields gathered by the adapter's decode are attached here.
      return new PBPriceConfig(articlePublishPrice, articleSetTopPrice, onlineMatchPublishPrice, clubAdPublishPrice, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPriceConfig extends ProtoAdapter<PBPriceConfig> {
    public ProtoAdapter_PBPriceConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPriceConfig.class);
    }

    @Override
    public int encodedSize(PBPriceConfig value) {
      // Each present price costs one key byte plus its varint length, and null costs nothing: 300
      // under tag 1 is 3 bytes, and a negative Long takes the full 10-byte varint.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.articlePublishPrice)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.articleSetTopPrice)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.onlineMatchPublishPrice)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.clubAdPublishPrice)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPriceConfig value) throws IOException {
      // Tag order fixes the byte order of the known fields; unknown fields always come after them.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.articlePublishPrice);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.articleSetTopPrice);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.onlineMatchPublishPrice);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.clubAdPublishPrice);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPriceConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads fields until nextTag signals the end of this message with -1.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Repeated tags overwrite earlier values, so only the last price for a tag is kept.
          case 1: builder.articlePublishPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.articleSetTopPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.onlineMatchPublishPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.clubAdPublishPrice(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Keeps a field with an unrecognized tag, along with its encoding, so re-encoding
            // passes it through.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage must receive the token from beginMessage so the reader returns to the enclosing
      // scope.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBPriceConfig redact(PBPriceConfig value) {
      // Only unknown fields are removed; all four prices remain because none is marked redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
