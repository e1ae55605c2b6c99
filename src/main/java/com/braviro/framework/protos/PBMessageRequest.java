/*
 * Defines the request envelope as an immutable protobuf message of thirteen optional fields:
 * message type, request id, timestamp, encryption flag, payload bytes, app key, access token,
 * device, version name and code, channel, network and request context. Builder assembles
 * instances, and newBuilder copies one back into a Builder. ADAPTER computes the size, encodes
 * fields in tag order followed by retained unknown bytes, decodes them in any order and redacts
 * the nested messages. The payload is held as raw bytes; this class neither encodes the inner
 * message nor decrypts it.
 */
package com.braviro.framework.protos;

import com.braviro.framework.protos.version.PBAppChannelId;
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
 * 请求信封
 */
public final class PBMessageRequest extends Message<PBMessageRequest, PBMessageRequest.Builder> {
  /**
   * Every instance hands this adapter to Message, which relies on it to encode the instance.
   */
  public static final ProtoAdapter<PBMessageRequest> ADAPTER = new ProtoAdapter_PBMessageRequest();

  private static final long serialVersionUID = 0L;

  /**
   * None of these DEFAULT constants is applied when decoding; a missing tag leaves its field null.
   */
  public static final Integer DEFAULT_TYPE = 0;

  public static final Long DEFAULT_REQUESTID = 0L;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  public static final Boolean DEFAULT_ENCRYPTED = false;

  public static final ByteString DEFAULT_MESSAGEDATA = ByteString.EMPTY;

  public static final String DEFAULT_APPKEY = "";

  public static final String DEFAULT_ACCESSTOKEN = "";

  public static final String DEFAULT_APPVERSIONNAME = "";

  public static final Integer DEFAULT_APPVERSIONCODE = 0;

  public static final PBAppChannelId DEFAULT_APPCHANNELID = PBAppChannelId.CHANNEL_OFFICIAL;

  /**
   * 消息类型：PBMessageType或PBTexasMessageType的值
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  /**
   * 请求ID，也是messageData的加密密钥
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long requestId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long timestamp;

  /**
   * Kept as a Boolean so that unset (null, nothing written) differs from false, which still
   * encodes as two bytes.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean encrypted;

  /**
   * 请求消息的编码（encrypted时已加密）
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString messageData;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appKey;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String accessToken;

  /**
   * A nested message encoded through its own adapter as a length-delimited field; redact also
   * passes it through that adapter.
   */
  @WireField(
      tag = 8,
      adapter = "com.braviro.framework.protos.PBDevice#ADAPTER"
  )
  public final PBDevice device;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appVersionName;

  /**
   * A signed INT32, so a negative code encodes as ten varint bytes.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer appVersionCode;

  /**
   * A number that matches no PBAppChannelId constant is not stored here; decode keeps it as an
   * unknown field instead, and this field stays null.
   */
  @WireField(
      tag = 11,
      adapter = "com.braviro.framework.protos.version.PBAppChannelId#ADAPTER"
  )
  public final PBAppChannelId appChannelId;

  /**
   * A nested message; when null it is omitted on encode and skipped by redact.
   */
  @WireField(
      tag = 12,
      adapter = "com.braviro.framework.protos.PBNetwork#ADAPTER"
  )
  public final PBNetwork network;

  @WireField(
      tag = 13,
      adapter = "com.braviro.framework.protos.PBRequestContext#ADAPTER"
  )
  public final PBRequestContext context;

  public PBMessageRequest(Integer type, Long requestId, Long timestamp, Boolean encrypted, ByteString messageData, String appKey, String accessToken, PBDevice device, String appVersionName, Integer appVersionCode, PBAppChannelId appChannelId, PBNetwork network, PBRequestContext context) {
    // The shorter constructor starts with no unknown fields.
    this(type, requestId, timestamp, encrypted, messageData, appKey, accessToken, device, appVersionName, appVersionCode, appChannelId, network, context, ByteString.EMPTY);
  }

  public PBMessageRequest(Integer type, Long requestId, Long timestamp, Boolean encrypted, ByteString messageData, String appKey, String accessToken, PBDevice device, String appVersionName, Integer appVersionCode, PBAppChannelId appChannelId, PBNetwork network, PBRequestContext context, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.requestId = requestId;
    this.timestamp = timestamp;
    this.encrypted = encrypted;
    this.messageData = messageData;
    this.appKey = appKey;
    this.accessToken = accessToken;
    this.device = device;
    this.appVersionName = appVersionName;
    this.appVersionCode = appVersionCode;
    this.appChannelId = appChannelId;
    this.network = network;
    this.context = context;
  }

  @Override
  public Builder newBuilder() {
    // Field references are handed to the builder as they are, and this instance's fields are
    // final, so changes made through the builder cannot alter this instance.
    Builder builder = new Builder();
    builder.type = type;
    builder.requestId = requestId;
    builder.timestamp = timestamp;
    builder.encrypted = encrypted;
    builder.messageData = messageData;
    builder.appKey = appKey;
    builder.accessToken = accessToken;
    builder.device = device;
    builder.appVersionName = appVersionName;
    builder.appVersionCode = appVersionCode;
    builder.appChannelId = appChannelId;
    builder.network = network;
    builder.context = context;
    // Retained unknown bytes carry over, so a rebuilt copy re-encodes them as well.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMessageRequest)) return false;
    PBMessageRequest o = (PBMessageRequest) other;
    // All thirteen fields and the unknown bytes must match; device, network and context compare
    // through their own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(requestId, o.requestId)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(encrypted, o.encrypted)
        && Internal.equals(messageData, o.messageData)
        && Internal.equals(appKey, o.appKey)
        && Internal.equals(accessToken, o.accessToken)
        && Internal.equals(device, o.device)
        && Internal.equals(appVersionName, o.appVersionName)
        && Internal.equals(appVersionCode, o.appVersionCode)
        && Internal.equals(appChannelId, o.appChannelId)
        && Internal.equals(network, o.network)
        && Internal.equals(context, o.context);
  }

  @Override
  public int hashCode() {
    // Starts from the unknown-field hash and folds in each field in tag order with multiplier 37,
    // with null contributing 0. The result is cached in the inherited field unless it comes out 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (requestId != null ? requestId.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (encrypted != null ? encrypted.hashCode() : 0);
      result = result * 37 + (messageData != null ? messageData.hashCode() : 0);
      result = result * 37 + (appKey != null ? appKey.hashCode() : 0);
      result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
      result = result * 37 + (device != null ? device.hashCode() : 0);
      result = result * 37 + (appVersionName != null ? appVersionName.hashCode() : 0);
      result = result * 37 + (appVersionCode != null ? appVersionCode.hashCode() : 0);
      result = result * 37 + (appChannelId != null ? appChannelId.hashCode() : 0);
      result = result * 37 + (network != null ? network.hashCode() : 0);
      result = result * 37 + (context != null ? context.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (requestId != null) builder.append(", requestId=").append(requestId);
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    if (encrypted != null) builder.append(", encrypted=").append(encrypted);
    if (messageData != null) builder.append(", messageData=").append(messageData);
    if (appKey != null) builder.append(", appKey=").append(appKey);
    if (accessToken != null) builder.append(", accessToken=").append(accessToken);
    if (device != null) builder.append(", device=").append(device);
    if (appVersionName != null) builder.append(", appVersionName=").append(appVersionName);
    if (appVersionCode != null) builder.append(", appVersionCode=").append(appVersionCode);
    if (appChannelId != null) builder.append(", appChannelId=").append(appChannelId);
    if (network != null) builder.append(", network=").append(network);
    if (context != null) builder.append(", context=").append(context);
    // Fields print in tag order, so type 3 and requestId 7 give "PBMessageRequest{type=3,
    // requestId=7}".
    return builder.replace(0, 2, "PBMessageRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBMessageRequest, Builder> {
    public Integer type;

    public Long requestId;

    public Long timestamp;

    public Boolean encrypted;

    public ByteString messageData;

    public String appKey;

    public String accessToken;

    public PBDevice device;

    public String appVersionName;

    public Integer appVersionCode;

    public PBAppChannelId appChannelId;

    public PBNetwork network;

    public PBRequestContext context;

    public Builder() {
    }

    /**
     * Each setter returns the builder for chaining and accepts null to leave a field unset.
     */
    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder requestId(Long requestId) {
      this.requestId = requestId;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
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

    public Builder appKey(String appKey) {
      this.appKey = appKey;
      return this;
    }

    public Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    public Builder device(PBDevice device) {
      this.device = device;
      return this;
    }

    public Builder appVersionName(String appVersionName) {
      this.appVersionName = appVersionName;
      return this;
    }

    public Builder appVersionCode(Integer appVersionCode) {
      this.appVersionCode = appVersionCode;
      return this;
    }

    public Builder appChannelId(PBAppChannelId appChannelId) {
      this.appChannelId = appChannelId;
      return this;
    }

    public Builder network(PBNetwork network) {
      this.network = network;
      return this;
    }

    public Builder context(PBRequestContext context) {
      this.context = context;
      return this;
    }

    @Override
    public PBMessageRequest build() {
      // Every builder field passes through unchanged and none is required, so an empty Builder
      // yields an instance that encodes to zero bytes.
      return new PBMessageRequest(type, requestId, timestamp, encrypted, messageData, appKey, accessToken, device, appVersionName, appVersionCode, appChannelId, network, context, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBMessageRequest extends ProtoAdapter<PBMessageRequest> {
    ProtoAdapter_PBMessageRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMessageRequest.class);
    }

    @Override
    public int encodedSize(PBMessageRequest value) {
      // Every tag here is below 16, so each present field costs one key byte plus its payload. For
      // example, type 3 adds 2 bytes, requestId 300 adds 3, and a 10-byte messageData adds 1 + 1 +
      // 10 = 12. Null fields add nothing.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.requestId)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.timestamp)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.encrypted)
          + ProtoAdapter.BYTES.encodedSizeWithTag(5, value.messageData)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.appKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.accessToken)
          + PBDevice.ADAPTER.encodedSizeWithTag(8, value.device)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.appVersionName)
          + ProtoAdapter.INT32.encodedSizeWithTag(10, value.appVersionCode)
          + PBAppChannelId.ADAPTER.encodedSizeWithTag(11, value.appChannelId)
          + PBNetwork.ADAPTER.encodedSizeWithTag(12, value.network)
          + PBRequestContext.ADAPTER.encodedSizeWithTag(13, value.context)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMessageRequest value) throws IOException {
      // Fields are written in ascending tag order, matching the terms summed in encodedSize, and
      // retained unknown bytes go last.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.requestId);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timestamp);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.encrypted);
      ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.messageData);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.appKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.accessToken);
      PBDevice.ADAPTER.encodeWithTag(writer, 8, value.device);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.appVersionName);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.appVersionCode);
      PBAppChannelId.ADAPTER.encodeWithTag(writer, 11, value.appChannelId);
      PBNetwork.ADAPTER.encodeWithTag(writer, 12, value.network);
      PBRequestContext.ADAPTER.encodeWithTag(writer, 13, value.context);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMessageRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage bounds the reader to this message, and nextTag returns -1 once that bound is
      // reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each known tag is decoded with the adapter for its declared type; if a tag repeats,
          // the later value replaces the earlier one, nested messages included.
          case 1: builder.type(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.requestId(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.timestamp(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.encrypted(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.messageData(ProtoAdapter.BYTES.decode(reader)); break;
          case 6: builder.appKey(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.accessToken(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.device(PBDevice.ADAPTER.decode(reader)); break;
          case 9: builder.appVersionName(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.appVersionCode(ProtoAdapter.INT32.decode(reader)); break;
          // The channel is read as a varint, and the enum adapter throws when the number has no
          // matching PBAppChannelId constant.
          case 11: {
            try {
              builder.appChannelId(PBAppChannelId.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unmatched number is kept as a VARINT unknown field, widened to long, so it is
              // written out again on encode while appChannelId stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 12: builder.network(PBNetwork.ADAPTER.decode(reader)); break;
          case 13: builder.context(PBRequestContext.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read raw according to their wire type and kept, which
            // preserves them across a decode-encode cycle.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must be passed back here to restore the reader's bounds for
      // any enclosing message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBMessageRequest redact(PBMessageRequest value) {
      Builder builder = value.newBuilder();
      // Redaction reaches into the three nested messages so their own redaction rules apply; the
      // scalar fields and messageData are kept as they are.
      if (builder.device != null) builder.device = PBDevice.ADAPTER.redact(builder.device);
      if (builder.network != null) builder.network = PBNetwork.ADAPTER.redact(builder.network);
      if (builder.context != null) builder.context = PBRequestContext.ADAPTER.redact(builder.context);
      // Unknown fields at this level are dropped as well.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
