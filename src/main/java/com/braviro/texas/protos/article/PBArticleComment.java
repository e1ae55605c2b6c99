/*
 * Holds one comment or reply on an article as an immutable Wire protobuf message whose tag-9 list
 * nests further comments of the same type, so a thread can be carried as a tree. Instances are
 * made by the Builder, by newBuilder on an existing message, or by the adapter's decode, which
 * fills a Builder tag by tag and then builds it. The adapter writes the fields in tag order
 * followed by any unknown fields kept from decoding. encodedSize must count exactly what encode
 * writes. redact works on a builder copy, redacts the nested messages including every child
 * comment, and drops unknown fields.
 */
package com.braviro.texas.protos.article;

import com.braviro.texas.protos.user.PBUser;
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

/**
 * 文章评论回复消息
 */
public final class PBArticleComment extends Message<PBArticleComment, PBArticleComment.Builder> {
  /**
   * Shared adapter instance, passed to the Message superclass and also used for the repeated
   * children field, so encoding, decoding and redacting a comment recurse into its children
   * through this same object.
   */
  public static final ProtoAdapter<PBArticleComment> ADAPTER = new ProtoAdapter_PBArticleComment();

  private static final long serialVersionUID = 0L;

  /**
   * Protobuf zero values for the scalar fields; the constructors do not substitute them, so a
   * field that was never set stays null.
   */
  public static final Long DEFAULT_COMMENTID = 0L;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final String DEFAULT_CONTENT = "";

  public static final Boolean DEFAULT_VISIBLE = false;

  public static final Long DEFAULT_PARENTCOMMENTID = 0L;

  /**
   * 评论/回复ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long commentId;

  /**
   * 所属文章
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.texas.protos.article.PBArticle#ADAPTER"
  )
  public final PBArticle article;

  /**
   * 创建者
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.texas.protos.user.PBUser#ADAPTER"
  )
  public final PBUser user;

  /**
   * 评论/回复内容
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  /**
   * 创建时间
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 是否可见
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visible;

  /**
   * 被回复者
   */
  @WireField(
      tag = 7,
      adapter = "com.braviro.texas.protos.user.PBUser#ADAPTER"
  )
  public final PBUser repliedUser;

  /**
   * 父评论ID
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long parentCommentId;

  /**
   * 子回复
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.texas.protos.article.PBArticleComment#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBArticleComment> children;

  public PBArticleComment(Long commentId, PBArticle article, PBUser user, String content,
      Long createDate, Boolean visible, PBUser repliedUser, Long parentCommentId,
      List<PBArticleComment> children) {
    // Convenience form for messages built in code: no unknown fields are attached.
    this(commentId, article, user, content, createDate, visible, repliedUser, parentCommentId, children, ByteString.EMPTY);
  }

  public PBArticleComment(Long commentId, PBArticle article, PBUser user, String content,
      Long createDate, Boolean visible, PBUser repliedUser, Long parentCommentId,
      List<PBArticleComment> children, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.commentId = commentId;
    this.article = article;
    this.user = user;
    this.content = content;
    this.createDate = createDate;
    this.visible = visible;
    this.repliedUser = repliedUser;
    this.parentCommentId = parentCommentId;
    // Only children goes through Internal.immutableCopyOf; the message's list cannot be changed
    // through this field, and equals, hashCode and toString use it without a null check.
    this.children = Internal.immutableCopyOf("children", children);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.commentId = commentId;
    builder.article = article;
    builder.user = user;
    builder.content = content;
    builder.createDate = createDate;
    builder.visible = visible;
    builder.repliedUser = repliedUser;
    builder.parentCommentId = parentCommentId;
    // The builder gets its own mutable list, so adding to builder.children, as decode and redact
    // do, leaves this message's list unchanged.
    builder.children = Internal.copyOf("children", children);
    // Carrying the unknown fields over lets a rebuilt message re-emit tags this class does not
    // know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBArticleComment)) return false;
    PBArticleComment o = (PBArticleComment) other;
    // Unknown fields count toward equality, so two comments with the same known fields but
    // different unknown bytes are not equal; null fields are compared with Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(commentId, o.commentId)
        && Internal.equals(article, o.article)
        && Internal.equals(user, o.user)
        && Internal.equals(content, o.content)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(visible, o.visible)
        && Internal.equals(repliedUser, o.repliedUser)
        && Internal.equals(parentCommentId, o.parentCommentId)
        && children.equals(o.children);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // hash that really comes out as 0 is recomputed on every call; caching works because every
    // field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in as result * 37 + its hash, with 0 for null; for example, with
      // unknown-field hash h and a null commentId, the running value becomes h * 37.
      result = result * 37 + (commentId != null ? commentId.hashCode() : 0);
      result = result * 37 + (article != null ? article.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      result = result * 37 + (repliedUser != null ? repliedUser.hashCode() : 0);
      result = result * 37 + (parentCommentId != null ? parentCommentId.hashCode() : 0);
      result = result * 37 + children.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the class name: only commentId = 5 gives ", commentId=5", then
    // "PBArticleComment{commentId=5}"; with no fields set the result is "PBArticleComment{}".
    StringBuilder builder = new StringBuilder();
    if (commentId != null) builder.append(", commentId=").append(commentId);
    if (article != null) builder.append(", article=").append(article);
    if (user != null) builder.append(", user=").append(user);
    if (content != null) builder.append(", content=").append(content);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (visible != null) builder.append(", visible=").append(visible);
    if (repliedUser != null) builder.append(", repliedUser=").append(repliedUser);
    if (parentCommentId != null) builder.append(", parentCommentId=").append(parentCommentId);
    if (!children.isEmpty()) builder.append(", children=").append(children);
    return builder.replace(0, 2, "PBArticleComment{").append('}').toString();
  }

  /**
   * Fields are public and mutable so that decode and redact can work on them directly; nothing is
   * validated until build.
   */
  public static final class Builder extends Message.Builder<PBArticleComment, Builder> {
    public Long commentId;

    public PBArticle article;

    public PBUser user;

    public String content;

    public Long createDate;

    public Boolean visible;

    public PBUser repliedUser;

    public Long parentCommentId;

    public List<PBArticleComment> children;

    public Builder() {
      // Starts children as an empty mutable list so that decode can add to it one tag-9 entry at a
      // time.
      children = Internal.newMutableList();
    }

    /**
     * 评论/回复ID
     */
    public Builder commentId(Long commentId) {
      this.commentId = commentId;
      return this;
    }

    /**
     * 所属文章
     */
    public Builder article(PBArticle article) {
      this.article = article;
      return this;
    }

    /**
     * 创建者
     */
    public Builder user(PBUser user) {
      this.user = user;
      return this;
    }

    /**
     * 评论/回复内容
     */
    public Builder content(String content) {
      this.content = content;
      return this;
    }

    /**
     * 创建时间
     */
    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    /**
     * 是否可见
     */
    public Builder visible(Boolean visible) {
      this.visible = visible;
      return this;
    }

    /**
     * 被回复者
     */
    public Builder repliedUser(PBUser repliedUser) {
      this.repliedUser = repliedUser;
      return this;
    }

    /**
     * 父评论ID
     */
    public Builder parentCommentId(Long parentCommentId) {
      this.parentCommentId = parentCommentId;
      return this;
    }

    /**
     * 子回复
     */
    public Builder children(List<PBArticleComment> children) {
      // Rejects a list containing a null element, then keeps the caller's list itself rather than
      // a copy, so changes the caller makes before build are picked up.
      Internal.checkElementsNotNull(children);
      this.children = children;
      return this;
    }

    @Override
    public PBArticleComment build() {
      // Attaches the unknown fields gathered through addUnknownField or addUnknownFields on this
      // builder.
      return new PBArticleComment(commentId, article, user, content, createDate, visible, repliedUser, parentCommentId, children, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBArticleComment extends ProtoAdapter<PBArticleComment> {
    public ProtoAdapter_PBArticleComment() {
      // Length-delimited encoding lets a comment be nested as a tag-9 child of another comment.
      super(FieldEncoding.LENGTH_DELIMITED, PBArticleComment.class);
    }

    @Override
    public int encodedSize(PBArticleComment value) {
      // Adds up each field's tagged size; absent fields contribute nothing, and the repeated
      // adapter sums one tagged entry per child, so a comment with two children counts two tag-9
      // entries.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.commentId)
          + PBArticle.ADAPTER.encodedSizeWithTag(2, value.article)
          + PBUser.ADAPTER.encodedSizeWithTag(3, value.user)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.content)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.createDate)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.visible)
          + PBUser.ADAPTER.encodedSizeWithTag(7, value.repliedUser)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.parentCommentId)
          + PBArticleComment.ADAPTER.asRepeated().encodedSizeWithTag(9, value.children)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBArticleComment value) throws IOException {
      // Writes the fields in ascending tag order, skipping absent ones, then appends the raw
      // unknown-field bytes last; any field added here must also be added to encodedSize.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.commentId);
      PBArticle.ADAPTER.encodeWithTag(writer, 2, value.article);
      PBUser.ADAPTER.encodeWithTag(writer, 3, value.user);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.content);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.createDate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.visible);
      PBUser.ADAPTER.encodeWithTag(writer, 7, value.repliedUser);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.parentCommentId);
      PBArticleComment.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.children);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBArticleComment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage so the reader checks that
      // exactly this message's bytes were consumed.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For a singular field that occurs more than once in the input, each setter call
          // replaces the previous value, so the last occurrence wins.
          case 1: builder.commentId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.article(PBArticle.ADAPTER.decode(reader)); break;
          case 3: builder.user(PBUser.ADAPTER.decode(reader)); break;
          case 4: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.repliedUser(PBUser.ADAPTER.decode(reader)); break;
          case 8: builder.parentCommentId(ProtoAdapter.UINT64.decode(reader)); break;
          // Each tag-9 entry decodes one whole child comment, recursing through this adapter, and
          // appends it in arrival order.
          case 9: builder.children.add(PBArticleComment.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognized tag is read raw according to its wire encoding and stored as an
            // unknown field, so encoding the message again writes it back.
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
    public PBArticleComment redact(PBArticleComment value) {
      // Works on a builder copy, so the message passed in is not changed.
      Builder builder = value.newBuilder();
      if (builder.article != null) builder.article = PBArticle.ADAPTER.redact(builder.article);
      if (builder.user != null) builder.user = PBUser.ADAPTER.redact(builder.user);
      if (builder.repliedUser != null) builder.repliedUser = PBUser.ADAPTER.redact(builder.repliedUser);
      // Replaces each child in the builder's list with its redacted form, which recursively
      // redacts that child's own subtree.
      Internal.redactElements(builder.children, PBArticleComment.ADAPTER);
      // Unknown fields are dropped because their contents cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
