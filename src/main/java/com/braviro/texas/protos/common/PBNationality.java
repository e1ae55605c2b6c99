/*
 * Wire protobuf message pairing a nationality name (tag 1) with a flag image string (tag 2), both
 * optional. Data flows in two directions. Callers fill Builder and build an immutable instance
 * that ADAPTER encodes. ADAPTER decodes bytes into a new Builder, tag by tag, then builds. Fields
 * the class does not model are carried as raw unknown bytes from decode through newBuilder and
 * encode.
 */
package com.braviro.texas.protos.common;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBNationality extends Message<PBNationality, PBNationality.Builder> {
  public static final ProtoAdapter<PBNationality> ADAPTER = new ProtoAdapter_PBNationality();

  private static final long serialVersionUID = 0L;

  /**
   * No code here uses these defaults. Decoding a message without name or flag leaves the field
   * null.
   */
  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_FLAG = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 国旗图片
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String flag;

  public PBNationality(String name, String flag) {
    this(name, flag, ByteString.EMPTY);
  }

  /**
   * Both strings are stored as given, with no checks; null means the field is absent.
   */
  public PBNationality(String name, String flag, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.flag = flag;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.flag = flag;
    // Without this line, a message rebuilt from a decoded one would lose the tags this class does
    // not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBNationality)) return false;
    PBNationality o = (PBNationality) other;
    // Unknown bytes are compared first, so messages with equal name and flag but different extra
    // tags differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(flag, o.flag);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached, unless it comes out as 0. Name and flag are mixed as
    // ((unknown * 37) + name) * 37 + flag, with 0 for a null field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (flag != null ? flag.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(name);
    if (flag != null) builder.append(", flag=").append(flag);
    // If only flag is set, ", flag=f" becomes "PBNationality{flag=f}". If neither is set, the
    // result is "PBNationality{}".
    return builder.replace(0, 2, "PBNationality{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBNationality, Builder> {
    public String name;

    public String flag;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder flag(String flag) {
      this.flag = flag;
      return this;
    }

    @Override
    public PBNationality build() {
      return new PBNationality(name, flag, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBNationality extends ProtoAdapter<PBNationality> {
    ProtoAdapter_PBNationality() {
      super(FieldEncoding.LENGTH_DELIMITED, PBNationality.class);
    }

    @Override
    public int encodedSize(PBNationality value) {
      // The size is the sum of each field's tagged size plus the unknown bytes. For example, name
      // "CN" costs 1 tag byte + 1 length byte + 2 data bytes = 4, and a null flag costs 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.flag)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBNationality value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.flag);
      // Writing the unknown bytes after the known tags matches what encodedSize counts.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBNationality decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag returns -1, which marks the end of this message's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.flag(ProtoAdapter.STRING.decode(reader)); break;
          // An unexpected tag is not an error. Its encoding is peeked, the value is read raw and
          // kept for re-encoding.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token pairs this call with the beginMessage call above. Without it the reader's scope
      // would not be closed.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBNationality redact(PBNationality value) {
      // Only unknown fields are cleared; name and flag are copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
