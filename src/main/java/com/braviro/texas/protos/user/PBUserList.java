/*
 * Defines an immutable protobuf message that holds a list of user records, two integer counts and
 * paging info, plus its Wire adapter. The Builder starts with an empty mutable list. Decoding
 * appends one user per tag-1 entry and sets the scalar and paging fields by tag, then build()
 * hands everything to the constructor. The constructor stores the list through
 * Internal.immutableCopyOf. Encoding writes each user as its own tag-1 entry, then the counts, the
 * paging info and the unknown bytes. Redaction walks each user and the paging info through their
 * own adapters and drops unknown fields.
 */
package com.braviro.texas.protos.user;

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

public final class PBUserList extends Message<PBUserList, PBUserList.Builder> {
  public static final ProtoAdapter<PBUserList> ADAPTER = new ProtoAdapter_PBUserList();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ANDROIDCOUNT = 0;

  public static final Integer DEFAULT_IOSCOUNT = 0;

  /**
   * This field is repeated, so on the wire it is a series of separate tag-1 entries rather than
   * one list value.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.texas.protos.user.PBUser#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBUser> users;

  /**
   * The tags are 1, 3, 4 and 2 in declaration order. Only the numbers matter to the adapter, not
   * the order in which fields are declared or written.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer androidCount;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer iOSCount;

  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBUserList(List<PBUser> users, Integer androidCount, Integer iOSCount, PBPageInfo pageInfo) {
    this(users, androidCount, iOSCount, pageInfo, ByteString.EMPTY);
  }

  public PBUserList(List<PBUser> users, Integer androidCount, Integer iOSCount, PBPageInfo pageInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The methods below use users directly, comparing, hashing and checking it for emptiness with
    // no null test.
    this.users = Internal.immutableCopyOf("users", users);
    this.androidCount = androidCount;
    this.iOSCount = iOSCount;
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable list, so redact can edit builder.users in place without
    // touching this message.
    builder.users = Internal.copyOf("users", users);
    builder.androidCount = androidCount;
    builder.iOSCount = iOSCount;
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserList)) return false;
    PBUserList o = (PBUserList) other;
    // The list is compared element by element in order, so the same users in a different order
    // make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && users.equals(o.users)
        && Internal.equals(androidCount, o.androidCount)
        && Internal.equals(iOSCount, o.iOSCount)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
    // field folds in by result*37 plus its hash, and null scalars add 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + users.hashCode();
      result = result * 37 + (androidCount != null ? androidCount.hashCode() : 0);
      result = result * 37 + (iOSCount != null ? iOSCount.hashCode() : 0);
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text entirely instead of being printed as "users=[]".
    if (!users.isEmpty()) builder.append(", users=").append(users);
    if (androidCount != null) builder.append(", androidCount=").append(androidCount);
    if (iOSCount != null) builder.append(", iOSCount=").append(iOSCount);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // The leading ", " of the first part present is replaced by the class prefix.
    return builder.replace(0, 2, "PBUserList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBUserList, Builder> {
    public List<PBUser> users;

    public Integer androidCount;

    public Integer iOSCount;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starting from an empty mutable list lets decode call users.add directly for each entry.
      users = Internal.newMutableList();
    }

    /**
     * This replaces the list rather than appending to it, and checkElementsNotNull rejects a list
     * that contains null users.
     */
    public Builder users(List<PBUser> users) {
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    public Builder androidCount(Integer androidCount) {
      this.androidCount = androidCount;
      return this;
    }

    public Builder iOSCount(Integer iOSCount) {
      this.iOSCount = iOSCount;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBUserList build() {
      return new PBUserList(users, androidCount, iOSCount, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUserList extends ProtoAdapter<PBUserList> {
    public ProtoAdapter_PBUserList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUserList.class);
    }

    @Override
    public int encodedSize(PBUserList value) {
      // For a repeated field, each element is sized with its own tag, so an empty list contributes
      // 0 bytes. The sum must match what encode writes.
      return PBUser.ADAPTER.asRepeated().encodedSizeWithTag(1, value.users)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.androidCount)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.iOSCount)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserList value) throws IOException {
      // Fields are written in the order 1, 3, 4, 2. Protobuf readers accept fields in any order,
      // and decode dispatches on the tag, not on position.
      PBUser.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.users);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.androidCount);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.iOSCount);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence appends one user, so three tag-1 entries decode into a list of three,
          // in wire order.
          case 1: builder.users.add(PBUser.ADAPTER.decode(reader)); break;
          case 3: builder.androidCount(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.iOSCount(ProtoAdapter.INT32.decode(reader)); break;
          // A repeated pageInfo entry replaces the earlier value instead of being merged.
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
    public PBUserList redact(PBUserList value) {
      Builder builder = value.newBuilder();
      // Each user is replaced in the builder's list with its redacted form, which relies on that
      // list being a separate mutable copy.
      Internal.redactElements(builder.users, PBUser.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      // Unknown fields cannot be redacted selectively, so all of them are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
