/*
 * Carries an admin's numeric id (tag 1, unsigned varint) and name (tag 2, string) as an immutable
 * protobuf message on the Wire runtime. Instances come from the constructors, from Builder, or
 * from ADAPTER.decode, which fills a Builder field by field and keeps unrecognised tags as
 * unknownFields. Encode writes tag 1, then tag 2, then those unknown bytes. newBuilder copies both
 * fields and the unknown bytes back into a Builder for making modified copies.
 */
package com.braviro.framework.protos.admin;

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
 * 后台管理员
 */
public final class PBAdmin extends Message<PBAdmin, PBAdmin.Builder> {
  public static final ProtoAdapter<PBAdmin> ADAPTER = new ProtoAdapter_PBAdmin();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied on decode or build; a missing adminId stays null.
   */
  public static final Integer DEFAULT_ADMINID = 0;

  public static final String DEFAULT_ADMINNAME = "";

  /**
   * Held as a signed Integer but encoded as UINT32, so a negative value is written as its unsigned
   * 32-bit form and takes five varint bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer adminId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String adminName;

  public PBAdmin(Integer adminId, String adminName) {
    this(adminId, adminName, ByteString.EMPTY);
  }

  public PBAdmin(Integer adminId, String adminName, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.adminId = adminId;
    this.adminName = adminName;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.adminId = adminId;
    builder.adminName = adminName;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAdmin)) return false;
    PBAdmin o = (PBAdmin) other;
    // Unknown bytes are compared too, so two admins with equal id and name differ if one carries
    // extra unrecognised fields. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(adminId, o.adminId)
        && Internal.equals(adminName, o.adminName);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields fold in with multiplier 37 in declaration order, so reordering these steps changes
      // every hash.
      result = result * 37 + (adminId != null ? adminId.hashCode() : 0);
      result = result * 37 + (adminName != null ? adminName.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (adminId != null) builder.append(", adminId=").append(adminId);
    if (adminName != null) builder.append(", adminName=").append(adminName);
    // Null fields are skipped. With both fields null the result is "PBAdmin{}"; with id 7 and name
    // "x" it is "PBAdmin{adminId=7, adminName=x}".
    return builder.replace(0, 2, "PBAdmin{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBAdmin, Builder> {
    public Integer adminId;

    public String adminName;

    public Builder() {
    }

    public Builder adminId(Integer adminId) {
      this.adminId = adminId;
      return this;
    }

    public Builder adminName(String adminName) {
      this.adminName = adminName;
      return this;
    }

    @Override
    public PBAdmin build() {
      return new PBAdmin(adminId, adminName, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBAdmin extends ProtoAdapter<PBAdmin> {
    ProtoAdapter_PBAdmin() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAdmin.class);
    }

    @Override
    public int encodedSize(PBAdmin value) {
      // Example: adminId 300 costs 3 bytes (key byte 8 plus a two-byte varint), adminName "root"
      // costs 6, and with no unknown fields the total is 9.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.adminId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.adminName)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAdmin value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.adminId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.adminName);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAdmin decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Fields may arrive in any order; a duplicated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.adminId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.adminName(ProtoAdapter.STRING.decode(reader)); break;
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
    public PBAdmin redact(PBAdmin value) {
      Builder builder = value.newBuilder();
      // Keeps adminId and adminName and drops only the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
