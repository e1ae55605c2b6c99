/*
 * Carries the filter for an admin listing of matches: a match type enum, an integer status, title
 * and user-name strings, and a nested paging parameter. Instances are immutable. To change one,
 * newBuilder() copies every field and the unknown-field bytes into a mutable Builder, and build()
 * makes a new instance from it. The nested adapter turns instances into protobuf bytes and back.
 * It writes tags 1 to 4 and then 9, followed by unknown fields kept from decoding, so bytes from
 * tags this class lacks survive a decode-encode round trip.
 */
package com.braviro.texas.protos.match;

import com.braviro.framework.protos.PBPagePara;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBListMatchesByAdminReq extends Message<PBListMatchesByAdminReq, PBListMatchesByAdminReq.Builder> {
  /**
   * One shared codec instance; the constructor hands it to Message, and size, encode, decode and
   * redact all go through it.
   */
  public static final ProtoAdapter<PBListMatchesByAdminReq> ADAPTER = new ProtoAdapter_PBListMatchesByAdminReq();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and build() never apply these DEFAULT_ constants. An unset field stays null
   * and is left out of the encoding.
   */
  public static final PBMatchType DEFAULT_TYPE = PBMatchType.MATCH_ONLINE;

  public static final Integer DEFAULT_STATUS = 0;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_USERNAME = "";

  @WireField(
      tag = 1,
      adapter = "com.braviro.texas.protos.match.PBMatchType#ADAPTER"
  )
  public final PBMatchType type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String userName;

  /**
   * 分页参数
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
  )
  public final PBPagePara page;

  public PBListMatchesByAdminReq(PBMatchType type, Integer status, String title, String userName,
      PBPagePara page) {
    this(type, status, title, userName, page, ByteString.EMPTY);
  }

  public PBListMatchesByAdminReq(PBMatchType type, Integer status, String title, String userName,
      PBPagePara page, ByteString unknownFields) {
    // Stores the references as given, with no null checks. unknownFields holds raw tagged bytes
    // that encode() writes back after the known fields.
    super(ADAPTER, unknownFields);
    this.type = type;
    this.status = status;
    this.title = title;
    this.userName = userName;
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.status = status;
    builder.title = title;
    builder.userName = userName;
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBListMatchesByAdminReq)) return false;
    PBListMatchesByAdminReq o = (PBListMatchesByAdminReq) other;
    // Unknown-field bytes are compared first, so requests with equal known fields but different
    // retained extras are unequal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(status, o.status)
        && Internal.equals(title, o.title)
        && Internal.equals(userName, o.userName)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached field inherited from Message, and 0 means not yet computed. A message
    // whose hash really is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (userName != null ? userName.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (status != null) builder.append(", status=").append(status);
    if (title != null) builder.append(", title=").append(title);
    if (userName != null) builder.append(", userName=").append(userName);
    if (page != null) builder.append(", page=").append(page);
    // Each present field is appended after a leading ", ", and replacing the first two characters
    // turns that separator into the class prefix. For example, status=3 alone gives
    // "PBListMatchesByAdminReq{status=3}". When all fields are null the buffer is empty, and the
    // result is "PBListMatchesByAdminReq{}".
    return builder.replace(0, 2, "PBListMatchesByAdminReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBListMatchesByAdminReq, Builder> {
    public PBMatchType type;

    public Integer status;

    public String title;

    public String userName;

    public PBPagePara page;

    public Builder() {
    }

    public Builder type(PBMatchType type) {
      this.type = type;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder userName(String userName) {
      this.userName = userName;
      return this;
    }

    /**
     * 分页参数
     */
    public Builder page(PBPagePara page) {
      this.page = page;
      return this;
    }

    @Override
    public PBListMatchesByAdminReq build() {
      return new PBListMatchesByAdminReq(type, status, title, userName, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBListMatchesByAdminReq extends ProtoAdapter<PBListMatchesByAdminReq> {
    public ProtoAdapter_PBListMatchesByAdminReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBListMatchesByAdminReq.class);
    }

    @Override
    public int encodedSize(PBListMatchesByAdminReq value) {
      // This size must match what encode() writes. encodedSizeWithTag gives 0 for a null field, so
      // only set fields count. For example, status=3 alone costs 2 bytes (key 16 plus one varint
      // byte), plus the length of the unknown fields.
      return PBMatchType.ADAPTER.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.userName)
          + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBListMatchesByAdminReq value) throws IOException {
      // encodeWithTag skips null fields, so an all-null request with no unknown fields encodes to
      // zero bytes.
      PBMatchType.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.userName);
      PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBListMatchesByAdminReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage. nextTag returns -1 once
      // this message's bounds are reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.type(PBMatchType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no PBMatchType constant is kept as a varint unknown field
              // under tag 1 while type stays unset, so re-encoding writes that number back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.status(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.userName(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag, including 5 through 8, is read with the raw adapter for its wire type
            // and kept as an unknown field. The encoding is peeked before the value is consumed.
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
    public PBListMatchesByAdminReq redact(PBListMatchesByAdminReq value) {
      // Redaction keeps type, status, title and userName as they are, runs page through its own
      // adapter's redact, and drops all unknown fields.
      Builder builder = value.newBuilder();
      if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
