/*
 * Requests a paged list tied to one schedule id. The message has an unsigned 32-bit scheduleId
 * under tag 1 and a nested paging parameter under tag 9, built through Builder and serialised by
 * ADAPTER. Encoding writes the fields in tag order and then any unknown bytes that were kept from
 * decoding. decode accepts the tags in any order and keeps the last value for each. equals,
 * hashCode and toString all cover both fields and the unknown bytes.
 */
package com.braviro.texas.protos.match;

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

public final class PBListMatchScheduleLivesByAdminReq extends Message<PBListMatchScheduleLivesByAdminReq, PBListMatchScheduleLivesByAdminReq.Builder> {

    private static final long serialVersionUID = 0L;

    /**
     * Every constructor passes this adapter to the superclass, so encode, decode and redact for
     * the type all go through it.
     */
    public static final ProtoAdapter<PBListMatchScheduleLivesByAdminReq> ADAPTER = new ProtoAdapter_PBListMatchScheduleLivesByAdminReq();

    /**
     * This is the zero default for scheduleId. decode does not apply it, so a message without tag
     * 1 has a null scheduleId.
     */
    public static final Integer DEFAULT_SCHEDULEID = 0;

    /**
     * 赛程id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer scheduleId;

    /**
     * 分页参数
     */
    @WireField(
            tag = 9,
            adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
    )
    public final PBPagePara page;

    public PBListMatchScheduleLivesByAdminReq(Integer scheduleId, PBPagePara page) {
        this(scheduleId, page, ByteString.EMPTY);
    }

    /**
     * The unknown bytes are stored as given. The two-argument constructor passes ByteString.EMPTY,
     * so values built directly carry no unknown fields.
     */
    public PBListMatchScheduleLivesByAdminReq(Integer scheduleId, PBPagePara page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.scheduleId = scheduleId;
        this.page = page;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.scheduleId = scheduleId;
        builder.page = page;
        // Copying the unknown bytes into the builder lets a rebuilt message encode exactly what
        // was decoded, apart from any fields changed in between.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBListMatchScheduleLivesByAdminReq)) return false;
        PBListMatchScheduleLivesByAdminReq o = (PBListMatchScheduleLivesByAdminReq) other;
        // Internal.equals compares nullable fields, so two requests that both lack scheduleId
        // match on that field. Differing unknown bytes still make two requests unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(scheduleId, o.scheduleId)
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        // The cached hash starts at zero. The loop folds in the unknown bytes, then scheduleId and
        // then page, each multiplied by 37, and a missing field counts as zero.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (scheduleId != null ? scheduleId.hashCode() : 0);
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (scheduleId != null) builder.append(", scheduleId=").append(scheduleId);
        if (page != null) builder.append(", page=").append(page);
        // The first ", " is replaced by the class name. For example, with only scheduleId 7 set
        // the result is PBListMatchScheduleLivesByAdminReq{scheduleId=7}.
        return builder.replace(0, 2, "PBListMatchScheduleLivesByAdminReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBListMatchScheduleLivesByAdminReq, Builder> {
        public Integer scheduleId;

        public PBPagePara page;

        public Builder() {
        }

        /**
         * 赛程id
         */
        public Builder scheduleId(Integer scheduleId) {
            this.scheduleId = scheduleId;
            return this;
        }

        /**
         * 分页参数
         */
        public Builder page(PBPagePara page) {
            this.page = page;
            return this;
        }

        @Override
        public PBListMatchScheduleLivesByAdminReq build() {
            return new PBListMatchScheduleLivesByAdminReq(scheduleId, page, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBListMatchScheduleLivesByAdminReq extends ProtoAdapter<PBListMatchScheduleLivesByAdminReq> {
        public ProtoAdapter_PBListMatchScheduleLivesByAdminReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBListMatchScheduleLivesByAdminReq.class);
        }

        @Override
        public int encodedSize(PBListMatchScheduleLivesByAdminReq value) {
            // Worked size: scheduleId 5 costs two bytes (key 8 and value 5). A null page costs
            // nothing, and a set page costs one key byte plus its length prefix and body. The
            // unknown bytes are added as stored.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.scheduleId)
                    + PBPagePara.ADAPTER.encodedSizeWithTag(9, value.page)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBListMatchScheduleLivesByAdminReq value) throws IOException {
            // The UINT32 adapter treats the Java Integer as unsigned on the wire. A negative
            // Integer therefore encodes as a large unsigned value, and values from 2^31 upward
            // decode as negative.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.scheduleId);
            PBPagePara.ADAPTER.encodeWithTag(writer, 9, value.page);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBListMatchScheduleLivesByAdminReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each case hands the reader to the field's adapter, which consumes exactly
                    // that field's bytes before the next nextTag call.
                    case 1: builder.scheduleId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 9: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read as raw values of their wire type and stored
                        // on the builder, which keeps them for the next encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // endMessage checks the reader against the token from beginMessage, so the nested read
            // for page and the outer loop stay aligned.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBListMatchScheduleLivesByAdminReq redact(PBListMatchScheduleLivesByAdminReq value) {
            Builder builder = value.newBuilder();
            // Only the nested page has content to redact. scheduleId is copied through unchanged,
            // and unknown bytes are always dropped.
            if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
