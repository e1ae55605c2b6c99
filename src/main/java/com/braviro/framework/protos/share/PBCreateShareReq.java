/*
 * Immutable request message that carries an integer share type, a PBShareChannel, an entity id
 * string and a free-form parameter string, with a Builder for assembling it and a nested adapter
 * that converts it to and from protobuf wire bytes. decode reads tags into a Builder and then
 * calls build, while newBuilder goes the other way so that a copy can be edited. Tags the adapter
 * does not know, and channel numbers the enum cannot map, are kept as unknown-field bytes. Those
 * bytes are written back on encode and count in equals and hashCode.
 */
package com.braviro.framework.protos.share;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBCreateShareReq extends Message<PBCreateShareReq, PBCreateShareReq.Builder> {
  /**
   * Shared codec instance, created at class initialization and passed to every constructor through
   * super, so each message can serialize itself.
   */
  public static final ProtoAdapter<PBCreateShareReq> ADAPTER = new ProtoAdapter_PBCreateShareReq();

  private static final long serialVersionUID = 0L;

  /**
   * Fallback for a null type; decode leaves absent fields null instead of filling in this value,
   * so callers read the default themselves.
   */
  public static final Integer DEFAULT_TYPE = 0;

  public static final PBShareChannel DEFAULT_CHANNEL = PBShareChannel.SHARE_WECHAT_SESSION;

  public static final String DEFAULT_ENTITYID = "";

  public static final String DEFAULT_EXTRAPARAMS = "";

  /**
   * PBShareType的值
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.share.PBShareChannel#ADAPTER"
  )
  public final PBShareChannel channel;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String entityId;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String extraParams;

  public PBCreateShareReq(Integer type, PBShareChannel channel, String entityId, String extraParams) {
    // Convenience constructor for messages built in code, which have no unrecognized wire data to
    // carry.
    this(type, channel, entityId, extraParams, ByteString.EMPTY);
  }

  public PBCreateShareReq(Integer type, PBShareChannel channel, String entityId, String extraParams, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.channel = channel;
    this.entityId = entityId;
    this.extraParams = extraParams;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.channel = channel;
    builder.entityId = entityId;
    builder.extraParams = extraParams;
    // Carries the unknown-field bytes across, so rebuilding from this builder re-encodes them
    // unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCreateShareReq)) return false;
    PBCreateShareReq o = (PBCreateShareReq) other;
    // Unknown fields take part in equality, so two requests with the same four values differ if
    // only one was decoded with extra tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(channel, o.channel)
        && Internal.equals(entityId, o.entityId)
        && Internal.equals(extraParams, o.extraParams);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not yet computed and the result is cached in the inherited hashCode field; a hash
    // that truly comes out 0 is simply recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (channel != null ? channel.hashCode() : 0);
      result = result * 37 + (entityId != null ? entityId.hashCode() : 0);
      result = result * 37 + (extraParams != null ? extraParams.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (channel != null) builder.append(", channel=").append(channel);
    if (entityId != null) builder.append(", entityId=").append(entityId);
    if (extraParams != null) builder.append(", extraParams=").append(extraParams);
    // Each present field adds a leading ", " and the first two characters are then replaced by the
    // class prefix. For type=3 and channel=SHARE_QQ this yields PBCreateShareReq{type=3,
    // channel=SHARE_QQ}, and with every field null the empty buffer becomes PBCreateShareReq{}.
    return builder.replace(0, 2, "PBCreateShareReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCreateShareReq, Builder> {
    public Integer type;

    public PBShareChannel channel;

    public String entityId;

    public String extraParams;

    public Builder() {
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder channel(PBShareChannel channel) {
      this.channel = channel;
      return this;
    }

    public Builder entityId(String entityId) {
      this.entityId = entityId;
      return this;
    }

    public Builder extraParams(String extraParams) {
      this.extraParams = extraParams;
      return this;
    }

    @Override
    public PBCreateShareReq build() {
      // No field is checked for null, so build always succeeds and absent values stay null.
      return new PBCreateShareReq(type, channel, entityId, extraParams, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBCreateShareReq extends ProtoAdapter<PBCreateShareReq> {
    ProtoAdapter_PBCreateShareReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCreateShareReq.class);
    }

    @Override
    public int encodedSize(PBCreateShareReq value) {
      // Null fields contribute 0 bytes because the sized-with-tag helpers skip nulls. For example,
      // entityId "abc" costs 1 key byte, 1 length byte and 3 data bytes, 5 in all.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.type)
          + PBShareChannel.ADAPTER.encodedSizeWithTag(2, value.channel)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.entityId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.extraParams)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCreateShareReq value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type);
      PBShareChannel.ADAPTER.encodeWithTag(writer, 2, value.channel);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.entityId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.extraParams);
      // Unknown bytes are appended after the known fields in their already encoded form.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCreateShareReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds that beginMessage set for this message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.type(ProtoAdapter.INT32.decode(reader)); break;
          case 2: {
            try {
              builder.channel(PBShareChannel.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A channel number with no enum constant, say 7, leaves channel null and keeps tag 2
              // as a varint unknown field, so re-encoding the message still writes the 7.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.entityId(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.extraParams(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read raw by its wire type and stored unchanged, so fields from a
            // newer schema are not lost.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must pair with the token from beginMessage to restore the outer reader limit; without it,
      // decoding of any message that embeds this one would go astray.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBCreateShareReq redact(PBCreateShareReq value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; no field here is marked for redaction, so all four values
      // remain.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
