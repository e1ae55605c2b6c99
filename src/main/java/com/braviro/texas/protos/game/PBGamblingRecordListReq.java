/*
 * Immutable Wire protobuf request message that carries one optional paging parameter, PBPagePara,
 * under tag 50. Its adapter encodes the page and then any preserved unknown bytes. It decodes by
 * filling a Builder and keeps unrecognized tags so they survive re-encoding. Redaction redacts the
 * page and drops unknown fields.
 */
package com.braviro.texas.protos.game;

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

public final class PBGamblingRecordListReq extends Message<PBGamblingRecordListReq, PBGamblingRecordListReq.Builder> {
  public static final ProtoAdapter<PBGamblingRecordListReq> ADAPTER = new ProtoAdapter_PBGamblingRecordListReq();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 50,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBGamblingRecordListReq(PBPagePara page) {
    // Creates a request with no unknown fields. page may be null, in which case the encoded
    // message is empty.
    this(page, ByteString.EMPTY);
  }

  public PBGamblingRecordListReq(PBPagePara page, ByteString unknownFields) {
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
    if (!(other instanceof PBGamblingRecordListReq)) return false;
    PBGamblingRecordListReq o = (PBGamblingRecordListReq) other;
    // Two requests with equal pages but different carried-over unknown bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and a cached 0 triggers recomputation.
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
    // With page unset the buffer is empty, and replace yields "PBGamblingRecordListReq{}".
    // Otherwise the leading ", " of ", page=..." is swapped for the prefix.
    return builder.replace(0, 2, "PBGamblingRecordListReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBGamblingRecordListReq extends ProtoAdapter<PBGamblingRecordListReq> {
    public ProtoAdapter_PBGamblingRecordListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGamblingRecordListReq.class);
    }

    @Override
    public int encodedSize(PBGamblingRecordListReq value) {
      // A null page contributes 0 bytes, so an unset request with no unknown fields encodes to
      // zero bytes.
      return PBPagePara.ADAPTER.encodedSizeWithTag(50, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGamblingRecordListReq value) throws IOException {
      PBPagePara.ADAPTER.encodeWithTag(writer, 50, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGamblingRecordListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 50 appears more than once, the last page read wins.
          case 50: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with its peeked wire encoding and kept verbatim.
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
    public PBGamblingRecordListReq redact(PBGamblingRecordListReq value) {
      Builder builder = value.newBuilder();
      // Only the nested page is redacted, and unknown fields are then cleared, so the result
      // carries just the redacted page.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBGamblingRecordListReq, Builder> {
    public PBPagePara page;

    public Builder() {
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBGamblingRecordListReq build() {
      // Unknown fields added during decode or copied by newBuilder are attached to the built
      // request.
      return new PBGamblingRecordListReq(page, super.buildUnknownFields());
    }
  }
}
