/*
 * Defines an immutable Wire protobuf message that holds seven optional URL strings under tags 1 to
 * 7, with a Builder for assembling it and a ProtoAdapter for converting it to and from bytes.
 * Decoding fills a Builder field by field from the reader and then builds the message. Encoding
 * writes each non-null string in tag order, followed by any unknown fields kept from decoding.
 * Each field appears in the constructor, newBuilder, equals, hashCode, toString, the Builder,
 * encodedSize, encode and decode, so adding one means updating all of these with the same tag.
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

public final class PBUrlConfig extends Message<PBUrlConfig, PBUrlConfig.Builder> {
  public static final ProtoAdapter<PBUrlConfig> ADAPTER = new ProtoAdapter_PBUrlConfig();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_AGREEMENTURL = "";

  public static final String DEFAULT_ARTICLECONTENTURL = "";

  public static final String DEFAULT_MATCHINTRODUCTIONURL = "";

  public static final String DEFAULT_MATCHSCHEDULEINTRODUCTIONURL = "";

  public static final String DEFAULT_MATCHLIVEINTRODUCTIONURL = "";

  public static final String DEFAULT_CLUBADDISCLAIMERURL = "";

  public static final String DEFAULT_MANUALDETAILURL = "";

  /**
   * 用户协议页面
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String agreementUrl;

  /**
   * Tag 2; like the other URL fields it stays null when the input lacks it, since decode only sets
   * the fields it reads.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String articleContentUrl;

  /**
   * 赛事介绍
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String matchIntroductionUrl;

  /**
   * 赛程介绍
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String matchScheduleIntroductionUrl;

  /**
   * 赛事直播介绍
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String matchLiveIntroductionUrl;

  /**
   * 俱乐部广告免责声明
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String clubAdDisclaimerUrl;

  /**
   * 手册详情
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String manualDetailUrl;

  /**
   * Convenience constructor with no unknown fields; it delegates so that the base-class call and
   * the field assignments live in one constructor.
   */
  public PBUrlConfig(String agreementUrl, String articleContentUrl, String matchIntroductionUrl,
      String matchScheduleIntroductionUrl, String matchLiveIntroductionUrl,
      String clubAdDisclaimerUrl, String manualDetailUrl) {
    this(agreementUrl, articleContentUrl, matchIntroductionUrl, matchScheduleIntroductionUrl, matchLiveIntroductionUrl, clubAdDisclaimerUrl, manualDetailUrl, ByteString.EMPTY);
  }

  public PBUrlConfig(String agreementUrl, String articleContentUrl, String matchIntroductionUrl,
      String matchScheduleIntroductionUrl, String matchLiveIntroductionUrl,
      String clubAdDisclaimerUrl, String manualDetailUrl, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.agreementUrl = agreementUrl;
    this.articleContentUrl = articleContentUrl;
    this.matchIntroductionUrl = matchIntroductionUrl;
    this.matchScheduleIntroductionUrl = matchScheduleIntroductionUrl;
    this.matchLiveIntroductionUrl = matchLiveIntroductionUrl;
    this.clubAdDisclaimerUrl = clubAdDisclaimerUrl;
    this.manualDetailUrl = manualDetailUrl;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown-field bytes into a fresh Builder. Strings are immutable,
    // so sharing them between the message and the Builder is enough.
    Builder builder = new Builder();
    builder.agreementUrl = agreementUrl;
    builder.articleContentUrl = articleContentUrl;
    builder.matchIntroductionUrl = matchIntroductionUrl;
    builder.matchScheduleIntroductionUrl = matchScheduleIntroductionUrl;
    builder.matchLiveIntroductionUrl = matchLiveIntroductionUrl;
    builder.clubAdDisclaimerUrl = clubAdDisclaimerUrl;
    builder.manualDetailUrl = manualDetailUrl;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUrlConfig)) return false;
    PBUrlConfig o = (PBUrlConfig) other;
    // Unknown fields are compared first, so messages with the same URLs but different unrecognised
    // bytes are unequal; each URL is compared null-safely, and null equals only null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(agreementUrl, o.agreementUrl)
        && Internal.equals(articleContentUrl, o.articleContentUrl)
        && Internal.equals(matchIntroductionUrl, o.matchIntroductionUrl)
        && Internal.equals(matchScheduleIntroductionUrl, o.matchScheduleIntroductionUrl)
        && Internal.equals(matchLiveIntroductionUrl, o.matchLiveIntroductionUrl)
        && Internal.equals(clubAdDisclaimerUrl, o.clubAdDisclaimerUrl)
        && Internal.equals(manualDetailUrl, o.manualDetailUrl);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field; 0 means not yet computed, so a message
    // whose hash is 0 is recomputed on every call. Each step is result*37 plus the next field's
    // hash, or plus 0 for null. With an unknown-field hash of 1 and only agreementUrl set with
    // hash 5, the first step gives 1*37+5=42, and each of the six later fields multiplies by 37
    // again. The int arithmetic wraps around on overflow instead of failing.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (agreementUrl != null ? agreementUrl.hashCode() : 0);
      result = result * 37 + (articleContentUrl != null ? articleContentUrl.hashCode() : 0);
      result = result * 37 + (matchIntroductionUrl != null ? matchIntroductionUrl.hashCode() : 0);
      result = result * 37 + (matchScheduleIntroductionUrl != null ? matchScheduleIntroductionUrl.hashCode() : 0);
      result = result * 37 + (matchLiveIntroductionUrl != null ? matchLiveIntroductionUrl.hashCode() : 0);
      result = result * 37 + (clubAdDisclaimerUrl != null ? clubAdDisclaimerUrl.hashCode() : 0);
      result = result * 37 + (manualDetailUrl != null ? manualDetailUrl.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only non-null fields are printed, each after ", ", and the first separator is then replaced
    // by the class name. With agreementUrl "a" and manualDetailUrl "b", ", agreementUrl=a,
    // manualDetailUrl=b" becomes "PBUrlConfig{agreementUrl=a, manualDetailUrl=b}". An all-null
    // message prints "PBUrlConfig{}".
    StringBuilder builder = new StringBuilder();
    if (agreementUrl != null) builder.append(", agreementUrl=").append(agreementUrl);
    if (articleContentUrl != null) builder.append(", articleContentUrl=").append(articleContentUrl);
    if (matchIntroductionUrl != null) builder.append(", matchIntroductionUrl=").append(matchIntroductionUrl);
    if (matchScheduleIntroductionUrl != null) builder.append(", matchScheduleIntroductionUrl=").append(matchScheduleIntroductionUrl);
    if (matchLiveIntroductionUrl != null) builder.append(", matchLiveIntroductionUrl=").append(matchLiveIntroductionUrl);
    if (clubAdDisclaimerUrl != null) builder.append(", clubAdDisclaimerUrl=").append(clubAdDisclaimerUrl);
    if (manualDetailUrl != null) builder.append(", manualDetailUrl=").append(manualDetailUrl);
    return builder.replace(0, 2, "PBUrlConfig{").append('}').toString();
  }

  /**
   * The fields are public and may be set directly or through the chained setters. None is
   * required, so build succeeds with null for every URL left unset.
   */
  public static final class Builder extends Message.Builder<PBUrlConfig, Builder> {
    public String agreementUrl;

    public String articleContentUrl;

    public String matchIntroductionUrl;

    public String matchScheduleIntroductionUrl;

    public String matchLiveIntroductionUrl;

    public String clubAdDisclaimerUrl;

    public String manualDetailUrl;

    /**
     * Every URL starts out as null, which encode later treats as absent.
     */
    public Builder() {
    }

    /**
     * Each setter overwrites the field and returns this for chaining. Passing null clears the
     * field, which then drops out of encoding and toString.
     */
    public Builder agreementUrl(String agreementUrl) {
      this.agreementUrl = agreementUrl;
      return this;
    }

    public Builder articleContentUrl(String articleContentUrl) {
      this.articleContentUrl = articleContentUrl;
      return this;
    }

    public Builder matchIntroductionUrl(String matchIntroductionUrl) {
      this.matchIntroductionUrl = matchIntroductionUrl;
      return this;
    }

    public Builder matchScheduleIntroductionUrl(String matchScheduleIntroductionUrl) {
      this.matchScheduleIntroductionUrl = matchScheduleIntroductionUrl;
      return this;
    }

    public Builder matchLiveIntroductionUrl(String matchLiveIntroductionUrl) {
      this.matchLiveIntroductionUrl = matchLiveIntroductionUrl;
      return this;
    }

    public Builder clubAdDisclaimerUrl(String clubAdDisclaimerUrl) {
      this.clubAdDisclaimerUrl = clubAdDisclaimerUrl;
      return this;
    }

    public Builder manualDetailUrl(String manualDetailUrl) {
      this.manualDetailUrl = manualDetailUrl;
      return this;
    }

    @Override
    public PBUrlConfig build() {
      // Carries over the unknown fields collected during decoding, or none for a Builder filled by
      // hand.
      return new PBUrlConfig(agreementUrl, articleContentUrl, matchIntroductionUrl, matchScheduleIntroductionUrl, matchLiveIntroductionUrl, clubAdDisclaimerUrl, manualDetailUrl, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUrlConfig extends ProtoAdapter<PBUrlConfig> {
    public ProtoAdapter_PBUrlConfig() {
      // LENGTH_DELIMITED means the message is written with a length prefix whenever it is nested
      // inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBUrlConfig.class);
    }

    @Override
    public int encodedSize(PBUrlConfig value) {
      // Has to match encode byte for byte. A null URL adds nothing, and the unknown-field bytes
      // are counted at their raw size.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.agreementUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.articleContentUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.matchIntroductionUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.matchScheduleIntroductionUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.matchLiveIntroductionUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.clubAdDisclaimerUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.manualDetailUrl)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUrlConfig value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.agreementUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.articleContentUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.matchIntroductionUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.matchScheduleIntroductionUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.matchLiveIntroductionUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.clubAdDisclaimerUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.manualDetailUrl);
      // Unknown fields are written after every known field, so a decoded and re-encoded message
      // keeps them, though it may place them in a different position.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUrlConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads fields until nextTag returns -1 at the end of this message. Tags may arrive in any
      // order, and a repeated tag keeps its last value because the setter overwrites it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.agreementUrl(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            builder.articleContentUrl(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            builder.matchIntroductionUrl(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 4: {
            builder.matchScheduleIntroductionUrl(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 5: {
            builder.matchLiveIntroductionUrl(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 6: {
            builder.clubAdDisclaimerUrl(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 7: {
            builder.manualDetailUrl(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // An unrecognised tag is decoded with the raw adapter for its wire encoding and stored
            // on the Builder, so the message keeps it for later encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Ends the message that beginMessage opened, using the same token, once every field has been
      // consumed.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBUrlConfig redact(PBUrlConfig value) {
      // Only the unknown fields are removed; all seven URL strings pass through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
