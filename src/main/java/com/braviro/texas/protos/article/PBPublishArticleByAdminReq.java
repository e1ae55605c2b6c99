/*
 * Defines an immutable Wire protocol-buffer request for publishing an article. It has ten known
 * fields under tags 1 to 10: uint32 IDs and click count, a uint64 creation time, title and content
 * strings, a layout enum, a repeated list of picture strings and a nested video message. Messages
 * are built through the Builder. The Builder starts with an empty mutable pictures list and copies
 * it into the message on build. newBuilder reverses this so a message can be edited and rebuilt.
 * The nested adapter encodes the fields in tag order followed by kept unknown bytes. decode goes
 * the other way, storing enum values it cannot map and unknown tags as unknown fields. redact
 * redacts only the video and drops unknown fields.
 */
package com.braviro.texas.protos.article;

import com.braviro.texas.protos.common.PBMediaVideo;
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

public final class PBPublishArticleByAdminReq extends Message<PBPublishArticleByAdminReq, PBPublishArticleByAdminReq.Builder> {
    /**
     * The constructor passes this adapter to the superclass, so every instance serialises through
     * the nested adapter class below.
     */
    public static final ProtoAdapter<PBPublishArticleByAdminReq> ADAPTER = new ProtoAdapter_PBPublishArticleByAdminReq();
    public static final Integer DEFAULT_ARTICLEID = 0;
    public static final Integer DEFAULT_AUTHORID = 0;
    public static final Integer DEFAULT_CATEGORYID = 0;
    public static final Long DEFAULT_CREATEDATE = 0L;
    public static final String DEFAULT_TITLE = "";
    public static final PBArticleLayout DEFAULT_LAYOUT = PBArticleLayout.ARTICLE_LAYOUT_WEB;
    public static final String DEFAULT_CONTENT = "";
    public static final Integer DEFAULT_CLICKCOUNT = 0;
    private static final long serialVersionUID = 0L;
    /**
     * 文章ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer articleId;
    /**
     * 作者ID
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer authorId;
    /**
     * 分类ID
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer categoryId;
    /**
     * 文章创建时间
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long createDate;
    /**
     * 文章标题
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;
    /**
     * 文章布局
     */
    @WireField(
            tag = 6,
            adapter = "com.braviro.texas.protos.article.PBArticleLayout#ADAPTER"
    )
    public final PBArticleLayout layout;
    /**
     * 文章内容
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String content;
    /**
     * 文章配图
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> pictures;
    /**
     * 点击量
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer clickCount;
    /**
     * 视频信息
     */
    @WireField(
            tag = 10,
            adapter = "com.braviro.texas.protos.common.PBMediaVideo#ADAPTER"
    )
    public final PBMediaVideo video;

    /**
     * Use this for messages built in code. It passes ByteString.EMPTY because there are no unknown
     * fields.
     */
    public PBPublishArticleByAdminReq(Integer articleId, Integer authorId, Integer categoryId, Long createDate, String title, PBArticleLayout layout, String content, List<String> pictures, Integer clickCount, PBMediaVideo video) {
        this(articleId, authorId, categoryId, createDate, title, layout, content, pictures, clickCount, video, ByteString.EMPTY);
    }

    /**
     * Every field except pictures may be null, and a null field is skipped when encoding. An unset
     * field stays null here rather than taking a DEFAULT_ value.
     */
    public PBPublishArticleByAdminReq(Integer articleId, Integer authorId, Integer categoryId, Long createDate, String title, PBArticleLayout layout, String content, List<String> pictures, Integer clickCount, PBMediaVideo video, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.articleId = articleId;
        this.authorId = authorId;
        this.categoryId = categoryId;
        this.createDate = createDate;
        this.title = title;
        this.layout = layout;
        this.content = content;
        // pictures goes through Internal.immutableCopyOf, unlike the other fields. The rest of the
        // class uses this list with no null check: equals, hashCode, toString and the adapter.
        this.pictures = Internal.immutableCopyOf("pictures", pictures);
        this.clickCount = clickCount;
        this.video = video;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.articleId = articleId;
        builder.authorId = authorId;
        builder.categoryId = categoryId;
        builder.createDate = createDate;
        builder.title = title;
        builder.layout = layout;
        builder.content = content;
        // The message's list was made immutable in the constructor. The builder instead gets its
        // list through Internal.copyOf, because decode and callers add to builder.pictures
        // directly.
        builder.pictures = Internal.copyOf("pictures", pictures);
        builder.clickCount = clickCount;
        builder.video = video;
        // Unknown fields are carried over, so a message decoded from a newer schema keeps its
        // extra bytes after a rebuild.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBPublishArticleByAdminReq)) return false;
        PBPublishArticleByAdminReq o = (PBPublishArticleByAdminReq) other;
        // Unknown fields count toward equality. pictures is compared with its own equals, so order
        // and every element must match.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(articleId, o.articleId)
                && Internal.equals(authorId, o.authorId)
                && Internal.equals(categoryId, o.categoryId)
                && Internal.equals(createDate, o.createDate)
                && Internal.equals(title, o.title)
                && Internal.equals(layout, o.layout)
                && Internal.equals(content, o.content)
                && pictures.equals(o.pictures)
                && Internal.equals(clickCount, o.clickCount)
                && Internal.equals(video, o.video);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. Each
        // field folds in as result * 37 plus its hash, with 0 for a null field. pictures always
        // adds its list hash, which the Java List contract defines for empty lists too. A message
        // whose total really is 0 recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (articleId != null ? articleId.hashCode() : 0);
            result = result * 37 + (authorId != null ? authorId.hashCode() : 0);
            result = result * 37 + (categoryId != null ? categoryId.hashCode() : 0);
            result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (layout != null ? layout.hashCode() : 0);
            result = result * 37 + (content != null ? content.hashCode() : 0);
            result = result * 37 + pictures.hashCode();
            result = result * 37 + (clickCount != null ? clickCount.hashCode() : 0);
            result = result * 37 + (video != null ? video.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (articleId != null) builder.append(", articleId=").append(articleId);
        if (authorId != null) builder.append(", authorId=").append(authorId);
        if (categoryId != null) builder.append(", categoryId=").append(categoryId);
        if (createDate != null) builder.append(", createDate=").append(createDate);
        if (title != null) builder.append(", title=").append(title);
        if (layout != null) builder.append(", layout=").append(layout);
        if (content != null) builder.append(", content=").append(content);
        // An empty pictures list is left out, just like a null scalar field.
        if (!pictures.isEmpty()) builder.append(", pictures=").append(pictures);
        if (clickCount != null) builder.append(", clickCount=").append(clickCount);
        if (video != null) builder.append(", video=").append(video);
        // Each printed field starts with ", ", and replace turns the first two characters into the
        // class name. For example, title "A" and clickCount 3 give
        // "PBPublishArticleByAdminReq{title=A, clickCount=3}". With nothing set the result is
        // "PBPublishArticleByAdminReq{}".
        return builder.replace(0, 2, "PBPublishArticleByAdminReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBPublishArticleByAdminReq, Builder> {
        public Integer articleId;

        public Integer authorId;

        public Integer categoryId;

        public Long createDate;

        public String title;

        public PBArticleLayout layout;

        public String content;

        public List<String> pictures;

        public Integer clickCount;

        public PBMediaVideo video;

        /**
         * pictures starts as an empty mutable list, so decode can append each tag 8 entry without
         * a null check.
         */
        public Builder() {
            pictures = Internal.newMutableList();
        }

        /**
         * 文章ID
         */
        public Builder articleId(Integer articleId) {
            this.articleId = articleId;
            return this;
        }

        /**
         * 作者ID
         */
        public Builder authorId(Integer authorId) {
            this.authorId = authorId;
            return this;
        }

        /**
         * 分类ID
         */
        public Builder categoryId(Integer categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        /**
         * 文章创建时间
         */
        public Builder createDate(Long createDate) {
            this.createDate = createDate;
            return this;
        }

        /**
         * 文章标题
         */
        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /**
         * 文章布局
         */
        public Builder layout(PBArticleLayout layout) {
            this.layout = layout;
            return this;
        }

        /**
         * 文章内容
         */
        public Builder content(String content) {
            this.content = content;
            return this;
        }

        /**
         * 文章配图
         */
        public Builder pictures(List<String> pictures) {
            // Null elements are rejected here, before build. The list itself is stored by
            // reference and only copied when the constructor runs.
            Internal.checkElementsNotNull(pictures);
            this.pictures = pictures;
            return this;
        }

        /**
         * 点击量
         */
        public Builder clickCount(Integer clickCount) {
            this.clickCount = clickCount;
            return this;
        }

        /**
         * 视频信息
         */
        public Builder video(PBMediaVideo video) {
            this.video = video;
            return this;
        }

        @Override
        public PBPublishArticleByAdminReq build() {
            // This attaches the unknown fields gathered through addUnknownField during decode or
            // copied in by newBuilder.
            return new PBPublishArticleByAdminReq(articleId, authorId, categoryId, createDate, title, layout, content, pictures, clickCount, video, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBPublishArticleByAdminReq extends ProtoAdapter<PBPublishArticleByAdminReq> {
        public ProtoAdapter_PBPublishArticleByAdminReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBPublishArticleByAdminReq.class);
        }

        @Override
        public int encodedSize(PBPublishArticleByAdminReq value) {
            // This must match the bytes encode writes, field for field. A null scalar adds 0. The
            // repeated adapter adds one tagged, length-prefixed entry per picture, so an empty
            // list adds 0.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.articleId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.authorId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.categoryId)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.createDate)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.title)
                    + PBArticleLayout.ADAPTER.encodedSizeWithTag(6, value.layout)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.content)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.pictures)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.clickCount)
                    + PBMediaVideo.ADAPTER.encodedSizeWithTag(10, value.video)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBPublishArticleByAdminReq value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.articleId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.authorId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.categoryId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.createDate);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title);
            PBArticleLayout.ADAPTER.encodeWithTag(writer, 6, value.layout);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.content);
            // Each picture is written as its own tag 8 entry. This matches decode, which appends
            // one element per occurrence.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.pictures);
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.clickCount);
            PBMediaVideo.ADAPTER.encodeWithTag(writer, 10, value.video);
            // Unknown bytes go last, after all known fields, in the order they were collected.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBPublishArticleByAdminReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. For scalar tags the builder keeps the
            // last value seen, but tag 8 accumulates.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // UINT32 values of 2^31 or more arrive as negative Integers in Java. For
                        // example, 4294967295 becomes -1.
                        builder.articleId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.authorId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        builder.categoryId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        // UINT64 is read into a Long, so values of 2^63 or more come out negative.
                        builder.createDate(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 5:
                        builder.title(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        // An enum number with no matching PBArticleLayout constant raises
                        // EnumConstantNotFoundException instead of setting layout. The catch below
                        // keeps the value.
                        try {
                            builder.layout(PBArticleLayout.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            // The unmatched enum number is stored as a VARINT unknown field under
                            // tag 6. layout stays as it was, and encode later writes the number
                            // back out.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 7:
                        builder.content(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 8:
                        // Appending rather than replacing is what lets each repeated tag 8 entry
                        // become a list element.
                        builder.pictures.add(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 9:
                        builder.clickCount(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 10:
                        builder.video(PBMediaVideo.ADAPTER.decode(reader));
                        break;
                    default:
                        // Other tags are read raw by wire type and kept as unknown fields, so they
                        // survive a decode and re-encode round trip.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
            // The token from beginMessage is handed back to close this message's bounds in the
            // reader.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBPublishArticleByAdminReq redact(PBPublishArticleByAdminReq value) {
            Builder builder = value.newBuilder();
            // Only the video is passed to its adapter's redact. The scalar fields, strings, layout
            // and pictures are copied unchanged by newBuilder.
            if (builder.video != null) builder.video = PBMediaVideo.ADAPTER.redact(builder.video);
            // Clearing unknown fields also removes any unmatched tag 6 enum value that decode
            // stored there.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
