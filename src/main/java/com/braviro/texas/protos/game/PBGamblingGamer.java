/*
 * Holds a player's id, name and avatar as an immutable protobuf message, along with any unknown
 * fields read off the wire. Instances come from the constructors, from Builder.build, or from
 * ADAPTER.decode, which reads tags into a Builder until the message ends. newBuilder copies every
 * field, including the unknown fields, back into a Builder for edits. ADAPTER's encodedSize and
 * encode walk tags 1 to 3 in the same order and then append the unknown bytes, so the computed
 * size matches the output.
 */
package com.braviro.texas.protos.game;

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
 * 玩家简略信息
 */
public final class PBGamblingGamer extends Message<PBGamblingGamer, PBGamblingGamer.Builder> {
  public static final ProtoAdapter<PBGamblingGamer> ADAPTER = new ProtoAdapter_PBGamblingGamer();
  private static final long serialVersionUID = 0L;
  /**
   * These defaults are exposed for callers; neither the constructors nor build apply them, so a
   * string that is never set stays null.
   */
  public static final String DEFAULT_USERID = "";

  public static final String DEFAULT_USERNAME = "";

  public static final String DEFAULT_AVATAR = "";

  /**
   * 用户ID
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String userId;

  /**
   * 用户名
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String userName;

  /**
   * 用户头像
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String avatar;

  public PBGamblingGamer(String userId, String userName, String avatar) {
    this(userId, userName, avatar, ByteString.EMPTY);
  }

  /**
   * The unknown fields are kept alongside the three strings so that data this version cannot read
   * is written back on encode.
   */
  public PBGamblingGamer(String userId, String userName, String avatar, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.userName = userName;
    this.avatar = avatar;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.userName = userName;
    builder.avatar = avatar;
    // Without this copy, a message rebuilt from the builder would silently drop fields it could
    // not decode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGamblingGamer)) return false;
    PBGamblingGamer o = (PBGamblingGamer) other;
    // Unknown fields are compared too, so messages with equal strings but different unknown bytes
    // are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(userName, o.userName)
        && Internal.equals(avatar, o.avatar);
  }

  @Override
  public int hashCode() {
    // A value of 0 in the inherited cache means not yet computed; if the hash really is 0, it is
    // recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each string folds in as result * 37 + hash, with null counting as 0, so the order of the
      // fields affects the result.
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (userName != null ? userName.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (userId != null) builder.append(", userId=").append(userId);
    if (userName != null) builder.append(", userName=").append(userName);
    if (avatar != null) builder.append(", avatar=").append(avatar);
    // Each present field is prefixed with ", ", and the first separator is replaced by the header.
    // For example, only userName "a" gives "PBGamblingGamer{userName=a}".
    return builder.replace(0, 2, "PBGamblingGamer{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGamblingGamer, Builder> {
    public String userId;

    public String userName;

    public String avatar;

    public Builder() {
    }

    /**
     * 用户ID
     */
    public Builder userId(String userId) {
      this.userId = userId;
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
     * 用户头像
     */
    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    @Override
    public PBGamblingGamer build() {
      // build attaches the unknown fields collected through addUnknownField, such as those
      // gathered during decode.
      return new PBGamblingGamer(userId, userName, avatar, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGamblingGamer extends ProtoAdapter<PBGamblingGamer> {
    public ProtoAdapter_PBGamblingGamer() {
      // LENGTH_DELIMITED is used because a nested message is written as a length prefix followed
      // by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBGamblingGamer.class);
    }

    @Override
    public int encodedSize(PBGamblingGamer value) {
      // The sum must equal what encode writes, field for field and tag for tag, with the unknown
      // fields counted by their raw byte size.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.userName)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.avatar)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGamblingGamer value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userName);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.avatar);
      // Unknown fields are written last and verbatim, exactly as they were collected.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGamblingGamer decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be passed to endMessage so the reader leaves this nested message at the
      // right byte.
      long token = reader.beginMessage();
      // nextTag returns -1 when this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.userId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.userName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.avatar(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the adapter for its wire encoding and kept raw, so
            // re-encoding reproduces it.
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
    public PBGamblingGamer redact(PBGamblingGamer value) {
      // Redacting keeps all three strings and strips only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
