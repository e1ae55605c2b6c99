/*
 * Defines an immutable protobuf message that holds a mobile string and a password string, with the
 * Wire adapter that converts it to and from bytes. Messages are created through the constructors
 * or the Builder, which collects fields and unknown fields before build(). The adapter writes tag
 * 1 (mobile) and tag 2 (password) followed by any unknown bytes. On decode it fills a Builder by
 * tag and keeps unrecognized tags. Redaction here only clears unknown fields.
 */
package com.braviro.texas.protos.user;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBUserLoginReq extends Message<PBUserLoginReq, PBUserLoginReq.Builder> {
  /**
   * This one adapter is given to the superclass by every constructor and performs all encoding,
   * decoding and redaction for this type.
   */
  public static final ProtoAdapter<PBUserLoginReq> ADAPTER = new ProtoAdapter_PBUserLoginReq();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MOBILE = "";

  public static final String DEFAULT_PASSWORD = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String password;

  public PBUserLoginReq(String mobile, String password) {
    // Convenience form that supplies an empty set of unknown fields.
    this(mobile, password, ByteString.EMPTY);
  }

  public PBUserLoginReq(String mobile, String password, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mobile = mobile;
    this.password = password;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.mobile = mobile;
    builder.password = password;
    // Copying unknown fields keeps newBuilder().build() equal to the original message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserLoginReq)) return false;
    PBUserLoginReq o = (PBUserLoginReq) other;
    // Equality also requires identical unknown-field bytes, not just the same mobile and password.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(password, o.password);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited field. For unknown-fields hash h it is
    // (h*37 + mobileHash)*37 + passwordHash, with null strings adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (password != null ? password.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (password != null) builder.append(", password=").append(password);
    // Both fields are appended as plain text when set. With both null the result is
    // "PBUserLoginReq{}", because replace clamps its end on an empty builder.
    return builder.replace(0, 2, "PBUserLoginReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBUserLoginReq, Builder> {
    public String mobile;

    public String password;

    public Builder() {
    }

    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    @Override
    public PBUserLoginReq build() {
      // The collected unknown fields are attached here, which is how tags read in decode survive
      // into the built message.
      return new PBUserLoginReq(mobile, password, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUserLoginReq extends ProtoAdapter<PBUserLoginReq> {
    public ProtoAdapter_PBUserLoginReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUserLoginReq.class);
    }

    @Override
    public int encodedSize(PBUserLoginReq value) {
      // A null string adds no bytes, so a message with neither field set sizes to just its unknown
      // bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.mobile)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.password)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserLoginReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mobile);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserLoginReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop before
      // endMessage checks the token.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          // If tag 2 appears twice, the second value overwrites the first through the setter.
          case 2: builder.password(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read raw according to its wire encoding and stored, so it is
            // written back unchanged on encode.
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
    public PBUserLoginReq redact(PBUserLoginReq value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed. The mobile and password values pass into the copy as they
      // are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
