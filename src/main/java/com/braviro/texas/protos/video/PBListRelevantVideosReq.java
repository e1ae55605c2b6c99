/*
 * Immutable protobuf request carrying a video ID and paging parameters, built through its nested
 * Builder and converted to and from wire bytes by the nested adapter held in ADAPTER. Decoding
 * fills a Builder field by field and then calls build(). Encoding writes tag 1, then tag 2, then
 * any preserved unknown bytes, and encodedSize must stay in step with that layout.
 */
package com.braviro.texas.protos.video;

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

/**
 * 查询相关视频
 */
public final class PBListRelevantVideosReq extends Message<PBListRelevantVideosReq, PBListRelevantVideosReq.Builder> {
  public static final ProtoAdapter<PBListRelevantVideosReq> ADAPTER = new ProtoAdapter_PBListRelevantVideosReq();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor build() applies this default, so a videoId that was never set or
   * was absent on the wire stays null and is left out of the encoding.
   */
  public static final Integer DEFAULT_VIDEOID = 0;

  /**
   * 视频ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer videoId;

  /**
   * 分页参数
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBListRelevantVideosReq(Integer videoId, PBPagePara page) {
    // Messages created without unknown fields get an empty byte string, so unknownFields() can be
    // compared and hashed without a null check.
    this(videoId, page, ByteString.EMPTY);
  }

  public PBListRelevantVideosReq(Integer videoId, PBPagePara page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.videoId = videoId;
    this.page = page;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.videoId = videoId;
    builder.page = page;
    // Copying the unknown fields lets a rebuilt message re-encode bytes from tags this class does
    // not handle.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListRelevantVideosReq)) return false;
    PBListRelevantVideosReq o = (PBListRelevantVideosReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(videoId, o.videoId)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose true hash is 0 is recomputed on each call. Each field folds in as result*37 +
    // field hash, and a null field contributes 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (videoId != null ? videoId.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (videoId != null) builder.append(", videoId=").append(videoId);
    if (page != null) builder.append(", page=").append(page);
    // Each present field was appended with a leading comma and space. Replacing the first two
    // characters with the class name and brace removes that stray separator, so videoId=5 alone
    // prints PBListRelevantVideosReq{videoId=5} and an all-null message prints
    // PBListRelevantVideosReq{}.
    return builder.replace(0, 2, "PBListRelevantVideosReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBListRelevantVideosReq, Builder> {
    public Integer videoId;

    public PBPagePara page;

    public Builder() {
    }

    /**
     * 视频ID
     */
    public Builder videoId(Integer videoId) {
      this.videoId = videoId;
      return this;
    }

    /**
     * 分页参数
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListRelevantVideosReq build() {
      return new PBListRelevantVideosReq(videoId, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBListRelevantVideosReq extends ProtoAdapter<PBListRelevantVideosReq> {
    public ProtoAdapter_PBListRelevantVideosReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListRelevantVideosReq.class);
    }

    @Override
    public int encodedSize(PBListRelevantVideosReq value) {
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.videoId)
          + PBPagePara.ADAPTER.encodedSizeWithTag(2, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListRelevantVideosReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.videoId);
      PBPagePara.ADAPTER.encodeWithTag(writer, 2, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListRelevantVideosReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A repeated tag overwrites the
      // earlier value through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.videoId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Tags not handled above are decoded raw by their wire type and kept as unknown
            // fields, so they survive a decode and re-encode.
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
    public PBListRelevantVideosReq redact(PBListRelevantVideosReq value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested page and drops unknown fields, whose contents cannot be
      // inspected, while videoId is kept as is.
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
