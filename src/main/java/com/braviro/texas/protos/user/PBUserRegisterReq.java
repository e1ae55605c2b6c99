/*
 * Immutable protobuf message carrying the four string fields of a user registration request, with
 * a Builder for assembling instances and a nested ProtoAdapter that encodes, sizes, decodes and
 * redacts them. Decoding fills a fresh Builder tag by tag and then calls build, so decoded and
 * hand-built instances go through the same constructor. Unrecognised tags are kept as unknown
 * fields and written back out after the known ones. newBuilder copies an instance back into a
 * Builder, and redact uses it to produce a copy.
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

public final class PBUserRegisterReq extends Message<PBUserRegisterReq, PBUserRegisterReq.Builder> {
  public static final ProtoAdapter<PBUserRegisterReq> ADAPTER = new ProtoAdapter_PBUserRegisterReq();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is applied by the constructors or the Builder, so a field that
   * was never set or was absent from the input stays null.
   */
  public static final String DEFAULT_MOBILE = "";

  public static final String DEFAULT_VALIDCODE = "";

  public static final String DEFAULT_USERNAME = "";

  public static final String DEFAULT_PASSWORD = "";

  /**
   * 手机号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile;

  /**
   * 验证码
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String validCode;

  /**
   * 用户名
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String userName;

  /**
   * 密码
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String password;

  public PBUserRegisterReq(String mobile, String validCode, String userName, String password) {
    this(mobile, validCode, userName, password, ByteString.EMPTY);
  }

  /**
   * Every field may be null: null fields are left out of the encoding, two nulls compare equal,
   * and a null counts as 0 in the hash.
   */
  public PBUserRegisterReq(String mobile, String validCode, String userName, String password,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mobile = mobile;
    this.validCode = validCode;
    this.userName = userName;
    this.password = password;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.mobile = mobile;
    builder.validCode = validCode;
    builder.userName = userName;
    builder.password = password;
    // Carrying the unknown fields over means a message rebuilt from this builder re-encodes them
    // unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserRegisterReq)) return false;
    PBUserRegisterReq o = (PBUserRegisterReq) other;
    // Unknown fields are compared first, so two messages with the same known fields but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(validCode, o.validCode)
        && Internal.equals(userName, o.userName)
        && Internal.equals(password, o.password);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. Because
    // the fields are final the cached value stays correct, and a real hash of 0 is simply
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (validCode != null ? validCode.hashCode() : 0);
      result = result * 37 + (userName != null ? userName.hashCode() : 0);
      result = result * 37 + (password != null ? password.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each non-null field adds a segment starting with ", ", and replace swaps those two leading
    // characters for the class name. For example, mobile "138" alone gives ", mobile=138", which
    // becomes "PBUserRegisterReq{mobile=138}". With no field set, the empty buffer becomes
    // "PBUserRegisterReq{}".
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (validCode != null) builder.append(", validCode=").append(validCode);
    if (userName != null) builder.append(", userName=").append(userName);
    if (password != null) builder.append(", password=").append(password);
    return builder.replace(0, 2, "PBUserRegisterReq{").append('}').toString();
  }

  /**
   * Mutable accumulator with no validation: each setter returns this for chaining, and each build
   * call produces a new immutable message.
   */
  public static final class Builder extends Message.Builder<PBUserRegisterReq, Builder> {
    public String mobile;

    public String validCode;

    public String userName;

    public String password;

    public Builder() {
    }

    /**
     * 手机号
     */
    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    /**
     * 验证码
     */
    public Builder validCode(String validCode) {
      this.validCode = validCode;
      return this;
    }

    /**
     * 用户名
     */
    public Builder userName(String userName) {
      this.userName = userName;
      return this;
    }

    /**
     * 密码
     */
    public Builder password(String password) {
      this.password = password;
      return this;
    }

    @Override
    public PBUserRegisterReq build() {
      return new PBUserRegisterReq(mobile, validCode, userName, password, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUserRegisterReq extends ProtoAdapter<PBUserRegisterReq> {
    public ProtoAdapter_PBUserRegisterReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUserRegisterReq.class);
    }

    @Override
    public int encodedSize(PBUserRegisterReq value) {
      // The result must equal the number of bytes encode writes, so any new field has to be added
      // here and in encode with the same tag and adapter. Null fields add nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.mobile)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.validCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.userName)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.password)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserRegisterReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mobile);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.validCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userName);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.password);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserRegisterReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bound this message's bytes, and nextTag returns -1 once they
      // are used up. If a tag appears twice, the later value overwrites the earlier one in the
      // builder.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.validCode(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.userName(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.password(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags other than 1 to 4 are read with the raw adapter for their wire type and kept as
            // unknown fields instead of being dropped.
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
    public PBUserRegisterReq redact(PBUserRegisterReq value) {
      // Only the unknown fields are removed; all four string fields are copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
