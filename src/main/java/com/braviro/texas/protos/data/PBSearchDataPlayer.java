/*
 * Wire protobuf message for a search by keyword plus paging. It has the same two fields as the mix
 * search but is its own type, so equals never matches across the two classes. Values flow from a
 * Builder through build into an immutable instance. The nested adapter measures, writes and reads
 * tag 1 as a string and tag 10 as a PBPagePara, and routes any other tag into the unknown fields
 * that each copy carries along.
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

public final class PBSearchDataPlayer extends Message<PBSearchDataPlayer, PBSearchDataPlayer.Builder> {
  public static final ProtoAdapter<PBSearchDataPlayer> ADAPTER = new ProtoAdapter_PBSearchDataPlayer();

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

  @WireField(
      tag = 10,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBSearchDataPlayer(String name, PBPagePara page) {
    this(name, page, ByteString.EMPTY);
  }

  /**
   * Either field may be null, which means absent. A null field is skipped when encoding, is left
   * out of toString, and compares equal only to another null.
   */
  public PBSearchDataPlayer(String name, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.page = page;
    // Copies the unknown fields into the builder, so that build, through buildUnknownFields,
    // carries them into the new message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSearchDataPlayer)) return false;
    PBSearchDataPlayer o = (PBSearchDataPlayer) other;
    // Unknown fields are compared too, so two messages with the same name and page differ if one
    // was decoded with extra unrecognised tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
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
    return builder.replace(0, 2, "PBSearchDataPlayer{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSearchDataPlayer, Builder> {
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
    public PBSearchDataPlayer build() {
      return new PBSearchDataPlayer(name, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSearchDataPlayer extends ProtoAdapter<PBSearchDataPlayer> {
    public ProtoAdapter_PBSearchDataPlayer() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSearchDataPlayer.class);
    }

    @Override
    public int encodedSize(PBSearchDataPlayer value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSearchDataPlayer value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
      // Unknown fields are written last, after the known tags. A decoded message therefore
      // re-encodes with its extra fields moved to the end, even if they arrived earlier.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSearchDataPlayer decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that must be passed to endMessage once nextTag reports -1,
      // which marks the end of this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites name, so the last occurrence in the input wins.
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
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
    public PBSearchDataPlayer redact(PBSearchDataPlayer value) {
      // The redacted copy keeps the keyword, passes page through PBPagePara's redact, and clears
      // unknown fields.
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
