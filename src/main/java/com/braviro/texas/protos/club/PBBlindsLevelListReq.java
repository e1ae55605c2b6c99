/*
 * Wire protobuf request for one page of blind levels, holding only paging parameters as a
 * PBPagePara at field 2. No field 1 is defined, so a tag 1 in the input is kept among the unknown
 * fields. Messages are built directly, through Builder, or by ADAPTER.decode, and newBuilder
 * copies one back for edits.
 */
package com.braviro.texas.protos.club;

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

public final class PBBlindsLevelListReq extends Message<PBBlindsLevelListReq, PBBlindsLevelListReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBBlindsLevelListReq> ADAPTER = new ProtoAdapter_PBBlindsLevelListReq();

  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  /**
   * A null page is allowed and means no paging parameters; encode then writes only the unknown
   * fields.
   */
  public PBBlindsLevelListReq(PBPagePara page) {
    this(page, ByteString.EMPTY);
  }

  public PBBlindsLevelListReq(PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBBlindsLevelListReq)) return false;
    PBBlindsLevelListReq o = (PBBlindsLevelListReq) other;
    // Equality needs both the page and the preserved unknown bytes to match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (page != null) builder.append(", page=").append(page);
    // With page null, the empty builder becomes PBBlindsLevelListReq{}.
    return builder.replace(0, 2, "PBBlindsLevelListReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBBlindsLevelListReq extends ProtoAdapter<PBBlindsLevelListReq> {
    public ProtoAdapter_PBBlindsLevelListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBBlindsLevelListReq.class);
    }

    @Override
    public int encodedSize(PBBlindsLevelListReq value) {
      // A null page contributes 0 bytes, so a request without a page encodes to just its unknown
      // fields, if any.
      return PBPagePara.ADAPTER.encodedSizeWithTag(2, value.page) + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBBlindsLevelListReq value) throws IOException {
      PBPagePara.ADAPTER.encodeWithTag(writer, 2, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBBlindsLevelListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 2 appears twice, the later page replaces the earlier one.
          case 2: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag, including 1, is read by its wire type and stored so that re-encoding
            // writes it back unchanged.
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
    public PBBlindsLevelListReq redact(PBBlindsLevelListReq value) {
      Builder builder = value.newBuilder();
      // The page is redacted through its own adapter only when present, and unknown fields are
      // dropped.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBBlindsLevelListReq, Builder> {
    public PBPagePara page;

    public Builder() {
    }

    /**
     * No check is made here, and build accepts a null page.
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBBlindsLevelListReq build() {
      return new PBBlindsLevelListReq(page, super.buildUnknownFields());
    }
  }
}
