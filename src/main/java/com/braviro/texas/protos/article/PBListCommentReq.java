/*
 * Defines an immutable Wire protocol-buffer request that carries an article ID as a uint32 under
 * tag 1 and a nested page parameter under tag 2. To change a message, call newBuilder, which
 * copies both fields and any unknown fields into a Builder, then call build to get a new message.
 * The nested adapter converts messages to bytes and back. encodedSize and encode handle tags 1 and
 * 2 and then the kept unknown bytes. decode fills a Builder tag by tag, and redact drops unknown
 * fields and redacts the page.
 */
package com.braviro.texas.protos.article;

import com.braviro.framework.protos.PBPagePara;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBListCommentReq extends Message<PBListCommentReq, PBListCommentReq.Builder> {
    /**
     * The constructor hands this adapter to the superclass, so every instance serialises through
     * the nested adapter class below.
     */
    public static final ProtoAdapter<PBListCommentReq> ADAPTER = new ProtoAdapter_PBListCommentReq();
    public static final Integer DEFAULT_ARTICLEID = 0;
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
     * 分页
     */
    @WireField(
            tag = 2,
            adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
    )
    public final PBPagePara page;

    /**
     * Use this for messages built in code. It passes ByteString.EMPTY because there are no unknown
     * fields.
     */
    public PBListCommentReq(Integer articleId, PBPagePara page) {
        this(articleId, page, ByteString.EMPTY);
    }

    /**
     * Either field may be null. A null field is skipped by encode and left out of toString.
     */
    public PBListCommentReq(Integer articleId, PBPagePara page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.articleId = articleId;
        this.page = page;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.articleId = articleId;
        builder.page = page;
        // Unknown fields are carried over, so a message decoded from a newer schema keeps its
        // extra bytes after a rebuild.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBListCommentReq)) return false;
        PBListCommentReq o = (PBListCommentReq) other;
        // Unknown fields count toward equality. Two messages with equal known fields but different
        // unrecognised bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(articleId, o.articleId)
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
        // message whose hash really is 0 recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (articleId != null ? articleId.hashCode() : 0);
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (articleId != null) builder.append(", articleId=").append(articleId);
        if (page != null) builder.append(", page=").append(page);
        // Each set field appends a leading ", ", and replace swaps the first two characters for
        // the class name and an opening brace. For example, articleId 5 with no page gives ",
        // articleId=5" and then "PBListCommentReq{articleId=5}". With nothing set the builder is
        // empty and the result is "PBListCommentReq{}".
        return builder.replace(0, 2, "PBListCommentReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBListCommentReq, Builder> {
        public Integer articleId;

        public PBPagePara page;

        /**
         * 文章ID
         */
        public Builder articleId(Integer articleId) {
            this.articleId = articleId;
            return this;
        }

        /**
         * 分页
         */
        public Builder page(PBPagePara page) {
            this.page = page;
            return this;
        }

        @Override
        public PBListCommentReq build() {
            return new PBListCommentReq(articleId, page, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBListCommentReq extends ProtoAdapter<PBListCommentReq> {
        public ProtoAdapter_PBListCommentReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBListCommentReq.class);
        }

        @Override
        public int encodedSize(PBListCommentReq value) {
            // This must match, field for field, the bytes that encode writes. A null field adds 0.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.articleId)
                    + PBPagePara.ADAPTER.encodedSizeWithTag(2, value.page)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBListCommentReq value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.articleId);
            PBPagePara.ADAPTER.encodeWithTag(writer, 2, value.page);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBListCommentReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes. If a tag appears twice, the
            // builder setter keeps the later value.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // UINT32 values of 2^31 or more arrive as negative Integers in Java. For
                        // example, 4294967295 becomes -1.
                        builder.articleId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.page(PBPagePara.ADAPTER.decode(reader));
                        break;
                    default:
                        // An unrecognised tag is read as a raw value for its wire type and stored
                        // as an unknown field, so it is written back out on re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
            // Handing back the token from beginMessage closes this message's bounds in the reader.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBListCommentReq redact(PBListCommentReq value) {
            Builder builder = value.newBuilder();
            // articleId is left unchanged. Only the nested page goes through its own redact, and
            // unknown fields are then dropped.
            if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
