/*
 * Holds a request for one match's details as an immutable protobuf message with a match id string,
 * a PBGamblingDetailReqType, and any unknown fields read off the wire. Instances come from the
 * constructors, from Builder.build, or from ADAPTER.decode, which fills a Builder tag by tag.
 * newBuilder copies an instance back into a Builder so it can be edited and rebuilt. ADAPTER's
 * encodedSize and encode walk the same fields in the same tag order, so the computed size matches
 * the bytes written.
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

public final class PBGamblingDetailReq extends Message<PBGamblingDetailReq, PBGamblingDetailReq.Builder> {
  public static final ProtoAdapter<PBGamblingDetailReq> ADAPTER = new ProtoAdapter_PBGamblingDetailReq();
  private static final long serialVersionUID = 0L;
  /**
   * These defaults are exposed for callers; neither the constructors nor build apply them, so a
   * field that is never set stays null.
   */
  public static final String DEFAULT_MATCHID = "";

  public static final PBGamblingDetailReqType DEFAULT_TYPE = PBGamblingDetailReqType.ALL_INFO;

  /**
   * 请求赛事检索id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String matchId;

  /**
   * 返回数据类型
   */
  @WireField(
      adapter = "com.braviro.texas.protos.game.PBGamblingDetailReqType#ADAPTER",
      tag = 2
  )
  public final PBGamblingDetailReqType type;

  public PBGamblingDetailReq(String matchId, PBGamblingDetailReqType type) {
    this(matchId, type, ByteString.EMPTY);
  }

  /**
   * Keeping unknownFields lets fields from a newer schema survive a decode and re-encode round
   * trip.
   */
  public PBGamblingDetailReq(String matchId, PBGamblingDetailReqType type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.matchId = matchId;
    this.type = type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.matchId = matchId;
    builder.type = type;
    // Copying the unknown fields means a message rebuilt from this builder re-encodes them
    // unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGamblingDetailReq)) return false;
    PBGamblingDetailReq o = (PBGamblingDetailReq) other;
    // Unknown fields take part in equality, so two messages with the same matchId and type but
    // different unknown bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(matchId, o.matchId)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a message
    // whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running result by 37 and adds the next field's hash, with a null
      // field counting as 0.
      result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (matchId != null) builder.append(", matchId=").append(matchId);
    if (type != null) builder.append(", type=").append(type);
    // Each present field is prefixed with ", ", and replace(0, 2, ...) swaps the first separator
    // for the header. For example, matchId "m1" alone gives "PBGamblingDetailReq{matchId=m1}", and
    // two null fields give "PBGamblingDetailReq{}".
    return builder.replace(0, 2, "PBGamblingDetailReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGamblingDetailReq, Builder> {
    public String matchId;

    public PBGamblingDetailReqType type;

    public Builder() {
    }

    /**
     * 请求赛事检索id
     */
    public Builder matchId(String matchId) {
      this.matchId = matchId;
      return this;
    }

    /**
     * 返回数据类型
     */
    public Builder type(PBGamblingDetailReqType type) {
      this.type = type;
      return this;
    }

    @Override
    public PBGamblingDetailReq build() {
      // buildUnknownFields gathers the unknown fields added through addUnknownField or
      // addUnknownFields.
      return new PBGamblingDetailReq(matchId, type, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGamblingDetailReq extends ProtoAdapter<PBGamblingDetailReq> {
    public ProtoAdapter_PBGamblingDetailReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGamblingDetailReq.class);
    }

    @Override
    public int encodedSize(PBGamblingDetailReq value) {
      // This sum must equal what encode writes; unknown fields count by their raw byte size
      // because encode writes them verbatim.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.matchId)
          + PBGamblingDetailReqType.ADAPTER.encodedSizeWithTag(2, value.type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGamblingDetailReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.matchId);
      PBGamblingDetailReqType.ADAPTER.encodeWithTag(writer, 2, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGamblingDetailReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessage so the reader closes this message's
      // bounds.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.matchId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.type(PBGamblingDetailReqType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // For an enum number this version does not know, such as 5, fromValue returns null
              // and the adapter throws. The raw number is stored as an unknown varint field so it
              // is re-encoded, not lost, while type keeps its earlier value.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // An unrecognised tag is read with the adapter for its wire encoding and kept raw as
            // an unknown field.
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
    public PBGamblingDetailReq redact(PBGamblingDetailReq value) {
      // Redacting keeps matchId and type and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
