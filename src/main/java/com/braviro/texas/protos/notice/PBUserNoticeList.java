/*
 * Wraps a page of user notices together with its paging info as an immutable Wire protobuf
 * message. The Builder gathers notices in a mutable list, and the constructor copies that list
 * into the message's immutable one. The adapter writes each notice as its own tag-1 entry through
 * PBUserNotice.ADAPTER. decode appends one notice for each such entry it meets. redact reaches
 * down into every notice and into the page info.
 */
package com.braviro.texas.protos.notice;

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

public final class PBUserNoticeList extends Message<PBUserNoticeList, PBUserNoticeList.Builder> {
  public static final ProtoAdapter<PBUserNoticeList> ADAPTER = new ProtoAdapter_PBUserNoticeList();

  private static final long serialVersionUID = 0L;

  /**
   * 通知
   */
  @WireField(
      adapter = "com.braviro.texas.protos.notice.PBUserNotice#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 1
  )
  public final List<PBUserNotice> notices;

  @WireField(
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER",
      tag = 9
  )
  public final PBPageInfo pageInfo;

  public PBUserNoticeList(List<PBUserNotice> notices, PBPageInfo pageInfo) {
    this(notices, pageInfo, ByteString.EMPTY);
  }

  public PBUserNoticeList(List<PBUserNotice> notices, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The copy means later changes to the caller's or builder's list do not reach the message;
    // unlike pageInfo, notices is used below without null checks.
    this.notices = Internal.immutableCopyOf("notices", notices);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so edits made through the builder leave this message's immutable list
    // untouched.
    builder.notices = Internal.copyOf("notices", notices);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserNoticeList)) return false;
    PBUserNoticeList o = (PBUserNoticeList) other;
    return unknownFields().equals(o.unknownFields())
        && notices.equals(o.notices)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + notices.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so a message with no notices and no page info prints as
    // PBUserNoticeList{}.
    if (!notices.isEmpty()) builder.append(", notices=").append(notices);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBUserNoticeList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBUserNoticeList, Builder> {
    public List<PBUserNotice> notices;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts with an empty mutable list, because decode appends to it directly instead of
      // calling the setter.
      notices = Internal.newMutableList();
    }

    /**
     * 通知
     */
    public Builder notices(List<PBUserNotice> notices) {
      // Rejects a list that holds a null element; the list itself is stored as given and is copied
      // only when build runs.
      Internal.checkElementsNotNull(notices);
      this.notices = notices;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBUserNoticeList build() {
      return new PBUserNoticeList(notices, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUserNoticeList extends ProtoAdapter<PBUserNoticeList> {
    public ProtoAdapter_PBUserNoticeList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUserNoticeList.class);
    }

    @Override
    public int encodedSize(PBUserNoticeList value) {
      // asRepeated sizes each notice as its own tag-1 record, so an empty list adds nothing.
      return PBUserNotice.ADAPTER.asRepeated().encodedSizeWithTag(1, value.notices)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(9, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserNoticeList value) throws IOException {
      // Each notice becomes a separate length-delimited tag-1 field rather than one packed block.
      PBUserNotice.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.notices);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 9, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserNoticeList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry holds one notice, so three notices arrive as three entries and are
          // appended in wire order.
          case 1: builder.notices.add(PBUserNotice.ADAPTER.decode(reader)); break;
          // If tag 9 appears twice, the later page info replaces the earlier one.
          case 9: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
    public PBUserNoticeList redact(PBUserNoticeList value) {
      Builder builder = value.newBuilder();
      // Each notice is redacted in place, which with PBUserNotice's adapter drops its unknown
      // fields; the page info is redacted only when it is present.
      Internal.redactElements(builder.notices, PBUserNotice.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
