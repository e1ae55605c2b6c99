/*
 * Records which page issued a request, as a page name plus a free-form extra string, in an
 * immutable protobuf message. Values are set on a Builder and frozen by build. ADAPTER decodes
 * tags 1 and 2 into a Builder and encodes them back in tag order, followed by any unknown fields
 * carried over from decoding. newBuilder copies a message into a fresh Builder, which redact uses
 * to drop those unknown fields.
 */
package com.braviro.framework.protos;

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
 * 发起请求的页面
 */
public final class PBRequestContext extends Message<PBRequestContext, PBRequestContext.Builder> {
  public static final ProtoAdapter<PBRequestContext> ADAPTER = new ProtoAdapter_PBRequestContext();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructors or decode; an absent name or extra stays
   * null.
   */
  public static final String DEFAULT_PAGENAME = "";

  public static final String DEFAULT_PAGEEXTRA = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pageName;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pageExtra;

  public PBRequestContext(String pageName, String pageExtra) {
    this(pageName, pageExtra, ByteString.EMPTY);
  }

  public PBRequestContext(String pageName, String pageExtra, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pageName = pageName;
    this.pageExtra = pageExtra;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.pageName = pageName;
    builder.pageExtra = pageExtra;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBRequestContext)) return false;
    PBRequestContext o = (PBRequestContext) other;
    // String fields compare by content, with two nulls counting as equal. Differing unknown bytes
    // alone make two messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pageName, o.pageName)
        && Internal.equals(pageExtra, o.pageExtra);
  }

  @Override
  public int hashCode() {
    // The cached hash is reused only when nonzero. A null string adds 0 at its step, so a null
    // name and a name whose hash is 0 give the same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pageName != null ? pageName.hashCode() : 0);
      result = result * 37 + (pageExtra != null ? pageExtra.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (pageName != null) builder.append(", pageName=").append(pageName);
    if (pageExtra != null) builder.append(", pageExtra=").append(pageExtra);
    // Null fields are skipped. pageName "home" with no extra prints
    // "PBRequestContext{pageName=home}", and with both null the output is "PBRequestContext{}".
    return builder.replace(0, 2, "PBRequestContext{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBRequestContext, Builder> {
    public String pageName;

    public String pageExtra;

    public Builder() {
    }

    public Builder pageName(String pageName) {
      this.pageName = pageName;
      return this;
    }

    public Builder pageExtra(String pageExtra) {
      this.pageExtra = pageExtra;
      return this;
    }

    @Override
    public PBRequestContext build() {
      return new PBRequestContext(pageName, pageExtra, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBRequestContext extends ProtoAdapter<PBRequestContext> {
    ProtoAdapter_PBRequestContext() {
      super(FieldEncoding.LENGTH_DELIMITED, PBRequestContext.class);
    }

    @Override
    public int encodedSize(PBRequestContext value) {
      // STRING sizes count the UTF-8 byte length plus its length prefix and tag, so non-ASCII page
      // names take more than one byte per character.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.pageName)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.pageExtra)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBRequestContext value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pageName);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pageExtra);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBRequestContext decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag overwrites the earlier string, and decoding ends when nextTag returns -1.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.pageName(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.pageExtra(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is read by its own wire encoding and saved in the Builder as an unknown
          // field instead of being dropped.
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
    public PBRequestContext redact(PBRequestContext value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
