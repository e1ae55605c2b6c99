/*
 * Requests data for one match id together with paging parameters from the framework's PBPagePara
 * message, as an immutable Wire protobuf message. The nested adapter encodes matchId as field 1
 * and page as field 10. Its decode fills a Builder by tag and keeps unrecognised tags as unknown
 * fields, which are re-emitted after the known ones. newBuilder and Builder.build() convert
 * between the immutable form and an editable one. redact passes page through PBPagePara's own
 * adapter, so that type's redaction rules apply to the nested message.
 */
package com.braviro.texas.protos.data;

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

public final class PBDataMatchReq extends Message<PBDataMatchReq, PBDataMatchReq.Builder> {
    public static final ProtoAdapter<PBDataMatchReq> ADAPTER = new ProtoAdapter_PBDataMatchReq(
    );

    private static final long serialVersionUID = 0L;

    /**
     * This default is not applied by the constructor; a request decoded without tag 1 has matchId
     * null.
     */
    public static final Integer DEFAULT_MATCHID = 0;

    /**
     * 赛事id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer matchId;

    /**
     * 分页参数
     */
    @WireField(
            tag = 10,
            adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
    )
    public final PBPagePara page;

    public PBDataMatchReq(Integer matchId, PBPagePara page) {
        this(matchId, page, ByteString.EMPTY);
    }

    /**
     * Both values may be null, and a null field is left out when the message is encoded.
     */
    public PBDataMatchReq(Integer matchId, PBPagePara page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.matchId = matchId;
        this.page = page;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.matchId = matchId;
        builder.page = page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBDataMatchReq)) return false;
        PBDataMatchReq o = (PBDataMatchReq) other;
        // page is compared with its own equals, so two requests are equal only if their paging
        // messages, match ids and unknown fields all match.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(matchId, o.matchId)
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        // The hash is cached after the first computation; a null page or matchId contributes 0 at
        // its step of the multiply-by-37 chain.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (matchId != null) builder.append(", matchId=").append(matchId);
        if (page != null) builder.append(", page=").append(page);
        // Example: matchId 3 with no page gives PBDataMatchReq{matchId=3}, because replace swaps
        // the leading ", " for the prefix.
        return builder.replace(0, 2, "PBDataMatchReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBDataMatchReq, Builder> {
        public Integer matchId;

        public PBPagePara page;

        /**
         * 赛事id
         */
        public Builder matchId(Integer matchId) {
            this.matchId = matchId;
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
        public PBDataMatchReq build() {
            return new PBDataMatchReq(matchId, page, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBDataMatchReq extends ProtoAdapter<PBDataMatchReq> {
        public ProtoAdapter_PBDataMatchReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBDataMatchReq.class);
        }

        @Override
        public int encodedSize(PBDataMatchReq value) {
            // Tag 10 is sized by PBPagePara's adapter, which counts the field key, the nested
            // length prefix and the nested body.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.matchId)
                    + PBPagePara.ADAPTER.encodedSizeWithTag(10, value.page)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBDataMatchReq value) throws IOException {
            // Tags 2 to 9 are not used here; if another sender writes them, decode sends them to
            // the default branch, and they are preserved and written back after the known fields.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.matchId);
            PBPagePara.ADAPTER.encodeWithTag(writer, 10, value.page);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBDataMatchReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token marks this message's bounds, so a nested read of page cannot consume bytes
            // that belong to the outer message.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.matchId(ProtoAdapter.UINT32.decode(reader)); break;
                    // The nested message is decoded in full by its own adapter; a second tag 10
                    // replaces the earlier page rather than merging with it.
                    case 10: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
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
        public PBDataMatchReq redact(PBDataMatchReq value) {
            Builder builder = value.newBuilder();
            // The page is redacted before the unknown fields are cleared, so the rebuilt request
            // keeps matchId and a redacted copy of page.
            if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
