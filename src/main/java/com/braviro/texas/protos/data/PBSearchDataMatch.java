/*
 * Immutable protobuf search query carrying an optional name string (tag 1), an unsigned year (tag
 * 2) and PBPagePara paging (tag 10). A Builder collects values and build() creates the message.
 * The adapter sums field sizes, writes present fields in tag order plus retained unknown bytes,
 * and decodes by filling a Builder until the message ends. newBuilder reverses build() so a query
 * can be copied and changed.
 */
package com.braviro.texas.protos.data;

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

public final class PBSearchDataMatch extends Message<PBSearchDataMatch, PBSearchDataMatch.Builder> {
  public static final ProtoAdapter<PBSearchDataMatch> ADAPTER = new ProtoAdapter_PBSearchDataMatch();

  /**
   * This default is not applied automatically: a message built without a name holds null, not this
   * empty string.
   */
  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_YEAR = 0;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * uint32 is held in an Integer, so values past Integer.MAX_VALUE appear negative in Java.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer year;

  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBSearchDataMatch(String name, Integer year, PBPagePara page) {
    this(name, year, page, ByteString.EMPTY);
  }

  /**
   * Values are stored without validation; null means the field is absent and will not be written.
   */
  public PBSearchDataMatch(String name, Integer year, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.year = year;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.year = year;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSearchDataMatch)) return false;
    PBSearchDataMatch o = (PBSearchDataMatch) other;
    // Unknown fields take part in equality, so otherwise identical queries decoded from different
    // extra bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(year, o.year)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // A zero cache means not yet computed; the hash is then built from unknown fields and each
    // field, multiplying by 37 between steps.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (year != null ? year.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The name is printed raw, without quotes; for example, name "abc" with year 5 prints as
    // "PBSearchDataMatch{name=abc, year=5}".
    if (name != null) builder.append(", name=").append(name);
    if (year != null) builder.append(", year=").append(year);
    if (page != null) builder.append(", page=").append(page);
    return builder.replace(0, 2, "PBSearchDataMatch{").append('}').toString();
  }

  static final class ProtoAdapter_PBSearchDataMatch extends ProtoAdapter<PBSearchDataMatch> {
    public ProtoAdapter_PBSearchDataMatch() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSearchDataMatch.class);
    }

    @Override
    public int encodedSize(PBSearchDataMatch value) {
      // Worked size: the name "ab" alone costs one tag byte, one length byte and two data bytes, 4
      // in total.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.year)
          + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSearchDataMatch value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.year);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSearchDataMatch decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A name or year repeated on the wire keeps the last value read.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.year(ProtoAdapter.UINT32.decode(reader)); break;
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are decoded raw by their wire encoding and stored on the builder
            // so they are written back unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message begun above; the token ties the two calls together.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBSearchDataMatch redact(PBSearchDataMatch value) {
      Builder builder = value.newBuilder();
      // Redaction touches only the nested page and drops unknown fields; name and year pass
      // through unchanged.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBSearchDataMatch, Builder> {
    public String name;

    public Integer year;

    public PBPagePara page;

    /**
     * No defaults are set, so name, year and page all start null.
     */
    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder year(Integer year) {
      this.year = year;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBSearchDataMatch build() {
      return new PBSearchDataMatch(name, year, page, super.buildUnknownFields());
    }
  }
}
