/*
 * Immutable protobuf message for one system notice, encoded and decoded with the Wire library.
 * Instances come from the constructors or from Builder, and newBuilder copies an instance's fields
 * back into a Builder for editing. ProtoAdapter_PBSystemNotice writes fields 1 to 6 in tag order,
 * then any unknown fields kept from an earlier decode. Its decode fills a Builder tag by tag
 * before calling build. equals and hashCode include the unknown fields, while toString lists only
 * the non-null known fields.
 */
package com.braviro.texas.protos.notice;

import com.braviro.framework.protos.admin.PBAdmin;
import com.braviro.texas.protos.user.PBUser;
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
 * 系统公告
 */
public final class PBSystemNotice extends Message<PBSystemNotice, PBSystemNotice.Builder> {
  /**
   * Shared codec. The constructors pass it to the Message superclass, and PBSystemNoticeList uses
   * it to read and write nested notices.
   */
  public static final ProtoAdapter<PBSystemNotice> ADAPTER = new ProtoAdapter_PBSystemNotice();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ID = 0;

  public static final PBSystemNoticeType DEFAULT_TYPE = PBSystemNoticeType.SYSTEM_NOTICE_TO_ALL_USERS;

  public static final String DEFAULT_CONTENT = "";

  public static final Long DEFAULT_CREATEDATE = 0L;

  /**
   * 系统通知ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  /**
   * 系统通知类型
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.texas.protos.notice.PBSystemNoticeType#ADAPTER"
  )
  public final PBSystemNoticeType type;

  /**
   * 玩家
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.texas.protos.user.PBUser#ADAPTER"
  )
  public final PBUser user;

  /**
   * 公告内容
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  /**
   * 公告创建时间
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 公告创建管理员
   */
  @WireField(
      tag = 6,
      adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin admin;

  /**
   * Builds a notice with no unknown fields. Any argument may be null, and equals, hashCode and
   * toString all treat a null as an absent field.
   */
  public PBSystemNotice(Integer id, PBSystemNoticeType type, PBUser user, String content,
      Long createDate, PBAdmin admin) {
    this(id, type, user, content, createDate, admin, ByteString.EMPTY);
  }

  public PBSystemNotice(Integer id, PBSystemNoticeType type, PBUser user, String content,
      Long createDate, PBAdmin admin, ByteString unknownFields) {
    // unknownFields goes to the superclass, which returns it from unknownFields() for encode,
    // equals and hashCode.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.type = type;
    this.user = user;
    this.content = content;
    this.createDate = createDate;
    this.admin = admin;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.type = type;
    builder.user = user;
    builder.content = content;
    builder.createDate = createDate;
    builder.admin = admin;
    // Unknown fields are carried over as well, so a notice rebuilt from this builder still
    // re-encodes the bytes for tags this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSystemNotice)) return false;
    PBSystemNotice o = (PBSystemNotice) other;
    // Unknown fields are compared first. Two notices with equal known fields but different
    // leftover bytes from decoding are therefore not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(type, o.type)
        && Internal.equals(user, o.user)
        && Internal.equals(content, o.content)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(admin, o.admin);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value inherited from Message, and 0 means not yet computed. A hash
    // that works out to exactly 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 + fieldHash, with 0 for null. For example, starting
      // from unknown-field hash h, id 5 gives h * 37 + 5.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (admin != null ? admin.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (type != null) builder.append(", type=").append(type);
    if (user != null) builder.append(", user=").append(user);
    if (content != null) builder.append(", content=").append(content);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (admin != null) builder.append(", admin=").append(admin);
    // Every append starts with ", ", so replacing the first two characters turns ", id=5,
    // content=hi" into "PBSystemNotice{id=5, content=hi}". With all fields null the buffer is
    // empty and the result is "PBSystemNotice{}".
    return builder.replace(0, 2, "PBSystemNotice{").append('}').toString();
  }

  /**
   * Mutable holder whose public fields are set through the chained setters or directly. The
   * adapter's decode and redact read and write them. Nothing is validated before build, so any
   * field may still be null.
   */
  public static final class Builder extends Message.Builder<PBSystemNotice, Builder> {
    public Integer id;

    public PBSystemNoticeType type;

    public PBUser user;

    public String content;

    public Long createDate;

    public PBAdmin admin;

    public Builder() {
    }

    /**
     * 系统通知ID
     */
    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    /**
     * 系统通知类型
     */
    public Builder type(PBSystemNoticeType type) {
      this.type = type;
      return this;
    }

    /**
     * 玩家
     */
    public Builder user(PBUser user) {
      this.user = user;
      return this;
    }

    /**
     * 公告内容
     */
    public Builder content(String content) {
      this.content = content;
      return this;
    }

    /**
     * 公告创建时间
     */
    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    /**
     * 公告创建管理员
     */
    public Builder admin(PBAdmin admin) {
      this.admin = admin;
      return this;
    }

    @Override
    public PBSystemNotice build() {
      // buildUnknownFields collects whatever addUnknownField or addUnknownFields added, including
      // enum numbers the decoder could not map.
      return new PBSystemNotice(id, type, user, content, createDate, admin, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSystemNotice extends ProtoAdapter<PBSystemNotice> {
    public ProtoAdapter_PBSystemNotice() {
      // LENGTH_DELIMITED means a notice nested in another message, such as an entry of
      // PBSystemNoticeList, is written as a length-prefixed block.
      super(FieldEncoding.LENGTH_DELIMITED, PBSystemNotice.class);
    }

    @Override
    public int encodedSize(PBSystemNotice value) {
      // Must add up exactly the pieces, tags and adapters that encode writes. This size becomes
      // the length prefix when the notice is nested, and a mismatch would corrupt the surrounding
      // message.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + PBSystemNoticeType.ADAPTER.encodedSizeWithTag(2, value.type)
          + PBUser.ADAPTER.encodedSizeWithTag(3, value.user)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.content)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.createDate)
          + PBAdmin.ADAPTER.encodedSizeWithTag(6, value.admin)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSystemNotice value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      PBSystemNoticeType.ADAPTER.encodeWithTag(writer, 2, value.type);
      PBUser.ADAPTER.encodeWithTag(writer, 3, value.user);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.content);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.createDate);
      PBAdmin.ADAPTER.encodeWithTag(writer, 6, value.admin);
      // Unknown fields are appended raw after the known ones. Tags that were read in but not
      // understood therefore survive a decode followed by a re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSystemNotice decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage once nextTag returns -1,
      // which marks the end of this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: {
            // An enum number other than 0 or 1 makes the enum adapter throw. Catching the
            // exception keeps the raw number as an unknown varint on tag 2 instead of failing the
            // whole decode, and type is left as it was.
            try {
              builder.type(PBSystemNoticeType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.user(PBUser.ADAPTER.decode(reader)); break;
          case 4: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.admin(PBAdmin.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read according to its own wire encoding and stored untouched, so
            // encode can write it back later.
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
    public PBSystemNotice redact(PBSystemNotice value) {
      // Redaction works on a builder copy. The nested user and admin are redacted by their own
      // adapters, and all unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.user != null) builder.user = PBUser.ADAPTER.redact(builder.user);
      if (builder.admin != null) builder.admin = PBAdmin.ADAPTER.redact(builder.admin);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
