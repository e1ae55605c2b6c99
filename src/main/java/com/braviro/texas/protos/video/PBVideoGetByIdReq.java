/*
 * Defines a small protobuf request message, built on the Wire library, that carries one optional
 * uint32 video id, with its adapter and its builder. Decoding fills a Builder from tag 1 and keeps
 * any other tag as unknown-field bytes. build() hands both to the constructor, and encode writes
 * the id and then those bytes back. newBuilder turns a message back into a Builder, and redact
 * starts from it to return a copy without unknown fields.
 */
package com.braviro.texas.protos.video;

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
 * A null videoId is not encoded, so the receiver sees no tag 1 at all; this class never applies
 * DEFAULT_VIDEOID itself.
 */
public final class PBVideoGetByIdReq extends Message<PBVideoGetByIdReq, PBVideoGetByIdReq.Builder> {
  public static final ProtoAdapter<PBVideoGetByIdReq> ADAPTER = new ProtoAdapter_PBVideoGetByIdReq();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_VIDEOID = 0;

  /**
   * 视频id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer videoId;

  public PBVideoGetByIdReq(Integer videoId) {
    this(videoId, ByteString.EMPTY);
  }

  public PBVideoGetByIdReq(Integer videoId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.videoId = videoId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.videoId = videoId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVideoGetByIdReq)) return false;
    PBVideoGetByIdReq o = (PBVideoGetByIdReq) other;
    // Unknown-field bytes take part in equality, so requests with the same id but different
    // unrecognised tags differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(videoId, o.videoId);
  }

  @Override
  public int hashCode() {
    // Uses Message's cached hashCode field, where 0 means not yet computed; for example, with
    // unknown-field hash u and videoId 5 the result is u*37+5, and a null id gives u*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (videoId != null ? videoId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (videoId != null) builder.append(", videoId=").append(videoId);
    // With videoId 7 this yields "PBVideoGetByIdReq{videoId=7}"; with no id the builder is empty,
    // replace clamps its end to 0, and the result is "PBVideoGetByIdReq{}".
    return builder.replace(0, 2, "PBVideoGetByIdReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBVideoGetByIdReq extends ProtoAdapter<PBVideoGetByIdReq> {
    public ProtoAdapter_PBVideoGetByIdReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBVideoGetByIdReq.class);
    }

    @Override
    public int encodedSize(PBVideoGetByIdReq value) {
      // Only a present id adds bytes: for example, id 150 costs one key byte plus two varint
      // bytes, 3 in all, plus the unknown-field bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.videoId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBVideoGetByIdReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.videoId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBVideoGetByIdReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier id, and a wire value above 2147483647 reads
          // back as a negative Integer.
          case 1: builder.videoId(ProtoAdapter.UINT32.decode(reader)); break;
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
    public PBVideoGetByIdReq redact(PBVideoGetByIdReq value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are removed; videoId is kept because its WireField annotation does
      // not mark it redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBVideoGetByIdReq, Builder> {
    public Integer videoId;

    public Builder() {
    }

    /**
     * 视频id
     */
    public Builder videoId(Integer videoId) {
      this.videoId = videoId;
      return this;
    }

    @Override
    public PBVideoGetByIdReq build() {
      return new PBVideoGetByIdReq(videoId, super.buildUnknownFields());
    }
  }
}
