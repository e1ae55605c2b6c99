/*
 * Defines an immutable Wire protobuf message that groups four nested config messages, a tip string
 * and a repeated list of year numbers, with a Builder for assembling it and a ProtoAdapter that
 * converts it to and from bytes. Decoding runs through the adapter, which fills a Builder tag by
 * tag and then calls build(). Encoding walks the same fields in tag order and then appends any
 * unknown fields kept from the input. The constructor, newBuilder, equals, hashCode, toString, the
 * Builder, encodedSize, encode, decode and redact each list the fields, so a new field has to be
 * added to every one of them under one matching tag.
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
import java.util.List;

import okio.ByteString;

public final class PBTexasConfig extends Message<PBTexasConfig, PBTexasConfig.Builder> {
  public static final ProtoAdapter<PBTexasConfig> ADAPTER = new ProtoAdapter_PBTexasConfig();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CLUBAPPLYTIPS = "";

  /**
   * 价格配置
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.texas.protos.config.PBPriceConfig#ADAPTER"
  )
  public final PBPriceConfig priceConfig;

  /**
   * URL配置
   */
  @WireField(
      tag = 11,
      adapter = "com.braviro.texas.protos.config.PBUrlConfig#ADAPTER"
  )
  public final PBUrlConfig urlConfig;

  /**
   * 关于
   */
  @WireField(
      tag = 12,
      adapter = "com.braviro.texas.protos.config.PBAboutConfig#ADAPTER"
  )
  public final PBAboutConfig aboutConfig;

  /**
   * Holds a second price configuration under its own tag 13; it uses the same PBPriceConfig
   * adapter as priceConfig, so on the wire the two differ only by tag.
   */
  @WireField(
      tag = 13,
      adapter = "com.braviro.texas.protos.config.PBPriceConfig#ADAPTER"
  )
  public final PBPriceConfig price100Config;

  /**
   * 俱乐部申请提示语
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String clubApplyTips;

  /**
   * 数据表--年份列表
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> dataListYears;

  /**
   * Builds a message with no unknown fields, for callers that create it directly rather than by
   * decoding.
   */
  public PBTexasConfig(PBPriceConfig priceConfig, PBUrlConfig urlConfig, PBAboutConfig aboutConfig,
      PBPriceConfig price100Config, String clubApplyTips, List<Integer> dataListYears) {
    this(priceConfig, urlConfig, aboutConfig, price100Config, clubApplyTips, dataListYears, ByteString.EMPTY);
  }

  public PBTexasConfig(PBPriceConfig priceConfig, PBUrlConfig urlConfig, PBAboutConfig aboutConfig,
      PBPriceConfig price100Config, String clubApplyTips, List<Integer> dataListYears,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.priceConfig = priceConfig;
    this.urlConfig = urlConfig;
    this.aboutConfig = aboutConfig;
    this.price100Config = price100Config;
    this.clubApplyTips = clubApplyTips;
    // The list is stored as an unmodifiable copy, so later changes to the list passed in, such as
    // a Builder's, do not reach this message.
    this.dataListYears = Internal.immutableCopyOf("dataListYears", dataListYears);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.priceConfig = priceConfig;
    builder.urlConfig = urlConfig;
    builder.aboutConfig = aboutConfig;
    builder.price100Config = price100Config;
    builder.clubApplyTips = clubApplyTips;
    // The Builder gets a mutable copy so that years can be added to it without touching this
    // message's read-only list.
    builder.dataListYears = Internal.copyOf("dataListYears", dataListYears);
    // Unknown fields carried over from decoding stay with the Builder, so a rebuilt message
    // encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBTexasConfig)) return false;
    PBTexasConfig o = (PBTexasConfig) other;
    // Unknown fields take part in equality, so two messages with the same known values but
    // different unrecognised bytes are not equal; nested messages compare with their own equals,
    // and null matches only null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(priceConfig, o.priceConfig)
        && Internal.equals(urlConfig, o.urlConfig)
        && Internal.equals(aboutConfig, o.aboutConfig)
        && Internal.equals(price100Config, o.price100Config)
        && Internal.equals(clubApplyTips, o.clubApplyTips)
        && dataListYears.equals(o.dataListYears);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash comes out as 0 is recomputed on every call. Each step multiplies by 37
    // and adds the next field's hash, with null counting as 0: given an unknown-field hash of 2
    // and only priceConfig set with hash 3, the first two steps give 2*37+3=77, and each later
    // field multiplies by 37 again.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (priceConfig != null ? priceConfig.hashCode() : 0);
      result = result * 37 + (urlConfig != null ? urlConfig.hashCode() : 0);
      result = result * 37 + (aboutConfig != null ? aboutConfig.hashCode() : 0);
      result = result * 37 + (price100Config != null ? price100Config.hashCode() : 0);
      result = result * 37 + (clubApplyTips != null ? clubApplyTips.hashCode() : 0);
      result = result * 37 + dataListYears.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended after a leading ", ", and replace(0, 2, ...) then turns the
    // first separator into the class name. With only clubApplyTips set to "a", ", clubApplyTips=a"
    // becomes "PBTexasConfig{clubApplyTips=a}". With nothing set the buffer is empty and the
    // result is "PBTexasConfig{}".
    StringBuilder builder = new StringBuilder();
    if (priceConfig != null) builder.append(", priceConfig=").append(priceConfig);
    if (urlConfig != null) builder.append(", urlConfig=").append(urlConfig);
    if (aboutConfig != null) builder.append(", aboutConfig=").append(aboutConfig);
    if (price100Config != null) builder.append(", price100Config=").append(price100Config);
    if (clubApplyTips != null) builder.append(", clubApplyTips=").append(clubApplyTips);
    if (!dataListYears.isEmpty()) builder.append(", dataListYears=").append(dataListYears);
    return builder.replace(0, 2, "PBTexasConfig{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBTexasConfig, Builder> {
    public PBPriceConfig priceConfig;

    public PBUrlConfig urlConfig;

    public PBAboutConfig aboutConfig;

    public PBPriceConfig price100Config;

    public String clubApplyTips;

    public List<Integer> dataListYears;

    public Builder() {
      // Starts with an empty mutable list because decode appends years to it directly rather than
      // through the setter.
      dataListYears = Internal.newMutableList();
    }

    public Builder priceConfig(PBPriceConfig priceConfig) {
      this.priceConfig = priceConfig;
      return this;
    }

    public Builder urlConfig(PBUrlConfig urlConfig) {
      this.urlConfig = urlConfig;
      return this;
    }

    public Builder aboutConfig(PBAboutConfig aboutConfig) {
      this.aboutConfig = aboutConfig;
      return this;
    }

    public Builder price100Config(PBPriceConfig price100Config) {
      this.price100Config = price100Config;
      return this;
    }

    public Builder clubApplyTips(String clubApplyTips) {
      this.clubApplyTips = clubApplyTips;
      return this;
    }

    public Builder dataListYears(List<Integer> dataListYears) {
      // Rejects a list with null elements. The list itself is kept without a copy until build
      // copies it.
      Internal.checkElementsNotNull(dataListYears);
      this.dataListYears = dataListYears;
      return this;
    }

    @Override
    public PBTexasConfig build() {
      // Unknown fields gathered by addUnknownField during decoding are passed into the new message
      // here.
      return new PBTexasConfig(priceConfig, urlConfig, aboutConfig, price100Config, clubApplyTips, dataListYears, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBTexasConfig extends ProtoAdapter<PBTexasConfig> {
    public ProtoAdapter_PBTexasConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, PBTexasConfig.class);
    }

    @Override
    public int encodedSize(PBTexasConfig value) {
      // Has to count exactly the bytes that encode writes; a null field or an empty year list adds
      // nothing.
      return PBPriceConfig.ADAPTER.encodedSizeWithTag(10, value.priceConfig)
          + PBUrlConfig.ADAPTER.encodedSizeWithTag(11, value.urlConfig)
          + PBAboutConfig.ADAPTER.encodedSizeWithTag(12, value.aboutConfig)
          + PBPriceConfig.ADAPTER.encodedSizeWithTag(13, value.price100Config)
          + ProtoAdapter.STRING.encodedSizeWithTag(20, value.clubApplyTips)
          + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(30, value.dataListYears)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBTexasConfig value) throws IOException {
      PBPriceConfig.ADAPTER.encodeWithTag(writer, 10, value.priceConfig);
      PBUrlConfig.ADAPTER.encodeWithTag(writer, 11, value.urlConfig);
      PBAboutConfig.ADAPTER.encodeWithTag(writer, 12, value.aboutConfig);
      PBPriceConfig.ADAPTER.encodeWithTag(writer, 13, value.price100Config);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.clubApplyTips);
      ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 30, value.dataListYears);
      // Unknown fields go last, after every known field, as the raw bytes they were kept as.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBTexasConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads fields until nextTag returns -1 at the end of this message. Fields may come in any
      // order, and a singular field seen twice keeps its last value because each setter overwrites
      // it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 10: {
            builder.priceConfig(PBPriceConfig.ADAPTER.decode(reader));
            break;
          }
          case 11: {
            builder.urlConfig(PBUrlConfig.ADAPTER.decode(reader));
            break;
          }
          case 12: {
            builder.aboutConfig(PBAboutConfig.ADAPTER.decode(reader));
            break;
          }
          case 13: {
            builder.price100Config(PBPriceConfig.ADAPTER.decode(reader));
            break;
          }
          case 20: {
            builder.clubApplyTips(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 30: {
            // Each occurrence of tag 30 appends one value, so the years keep the order in which
            // they were read.
            builder.dataListYears.add(ProtoAdapter.INT32.decode(reader));
            break;
          }
          default: {
            // An unrecognised tag is read with the raw adapter for its wire encoding and kept, so
            // that encode writes it back out instead of dropping it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message opened by beginMessage with its token, after the loop has consumed
      // every field.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBTexasConfig redact(PBTexasConfig value) {
      // Nested messages are redacted by their own adapters, clubApplyTips and the year list pass
      // through unchanged, and unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.priceConfig != null) builder.priceConfig = PBPriceConfig.ADAPTER.redact(builder.priceConfig);
      if (builder.urlConfig != null) builder.urlConfig = PBUrlConfig.ADAPTER.redact(builder.urlConfig);
      if (builder.aboutConfig != null) builder.aboutConfig = PBAboutConfig.ADAPTER.redact(builder.aboutConfig);
      if (builder.price100Config != null) builder.price100Config = PBPriceConfig.ADAPTER.redact(builder.price100Config);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
