/*
 * Wire protobuf request that signs up for a match or cancels a sign-up, optionally with a
 * position. It has four optional fields: match id (tag 1), a Boolean join flag (tag 2) and two
 * coordinate strings (tags 3 and 4). Builder gathers values and build() freezes them. ADAPTER
 * encodes the set fields in tag order and decodes them back through a new Builder. Tags it does
 * not know are kept as unknown bytes through that round trip.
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

public final class PBGamblingApplyReq extends Message<PBGamblingApplyReq, PBGamblingApplyReq.Builder> {
  public static final ProtoAdapter<PBGamblingApplyReq> ADAPTER = new ProtoAdapter_PBGamblingApplyReq();

  private static final long serialVersionUID = 0L;

  /**
   * None of these defaults is applied by the constructors or the decoder. In particular, a request
   * without tag 2 decodes with join null, not false.
   */
  public static final String DEFAULT_MATCHID = "";

  public static final Boolean DEFAULT_JOIN = false;

  public static final String DEFAULT_POSITIONX = "";

  public static final String DEFAULT_POSITIONY = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String matchId;

  /**
   * true报名，false取消
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean join;

  /**
   * 经度
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String positionX;

  /**
   * 纬度
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String positionY;

  public PBGamblingApplyReq(String matchId, Boolean join, String positionX, String positionY) {
    this(matchId, join, positionX, positionY, ByteString.EMPTY);
  }

  /**
   * This constructor is the one the Builder and the decoder use. Unknown bytes from a decode enter
   * here.
   */
  public PBGamblingApplyReq(String matchId, Boolean join, String positionX, String positionY, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.matchId = matchId;
    this.join = join;
    this.positionX = positionX;
    this.positionY = positionY;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.matchId = matchId;
    builder.join = join;
    builder.positionX = positionX;
    builder.positionY = positionY;
    // Copying the unknown fields keeps extra tags when a decoded request is changed and re-sent.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGamblingApplyReq)) return false;
    PBGamblingApplyReq o = (PBGamblingApplyReq) other;
    // All four fields must match by Internal.equals, so null equals only null, and the unknown
    // bytes must match too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(matchId, o.matchId)
        && Internal.equals(join, o.join)
        && Internal.equals(positionX, o.positionX)
        && Internal.equals(positionY, o.positionY);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field. A result of 0 is recomputed each call,
    // which is harmless but not cached.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
      result = result * 37 + (join != null ? join.hashCode() : 0);
      result = result * 37 + (positionX != null ? positionX.hashCode() : 0);
      result = result * 37 + (positionY != null ? positionY.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (matchId != null) builder.append(", matchId=").append(matchId);
    if (join != null) builder.append(", join=").append(join);
    if (positionX != null) builder.append(", positionX=").append(positionX);
    if (positionY != null) builder.append(", positionY=").append(positionY);
    // With matchId "m1" and join false, this gives "PBGamblingApplyReq{matchId=m1, join=false}".
    // Unset coordinates are left out.
    return builder.replace(0, 2, "PBGamblingApplyReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGamblingApplyReq, Builder> {
    public String matchId;

    public Boolean join;

    public String positionX;

    public String positionY;

    public Builder() {
    }

    public Builder matchId(String matchId) {
      this.matchId = matchId;
      return this;
    }

    public Builder join(Boolean join) {
      this.join = join;
      return this;
    }

    public Builder positionX(String positionX) {
      this.positionX = positionX;
      return this;
    }

    public Builder positionY(String positionY) {
      this.positionY = positionY;
      return this;
    }

    @Override
    public PBGamblingApplyReq build() {
      return new PBGamblingApplyReq(matchId, join, positionX, positionY, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBGamblingApplyReq extends ProtoAdapter<PBGamblingApplyReq> {
    ProtoAdapter_PBGamblingApplyReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGamblingApplyReq.class);
    }

    @Override
    public int encodedSize(PBGamblingApplyReq value) {
      // Example: matchId "m1" is 1 + 1 + 2 = 4 bytes, and join false is 1 + 1 = 2, because false
      // is still written. Null coordinates add 0, so the total is 6 plus the unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.matchId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.join)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.positionX)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.positionY)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGamblingApplyReq value) throws IOException {
      // The write order here matches the size sum above. Fields go out as tags 1 to 4, then the
      // unknown bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.matchId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.join);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.positionX);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.positionY);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGamblingApplyReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order, and each case just calls the matching setter. A repeated tag
      // overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.matchId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.join(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.positionX(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.positionY(ProtoAdapter.STRING.decode(reader)); break;
          // Unlisted tags are decoded raw by their wire type and stored, not discarded.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token returned by beginMessage must be passed back here to finish reading this
      // message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGamblingApplyReq redact(PBGamblingApplyReq value) {
      // Redaction only removes the unknown fields. The match id and coordinates stay, because no
      // field is marked for redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
