/*
 * Defines an immutable protobuf message that carries a nested user record, a verification code and
 * a password, along with the Wire adapter that serializes it. Instances are built either through
 * the constructors or through the Builder, whose build() passes its fields and collected unknown
 * fields to the four-argument constructor. The adapter writes fields 1, 2 and 4 followed by any
 * unknown bytes, and reads them back by tag into a Builder. It can also produce a redacted copy
 * with the password removed. Tags it does not recognize are kept on decode and written out again
 * on re-encode.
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

public final class PBUserBindMobileReq extends Message<PBUserBindMobileReq, PBUserBindMobileReq.Builder> {
  /**
   * Every constructor passes this single adapter to the superclass, and it is used for sizing,
   * encoding, decoding and redaction.
   */
  public static final ProtoAdapter<PBUserBindMobileReq> ADAPTER = new ProtoAdapter_PBUserBindMobileReq();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_VALIDCODE = "";

  public static final String DEFAULT_PASSWORD = "";

  /**
   * The tag numbers here (1, 2 and 4) must match those used in encodedSize, encode and decode
   * below, or bytes written by one side will be read into the wrong field.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.texas.protos.user.PBUser#ADAPTER"
  )
  public final PBUser user;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String validCode;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String password;

  public PBUserBindMobileReq(PBUser user, String validCode, String password) {
    // Convenience form for messages built in code, which carry no unknown fields.
    this(user, validCode, password, ByteString.EMPTY);
  }

  public PBUserBindMobileReq(PBUser user, String validCode, String password, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.user = user;
    this.validCode = validCode;
    this.password = password;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.user = user;
    builder.validCode = validCode;
    builder.password = password;
    // Unknown fields are carried into the builder so that newBuilder().build() yields a message
    // equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserBindMobileReq)) return false;
    PBUserBindMobileReq o = (PBUserBindMobileReq) other;
    // Unknown fields are part of equality, so two messages with the same user, code and password
    // but different extra tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(user, o.user)
        && Internal.equals(validCode, o.validCode)
        && Internal.equals(password, o.password);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, where 0 means not yet computed. Starting from the
    // unknown-fields hash h, it becomes ((h*37 + userHash)*37 + codeHash)*37 + passwordHash, and
    // null fields add 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (validCode != null ? validCode.hashCode() : 0);
      result = result * 37 + (password != null ? password.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (user != null) builder.append(", user=").append(user);
    if (validCode != null) builder.append(", validCode=").append(validCode);
    // The password value is never appended; only a fixed placeholder shows that one is set.
    if (password != null) builder.append(", password=██");
    // Each part starts with ", ", so the first two characters are replaced by the opening text.
    // With every field null the builder is empty, replace clamps its end to the length, and the
    // result is "PBUserBindMobileReq{}".
    return builder.replace(0, 2, "PBUserBindMobileReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBUserBindMobileReq, Builder> {
    public PBUser user;

    public String validCode;

    public String password;

    public Builder() {
    }

    public Builder user(PBUser user) {
      this.user = user;
      return this;
    }

    public Builder validCode(String validCode) {
      this.validCode = validCode;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    @Override
    public PBUserBindMobileReq build() {
      // buildUnknownFields returns whatever addUnknownField(s) collected, which is how decode
      // keeps tags it does not know.
      return new PBUserBindMobileReq(user, validCode, password, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUserBindMobileReq extends ProtoAdapter<PBUserBindMobileReq> {
    public ProtoAdapter_PBUserBindMobileReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUserBindMobileReq.class);
    }

    @Override
    public int encodedSize(PBUserBindMobileReq value) {
      // Null fields add no bytes, and the total must equal exactly what encode writes.
      return PBUser.ADAPTER.encodedSizeWithTag(1, value.user)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.validCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.password)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserBindMobileReq value) throws IOException {
      PBUser.ADAPTER.encodeWithTag(writer, 1, value.user);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.password);
      // Unknown bytes are written after the known fields, exactly as they were captured.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserBindMobileReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage once the loop has consumed
      // every tag in this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A non-repeated field that appears more than once is overwritten by the setter, so the
          // last occurrence wins.
          case 1: builder.user(PBUser.ADAPTER.decode(reader)); break;
          case 2: builder.validCode(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.password(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read raw, using their wire encoding, and kept so that
            // re-encoding preserves them.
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
    public PBUserBindMobileReq redact(PBUserBindMobileReq value) {
      Builder builder = value.newBuilder();
      if (builder.user != null) builder.user = PBUser.ADAPTER.redact(builder.user);
      // The password is always dropped, the nested user is redacted through its own adapter, and
      // unknown fields are cleared.
      builder.password = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
