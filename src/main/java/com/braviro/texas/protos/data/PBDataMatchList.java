/*
 * Carries one page of match records: a repeated PBDataMatch list under tag 1 and a PBPageInfo
 * under tag 10. It follows the same Builder and adapter flow as PBDataMatch. Decode hands each
 * tag-1 record to PBDataMatch.ADAPTER and appends the result, and keeps any other tag as an
 * unknown field. Encode writes the matches in list order, then the page info, then the preserved
 * unknown bytes.
 */
package com.braviro.texas.protos.data;

import com.braviro.framework.protos.PBPageInfo;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class PBDataMatchList extends Message<PBDataMatchList, PBDataMatchList.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBDataMatchList> ADAPTER = new ProtoAdapter_PBDataMatchList();

  @WireField(
      adapter = "com.braviro.texas.protos.data.PBDataMatch#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 1
  )
  public final List<PBDataMatch> matches;

  @WireField(
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER",
      tag = 10
  )
  public final PBPageInfo pageInfo;

  public PBDataMatchList(List<PBDataMatch> matches, PBPageInfo pageInfo) {
    this(matches, pageInfo, ByteString.EMPTY);
  }

  public PBDataMatchList(List<PBDataMatch> matches, PBPageInfo pageInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The page keeps an unmodifiable copy of the list, in the order given; with decoding this is
    // the order the records appeared on the wire.
    this.matches = Internal.immutableCopyOf("matches", matches);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.matches = Internal.copyOf("matches", matches);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDataMatchList)) return false;
    PBDataMatchList o = (PBDataMatchList) other;
    // matches is compared as a list, so the same records in a different order make two pages
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && matches.equals(o.matches)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + matches.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With neither field set, replacing the first two characters of the empty builder gives
    // "PBDataMatchList{}"; with only pageInfo set, the result is "PBDataMatchList{pageInfo=...}".
    if (!matches.isEmpty()) builder.append(", matches=").append(matches);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBDataMatchList{").append('}').toString();
  }

  static final class ProtoAdapter_PBDataMatchList extends ProtoAdapter<PBDataMatchList> {
    public ProtoAdapter_PBDataMatchList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDataMatchList.class);
    }

    @Override
    public int encodedSize(PBDataMatchList value) {
      // Each match adds its tag, its length prefix and its own encoded size, and a null pageInfo
      // adds 0. The total must equal what encode writes, because it is the length prefix when this
      // list is nested.
      return PBDataMatch.ADAPTER.asRepeated().encodedSizeWithTag(1, value.matches)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDataMatchList value) throws IOException {
      PBDataMatch.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.matches);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDataMatchList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record is decoded within its own length by the nested adapter and appended,
          // so matches keep their arrival order.
          case 1: builder.matches.add(PBDataMatch.ADAPTER.decode(reader)); break;
          // If tag 10 appears more than once, the setter overwrites, so only the last page info is
          // kept and earlier ones are not merged into it.
          case 10: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
    public PBDataMatchList redact(PBDataMatchList value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.matches, PBDataMatch.ADAPTER);
      // pageInfo is redacted only when present, because a null value has nothing to pass to the
      // nested adapter.
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBDataMatchList, Builder> {
    public List<PBDataMatch> matches;

    public PBPageInfo pageInfo;

    public Builder() {
      // matches starts as an empty mutable list so decode can append to it directly.
      matches = Internal.newMutableList();
    }

    public Builder matches(List<PBDataMatch> matches) {
      // Null elements are rejected, but the caller's list is stored by reference until build()
      // copies it.
      Internal.checkElementsNotNull(matches);
      this.matches = matches;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBDataMatchList build() {
      return new PBDataMatchList(matches, pageInfo, super.buildUnknownFields());
    }
  }
}
