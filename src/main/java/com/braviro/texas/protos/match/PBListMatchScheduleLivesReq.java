/*
 * Requests up to limit records for a schedule, bounded by a lowest and a highest live id. The four
 * fields are unsigned protobuf integers under tags 1 to 4, held as nullable Java Integer and Long
 * values. Builder collects them, and build() freezes them together with any unknown bytes into an
 * immutable message. ADAPTER computes the size, writes the fields in tag order and reads them back
 * in any order. Tags it does not know are kept so a decode and encode round trip preserves them.
 */
package com.braviro.texas.protos.match;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBListMatchScheduleLivesReq extends Message<PBListMatchScheduleLivesReq, PBListMatchScheduleLivesReq.Builder> {

    private static final long serialVersionUID = 0L;

    /**
     * Every constructor registers this adapter with the superclass, so all serialisation of the
     * type goes through it.
     */
    public static final ProtoAdapter<PBListMatchScheduleLivesReq> ADAPTER = new ProtoAdapter_PBListMatchScheduleLivesReq();

    /**
     * These four zero defaults describe the proto defaults. decode never fills them in, so a field
     * missing from the wire stays null.
     */
    public static final Integer DEFAULT_SCHEDULEID = 0;

    public static final Long DEFAULT_MINLIVEID = 0L;

    public static final Long DEFAULT_MAXLIVEID = 0L;

    public static final Integer DEFAULT_LIMIT = 0;

    /**
     * 赛程id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer scheduleId;

    /**
     * 最小直播id
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long minLiveId;

    /**
     * 最大直播id
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long maxLiveId;

    /**
     * 获取多少行记录
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer limit;

    public PBListMatchScheduleLivesReq(Integer scheduleId, Long minLiveId, Long maxLiveId,
            Integer limit) {
        this(scheduleId, minLiveId, maxLiveId, limit, ByteString.EMPTY);
    }

    /**
     * Every field is nullable and none is required. The constructor performs no range or order
     * check between minLiveId and maxLiveId, so build() accepts any combination, including a
     * minimum above the maximum.
     */
    public PBListMatchScheduleLivesReq(Integer scheduleId, Long minLiveId, Long maxLiveId,
            Integer limit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.scheduleId = scheduleId;
        this.minLiveId = minLiveId;
        this.maxLiveId = maxLiveId;
        this.limit = limit;
    }

    @Override
    public Builder newBuilder() {
        // The builder starts as a field-for-field copy that includes the unknown bytes. Building
        // it again without changes gives a message equal to this one.
        Builder builder = new Builder();
        builder.scheduleId = scheduleId;
        builder.minLiveId = minLiveId;
        builder.maxLiveId = maxLiveId;
        builder.limit = limit;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBListMatchScheduleLivesReq)) return false;
        PBListMatchScheduleLivesReq o = (PBListMatchScheduleLivesReq) other;
        // Unknown bytes are compared first. Each field then has to match, with two nulls counted
        // as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(scheduleId, o.scheduleId)
                && Internal.equals(minLiveId, o.minLiveId)
                && Internal.equals(maxLiveId, o.maxLiveId)
                && Internal.equals(limit, o.limit);
    }

    @Override
    public int hashCode() {
        // The cached hash is zero until the first call. The loop then folds the unknown bytes and
        // the four fields in declaration order, each step multiplying by 37 and counting a null
        // field as zero.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (scheduleId != null ? scheduleId.hashCode() : 0);
            result = result * 37 + (minLiveId != null ? minLiveId.hashCode() : 0);
            result = result * 37 + (maxLiveId != null ? maxLiveId.hashCode() : 0);
            result = result * 37 + (limit != null ? limit.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Null fields are skipped. For example, scheduleId 3 and limit 20 print as
        // PBListMatchScheduleLivesReq{scheduleId=3, limit=20}.
        StringBuilder builder = new StringBuilder();
        if (scheduleId != null) builder.append(", scheduleId=").append(scheduleId);
        if (minLiveId != null) builder.append(", minLiveId=").append(minLiveId);
        if (maxLiveId != null) builder.append(", maxLiveId=").append(maxLiveId);
        if (limit != null) builder.append(", limit=").append(limit);
        return builder.replace(0, 2, "PBListMatchScheduleLivesReq{").append('}').toString();
    }

    /**
     * Builder fields are public and can be set directly or through the chaining setters. The same
     * builder can call build() more than once.
     */
    public static final class Builder extends Message.Builder<PBListMatchScheduleLivesReq, Builder> {
        public Integer scheduleId;

        public Long minLiveId;

        public Long maxLiveId;

        public Integer limit;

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
         * 最小直播id
         */
        public Builder minLiveId(Long minLiveId) {
            this.minLiveId = minLiveId;
            return this;
        }

        /**
         * 最大直播id
         */
        public Builder maxLiveId(Long maxLiveId) {
            this.maxLiveId = maxLiveId;
            return this;
        }

        /**
         * 获取多少行记录
         */
        public Builder limit(Integer limit) {
            this.limit = limit;
            return this;
        }

        @Override
        public PBListMatchScheduleLivesReq build() {
            // buildUnknownFields turns the unknown fields collected while decoding, or copied by
            // newBuilder, into the bytes stored on the message.
            return new PBListMatchScheduleLivesReq(scheduleId, minLiveId, maxLiveId, limit, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBListMatchScheduleLivesReq extends ProtoAdapter<PBListMatchScheduleLivesReq> {
        public ProtoAdapter_PBListMatchScheduleLivesReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBListMatchScheduleLivesReq.class);
        }

        @Override
        public int encodedSize(PBListMatchScheduleLivesReq value) {
            // Worked size: scheduleId 3 costs two bytes, minLiveId 300 costs three (key 16, then
            // 300 as the two varint bytes 172 and 2), a null maxLiveId costs nothing, and limit 20
            // costs two. The total is seven bytes plus any unknown bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.scheduleId)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.minLiveId)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.maxLiveId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.limit)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBListMatchScheduleLivesReq value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.scheduleId);
            // UINT64 writes the Long as an unsigned varint. Live ids from 2^63 upward therefore
            // show up in Java as negative Long values.
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.minLiveId);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.maxLiveId);
            // Writing in ascending tag order after computing the size keeps the output matched to
            // encodedSize. Unknown bytes always go last.
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.limit);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBListMatchScheduleLivesReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes, which ends the loop even when
            // some of the four tags never appear.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.scheduleId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.minLiveId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.maxLiveId(ProtoAdapter.UINT64.decode(reader)); break;
                    // A tag that appears twice overwrites the earlier value, so the last
                    // occurrence wins.
                    case 4: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // Unrecognised tags are decoded with the raw adapter for their wire type
                        // and recorded on the builder, which keeps them through a later encode.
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
        public PBListMatchScheduleLivesReq redact(PBListMatchScheduleLivesReq value) {
            // None of the four fields is redacted, so redaction copies them as they are and only
            // clears the unknown bytes.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
