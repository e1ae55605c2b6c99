/*
 * Immutable Wire protobuf message carrying optional begin and end times as unsigned 64-bit values,
 * a content string and a nested PBPagePara. Instances come from the constructors or the Builder,
 * and newBuilder copies one back for edits. The adapter writes known fields in tag order, then the
 * unknown-field bytes. It decodes tag by tag into a Builder and keeps unrecognized tags as unknown
 * fields for pass-through. Redaction runs the nested PBPagePara through that type's own adapter.
 */
package com.braviro.texas.protos.notice;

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

/**
 * 分页获取消息列表
 */
public final class PBListSystemNoticesReq extends Message<PBListSystemNoticesReq, PBListSystemNoticesReq.Builder> {
    public static final ProtoAdapter<PBListSystemNoticesReq> ADAPTER = new ProtoAdapter_PBListSystemNoticesReq();

    /**
     * Value a reader can take to mean an absent beginDate; nothing here fills it in, so an unset
     * field stays null.
     */
    public static final Long DEFAULT_BEGINDATE = 0L;

    public static final Long DEFAULT_ENDDATE = 0L;

    public static final String DEFAULT_CONTENT = "";

    private static final long serialVersionUID = 0L;

    /**
     * 开始时间
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long beginDate;

    /**
     * 结束时间
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long endDate;

    /**
     * Tags 4 to 8 have no field, so decode stores any of them as unknown-field bytes.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String content;

    /**
     * The nested message at tag 9 is sized, written, read and redacted by PBPagePara's own
     * adapter, and its contents are not examined here.
     */
    @WireField(
            tag = 9,
            adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
    )
    public final PBPagePara page;

    public PBListSystemNoticesReq(Long beginDate, Long endDate, String content, PBPagePara page) {
        // Starts with no unknown-field bytes.
        this(beginDate, endDate, content, page, ByteString.EMPTY);
    }

    public PBListSystemNoticesReq(Long beginDate, Long endDate, String content, PBPagePara page,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.content = content;
        this.page = page;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.beginDate = beginDate;
        builder.endDate = endDate;
        builder.content = content;
        builder.page = page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBListSystemNoticesReq)) return false;
        PBListSystemNoticesReq o = (PBListSystemNoticesReq) other;
        // Unknown-field bytes count toward equality; page is compared with its own equals, and two
        // nulls count as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(beginDate, o.beginDate)
                && Internal.equals(endDate, o.endDate)
                && Internal.equals(content, o.content)
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        // Cached in the superclass slot, where 0 means not computed. With unknown-field hash U,
        // beginDate 10 and everything else null, the result is (U*37+10)*37^3, since a Long of 10
        // hashes to 10.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
            result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
            result = result * 37 + (content != null ? content.hashCode() : 0);
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (beginDate != null) builder.append(", beginDate=").append(beginDate);
        if (endDate != null) builder.append(", endDate=").append(endDate);
        if (content != null) builder.append(", content=").append(content);
        if (page != null) builder.append(", page=").append(page);
        // The leading ", " of the first present field is replaced by the type name. beginDate 1
        // alone gives PBListSystemNoticesReq{beginDate=1}.
        return builder.replace(0, 2, "PBListSystemNoticesReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBListSystemNoticesReq extends ProtoAdapter<PBListSystemNoticesReq> {
        public ProtoAdapter_PBListSystemNoticesReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBListSystemNoticesReq.class);
        }

        @Override
        public int encodedSize(PBListSystemNoticesReq value) {
            // Must match encode byte for byte. The nested page contributes its tag, its length
            // prefix and its body, and a null field contributes 0.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.beginDate)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.endDate)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.content)
                    + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBListSystemNoticesReq value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.beginDate);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.endDate);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content);
            // page is written after the lower-numbered fields, and unknown bytes always come last.
            PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBListSystemNoticesReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.beginDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.content(ProtoAdapter.STRING.decode(reader)); break;
                    // A page arrives only under tag 9; the same bytes under any other number
                    // become an unknown field.
                    case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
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
        public PBListSystemNoticesReq redact(PBListSystemNoticesReq value) {
            Builder builder = value.newBuilder();
            // What redaction removes from the nested message is decided by PBPagePara's adapter.
            // The null check keeps an absent page absent instead of passing null to redact.
            if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable holder with no checks; the setters return this, and any field may be left null.
     */
    public static final class Builder extends Message.Builder<PBListSystemNoticesReq, Builder> {
        public Long beginDate;

        public Long endDate;

        public String content;

        public PBPagePara page;

        public Builder() {
        }

        /**
         * 开始时间
         */
        public Builder beginDate(Long beginDate) {
            this.beginDate = beginDate;
            return this;
        }

        /**
         * 结束时间
         */
        public Builder endDate(Long endDate) {
            this.endDate = endDate;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder page(PBPagePara page) {
            this.page = page;
            return this;
        }

        @Override
        public PBListSystemNoticesReq build() {
            // Unknown bytes gathered by decode or by newBuilder are attached here.
            return new PBListSystemNoticesReq(beginDate, endDate, content, page, super.buildUnknownFields());
        }
    }
}
