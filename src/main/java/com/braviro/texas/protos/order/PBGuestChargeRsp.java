/*
 * Holds the reply to a guest recharge: a nested charge reply under tag 1 and a user under tag 3,
 * plus any fields with other tags. Instances are immutable; changes go through newBuilder, which
 * copies the fields and unknown bytes into a Builder whose build creates a new message. The nested
 * adapter turns instances into protobuf bytes and back, handing each nested field to that field's
 * own adapter.
 */
package com.braviro.texas.protos.order;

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
 * 游客充值
 */
public final class PBGuestChargeRsp extends Message<PBGuestChargeRsp, PBGuestChargeRsp.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Shared by the constructor, which passes it to the Message superclass, and by callers that
   * encode or decode this type.
   */
  public static final ProtoAdapter<PBGuestChargeRsp> ADAPTER = new ProtoAdapter_PBGuestChargeRsp();

  /**
   * 充值返回
   */
  @WireField(
      adapter = "com.braviro.texas.protos.order.PBChargeRsp#ADAPTER",
      tag = 1
  )
  public final PBChargeRsp chargeRsp;

  /**
   * 用户
   */
  @WireField(
      adapter = "com.braviro.texas.protos.user.PBUser#ADAPTER",
      tag = 3
  )
  public final PBUser user;

  public PBGuestChargeRsp(PBChargeRsp chargeRsp, PBUser user) {
    this(chargeRsp, user, ByteString.EMPTY);
  }

  /**
   * Keeps unknownFields so that bytes with tags other than 1 and 3 survive a decode and re-encode
   * round trip.
   */
  public PBGuestChargeRsp(PBChargeRsp chargeRsp, PBUser user, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.chargeRsp = chargeRsp;
    this.user = user;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.chargeRsp = chargeRsp;
    builder.user = user;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGuestChargeRsp)) return false;
    PBGuestChargeRsp o = (PBGuestChargeRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(chargeRsp, o.chargeRsp)
        && Internal.equals(user, o.user);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed, so a
    // message whose hash really is zero recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (chargeRsp != null ? chargeRsp.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (chargeRsp != null) builder.append(", chargeRsp=").append(chargeRsp);
    if (user != null) builder.append(", user=").append(user);
    // Each present field adds a leading ", " and replacing the first two characters swaps that for
    // the type name, so a message with only a user prints as PBGuestChargeRsp{user=...} and one
    // with no fields prints PBGuestChargeRsp{}.
    return builder.replace(0, 2, "PBGuestChargeRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGuestChargeRsp, Builder> {
    public PBChargeRsp chargeRsp;

    public PBUser user;

    public Builder() {
    }

    /**
     * 充值返回
     */
    public Builder chargeRsp(PBChargeRsp chargeRsp) {
      this.chargeRsp = chargeRsp;
      return this;
    }

    /**
     * 用户
     */
    public Builder user(PBUser user) {
      this.user = user;
      return this;
    }

    @Override
    public PBGuestChargeRsp build() {
      return new PBGuestChargeRsp(chargeRsp, user, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGuestChargeRsp extends ProtoAdapter<PBGuestChargeRsp> {
    public ProtoAdapter_PBGuestChargeRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGuestChargeRsp.class);
    }

    @Override
    public int encodedSize(PBGuestChargeRsp value) {
      // A null field contributes zero bytes, so only present fields and the retained unknown bytes
      // count toward the size.
      return PBChargeRsp.ADAPTER.encodedSizeWithTag(1, value.chargeRsp)
          + PBUser.ADAPTER.encodedSizeWithTag(3, value.user)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGuestChargeRsp value) throws IOException {
      PBChargeRsp.ADAPTER.encodeWithTag(writer, 1, value.chargeRsp);
      PBUser.ADAPTER.encodeWithTag(writer, 3, value.user);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGuestChargeRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1 at the end of this message; fields may arrive in any order,
      // and a repeated tag overwrites the earlier value in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.chargeRsp(PBChargeRsp.ADAPTER.decode(reader)); break;
          case 3: builder.user(PBUser.ADAPTER.decode(reader)); break;
          // Tags other than 1 and 3 are read with a raw adapter for their wire type and kept as
          // unknown fields instead of being dropped.
          default: {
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
    public PBGuestChargeRsp redact(PBGuestChargeRsp value) {
      Builder builder = value.newBuilder();
      // Each present nested message is replaced by its adapter's redacted copy, and unknown fields
      // are then cleared so none of their raw bytes remain.
      if (builder.chargeRsp != null) builder.chargeRsp = PBChargeRsp.ADAPTER.redact(builder.chargeRsp);
      if (builder.user != null) builder.user = PBUser.ADAPTER.redact(builder.user);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
