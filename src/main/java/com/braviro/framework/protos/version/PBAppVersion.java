/*
 * Immutable message describing one app release: download url, md5 string, update title and text, a
 * force-update flag and an integer version code, paired with a Builder and a nested wire adapter.
 * decode fills a Builder from tags 1 to 6 and builds it, and encode writes the same tags back in
 * order, followed by any unknown-field bytes kept from decoding. PBCheckVersionRsp embeds this
 * message as latestVersion and goes through ADAPTER for it, including redact. Any field may be
 * null and none is checked.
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

public final class PBAppVersion extends Message<PBAppVersion, PBAppVersion.Builder> {
  /**
   * Also used by PBCheckVersionRsp, which encodes, decodes and redacts its nested latestVersion
   * through this instance.
   */
  public static final ProtoAdapter<PBAppVersion> ADAPTER = new ProtoAdapter_PBAppVersion();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_MD5 = "";

  public static final String DEFAULT_UPDATETITLE = "";

  public static final String DEFAULT_UPDATECONTENTS = "";

  /**
   * Fallback for a null forceUpdate; decode does not substitute it, so an absent flag reads as
   * null rather than false.
   */
  public static final Boolean DEFAULT_FORCEUPDATE = false;

  /**
   * Fallback for a null versionCode, which stays null after decode when tag 6 is absent.
   */
  public static final Integer DEFAULT_VERSIONCODE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String md5;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String updateTitle;

  /**
   * 更新内容，按行分隔
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String updateContents;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean forceUpdate;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer versionCode;

  public PBAppVersion(String url, String md5, String updateTitle, String updateContents, Boolean forceUpdate, Integer versionCode) {
    // Starts with empty unknown-field bytes, since a message created in code has no extra wire
    // data.
    this(url, md5, updateTitle, updateContents, forceUpdate, versionCode, ByteString.EMPTY);
  }

  public PBAppVersion(String url, String md5, String updateTitle, String updateContents, Boolean forceUpdate, Integer versionCode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.url = url;
    this.md5 = md5;
    this.updateTitle = updateTitle;
    this.updateContents = updateContents;
    this.forceUpdate = forceUpdate;
    this.versionCode = versionCode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.url = url;
    builder.md5 = md5;
    builder.updateTitle = updateTitle;
    builder.updateContents = updateContents;
    builder.forceUpdate = forceUpdate;
    builder.versionCode = versionCode;
    // Copies unknown fields too, so an edit-and-rebuild keeps tags this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAppVersion)) return false;
    PBAppVersion o = (PBAppVersion) other;
    // Unknown fields are compared first, and every one of the six values must then match, with
    // nulls matching only nulls.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(url, o.url)
        && Internal.equals(md5, o.md5)
        && Internal.equals(updateTitle, o.updateTitle)
        && Internal.equals(updateContents, o.updateContents)
        && Internal.equals(forceUpdate, o.forceUpdate)
        && Internal.equals(versionCode, o.versionCode);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computed once and stored in the inherited hashCode field; if the combined value happens to
    // be 0, it is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (md5 != null ? md5.hashCode() : 0);
      result = result * 37 + (updateTitle != null ? updateTitle.hashCode() : 0);
      result = result * 37 + (updateContents != null ? updateContents.hashCode() : 0);
      result = result * 37 + (forceUpdate != null ? forceUpdate.hashCode() : 0);
      result = result * 37 + (versionCode != null ? versionCode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (url != null) builder.append(", url=").append(url);
    if (md5 != null) builder.append(", md5=").append(md5);
    if (updateTitle != null) builder.append(", updateTitle=").append(updateTitle);
    if (updateContents != null) builder.append(", updateContents=").append(updateContents);
    if (forceUpdate != null) builder.append(", forceUpdate=").append(forceUpdate);
    if (versionCode != null) builder.append(", versionCode=").append(versionCode);
    // Builds ", url=..., md5=..." from the present fields and swaps the leading two characters for
    // PBAppVersion{; updateContents is printed whole, line breaks included.
    return builder.replace(0, 2, "PBAppVersion{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBAppVersion, Builder> {
    public String url;

    public String md5;

    public String updateTitle;

    public String updateContents;

    public Boolean forceUpdate;

    public Integer versionCode;

    public Builder() {
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder md5(String md5) {
      this.md5 = md5;
      return this;
    }

    public Builder updateTitle(String updateTitle) {
      this.updateTitle = updateTitle;
      return this;
    }

    public Builder updateContents(String updateContents) {
      this.updateContents = updateContents;
      return this;
    }

    public Builder forceUpdate(Boolean forceUpdate) {
      this.forceUpdate = forceUpdate;
      return this;
    }

    public Builder versionCode(Integer versionCode) {
      this.versionCode = versionCode;
      return this;
    }

    @Override
    public PBAppVersion build() {
      // Hands the accumulated unknown-field bytes to the new message along with the six values,
      // none of which is validated.
      return new PBAppVersion(url, md5, updateTitle, updateContents, forceUpdate, versionCode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBAppVersion extends ProtoAdapter<PBAppVersion> {
    ProtoAdapter_PBAppVersion() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAppVersion.class);
    }

    @Override
    public int encodedSize(PBAppVersion value) {
      // A null field adds 0. forceUpdate true adds 2 bytes (key plus a one-byte varint), and
      // versionCode 120 adds 2, while a negative code takes 11 because INT32 sign-extends to a
      // 10-byte varint.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.md5)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.updateTitle)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.updateContents)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.forceUpdate)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.versionCode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAppVersion value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.md5);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updateTitle);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updateContents);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.forceUpdate);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.versionCode);
      // Appended last, so decoding the result sees the known tags first and then the preserved
      // unknown ones.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAppVersion decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of this message; when the message is nested,
      // beginMessage has bounded reading to its length prefix.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.md5(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.updateTitle(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.updateContents(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.forceUpdate(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.versionCode(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Keeps the raw value under its own tag and wire type, so encode writes it back
            // unchanged.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the bounds opened by beginMessage, letting an enclosing PBCheckVersionRsp carry on
      // after the nested bytes.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBAppVersion redact(PBAppVersion value) {
      Builder builder = value.newBuilder();
      // Removes only unknown fields; url, md5 and the other values survive redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
