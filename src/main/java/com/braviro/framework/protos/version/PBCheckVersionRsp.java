/*
 * Immutable reply to a version check: two flags and an optional nested PBAppVersion, with a
 * Builder and a nested adapter for protobuf wire bytes. decode fills a Builder from tags 1 to 3
 * and hands tag 3 to PBAppVersion.ADAPTER, which reads only the bytes inside that field's length
 * prefix. equals, hashCode and toString all reach into the nested version through its own methods.
 * Unknown tags are kept as raw bytes and written back after the known ones.
 */
package com.braviro.framework.protos.version;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBCheckVersionRsp extends Message<PBCheckVersionRsp, PBCheckVersionRsp.Builder> {
  public static final ProtoAdapter<PBCheckVersionRsp> ADAPTER = new ProtoAdapter_PBCheckVersionRsp();

  private static final long serialVersionUID = 0L;

  /**
   * Fallback for a null newVersionAvailable; decode leaves an absent flag null.
   */
  public static final Boolean DEFAULT_NEWVERSIONAVAILABLE = false;

  public static final Boolean DEFAULT_REVIEWING = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean newVersionAvailable;

  /**
   * 是否审核中
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean reviewing;

  /**
   * Null when tag 3 is absent; otherwise a separately decoded PBAppVersion.
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.framework.protos.version.PBAppVersion#ADAPTER"
  )
  public final PBAppVersion latestVersion;

  public PBCheckVersionRsp(Boolean newVersionAvailable, Boolean reviewing, PBAppVersion latestVersion) {
    // Empty unknown-field bytes, for replies built in code.
    this(newVersionAvailable, reviewing, latestVersion, ByteString.EMPTY);
  }

  public PBCheckVersionRsp(Boolean newVersionAvailable, Boolean reviewing, PBAppVersion latestVersion, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.newVersionAvailable = newVersionAvailable;
    this.reviewing = reviewing;
    this.latestVersion = latestVersion;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.newVersionAvailable = newVersionAvailable;
    builder.reviewing = reviewing;
    builder.latestVersion = latestVersion;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCheckVersionRsp)) return false;
    PBCheckVersionRsp o = (PBCheckVersionRsp) other;
    // Nested versions are compared with PBAppVersion.equals, so their unknown fields matter as
    // well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(newVersionAvailable, o.newVersionAvailable)
        && Internal.equals(reviewing, o.reviewing)
        && Internal.equals(latestVersion, o.latestVersion);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached in the inherited hashCode field once nonzero; the nested version contributes its own
    // cached hash.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (newVersionAvailable != null ? newVersionAvailable.hashCode() : 0);
      result = result * 37 + (reviewing != null ? reviewing.hashCode() : 0);
      result = result * 37 + (latestVersion != null ? latestVersion.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (newVersionAvailable != null) builder.append(", newVersionAvailable=").append(newVersionAvailable);
    if (reviewing != null) builder.append(", reviewing=").append(reviewing);
    // The nested version prints through its own toString, for example
    // PBCheckVersionRsp{newVersionAvailable=true, latestVersion=PBAppVersion{versionCode=5}}.
    if (latestVersion != null) builder.append(", latestVersion=").append(latestVersion);
    return builder.replace(0, 2, "PBCheckVersionRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCheckVersionRsp, Builder> {
    public Boolean newVersionAvailable;

    public Boolean reviewing;

    public PBAppVersion latestVersion;

    public Builder() {
    }

    public Builder newVersionAvailable(Boolean newVersionAvailable) {
      this.newVersionAvailable = newVersionAvailable;
      return this;
    }

    public Builder reviewing(Boolean reviewing) {
      this.reviewing = reviewing;
      return this;
    }

    public Builder latestVersion(PBAppVersion latestVersion) {
      this.latestVersion = latestVersion;
      return this;
    }

    @Override
    public PBCheckVersionRsp build() {
      return new PBCheckVersionRsp(newVersionAvailable, reviewing, latestVersion, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBCheckVersionRsp extends ProtoAdapter<PBCheckVersionRsp> {
    ProtoAdapter_PBCheckVersionRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCheckVersionRsp.class);
    }

    @Override
    public int encodedSize(PBCheckVersionRsp value) {
      // The nested message counts its key byte, a varint length and its body, so a 20-byte
      // PBAppVersion adds 1 + 1 + 20 = 22.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.newVersionAvailable)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.reviewing)
          + PBAppVersion.ADAPTER.encodedSizeWithTag(3, value.latestVersion)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCheckVersionRsp value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.newVersionAvailable);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.reviewing);
      PBAppVersion.ADAPTER.encodeWithTag(writer, 3, value.latestVersion);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCheckVersionRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.newVersionAvailable(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.reviewing(ProtoAdapter.BOOL.decode(reader)); break;
          // Decodes the nested message within its length prefix; a second tag 3 replaces the first
          // rather than merging with it.
          case 3: builder.latestVersion(PBAppVersion.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Restores the outer limit saved by beginMessage.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBCheckVersionRsp redact(PBCheckVersionRsp value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested version so that its unknown fields are stripped too; a
      // null version is left as it is.
      if (builder.latestVersion != null) builder.latestVersion = PBAppVersion.ADAPTER.redact(builder.latestVersion);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
