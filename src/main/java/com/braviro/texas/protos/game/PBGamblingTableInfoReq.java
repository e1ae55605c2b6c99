/*
 * Request message naming a table by id together with two optional boolean flags, encoded with
 * Wire. Callers fill a Builder and call build(), or copy an existing request through newBuilder().
 * The nested adapter serialises the three fields under tags 1 to 3 and rebuilds them on decode,
 * keeping unrecognised tags as unknown fields. All three fields may be null, and null means the
 * field was absent, which is distinct from false.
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

public final class PBGamblingTableInfoReq extends Message<PBGamblingTableInfoReq, PBGamblingTableInfoReq.Builder> {
  /**
   * Every request shares this adapter. The constructor passes it to super so that Message can
   * serialise the instance.
   */
  public static final ProtoAdapter<PBGamblingTableInfoReq> ADAPTER = new ProtoAdapter_PBGamblingTableInfoReq();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and the decoder leave absent fields null instead of applying these defaults.
   * Code that unboxes toJoin or toShare into a primitive boolean must check for null first, or it
   * throws NullPointerException.
   */
  public static final String DEFAULT_TABLEID = "";

  public static final Boolean DEFAULT_TOJOIN = false;

  public static final Boolean DEFAULT_TOSHARE = false;

  /**
   * 牌桌id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tableId;

  /**
   * 入座
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean toJoin;

  /**
   * 牌局分享
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean toShare;

  public PBGamblingTableInfoReq(String tableId, Boolean toJoin, Boolean toShare) {
    // Requests built in code start with no unknown fields.
    this(tableId, toJoin, toShare, ByteString.EMPTY);
  }

  public PBGamblingTableInfoReq(String tableId, Boolean toJoin, Boolean toShare,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tableId = tableId;
    this.toJoin = toJoin;
    // Values are stored exactly as passed, so a null flag stays null rather than becoming false.
    this.toShare = toShare;
  }

  @Override
  public Builder newBuilder() {
    // Copies all three fields and the unknown bytes, so an unchanged builder rebuilds an equal
    // request.
    Builder builder = new Builder();
    builder.tableId = tableId;
    builder.toJoin = toJoin;
    builder.toShare = toShare;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGamblingTableInfoReq)) return false;
    PBGamblingTableInfoReq o = (PBGamblingTableInfoReq) other;
    // Unknown fields count toward equality. Two requests for the same table with the same flags
    // can still differ if one was decoded with extra tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tableId, o.tableId)
        && Internal.equals(toJoin, o.toJoin)
        && Internal.equals(toShare, o.toShare);
  }

  @Override
  public int hashCode() {
    // The cached value in the inherited hashCode field is reused once it is non-zero. A computed
    // hash of exactly 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tableId != null ? tableId.hashCode() : 0);
      result = result * 37 + (toJoin != null ? toJoin.hashCode() : 0);
      result = result * 37 + (toShare != null ? toShare.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields appear in the output. Setting just toShare to true prints
    // PBGamblingTableInfoReq{toShare=true}, and the replace call strips the leading comma and
    // space.
    if (tableId != null) builder.append(", tableId=").append(tableId);
    if (toJoin != null) builder.append(", toJoin=").append(toJoin);
    if (toShare != null) builder.append(", toShare=").append(toShare);
    return builder.replace(0, 2, "PBGamblingTableInfoReq{").append('}').toString();
  }

  /**
   * Setters overwrite earlier values and return the builder for chaining. Nothing is validated
   * until build(), and build() accepts all-null input.
   */
  public static final class Builder extends Message.Builder<PBGamblingTableInfoReq, Builder> {
    public String tableId;

    public Boolean toJoin;

    public Boolean toShare;

    public Builder() {
    }

    /**
     * 牌桌id
     */
    public Builder tableId(String tableId) {
      this.tableId = tableId;
      return this;
    }

    /**
     * 入座
     */
    public Builder toJoin(Boolean toJoin) {
      this.toJoin = toJoin;
      return this;
    }

    /**
     * 牌局分享
     */
    public Builder toShare(Boolean toShare) {
      this.toShare = toShare;
      return this;
    }

    @Override
    public PBGamblingTableInfoReq build() {
      // Unknown fields gathered during decode are attached to the new request here.
      return new PBGamblingTableInfoReq(tableId, toJoin, toShare, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGamblingTableInfoReq extends ProtoAdapter<PBGamblingTableInfoReq> {
    public ProtoAdapter_PBGamblingTableInfoReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGamblingTableInfoReq.class);
    }

    @Override
    public int encodedSize(PBGamblingTableInfoReq value) {
      // A tableId of n UTF-8 bytes, with n below 128, costs 2 + n bytes. Each non-null flag costs
      // 2 bytes, false included, because Wire writes any non-null value. A null field costs
      // nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.tableId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.toJoin)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.toShare)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGamblingTableInfoReq value) throws IOException {
      // Writes in ascending tag order and skips null fields. The unknown bytes go last so that
      // they are passed on exactly as received.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tableId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.toJoin);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.toShare);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGamblingTableInfoReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1. If a tag repeats, its later value replaces the
      // earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.tableId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.toJoin(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.toShare(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Tags other than 1 to 3 are decoded raw by wire type and kept, so re-encoding this
            // request reproduces them.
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
    public PBGamblingTableInfoReq redact(PBGamblingTableInfoReq value) {
      // All known fields are kept as they are. Only unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
