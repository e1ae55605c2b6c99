/*
 * Defines the response envelope as an immutable protobuf message with six optional fields: type,
 * request id, numeric result code, result text, encryption flag and raw payload bytes. Builder and
 * newBuilder move values between the mutable and immutable forms. ADAPTER writes fields in tag
 * order with retained unknown bytes last, reads them in any order and keeps unrecognised tags. The
 * payload is opaque to this class, which neither decrypts it nor decodes it as the message that
 * type names.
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
 * 响应信封
 */
public final class PBMessageResponse extends Message<PBMessageResponse, PBMessageResponse.Builder> {
  /**
   * Every instance hands this adapter to Message, which uses it to encode the instance.
   */
  public static final ProtoAdapter<PBMessageResponse> ADAPTER = new ProtoAdapter_PBMessageResponse();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final Long DEFAULT_REQUESTID = 0L;

  /**
   * resultCode decodes to null when tag 3 is absent, because this zero is not filled in; a check
   * against a success code must therefore handle null.
   */
  public static final Integer DEFAULT_RESULTCODE = 0;

  public static final String DEFAULT_RESULTINFO = "";

  public static final Boolean DEFAULT_ENCRYPTED = false;

  public static final ByteString DEFAULT_MESSAGEDATA = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  /**
   * 回传请求的requestId，也是解密密钥
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long requestId;

  /**
   * 0为成功（PBError.SUCCESS）
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer resultCode;

  /**
   * Result text: null omits tag 4, while "" still writes two bytes.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String resultInfo;

  /**
   * null writes nothing, while false writes a key byte and one value byte.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean encrypted;

  /**
   * The payload bytes are stored exactly as given, with no transformation here.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString messageData;

  public PBMessageResponse(Integer type, Long requestId, Integer resultCode, String resultInfo, Boolean encrypted, ByteString messageData) {
    // The shorter constructor starts with no unknown fields.
    this(type, requestId, resultCode, resultInfo, encrypted, messageData, ByteString.EMPTY);
  }

  public PBMessageResponse(Integer type, Long requestId, Integer resultCode, String resultInfo, Boolean encrypted, ByteString messageData, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.requestId = requestId;
    this.resultCode = resultCode;
    this.resultInfo = resultInfo;
    this.encrypted = encrypted;
    this.messageData = messageData;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.requestId = requestId;
    builder.resultCode = resultCode;
    builder.resultInfo = resultInfo;
    builder.encrypted = encrypted;
    builder.messageData = messageData;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMessageResponse)) return false;
    PBMessageResponse o = (PBMessageResponse) other;
    // Compares the unknown bytes and then all six fields null-safely; messageData compares by byte
    // content.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(requestId, o.requestId)
        && Internal.equals(resultCode, o.resultCode)
        && Internal.equals(resultInfo, o.resultInfo)
        && Internal.equals(encrypted, o.encrypted)
        && Internal.equals(messageData, o.messageData);
  }

  @Override
  public int hashCode() {
    // Folds the unknown-field hash and then each field in tag order with multiplier 37, with null
    // contributing 0. The result is cached in the inherited field, and a result of 0 is recomputed
    // on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (requestId != null ? requestId.hashCode() : 0);
      result = result * 37 + (resultCode != null ? resultCode.hashCode() : 0);
      result = result * 37 + (resultInfo != null ? resultInfo.hashCode() : 0);
      result = result * 37 + (encrypted != null ? encrypted.hashCode() : 0);
      result = result * 37 + (messageData != null ? messageData.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (requestId != null) builder.append(", requestId=").append(requestId);
    if (resultCode != null) builder.append(", resultCode=").append(resultCode);
    if (resultInfo != null) builder.append(", resultInfo=").append(resultInfo);
    if (encrypted != null) builder.append(", encrypted=").append(encrypted);
    if (messageData != null) builder.append(", messageData=").append(messageData);
    // resultCode 11 and resultInfo "bad" give "PBMessageResponse{resultCode=11, resultInfo=bad}".
    return builder.replace(0, 2, "PBMessageResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBMessageResponse, Builder> {
    public Integer type;

    public Long requestId;

    public Integer resultCode;

    public String resultInfo;

    public Boolean encrypted;

    public ByteString messageData;

    public Builder() {
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder requestId(Long requestId) {
      this.requestId = requestId;
      return this;
    }

    public Builder resultCode(Integer resultCode) {
      this.resultCode = resultCode;
      return this;
    }

    public Builder resultInfo(String resultInfo) {
      this.resultInfo = resultInfo;
      return this;
    }

    public Builder encrypted(Boolean encrypted) {
      this.encrypted = encrypted;
      return this;
    }

    public Builder messageData(ByteString messageData) {
      this.messageData = messageData;
      return this;
    }

    @Override
    public PBMessageResponse build() {
      // No field is required, so any combination of set and null fields builds.
      return new PBMessageResponse(type, requestId, resultCode, resultInfo, encrypted, messageData, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBMessageResponse extends ProtoAdapter<PBMessageResponse> {
    ProtoAdapter_PBMessageResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMessageResponse.class);
    }

    @Override
    public int encodedSize(PBMessageResponse value) {
      // Each present field costs one key byte plus its payload. For example, requestId 7 costs 2
      // bytes, resultCode 0 costs 2 because a present zero is still written, and resultInfo "ok"
      // costs 4.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.requestId)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.resultCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.resultInfo)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.encrypted)
          + ProtoAdapter.BYTES.encodedSizeWithTag(6, value.messageData)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMessageResponse value) throws IOException {
      // Tags are written in the same order they are summed in encodedSize.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.requestId);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.resultCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.resultInfo);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.encrypted);
      ProtoAdapter.BYTES.encodeWithTag(writer, 6, value.messageData);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMessageResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.type(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.requestId(ProtoAdapter.INT64.decode(reader)); break;
          // resultCode is read as a plain int and is not mapped to PBError here, so codes that
          // PBError does not list still decode.
          case 3: builder.resultCode(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.resultInfo(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.encrypted(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.messageData(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Unrecognised tags are read raw according to their wire type and kept for
            // re-encoding.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must be passed back to close this message's bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBMessageResponse redact(PBMessageResponse value) {
      Builder builder = value.newBuilder();
      // There are no nested messages, so redaction only drops the unknown bytes and keeps all six
      // fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
