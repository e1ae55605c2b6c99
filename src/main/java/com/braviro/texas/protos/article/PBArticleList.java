/*
 * Holds one page of article results, a repeated list of PBArticle messages under tag 1 and an
 * optional PBPageInfo under tag 2, and converts it to and from the protobuf wire format through
 * the Wire runtime. Instances are immutable and come from the constructors or from Builder, whose
 * build calls the long constructor. newBuilder goes the other way so that a copy can be edited.
 * The nested adapter, exposed as ADAPTER, computes sizes, writes, reads and redacts. Its decode
 * fills a fresh Builder tag by tag and keeps unknown tags as unknown fields, so they survive a
 * round trip.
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

public final class PBArticleList extends Message<PBArticleList, PBArticleList.Builder> {
    /**
     * Shared codec for this type; the superclass constructor receives it, and the field
     * annotations below name sibling adapters in the same ADAPTER form.
     */
    public static final ProtoAdapter<PBArticleList> ADAPTER = new ProtoAdapter_PBArticleList();

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.braviro.texas.protos.article.PBArticle#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBArticle> articles;

    @WireField(
            tag = 2,
            adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
    )
    public final PBPageInfo pageInfo;

    public PBArticleList(List<PBArticle> articles, PBPageInfo pageInfo) {
        this(articles, pageInfo, ByteString.EMPTY);
    }

    public PBArticleList(List<PBArticle> articles, PBPageInfo pageInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The message keeps its own list from Internal.immutableCopyOf, so a Builder that keeps
        // editing its list after build does not alter this message.
        this.articles = Internal.immutableCopyOf("articles", articles);
        this.pageInfo = pageInfo;
    }

    public PBArticleList.Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets its own copy, so adding to or removing from builder.articles leaves
        // this message untouched.
        builder.articles = Internal.copyOf("articles", articles);
        builder.pageInfo = pageInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBArticleList)) return false;
        PBArticleList o = (PBArticleList) other;
        // Unknown fields take part in equality, so two lists with the same articles and page info
        // but different unknown tags are unequal.
        return unknownFields().equals(o.unknownFields())
                && articles.equals(o.articles)
                && Internal.equals(pageInfo, o.pageInfo);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // message whose real hash is 0 recomputes it on every call, which gives the same answer
        // because the fields never change.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + articles.hashCode();
            result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!articles.isEmpty()) builder.append(", articles=").append(articles);
        if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
        // Each present part starts with ", " and replace swaps those first two characters for the
        // class prefix; with no articles and a page info P the text is
        // "PBArticleList{pageInfo=P}", and with nothing present it is "PBArticleList{}".
        return builder.replace(0, 2, "PBArticleList{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBArticleList, Builder> {
        public List<PBArticle> articles;

        public PBPageInfo pageInfo;

        public Builder() {
            articles = Internal.newMutableList();
        }

        public Builder articles(List<PBArticle> articles) {
            // The caller's list is stored as is rather than copied, so changes to it before build
            // still show up in the built message.
            Internal.checkElementsNotNull(articles);
            this.articles = articles;
            return this;
        }

        public Builder pageInfo(PBPageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        @Override
        public PBArticleList build() {
            return new PBArticleList(articles, pageInfo, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBArticleList extends ProtoAdapter<PBArticleList> {
        public ProtoAdapter_PBArticleList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBArticleList.class);
        }

        @Override
        public int encodedSize(PBArticleList value) {
            // Must add up to exactly the bytes encode writes: the articles under tag 1, the page
            // info under tag 2, then the raw unknown-field bytes.
            return PBArticle.ADAPTER.asRepeated().encodedSizeWithTag(1, value.articles)
                    + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBArticleList value) throws IOException {
            PBArticle.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.articles);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
            // Unknown fields go last, written back as the raw bytes they were read as.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBArticleList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes, and tags may arrive in any
            // order.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        // Each tag-1 occurrence appends one article to the list the Builder
                        // constructor created, so three tag-1 entries give a three-element list.
                        builder.articles.add(PBArticle.ADAPTER.decode(reader));
                        break;
                    }
                    case 2: {
                        // A later tag 2 replaces an earlier one rather than merging with it.
                        builder.pageInfo(PBPageInfo.ADAPTER.decode(reader));
                        break;
                    }
                    default: {
                        // Any other tag is read raw by its wire encoding and kept, so re-encoding
                        // writes it back.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the nested read begun with this token; the two calls must pair up.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBArticleList redact(PBArticleList value) {
            Builder builder = value.newBuilder();
            // Each article is redacted through its own adapter, the page info likewise when
            // present, and all unknown fields are dropped.
            Internal.redactElements(builder.articles, PBArticle.ADAPTER);
            if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
