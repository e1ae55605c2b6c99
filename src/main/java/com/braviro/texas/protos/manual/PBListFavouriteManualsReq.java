/*
 * Immutable protobuf request whose only known field is an optional paging parameter at tag 1, plus
 * any unknown fields carried along. The Builder gathers the page and any raw unknown tags, and
 * build() passes both to the constructor. The nested adapter encodes the page, decodes it back
 * through a Builder and produces redacted copies.
 */
package com.braviro.texas.protos.manual;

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

public final class PBListFavouriteManualsReq
    extends Message<PBListFavouriteManualsReq, PBListFavouriteManualsReq.Builder> {
  /**
   * One shared codec per class, handed to the superclass constructor so the message's encoding
   * methods use it.
   */
  public static final ProtoAdapter<PBListFavouriteManualsReq> ADAPTER = new ProtoAdapter_PBListFavouriteManualsReq();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBListFavouriteManualsReq(PBPagePara page) {
    this(page, ByteString.EMPTY);
  }

  public PBListFavouriteManualsReq(PBPagePara page, ByteString unknownFields) {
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
    if (!(other instanceof PBListFavouriteManualsReq)) return false;
    PBListFavouriteManualsReq o = (PBListFavouriteManualsReq) other;
    // Unknown fields count toward equality, so a decoded request carrying extra tags differs from
    // one built directly with the same page.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, where 0 means not yet computed, so it is
    // calculated at most once unless the result itself is 0.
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
    // The replace drops the leading ", "; when page is null the builder is empty and the result is
    // "PBListFavouriteManualsReq{}".
    return builder.replace(0, 2, "PBListFavouriteManualsReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBListFavouriteManualsReq, Builder> {
    public PBPagePara page;

    public Builder() {
    }

    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListFavouriteManualsReq build() {
      return new PBListFavouriteManualsReq(page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBListFavouriteManualsReq extends ProtoAdapter<PBListFavouriteManualsReq> {
    public ProtoAdapter_PBListFavouriteManualsReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListFavouriteManualsReq.class);
    }

    @Override
    public int encodedSize(PBListFavouriteManualsReq value) {
      // A null page adds 0 bytes, so a request with no page encodes to just its unknown fields.
      return PBPagePara.ADAPTER.encodedSizeWithTag(1, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListFavouriteManualsReq value) throws IOException {
      PBPagePara.ADAPTER.encodeWithTag(writer, 1, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListFavouriteManualsReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each decoded value overwrites the one before it, so
          // the last one wins.
          case 1: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read raw according to its wire type and kept for re-encoding.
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
    public PBListFavouriteManualsReq redact(PBListFavouriteManualsReq value) {
      Builder builder = value.newBuilder();
      // The page is redacted through its own adapter only when present, and the copy's unknown
      // fields are dropped.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
