/*
 * Immutable Wire protobuf message holding a platform-name filter, an enum-typed deprecated flag
 * and paging parameters for a platform search. Instances come from the constructors or the
 * Builder, and newBuilder copies every field and the retained unknown fields back into a Builder
 * for changes. The nested adapter converts instances to and from the protobuf wire format. encode
 * writes tags 1 to 3 and then the preserved unknown bytes, decode reads tags in any order into a
 * Builder, and redact clears unknown fields and redacts the nested page. equals and hashCode cover
 * the unknown fields as well as the three declared fields.
 */
package com.braviro.texas.protos.club;

import com.braviro.framework.protos.PBBoolValue;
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

public final class PBSearchPlatformsReq extends Message<PBSearchPlatformsReq, PBSearchPlatformsReq.Builder> {
  /**
   * This is the shared codec, and every constructor passes it to the superclass.
   */
  public static final ProtoAdapter<PBSearchPlatformsReq> ADAPTER = new ProtoAdapter_PBSearchPlatformsReq();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PLATFORMNAME = "";

  /**
   * Neither the constructors nor decode apply these defaults, so a field that is never set stays
   * null.
   */
  public static final PBBoolValue DEFAULT_DEPRECATED = PBBoolValue.BOOL_NONE;

  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public final String platformName;

  @WireField(tag = 2, adapter = "com.braviro.framework.protos.PBBoolValue#ADAPTER")
  public final PBBoolValue deprecated;

  @WireField(tag = 3, adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER")
  public final PBPagePara page;

  public PBSearchPlatformsReq(String platformName, PBBoolValue deprecated, PBPagePara page) {
    this(platformName, deprecated, page, ByteString.EMPTY);
  }

  /**
   * unknownFields holds bytes for tags this class does not recognise, so they survive a decode and
   * re-encode.
   */
  public PBSearchPlatformsReq(String platformName, PBBoolValue deprecated, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.platformName = platformName;
    this.deprecated = deprecated;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.platformName = platformName;
    builder.deprecated = deprecated;
    builder.page = page;
    // Without this copy, build() on the returned builder would drop the unknown fields.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSearchPlatformsReq)) return false;
    PBSearchPlatformsReq o = (PBSearchPlatformsReq) other;
    // Two messages with equal declared fields but different unknown bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(platformName, o.platformName)
        && Internal.equals(deprecated, o.deprecated)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A message
    // whose real hash is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (platformName != null ? platformName.hashCode() : 0);
      result = result * 37 + (deprecated != null ? deprecated.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (platformName != null) builder.append(", platformName=").append(platformName);
    if (deprecated != null) builder.append(", deprecated=").append(deprecated);
    if (page != null) builder.append(", page=").append(page);
    // Each appended part starts with ", ", and the first separator is replaced by the class name.
    // For example, with only page set, ", page=X" becomes "PBSearchPlatformsReq{page=X}". With
    // nothing set, the result is "PBSearchPlatformsReq{}".
    return builder.replace(0, 2, "PBSearchPlatformsReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSearchPlatformsReq, Builder> {
    public String platformName;

    public PBBoolValue deprecated;

    public PBPagePara page;

    public Builder() {
    }

    public Builder platformName(String platformName) {
      this.platformName = platformName;
      return this;
    }

    public Builder deprecated(PBBoolValue deprecated) {
      this.deprecated = deprecated;
      return this;
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBSearchPlatformsReq build() {
      // buildUnknownFields gathers whatever addUnknownField or addUnknownFields put on this
      // builder.
      return new PBSearchPlatformsReq(platformName, deprecated, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSearchPlatformsReq extends ProtoAdapter<PBSearchPlatformsReq> {
    public ProtoAdapter_PBSearchPlatformsReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSearchPlatformsReq.class);
    }

    @Override
    public int encodedSize(PBSearchPlatformsReq value) {
      // A null field contributes 0 bytes, so unset fields add nothing to the size.
      return STRING.encodedSizeWithTag(1, value.platformName)
          + PBBoolValue.ADAPTER.encodedSizeWithTag(2, value.deprecated)
          + PBPagePara.ADAPTER.encodedSizeWithTag(3, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSearchPlatformsReq value) throws IOException {
      STRING.encodeWithTag(writer, 1, value.platformName);
      PBBoolValue.ADAPTER.encodeWithTag(writer, 2, value.deprecated);
      PBPagePara.ADAPTER.encodeWithTag(writer, 3, value.page);
      // Unknown bytes go after the known fields, so re-encoding a decoded message keeps tags this
      // class cannot interpret.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSearchPlatformsReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A tag seen twice overwrites the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.platformName(STRING.decode(reader)); break;
          case 2: {
            try {
              builder.deprecated(PBBoolValue.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no matching PBBoolValue constant is kept as an unknown varint under
              // tag 2 instead of failing the decode, and deprecated stays unset.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // The field is read in its raw wire encoding and stored as unknown, so encode writes
            // it back unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // This closes the scope opened by beginMessage, returning the reader to the enclosing
      // bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBSearchPlatformsReq redact(PBSearchPlatformsReq value) {
      Builder builder = value.newBuilder();
      // platformName and deprecated are copied unchanged, and only page goes through its own
      // adapter's redaction.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
