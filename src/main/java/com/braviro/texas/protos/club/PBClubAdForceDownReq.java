/*
 * Wraps a single ad id as an immutable Wire protobuf message. The nested adapter writes adId as
 * uint32 field 1 and keeps any other tag as an unknown field, so extra tags survive decode and
 * re-encode. Builder collects the value, and build creates the message.
 */
package com.braviro.texas.protos.club;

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
 * 俱乐部广告强制下架请求
 */
public final class PBClubAdForceDownReq extends Message<PBClubAdForceDownReq, PBClubAdForceDownReq.Builder> {
  public static final ProtoAdapter<PBClubAdForceDownReq> ADAPTER = new ProtoAdapter_PBClubAdForceDownReq();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructor or decode, so an absent adId stays null.
   */
  public static final Integer DEFAULT_ADID = 0;

  /**
   * 广告Id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer adId;

  public PBClubAdForceDownReq(Integer adId) {
    this(adId, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of unrecognized tags, and encode writes them back after
   * adId.
   */
  public PBClubAdForceDownReq(Integer adId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.adId = adId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.adId = adId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBClubAdForceDownReq)) return false;
    PBClubAdForceDownReq o = (PBClubAdForceDownReq) other;
    // Unknown fields count toward equality, so two requests with the same adId but different extra
    // tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(adId, o.adId);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed; a null adId adds
    // 0 after the multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (adId != null ? adId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (adId != null) builder.append(", adId=").append(adId);
    // Swaps the leading ", " for the prefix, so adId=7 gives "PBClubAdForceDownReq{adId=7}". A
    // null adId leaves the buffer empty, and the result is "PBClubAdForceDownReq{}".
    return builder.replace(0, 2, "PBClubAdForceDownReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBClubAdForceDownReq extends ProtoAdapter<PBClubAdForceDownReq> {
    public ProtoAdapter_PBClubAdForceDownReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBClubAdForceDownReq.class);
    }

    @Override
    public int encodedSize(PBClubAdForceDownReq value) {
      // A null adId adds no bytes, so a request with no adId and no unknown fields has size 0.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.adId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBClubAdForceDownReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.adId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBClubAdForceDownReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 keeps the last value. Because a uint32 is held in an Integer, values
          // above 2147483647 read back negative.
          case 1: builder.adId(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Other tags are read by their wire type and stored as unknown fields instead of being
            // skipped.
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
    public PBClubAdForceDownReq redact(PBClubAdForceDownReq value) {
      // adId is kept and only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBClubAdForceDownReq, Builder> {
    public Integer adId;

    public Builder() {
    }

    /**
     * 广告Id
     */
    public Builder adId(Integer adId) {
      this.adId = adId;
      return this;
    }

    @Override
    public PBClubAdForceDownReq build() {
      return new PBClubAdForceDownReq(adId, super.buildUnknownFields());
    }
  }
}
