/*
 * Holds one user notice as an immutable Wire protobuf message with six fields, each of which may
 * be null. It also keeps the raw bytes of any fields it does not recognise. Messages are made
 * through the constructors or the Builder, and newBuilder copies a message back into a Builder for
 * edits. The nested adapter converts messages to protobuf bytes and back. decode fills a Builder
 * tag by tag and then calls build, while encode and encodedSize walk the same six tags in the same
 * order, so the reported size matches the bytes written.
 */
package com.braviro.texas.protos.notice;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBUserNotice extends Message<PBUserNotice, PBUserNotice.Builder> {
  /**
   * One stateless codec is shared by every instance; the constructor hands it to Message, so the
   * library's generic encode and decode calls go through it.
   */
  public static final ProtoAdapter<PBUserNotice> ADAPTER = new ProtoAdapter_PBUserNotice();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_ID = 0L;

  public static final Integer DEFAULT_USERID = 0;

  public static final String DEFAULT_CONTENT = "";

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Boolean DEFAULT_HASREAD = false;

  public static final Integer DEFAULT_SYSTEMNOTICEID = 0;

  /**
   * 消息ID
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 1
  )
  public final Long id;

  /**
   * 用户ID
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 2
  )
  public final Integer userId;

  /**
   * 通知内容
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String content;

  /**
   * 通知时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 4
  )
  public final Long createDate;

  /**
   * 是否已读
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 5
  )
  public final Boolean hasRead;

  /**
   * 系统通知ID
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 6
  )
  public final Integer systemNoticeId;

  public PBUserNotice(Long id, Integer userId, String content, Long createDate, Boolean hasRead,
      Integer systemNoticeId) {
    // Starts with no unknown fields, so a message built here re-encodes to its known fields alone.
    this(id, userId, content, createDate, hasRead, systemNoticeId, ByteString.EMPTY);
  }

  public PBUserNotice(Long id, Integer userId, String content, Long createDate, Boolean hasRead,
      Integer systemNoticeId, ByteString unknownFields) {
    // Every field is stored exactly as passed, nulls included; no DEFAULT_ value is filled in
    // here.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.userId = userId;
    this.content = content;
    this.createDate = createDate;
    this.hasRead = hasRead;
    this.systemNoticeId = systemNoticeId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.userId = userId;
    builder.content = content;
    builder.createDate = createDate;
    builder.hasRead = hasRead;
    builder.systemNoticeId = systemNoticeId;
    // Copying the unknown fields over means that a message rebuilt through the builder still
    // carries the bytes of fields this class cannot read.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserNotice)) return false;
    PBUserNotice o = (PBUserNotice) other;
    // Unknown-field bytes count, so two notices with equal known fields but different unrecognised
    // data are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(userId, o.userId)
        && Internal.equals(content, o.content)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(hasRead, o.hasRead)
        && Internal.equals(systemNoticeId, o.systemNoticeId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means the cached hash is not yet computed; if the mix itself comes out as zero, it is
    // simply recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (hasRead != null ? hasRead.hashCode() : 0);
      result = result * 37 + (systemNoticeId != null ? systemNoticeId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (userId != null) builder.append(", userId=").append(userId);
    if (content != null) builder.append(", content=").append(content);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (hasRead != null) builder.append(", hasRead=").append(hasRead);
    if (systemNoticeId != null) builder.append(", systemNoticeId=").append(systemNoticeId);
    // Each present field was appended with a leading ", ", so replacing the first two characters
    // removes the extra separator; with every field null the buffer is empty, only the prefix is
    // inserted, and the result is PBUserNotice{}. Unknown fields are never printed.
    return builder.replace(0, 2, "PBUserNotice{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBUserNotice, Builder> {
    public Long id;

    public Integer userId;

    public String content;

    public Long createDate;

    public Boolean hasRead;

    public Integer systemNoticeId;

    public Builder() {
    }

    /**
     * 消息ID
     */
    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    /**
     * 用户ID
     */
    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    /**
     * 通知内容
     */
    public Builder content(String content) {
      this.content = content;
      return this;
    }

    /**
     * 通知时间
     */
    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    /**
     * 是否已读
     */
    public Builder hasRead(Boolean hasRead) {
      this.hasRead = hasRead;
      return this;
    }

    /**
     * 系统通知ID
     */
    public Builder systemNoticeId(Integer systemNoticeId) {
      this.systemNoticeId = systemNoticeId;
      return this;
    }

    @Override
    public PBUserNotice build() {
      // Unset builder fields reach the message as null, and any fields added through
      // addUnknownField are gathered into its unknown bytes.
      return new PBUserNotice(id, userId, content, createDate, hasRead, systemNoticeId, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUserNotice extends ProtoAdapter<PBUserNotice> {
    public ProtoAdapter_PBUserNotice() {
      // Length-delimited encoding is what lets a notice be embedded inside another message, as in
      // PBUserNoticeList's repeated field.
      super(FieldEncoding.LENGTH_DELIMITED, PBUserNotice.class);
    }

    @Override
    public int encodedSize(PBUserNotice value) {
      // Wire counts a null field as zero bytes, so only the fields that are present add their tag
      // and value size; this sum has to stay in step with encode.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.userId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.content)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.createDate)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.hasRead)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.systemNoticeId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserNotice value) throws IOException {
      // Fields go out in tag order, and the adapters skip null values; the unknown-field bytes are
      // appended last because they already carry their own tags.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.userId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.createDate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hasRead);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.systemNoticeId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserNotice decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; if a tag appears twice, the setter
      // overwrites the earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.hasRead(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.systemNoticeId(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // An unrecognised tag is read raw according to its wire type and kept, so extra fields
            // from another sender survive a decode followed by a re-encode.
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
    public PBUserNotice redact(PBUserNotice value) {
      // No field carries a redaction mark, so redacting only strips the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
