/*
 * Holds one page of article comments as an immutable Wire protobuf message: the comments under tag
 * 1 in order, plus paging information under tag 2. Construction, copying, encoding, decoding and
 * redaction follow the same pattern as the comment message. Each comment in the list is encoded
 * and decoded through that message's own adapter, so any child replies travel with it.
 */
package com.braviro.texas.protos.article;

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

public final class PBArticleCommentList extends Message<PBArticleCommentList, PBArticleCommentList.Builder> {
  /**
   * Shared adapter instance, given to the Message superclass and used to encode, decode and redact
   * this list.
   */
  public static final ProtoAdapter<PBArticleCommentList> ADAPTER = new ProtoAdapter_PBArticleCommentList();

  private static final long serialVersionUID = 0L;

  /**
   * 评论列表
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.texas.protos.article.PBArticleComment#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBArticleComment> comments;

  /**
   * 分页信息
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBArticleCommentList(List<PBArticleComment> comments, PBPageInfo pageInfo) {
    this(comments, pageInfo, ByteString.EMPTY);
  }

  public PBArticleCommentList(List<PBArticleComment> comments, PBPageInfo pageInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The comments list is stored through Internal.immutableCopyOf, so the message's list cannot
    // be changed through this field, and later methods use it without a null check.
    this.comments = Internal.immutableCopyOf("comments", comments);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable list, so appending to it leaves this message untouched.
    builder.comments = Internal.copyOf("comments", comments);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBArticleCommentList)) return false;
    PBArticleCommentList o = (PBArticleCommentList) other;
    // Unknown fields count toward equality, and the comments are compared in order, so the same
    // comments in a different order are not equal.
    return unknownFields().equals(o.unknownFields())
        && comments.equals(o.comments)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed; for example,
    // with unknown-field hash h, a comments hash c and a null pageInfo, the result is (h * 37 + c)
    // * 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + comments.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // An empty comments list and a null pageInfo are both omitted; with neither present the output
    // is "PBArticleCommentList{}".
    StringBuilder builder = new StringBuilder();
    if (!comments.isEmpty()) builder.append(", comments=").append(comments);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBArticleCommentList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBArticleCommentList, Builder> {
    public List<PBArticleComment> comments;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts with an empty mutable list so that decode can add to it one tag-1 entry at a time.
      comments = Internal.newMutableList();
    }

    /**
     * 评论列表
     */
    public Builder comments(List<PBArticleComment> comments) {
      // Rejects a list containing a null element and keeps the caller's list by reference, not as
      // a copy.
      Internal.checkElementsNotNull(comments);
      this.comments = comments;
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
    public PBArticleCommentList build() {
      return new PBArticleCommentList(comments, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBArticleCommentList extends ProtoAdapter<PBArticleCommentList> {
    public ProtoAdapter_PBArticleCommentList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBArticleCommentList.class);
    }

    @Override
    public int encodedSize(PBArticleCommentList value) {
      // Must match encode: one tagged, length-prefixed entry per comment, the page info if
      // present, then the raw unknown-field bytes.
      return PBArticleComment.ADAPTER.asRepeated().encodedSizeWithTag(1, value.comments)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBArticleCommentList value) throws IOException {
      // The comments are written first, in list order, which is the order decode rebuilds them in.
      PBArticleComment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.comments);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBArticleCommentList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry holds one whole comment, including its nested children, and is
          // appended in arrival order.
          case 1: builder.comments.add(PBArticleComment.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognized tag is kept as an unknown field so that encoding again writes it
            // back.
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
    public PBArticleCommentList redact(PBArticleCommentList value) {
      Builder builder = value.newBuilder();
      // Redacts each comment in the builder's copy of the list, so the original message keeps its
      // comments.
      Internal.redactElements(builder.comments, PBArticleComment.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      // Unknown fields are dropped because they cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
