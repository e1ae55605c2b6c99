/*
 * Groups four string credentials, an app key and an app secret for each of two third-party
 * platforms (tags 1-4), into an immutable protobuf message. PBBasicConfig embeds it as tag 3 and
 * calls this ADAPTER for size, encoding, decoding and redaction. The decode loop sends each known
 * tag to its Builder setter and keeps anything else as unknownFields, which encode writes after
 * tag 4. equals and hashCode include those unknown bytes.
 */
package com.braviro.framework.protos.config;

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
 * 第三方分享/登录配置
 */
public final class PBSocialConfig extends Message<PBSocialConfig, PBSocialConfig.Builder> {
  public static final ProtoAdapter<PBSocialConfig> ADAPTER = new ProtoAdapter_PBSocialConfig();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are constants only; decode and build leave missing fields null.
   */
  public static final String DEFAULT_WECHATAPPKEY = "";

  public static final String DEFAULT_WECHATAPPSECRET = "";

  public static final String DEFAULT_QQAPPKEY = "";

  public static final String DEFAULT_QQAPPSECRET = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String wechatAppKey;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String wechatAppSecret;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String qqAppKey;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String qqAppSecret;

  public PBSocialConfig(String wechatAppKey, String wechatAppSecret, String qqAppKey, String qqAppSecret) {
    this(wechatAppKey, wechatAppSecret, qqAppKey, qqAppSecret, ByteString.EMPTY);
  }

  public PBSocialConfig(String wechatAppKey, String wechatAppSecret, String qqAppKey, String qqAppSecret, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.wechatAppKey = wechatAppKey;
    this.wechatAppSecret = wechatAppSecret;
    this.qqAppKey = qqAppKey;
    this.qqAppSecret = qqAppSecret;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.wechatAppKey = wechatAppKey;
    builder.wechatAppSecret = wechatAppSecret;
    builder.qqAppKey = qqAppKey;
    builder.qqAppSecret = qqAppSecret;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSocialConfig)) return false;
    PBSocialConfig o = (PBSocialConfig) other;
    // Stops at the first mismatch, starting with the unknown bytes; a null field equals only null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(wechatAppKey, o.wechatAppKey)
        && Internal.equals(wechatAppSecret, o.wechatAppSecret)
        && Internal.equals(qqAppKey, o.qqAppKey)
        && Internal.equals(qqAppSecret, o.qqAppSecret);
  }

  @Override
  public int hashCode() {
    // Cached in the superclass's hashCode field; because the message is immutable, the cached
    // value never goes stale.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (wechatAppKey != null ? wechatAppKey.hashCode() : 0);
      result = result * 37 + (wechatAppSecret != null ? wechatAppSecret.hashCode() : 0);
      result = result * 37 + (qqAppKey != null ? qqAppKey.hashCode() : 0);
      result = result * 37 + (qqAppSecret != null ? qqAppSecret.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (wechatAppKey != null) builder.append(", wechatAppKey=").append(wechatAppKey);
    if (wechatAppSecret != null) builder.append(", wechatAppSecret=").append(wechatAppSecret);
    if (qqAppKey != null) builder.append(", qqAppKey=").append(qqAppKey);
    if (qqAppSecret != null) builder.append(", qqAppSecret=").append(qqAppSecret);
    // With only qqAppKey "k" set, the buffer holds ", qqAppKey=k" and the result is
    // "PBSocialConfig{qqAppKey=k}".
    return builder.replace(0, 2, "PBSocialConfig{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSocialConfig, Builder> {
    public String wechatAppKey;

    public String wechatAppSecret;

    public String qqAppKey;

    public String qqAppSecret;

    public Builder() {
    }

    /**
     * Setters return this for chaining and do no validation; passing null leaves that field out of
     * the encoded bytes.
     */
    public Builder wechatAppKey(String wechatAppKey) {
      this.wechatAppKey = wechatAppKey;
      return this;
    }

    public Builder wechatAppSecret(String wechatAppSecret) {
      this.wechatAppSecret = wechatAppSecret;
      return this;
    }

    public Builder qqAppKey(String qqAppKey) {
      this.qqAppKey = qqAppKey;
      return this;
    }

    public Builder qqAppSecret(String qqAppSecret) {
      this.qqAppSecret = qqAppSecret;
      return this;
    }

    @Override
    public PBSocialConfig build() {
      // buildUnknownFields packs the bytes collected by addUnknownField or addUnknownFields into
      // the ByteString that encode later writes back.
      return new PBSocialConfig(wechatAppKey, wechatAppSecret, qqAppKey, qqAppSecret, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBSocialConfig extends ProtoAdapter<PBSocialConfig> {
    ProtoAdapter_PBSocialConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSocialConfig.class);
    }

    @Override
    public int encodedSize(PBSocialConfig value) {
      // Each present string costs one key byte, a varint length and its UTF-8 bytes. A
      // 16-character ASCII key therefore adds 18 bytes, and a 200-byte secret adds 1 + 2 + 200 =
      // 203.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.wechatAppKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.wechatAppSecret)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.qqAppKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.qqAppSecret)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSocialConfig value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.wechatAppKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.wechatAppSecret);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.qqAppKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.qqAppSecret);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSocialConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may repeat or arrive out of order; for each of the four, the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.wechatAppKey(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.wechatAppSecret(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.qqAppKey(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.qqAppSecret(ProtoAdapter.STRING.decode(reader)); break;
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
    public PBSocialConfig redact(PBSocialConfig value) {
      Builder builder = value.newBuilder();
      // No field is marked for redaction, so all four strings survive; only unknown fields are
      // removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
