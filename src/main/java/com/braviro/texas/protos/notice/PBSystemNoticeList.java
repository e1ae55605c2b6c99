/*
 * Immutable Wire protobuf message holding a page of system notices in repeated field 1, with
 * paging data on tag 9. The Builder starts with an empty mutable list, and the constructor stores
 * an unmodifiable copy of whatever list it gets. equals, hashCode and toString call methods on
 * notices directly, so they count on that list being non-null. The adapter decodes each tag-1
 * record with PBSystemNotice.ADAPTER and appends it, so entries keep their wire order.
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

public final class PBSystemNoticeList extends Message<PBSystemNoticeList, PBSystemNoticeList.Builder> {
  public static final ProtoAdapter<PBSystemNoticeList> ADAPTER = new ProtoAdapter_PBSystemNoticeList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.texas.protos.notice.PBSystemNotice#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBSystemNotice> notices;

  /**
   * Uses tag 9 rather than 2, so any field that arrives on tags 2 to 8 lands in the unknown
   * fields.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBSystemNoticeList(List<PBSystemNotice> notices, PBPageInfo pageInfo) {
    this(notices, pageInfo, ByteString.EMPTY);
  }

  public PBSystemNoticeList(List<PBSystemNotice> notices, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copied into an unmodifiable list, so later changes to the list passed in, or to a builder's
    // list, do not reach this message.
    this.notices = Internal.immutableCopyOf("notices", notices);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // copyOf gives the builder its own mutable list. Adding to the builder's entries, or redacting
    // them, leaves this message unchanged.
    builder.notices = Internal.copyOf("notices", notices);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSystemNoticeList)) return false;
    PBSystemNoticeList o = (PBSystemNoticeList) other;
    // Lists compare element by element with PBSystemNotice.equals, and order counts.
    return Internal.equals(unknownFields(), o.unknownFields())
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
    // An empty list is left out just like a null field. If both parts are absent, the result is
    // "PBSystemNoticeList{}".
    if (!notices.isEmpty()) builder.append(", notices=").append(notices);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBSystemNoticeList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSystemNoticeList, Builder> {
    public List<PBSystemNotice> notices;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts as an empty list so that decode can call notices.add directly for each tag-1
      // record.
      notices = Internal.newMutableList();
    }

    public Builder notices(List<PBSystemNotice> notices) {
      // The given list is checked for null elements and then kept by reference, not copied.
      // Changes the caller makes to it before build still show up in the built message.
      Internal.checkElementsNotNull(notices);
      this.notices = notices;
      return this;
    }

    /**
     * 分页信息
     */
    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBSystemNoticeList build() {
      return new PBSystemNoticeList(notices, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSystemNoticeList extends ProtoAdapter<PBSystemNoticeList> {
    public ProtoAdapter_PBSystemNoticeList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSystemNoticeList.class);
    }

    @Override
    public int encodedSize(PBSystemNoticeList value) {
      // The repeated adapter counts a tag and a length prefix for every notice, and an empty list
      // adds nothing.
      return PBSystemNotice.ADAPTER.asRepeated().encodedSizeWithTag(1, value.notices)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(9, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSystemNoticeList value) throws IOException {
      PBSystemNotice.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.notices);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 9, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSystemNoticeList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence is one notice, appended in arrival order. Repeated message
          // fields are never packed, so each notice comes as its own length-delimited record.
          case 1: builder.notices.add(PBSystemNotice.ADAPTER.decode(reader)); break;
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
    public PBSystemNoticeList redact(PBSystemNoticeList value) {
      Builder builder = value.newBuilder();
      // Redacts each notice in place within the builder's list. Because newBuilder made that list
      // a copy, the original message's list is untouched.
      Internal.redactElements(builder.notices, PBSystemNotice.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
