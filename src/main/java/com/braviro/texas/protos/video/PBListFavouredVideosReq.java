/*
 * Defines a protobuf request for listing favoured videos, filtered by category ids, years to
 * include and years to exclude, plus a paging parameter. The constructor freezes each list into a
 * copy, and newBuilder hands out fresh mutable copies, so a message and its builder never share
 * lists. The nested adapter encodes each list element under its own tag and the page as a nested
 * message. Decoding appends each occurrence of a repeated tag to the matching Builder list, so
 * element order on the wire is preserved. Redaction walks into the nested year and page messages.
 */
package com.braviro.texas.protos.video;

import com.braviro.framework.protos.PBIntValue;
import com.braviro.framework.protos.PBPagePara;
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
 * 获取我的收藏过的视频
 */
public final class PBListFavouredVideosReq extends Message<PBListFavouredVideosReq, PBListFavouredVideosReq.Builder> {
    public static final ProtoAdapter<PBListFavouredVideosReq> ADAPTER = new ProtoAdapter_PBListFavouredVideosReq();
    /**
     * Repeated fields below are never null in a built message; an absent field becomes an empty
     * list.
     */
    private static final long serialVersionUID = 0L;
    /**
     * 分类ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> categoryIds;
    /**
     * 视频年份
     */
    @WireField(
            tag = 2,
            adapter = "com.braviro.framework.protos.PBIntValue#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBIntValue> videoYears;
    /**
     * 排除的视频年份
     */
    @WireField(
            tag = 3,
            adapter = "com.braviro.framework.protos.PBIntValue#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBIntValue> excludeVideoYears;
    /**
     * 翻页
     */
    @WireField(
            tag = 4,
            adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
    )
    public final PBPagePara page;

    public PBListFavouredVideosReq(List<Integer> categoryIds, List<PBIntValue> videoYears, List<PBIntValue> excludeVideoYears, PBPagePara page) {
        this(categoryIds, videoYears, excludeVideoYears, page, ByteString.EMPTY);
    }

    /**
     * Lists are copied into read-only lists, so later changes to the caller's or builder's lists
     * do not change this message.
     */
    public PBListFavouredVideosReq(List<Integer> categoryIds, List<PBIntValue> videoYears, List<PBIntValue> excludeVideoYears, PBPagePara page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.categoryIds = Internal.immutableCopyOf("categoryIds", categoryIds);
        this.videoYears = Internal.immutableCopyOf("videoYears", videoYears);
        this.excludeVideoYears = Internal.immutableCopyOf("excludeVideoYears", excludeVideoYears);
        this.page = page;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // Mutable copies let the builder add or remove elements without touching this message's
        // read-only lists.
        builder.categoryIds = Internal.copyOf("categoryIds", categoryIds);
        builder.videoYears = Internal.copyOf("videoYears", videoYears);
        builder.excludeVideoYears = Internal.copyOf("excludeVideoYears", excludeVideoYears);
        builder.page = page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBListFavouredVideosReq)) return false;
        PBListFavouredVideosReq o = (PBListFavouredVideosReq) other;
        // Lists are compared directly without null guards because the constructor always stores a
        // list; list equality is order-sensitive.
        return unknownFields().equals(o.unknownFields())
                && categoryIds.equals(o.categoryIds)
                && videoYears.equals(o.videoYears)
                && excludeVideoYears.equals(o.excludeVideoYears)
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Cached after the first call, with 0 meaning not computed; two requests holding the
            // same years in a different order usually hash differently.
            result = unknownFields().hashCode();
            result = result * 37 + categoryIds.hashCode();
            result = result * 37 + videoYears.hashCode();
            result = result * 37 + excludeVideoYears.hashCode();
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Empty lists are left out as well as a null page. A request holding only categoryIds [3,
        // 5] prints "PBListFavouredVideosReq{categoryIds=[3, 5]}".
        if (!categoryIds.isEmpty()) builder.append(", categoryIds=").append(categoryIds);
        if (!videoYears.isEmpty()) builder.append(", videoYears=").append(videoYears);
        if (!excludeVideoYears.isEmpty()) builder.append(", excludeVideoYears=").append(excludeVideoYears);
        if (page != null) builder.append(", page=").append(page);
        return builder.replace(0, 2, "PBListFavouredVideosReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBListFavouredVideosReq extends ProtoAdapter<PBListFavouredVideosReq> {
        public ProtoAdapter_PBListFavouredVideosReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBListFavouredVideosReq.class);
        }

        @Override
        public int encodedSize(PBListFavouredVideosReq value) {
            // Each repeated field is sized as one tagged entry per element, matching encode; an
            // empty list or a null page adds 0.
            return ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(1, value.categoryIds)
                    + PBIntValue.ADAPTER.asRepeated().encodedSizeWithTag(2, value.videoYears)
                    + PBIntValue.ADAPTER.asRepeated().encodedSizeWithTag(3, value.excludeVideoYears)
                    + PBPagePara.ADAPTER.encodedSizeWithTag(4, value.page)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBListFavouredVideosReq value) throws IOException {
            // Writes the lists before the page and then the retained unknown bytes; each list
            // element gets its own tag.
            ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 1, value.categoryIds);
            PBIntValue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.videoYears);
            PBIntValue.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.excludeVideoYears);
            PBPagePara.ADAPTER.encodeWithTag(writer, 4, value.page);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBListFavouredVideosReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // Adds to the list the Builder constructor created, so decode relies on
                        // the no-argument Builder and never calls the list setters.
                        builder.categoryIds.add(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        // Each tag 2 occurrence decodes one nested PBIntValue and appends it, so
                        // three occurrences yield three years in wire order.
                        builder.videoYears.add(PBIntValue.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.excludeVideoYears.add(PBIntValue.ADAPTER.decode(reader));
                        break;
                    case 4:
                        // A repeated page tag replaces the earlier page.
                        builder.page(PBPagePara.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBListFavouredVideosReq redact(PBListFavouredVideosReq value) {
            Builder builder = value.newBuilder();
            // Applies PBIntValue's own redaction to each year element in the builder's copied
            // list; the message passed in is not modified.
            Internal.redactElements(builder.videoYears, PBIntValue.ADAPTER);
            Internal.redactElements(builder.excludeVideoYears, PBIntValue.ADAPTER);
            // Page is redacted only when present, since a null page has nothing to redact.
            if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Lists start empty rather than null, so build() works even when no list was ever set.
     */
    public static final class Builder extends Message.Builder<PBListFavouredVideosReq, Builder> {
        public List<Integer> categoryIds;
        public List<PBIntValue> videoYears;
        public List<PBIntValue> excludeVideoYears;
        public PBPagePara page;

        public Builder() {
            categoryIds = Internal.newMutableList();
            videoYears = Internal.newMutableList();
            excludeVideoYears = Internal.newMutableList();
        }

        /**
         * Rejects a list that contains null elements. The list itself is kept by reference until
         * build() copies it.
         */
        public Builder categoryIds(List<Integer> categoryIds) {
            Internal.checkElementsNotNull(categoryIds);
            this.categoryIds = categoryIds;
            return this;
        }

        public Builder videoYears(List<PBIntValue> videoYears) {
            Internal.checkElementsNotNull(videoYears);
            this.videoYears = videoYears;
            return this;
        }

        public Builder excludeVideoYears(List<PBIntValue> excludeVideoYears) {
            Internal.checkElementsNotNull(excludeVideoYears);
            this.excludeVideoYears = excludeVideoYears;
            return this;
        }

        public Builder page(PBPagePara page) {
            this.page = page;
            return this;
        }

        @Override
        public PBListFavouredVideosReq build() {
            // The constructor copies the lists, so this builder can keep being edited or reused
            // after build() without affecting the returned message.
            return new PBListFavouredVideosReq(categoryIds, videoYears, excludeVideoYears, page, super.buildUnknownFields());
        }
    }
}
