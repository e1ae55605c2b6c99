/*
 * Carries the request to create a comment on an article: an article id, the comment text, a parent
 * comment id, the id of the user replied to and the acting user's id, under tags 1, 2, 3, 4 and 9.
 * The Wire runtime encodes and decodes it through ADAPTER. Its decode fills a Builder field by
 * field, and its encode writes the same tags back, followed by any unknown fields kept from the
 * input. Messages are immutable; newBuilder copies every field into a Builder for edits, and build
 * calls the long constructor. Any field may be null.
 */
package com.braviro.texas.protos.article;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBCreateCommentReq extends Message<PBCreateCommentReq, PBCreateCommentReq.Builder> {
    public static final ProtoAdapter<PBCreateCommentReq> ADAPTER = new ProtoAdapter_PBCreateCommentReq();

    /**
     * Proto3-style defaults for the fields below; the constructors and Builder here leave absent
     * fields null rather than substituting these.
     */
    public static final Integer DEFAULT_ARTICLEID = 0;

    public static final String DEFAULT_CONTENT = "";

    public static final Long DEFAULT_PARENTCOMMENTID = 0L;

    public static final Integer DEFAULT_REPLIEDUSERID = 0;

    public static final Integer DEFAULT_USERID = 0;

    private static final long serialVersionUID = 0L;

    /**
     * UINT32 treats the Integer as unsigned on the wire, so a negative Java value such as -1 is
     * written as the varint of 4294967295.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer articleId;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String content;

    /**
     * Uses UINT64 on a Long, so ids above Long.MAX_VALUE show up in Java as negative values.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long parentCommentId;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer repliedUserId;

    /**
     * Tag 9 leaves tags 5 through 8 unassigned here; if they appear on input they go to the
     * unknown-field branch of decode.
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer userId;

    public PBCreateCommentReq(Integer articleId, String content, Long parentCommentId, Integer repliedUserId,
            Integer userId) {
        this(articleId, content, parentCommentId, repliedUserId, userId, ByteString.EMPTY);
    }

    public PBCreateCommentReq(Integer articleId, String content, Long parentCommentId, Integer repliedUserId,
            Integer userId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.articleId = articleId;
        this.content = content;
        this.parentCommentId = parentCommentId;
        this.repliedUserId = repliedUserId;
        this.userId = userId;
    }

    public PBCreateCommentReq.Builder newBuilder() {
        Builder builder = new Builder();
        builder.articleId = articleId;
        builder.content = content;
        builder.parentCommentId = parentCommentId;
        builder.repliedUserId = repliedUserId;
        builder.userId = userId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBCreateCommentReq)) return false;
        PBCreateCommentReq o = (PBCreateCommentReq) other;
        // Unknown fields count, and Internal.equals lets two null fields match, so a request with
        // only articleId 7 equals another with only articleId 7 and no unknown data.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(articleId, o.articleId)
                && Internal.equals(content, o.content)
                && Internal.equals(parentCommentId, o.parentCommentId)
                && Internal.equals(repliedUserId, o.repliedUserId)
                && Internal.equals(userId, o.userId);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Cached in the inherited hashCode field, with 0 meaning not computed. Each step
        // multiplies by 37 and adds the next field's hash, and a null field adds 0, so for an
        // unknown-field hash u and articleId 5 the first two steps give u * 37 + 5.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (articleId != null ? articleId.hashCode() : 0);
            result = result * 37 + (content != null ? content.hashCode() : 0);
            result = result * 37 + (parentCommentId != null ? parentCommentId.hashCode() : 0);
            result = result * 37 + (repliedUserId != null ? repliedUserId.hashCode() : 0);
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (articleId != null) builder.append(", articleId=").append(articleId);
        if (content != null) builder.append(", content=").append(content);
        if (parentCommentId != null) builder.append(", parentCommentId=").append(parentCommentId);
        if (repliedUserId != null) builder.append(", repliedUserId=").append(repliedUserId);
        if (userId != null) builder.append(", userId=").append(userId);
        // Null fields are skipped, and replace turns the leading ", " into the class prefix; with
        // only content "hi" set, the text is "PBCreateCommentReq{content=hi}".
        return builder.replace(0, 2, "PBCreateCommentReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBCreateCommentReq, Builder> {
        public Integer articleId;

        public String content;

        public Long parentCommentId;

        public Integer repliedUserId;

        public Integer userId;

        public Builder() {
        }

        /**
         * Setters accept null and return the same Builder so that calls can be chained; nothing
         * here checks ranges or required fields.
         */
        public Builder articleId(Integer articleId) {
            this.articleId = articleId;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder parentCommentId(Long parentCommentId) {
            this.parentCommentId = parentCommentId;
            return this;
        }

        public Builder repliedUserId(Integer repliedUserId) {
            this.repliedUserId = repliedUserId;
            return this;
        }

        public Builder userId(Integer userId) {
            this.userId = userId;
            return this;
        }

        @Override
        public PBCreateCommentReq build() {
            // Fields are passed as they stand, so any that were not set stay null in the message.
            return new PBCreateCommentReq(articleId, content, parentCommentId, repliedUserId, userId, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBCreateCommentReq extends ProtoAdapter<PBCreateCommentReq> {
        public ProtoAdapter_PBCreateCommentReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBCreateCommentReq.class);
        }

        @Override
        public int encodedSize(PBCreateCommentReq value) {
            // Has to match the bytes encode writes, field for field and tag for tag, because this
            // size frames the message when it is nested or length-prefixed.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.articleId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.content)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.parentCommentId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.repliedUserId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.userId)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBCreateCommentReq value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.articleId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.parentCommentId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.repliedUserId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.userId);
            // Unknown fields go after the five known ones, so a decoded message that carried extra
            // tags writes them back at the end.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBCreateCommentReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Loops until nextTag reports the end of this message with -1. Fields may come in any
            // order, and a repeated tag overwrites the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        builder.articleId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    }
                    case 2: {
                        builder.content(ProtoAdapter.STRING.decode(reader));
                        break;
                    }
                    case 3: {
                        builder.parentCommentId(ProtoAdapter.UINT64.decode(reader));
                        break;
                    }
                    case 4: {
                        builder.repliedUserId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    }
                    case 9: {
                        builder.userId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    }
                    default: {
                        // Unknown tags are decoded raw by their wire encoding and stored on the
                        // builder, which build turns into the message's unknown fields.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Ends the read begun with this token; the pair must match for nested reads to line
            // up.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBCreateCommentReq redact(PBCreateCommentReq value) {
            // None of the five fields is redacted; only the unknown fields are removed, so the
            // result equals the input minus its unknown data.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
