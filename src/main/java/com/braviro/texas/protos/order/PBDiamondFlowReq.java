/*
 * Wraps one PBPagePara value as an immutable request message, using the shared ADAPTER for
 * protobuf encoding and Builder for construction. Tag 1 is a nested message, whose size and bytes
 * come from PBPagePara.ADAPTER and which is written length-prefixed, followed by any unknown
 * fields kept on decode. Redaction here reaches into the nested value as well as dropping unknown
 * fields.
 */
package com.braviro.texas.protos.order;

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

public final class PBDiamondFlowReq extends Message<PBDiamondFlowReq, PBDiamondFlowReq.Builder> {
  public static final ProtoAdapter<PBDiamondFlowReq> ADAPTER = new ProtoAdapter_PBDiamondFlowReq();

  private static final long serialVersionUID = 0L;

  /**
   * A nested field costs a tag byte, a length varint and the nested bytes; a null page writes
   * nothing and decodes back as null.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBDiamondFlowReq(PBPagePara page) {
    this(page, ByteString.EMPTY);
  }

  public PBDiamondFlowReq(PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDiamondFlowReq)) return false;
    PBDiamondFlowReq o = (PBDiamondFlowReq) other;
    // Equality on page is delegated to PBPagePara's own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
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
    return builder.replace(0, 2, "PBDiamondFlowReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBDiamondFlowReq extends ProtoAdapter<PBDiamondFlowReq> {
    public ProtoAdapter_PBDiamondFlowReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDiamondFlowReq.class);
    }

    @Override
    public int encodedSize(PBDiamondFlowReq value) {
      // The nested size from PBPagePara.ADAPTER includes its tag and length prefix, and this total
      // must match what encode writes.
      return PBPagePara.ADAPTER.encodedSizeWithTag(1, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDiamondFlowReq value) throws IOException {
      PBPagePara.ADAPTER.encodeWithTag(writer, 1, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDiamondFlowReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears twice, the second page replaces the first instead of being merged
          // into it.
          case 1: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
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
    public PBDiamondFlowReq redact(PBDiamondFlowReq value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into page through its own adapter, so whatever that adapter removes is
      // removed here too; a null page is skipped so redact is never given null.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBDiamondFlowReq, Builder> {
    public PBPagePara page;

    public Builder() {
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBDiamondFlowReq build() {
      // Passes the collected unknown fields along, so anything decode could not match to tag 1 is
      // kept.
      return new PBDiamondFlowReq(page, super.buildUnknownFields());
    }
  }
}
