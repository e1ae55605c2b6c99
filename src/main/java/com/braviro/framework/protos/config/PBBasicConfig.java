/*
 * Holds the shared configuration part of a message: a splash string (tag 1), an HTTP DNS account
 * string (tag 2) and a nested PBSocialConfig (tag 3), read and written through the Wire runtime.
 * Decoding fills a Builder, hands tag 3 to PBSocialConfig.ADAPTER, and keeps every other tag as
 * unknownFields. Encode appends those unknown bytes after the three known fields, so decoding a
 * larger config with this class and encoding it again carries the extra fields through. redact is
 * the path that drops them, both at this level and in the nested config.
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
 * 基础配置，用1-9号字段；10号起是应用自己的配置（如PBTexasConfig），
 * 同一份字节可按应用配置解码，这里作为未知字段保留
 */
public final class PBBasicConfig extends Message<PBBasicConfig, PBBasicConfig.Builder> {
  public static final ProtoAdapter<PBBasicConfig> ADAPTER = new ProtoAdapter_PBBasicConfig();

  private static final long serialVersionUID = 0L;

  /**
   * Neither string default is applied by decode; absent strings stay null.
   */
  public static final String DEFAULT_ANDROIDSPLASH = "";

  public static final String DEFAULT_HTTPDNSACCOUNT = "";

  /**
   * 启动图
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String androidSplash;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String httpDnsAccount;

  /**
   * A nested message, length-delimited on the wire; comparing, hashing and printing it go through
   * PBSocialConfig's own equals, hashCode and toString.
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.framework.protos.config.PBSocialConfig#ADAPTER"
  )
  public final PBSocialConfig socialConfig;

  public PBBasicConfig(String androidSplash, String httpDnsAccount, PBSocialConfig socialConfig) {
    this(androidSplash, httpDnsAccount, socialConfig, ByteString.EMPTY);
  }

  public PBBasicConfig(String androidSplash, String httpDnsAccount, PBSocialConfig socialConfig, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.androidSplash = androidSplash;
    this.httpDnsAccount = httpDnsAccount;
    this.socialConfig = socialConfig;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.androidSplash = androidSplash;
    builder.httpDnsAccount = httpDnsAccount;
    builder.socialConfig = socialConfig;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBBasicConfig)) return false;
    PBBasicConfig o = (PBBasicConfig) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(androidSplash, o.androidSplash)
        && Internal.equals(httpDnsAccount, o.httpDnsAccount)
        && Internal.equals(socialConfig, o.socialConfig);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (androidSplash != null ? androidSplash.hashCode() : 0);
      result = result * 37 + (httpDnsAccount != null ? httpDnsAccount.hashCode() : 0);
      // The nested message caches its own hash, so after the first call this step costs little.
      result = result * 37 + (socialConfig != null ? socialConfig.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (androidSplash != null) builder.append(", androidSplash=").append(androidSplash);
    if (httpDnsAccount != null) builder.append(", httpDnsAccount=").append(httpDnsAccount);
    // The nested message's toString is embedded, giving for example
    // "PBBasicConfig{androidSplash=a, socialConfig=PBSocialConfig{qqAppKey=k}}".
    if (socialConfig != null) builder.append(", socialConfig=").append(socialConfig);
    return builder.replace(0, 2, "PBBasicConfig{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBBasicConfig, Builder> {
    public String androidSplash;

    public String httpDnsAccount;

    public PBSocialConfig socialConfig;

    public Builder() {
    }

    public Builder androidSplash(String androidSplash) {
      this.androidSplash = androidSplash;
      return this;
    }

    public Builder httpDnsAccount(String httpDnsAccount) {
      this.httpDnsAccount = httpDnsAccount;
      return this;
    }

    public Builder socialConfig(PBSocialConfig socialConfig) {
      this.socialConfig = socialConfig;
      return this;
    }

    @Override
    public PBBasicConfig build() {
      return new PBBasicConfig(androidSplash, httpDnsAccount, socialConfig, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBBasicConfig extends ProtoAdapter<PBBasicConfig> {
    ProtoAdapter_PBBasicConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, PBBasicConfig.class);
    }

    @Override
    public int encodedSize(PBBasicConfig value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.androidSplash)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.httpDnsAccount)
          + PBSocialConfig.ADAPTER.encodedSizeWithTag(3, value.socialConfig)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBBasicConfig value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.androidSplash);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.httpDnsAccount);
      PBSocialConfig.ADAPTER.encodeWithTag(writer, 3, value.socialConfig);
      // Unknown fields go last, so any field outside tags 1-3 is re-emitted after tag 3, wherever
      // it first appeared.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBBasicConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.androidSplash(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.httpDnsAccount(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of tag 3 decodes a fresh PBSocialConfig and replaces the earlier one;
          // the two nested messages are not merged.
          case 3: builder.socialConfig(PBSocialConfig.ADAPTER.decode(reader)); break;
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
    public PBBasicConfig redact(PBBasicConfig value) {
      Builder builder = value.newBuilder();
      // The nested config is redacted first so its unknown fields are dropped too; a null
      // socialConfig stays null.
      if (builder.socialConfig != null) builder.socialConfig = PBSocialConfig.ADAPTER.redact(builder.socialConfig);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
