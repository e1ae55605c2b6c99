/*
 * Carries a search keyword together with a paging block, and turns it into protobuf bytes and back
 * with the Wire runtime. A Builder collects the values and build creates the immutable message.
 * The nested adapter writes name under tag 1 and page under tag 10, and it decodes by feeding a
 * fresh Builder. Unrecognised tags are kept as unknown fields, written after the known ones, and
 * included in equality and hashing.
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

public final class PBSearchDataMix extends Message<PBSearchDataMix, PBSearchDataMix.Builder> {
  public static final ProtoAdapter<PBSearchDataMix> ADAPTER = new ProtoAdapter_PBSearchDataMix();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  /**
   * 关键字
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Wire number 10, not 2, identifies the paging block, so bytes under tags 2 to 9 are kept only
   * as unknown fields.
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBSearchDataMix(String name, PBPagePara page) {
    this(name, page, ByteString.EMPTY);
  }

  public PBSearchDataMix(String name, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSearchDataMix)) return false;
    PBSearchDataMix o = (PBSearchDataMix) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash works out to 0 recomputes it on each call, and it gets the same result
    // because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(name);
    if (page != null) builder.append(", page=").append(page);
    // Each present field starts with ", ", and replace swaps those two characters for the class
    // prefix. For example, name "ace" with no page gives ", name=ace" and then
    // PBSearchDataMix{name=ace}. With both fields null, the empty buffer yields PBSearchDataMix{}.
    return builder.replace(0, 2, "PBSearchDataMix{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSearchDataMix, Builder> {
    public String name;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 关键字
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBSearchDataMix build() {
      return new PBSearchDataMix(name, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSearchDataMix extends ProtoAdapter<PBSearchDataMix> {
    public ProtoAdapter_PBSearchDataMix() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSearchDataMix.class);
    }

    @Override
    public int encodedSize(PBSearchDataMix value) {
      // This has to equal the byte count that encode produces. A null field adds 0, each present
      // field adds its tag plus its value, and unknown fields add their raw length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSearchDataMix value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSearchDataMix decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Reads an unknown field with the raw adapter for its wire type, so it can be stored
            // and written again by encode.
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
    public PBSearchDataMix redact(PBSearchDataMix value) {
      // Redaction keeps name, redacts page through its own adapter, and drops all unknown fields
      // before rebuilding.
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
