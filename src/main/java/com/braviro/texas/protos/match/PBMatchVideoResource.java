/*
 * Describes one video resource of a match: a resource id, the match id, a name and a url, each
 * optional and null when absent. The message is immutable. Builder holds editable values, build()
 * makes a message, and newBuilder() copies a message back into a builder. ADAPTER writes the four
 * fields as tags 1 to 4 and keeps unrecognised tags, which encode() writes back unchanged.
 */
package com.braviro.texas.protos.match;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBMatchVideoResource extends Message<PBMatchVideoResource, PBMatchVideoResource.Builder> {
  public static final ProtoAdapter<PBMatchVideoResource> ADAPTER = new ProtoAdapter_PBMatchVideoResource();

  private static final long serialVersionUID = 0L;

  /**
   * Default values for the four fields; the constructor does not apply them, so an unset field
   * stays null.
   */
  public static final Integer DEFAULT_RESOURCEID = 0;

  public static final Integer DEFAULT_MATCHID = 0;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_URL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer resourceId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer matchId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  public PBMatchVideoResource(Integer resourceId, Integer matchId, String name, String url) {
    this(resourceId, matchId, name, url, ByteString.EMPTY);
  }

  public PBMatchVideoResource(Integer resourceId, Integer matchId, String name, String url, ByteString unknownFields) {
    // Values are stored as given with no checks, and any of them may be null.
    super(ADAPTER, unknownFields);
    this.resourceId = resourceId;
    this.matchId = matchId;
    this.name = name;
    this.url = url;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.resourceId = resourceId;
    builder.matchId = matchId;
    builder.name = name;
    builder.url = url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMatchVideoResource)) return false;
    PBMatchVideoResource o = (PBMatchVideoResource) other;
    // Compares each field null-safely along with the unknown fields, so a null name and an empty
    // name are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(resourceId, o.resourceId)
        && Internal.equals(matchId, o.matchId)
        && Internal.equals(name, o.name)
        && Internal.equals(url, o.url);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited field once computed; zero marks "not computed", so a
    // true hash of 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (resourceId != null ? resourceId.hashCode() : 0);
      result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (resourceId != null) builder.append(", resourceId=").append(resourceId);
    if (matchId != null) builder.append(", matchId=").append(matchId);
    if (name != null) builder.append(", name=").append(name);
    if (url != null) builder.append(", url=").append(url);
    // With every field null the result is just "PBMatchVideoResource{}", since replacing two
    // characters of an empty builder only inserts the prefix.
    return builder.replace(0, 2, "PBMatchVideoResource{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBMatchVideoResource, Builder> {
    public Integer resourceId;

    public Integer matchId;

    public String name;

    public String url;

    public Builder() {
    }

    /**
     * Setters do no validation and return the same builder so calls can be chained.
     */
    public Builder resourceId(Integer resourceId) {
      this.resourceId = resourceId;
      return this;
    }

    public Builder matchId(Integer matchId) {
      this.matchId = matchId;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    @Override
    public PBMatchVideoResource build() {
      return new PBMatchVideoResource(resourceId, matchId, name, url, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBMatchVideoResource extends ProtoAdapter<PBMatchVideoResource> {
    public ProtoAdapter_PBMatchVideoResource() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMatchVideoResource.class);
    }

    @Override
    public int encodedSize(PBMatchVideoResource value) {
      // A null field adds 0 bytes and is not written by encode(), which is how an absent field
      // stays absent after a round trip.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.resourceId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.matchId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMatchVideoResource value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.resourceId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.matchId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url);
      // Unknown fields go last, after tags 1 to 4, matching the size counted in encodedSize().
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMatchVideoResource decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the value read earlier, so the last occurrence wins.
          case 1: builder.resourceId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.matchId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The wire type of an unrecognised tag decides how its value is read before it is
            // stored as an unknown field.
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
    public PBMatchVideoResource redact(PBMatchVideoResource value) {
      // None of the four fields is treated as redacted, so redaction only strips unknown fields
      // and keeps all four values.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
