/*
 * Defines an immutable protobuf message with four optional string fields (tags 1 to 4), built on
 * Wire's Message and ProtoAdapter types. The nested Builder collects values and unknown fields,
 * and build() freezes them into a message instance. The nested adapter turns instances into wire
 * bytes and back: decode fills a Builder tag by tag, and encode writes the fields in tag order
 * followed by any preserved unknown bytes. Every instance is created with the shared ADAPTER, so
 * serialization of any instance goes through that one adapter.
 */
package com.braviro.texas.protos.config;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBAboutConfig extends Message<PBAboutConfig, PBAboutConfig.Builder> {
  /**
   * The constructors hand this single adapter to the superclass, so it must exist before any
   * instance is created; static initialization order guarantees this.
   */
  public static final ProtoAdapter<PBAboutConfig> ADAPTER = new ProtoAdapter_PBAboutConfig();

  private static final long serialVersionUID = 0L;

  /**
   * Neither build() nor decode substitutes these constants, so a field that was never set or never
   * received stays null.
   */
  public static final String DEFAULT_CUSTOMERSERVICEQQ = "";

  public static final String DEFAULT_CUSTOMERSERVICEWECHAT = "";

  public static final String DEFAULT_WECHATPUBLICACCOUNT = "";

  public static final String DEFAULT_COPYRIGHT = "";

  /**
   * Nullable, and null means the field is absent: encode writes nothing for it and toString omits
   * it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String customerServiceQQ;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String customerServiceWechat;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String wechatPublicAccount;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String copyright;

  public PBAboutConfig(String customerServiceQQ, String customerServiceWechat,
      String wechatPublicAccount, String copyright) {
    // Starts with no unknown fields, so a message built this way re-encodes to exactly its four
    // known fields.
    this(customerServiceQQ, customerServiceWechat, wechatPublicAccount, copyright, ByteString.EMPTY);
  }

  /**
   * The unknownFields bytes are the raw encoded fields with tags other than 1 to 4, kept so encode
   * can write them back unchanged.
   */
  public PBAboutConfig(String customerServiceQQ, String customerServiceWechat,
      String wechatPublicAccount, String copyright, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.customerServiceQQ = customerServiceQQ;
    this.customerServiceWechat = customerServiceWechat;
    this.wechatPublicAccount = wechatPublicAccount;
    this.copyright = copyright;
  }

  /**
   * Copies the known fields and the unknown bytes, so calling build() on an unchanged builder
   * yields a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.customerServiceQQ = customerServiceQQ;
    builder.customerServiceWechat = customerServiceWechat;
    builder.wechatPublicAccount = wechatPublicAccount;
    builder.copyright = copyright;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAboutConfig)) return false;
    PBAboutConfig o = (PBAboutConfig) other;
    // Unknown bytes take part in equality: two messages with the same four strings but different
    // unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(customerServiceQQ, o.customerServiceQQ)
        && Internal.equals(customerServiceWechat, o.customerServiceWechat)
        && Internal.equals(wechatPublicAccount, o.wechatPublicAccount)
        && Internal.equals(copyright, o.copyright);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // truly comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with 0 for
      // null, so changing the field order changes the result.
      result = result * 37 + (customerServiceQQ != null ? customerServiceQQ.hashCode() : 0);
      result = result * 37 + (customerServiceWechat != null ? customerServiceWechat.hashCode() : 0);
      result = result * 37 + (wechatPublicAccount != null ? wechatPublicAccount.hashCode() : 0);
      result = result * 37 + (copyright != null ? copyright.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (customerServiceQQ != null) builder.append(", customerServiceQQ=").append(customerServiceQQ);
    if (customerServiceWechat != null) builder.append(", customerServiceWechat=").append(customerServiceWechat);
    if (wechatPublicAccount != null) builder.append(", wechatPublicAccount=").append(wechatPublicAccount);
    if (copyright != null) builder.append(", copyright=").append(copyright);
    // Each present field adds a leading ", ", and replace swaps the first two characters for the
    // prefix: customerServiceQQ="x" gives "PBAboutConfig{customerServiceQQ=x}", and with every
    // field null the empty buffer becomes "PBAboutConfig{}".
    return builder.replace(0, 2, "PBAboutConfig{").append('}').toString();
  }

  /**
   * Mutable and unsynchronized; public fields and setters hold nulls as given.
   */
  public static final class Builder extends Message.Builder<PBAboutConfig, Builder> {
    public String customerServiceQQ;

    public String customerServiceWechat;

    public String wechatPublicAccount;

    public String copyright;

    public Builder() {
    }

    public Builder customerServiceQQ(String customerServiceQQ) {
      this.customerServiceQQ = customerServiceQQ;
      return this;
    }

    public Builder customerServiceWechat(String customerServiceWechat) {
      this.customerServiceWechat = customerServiceWechat;
      return this;
    }

    public Builder wechatPublicAccount(String wechatPublicAccount) {
      this.wechatPublicAccount = wechatPublicAccount;
      return this;
    }

    public Builder copyright(String copyright) {
      this.copyright = copyright;
      return this;
    }

    @Override
    public PBAboutConfig build() {
      // buildUnknownFields collects whatever addUnknownField or addUnknownFields gathered into the
      // bytes the new message keeps.
      return new PBAboutConfig(customerServiceQQ, customerServiceWechat, wechatPublicAccount, copyright, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBAboutConfig extends ProtoAdapter<PBAboutConfig> {
    public ProtoAdapter_PBAboutConfig() {
      // Messages are LENGTH_DELIMITED, so when nested they are written with a length prefix taken
      // from encodedSize.
      super(FieldEncoding.LENGTH_DELIMITED, PBAboutConfig.class);
    }

    @Override
    public int encodedSize(PBAboutConfig value) {
      // Must match exactly what encode writes, because that length prefix is computed from it; a
      // null field adds 0, and "abc" under tag 1 adds 5 (key byte, length byte, three bytes).
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.customerServiceQQ)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.customerServiceWechat)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.wechatPublicAccount)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.copyright)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAboutConfig value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customerServiceQQ);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.customerServiceWechat);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.wechatPublicAccount);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.copyright);
      // Unknown fields go after the known ones, so the output byte order may differ from the
      // input's, though every field survives.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAboutConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes of this message are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag seen twice overwrites the earlier value, so the last occurrence wins: "a" then
          // "b" under tag 1 decodes to "b".
          case 1: builder.customerServiceQQ(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.customerServiceWechat(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.wechatPublicAccount(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.copyright(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read with their raw encoding and kept as unknown fields rather
            // than dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage with the matching token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBAboutConfig redact(PBAboutConfig value) {
      // No field here is marked redacted, so redaction only strips the unknown fields and keeps
      // all four strings.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
