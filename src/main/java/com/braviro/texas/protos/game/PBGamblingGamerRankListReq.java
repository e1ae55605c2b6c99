/*
 * Carries a match identifier and a PBPagePara paging value as an immutable protobuf message that
 * the Wire library reads and writes. The nested Builder collects values and build() creates the
 * message. The nested adapter's decode() fills a Builder tag by tag, and encode() writes matchId
 * (tag 1), then page (tag 50), then any unrecognised bytes. Either field may be null and is then
 * left out of the encoding, equals, hashCode and toString.
 */
package com.braviro.texas.protos.game;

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

public final class PBGamblingGamerRankListReq extends
        Message<PBGamblingGamerRankListReq, PBGamblingGamerRankListReq.Builder> {
    /**
     * Shared adapter passed to every instance through the superclass constructor.
     */
    public static final ProtoAdapter<PBGamblingGamerRankListReq> ADAPTER =
            new ProtoAdapter_PBGamblingGamerRankListReq();

    private static final long serialVersionUID = 0L;

    /**
     * build() and decode() never substitute this default, so an unset matchId stays null.
     */
    public static final String DEFAULT_MATCHID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String matchId;

    @WireField(
            tag = 50,
            adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
    )
    public final PBPagePara page;

    /**
     * Passes ByteString.EMPTY, so a message built this way has no unknown fields.
     */
    public PBGamblingGamerRankListReq(String matchId, PBPagePara page) {
        this(matchId, page, ByteString.EMPTY);
    }

    public PBGamblingGamerRankListReq(String matchId, PBPagePara page,
            ByteString unknownFields) {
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
        if (other == this)
            return true;
        if (!(other instanceof PBGamblingGamerRankListReq))
            return false;
        PBGamblingGamerRankListReq o = (PBGamblingGamerRankListReq) other;
        // Unknown-field bytes take part in equality, so a request decoded with extra fields is not
        // equal to one built with the same matchId and page alone.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(matchId, o.matchId)
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, with 0 meaning not yet computed; each field is
        // folded in as result*37 plus its hash, with null counting as 0.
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
        if (matchId != null)
            builder.append(", matchId=").append(matchId);
        if (page != null)
            builder.append(", page=").append(page);
        // Drops the leading ", " of the first set field; matchId m1 alone gives
        // PBGamblingGamerRankListReq{matchId=m1}, and nothing set gives
        // PBGamblingGamerRankListReq{}.
        return builder.replace(0, 2, "PBGamblingGamerRankListReq{").append('}')
                .toString();
    }

    static final class ProtoAdapter_PBGamblingGamerRankListReq
            extends ProtoAdapter<PBGamblingGamerRankListReq> {
        public ProtoAdapter_PBGamblingGamerRankListReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBGamblingGamerRankListReq.class);
        }

        @Override
        public int encodedSize(PBGamblingGamerRankListReq value) {
            // Must agree with encode(): null fields add 0. Tag 50 takes a two-byte key, since
            // (50<<3)|2 = 402 is above the one-byte varint limit of 127.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.matchId)
                    + PBPagePara.ADAPTER.encodedSizeWithTag(50, value.page)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBGamblingGamerRankListReq value)
                throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.matchId);
            PBPagePara.ADAPTER.encodeWithTag(writer, 50, value.page);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBGamblingGamerRankListReq decode(ProtoReader reader)
                throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Tags 2 to 49 and any other unlisted tag fall to default and are kept as unknown
            // fields; a repeated tag 1 or 50 keeps the last value read.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1:
                        builder.matchId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 50:
                        builder.page(PBPagePara.ADAPTER.decode(reader));
                        break;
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
        public PBGamblingGamerRankListReq redact(PBGamblingGamerRankListReq value) {
            // Only the nested page is redacted, through PBPagePara's own adapter; matchId is kept
            // and unknown fields are dropped.
            Builder builder = value.newBuilder();
            if (builder.page != null)
                builder.page = PBPagePara.ADAPTER.redact(builder.page);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder
            extends Message.Builder<PBGamblingGamerRankListReq, Builder> {
        public String matchId;

        public PBPagePara page;

        public Builder() {
        }

        /**
         * Setters store without checks, accept null and return this for chaining.
         */
        public Builder matchId(String matchId) {
            this.matchId = matchId;
            return this;
        }

        public Builder page(PBPagePara page) {
            this.page = page;
            return this;
        }

        @Override
        public PBGamblingGamerRankListReq build() {
            // Unknown fields collected through addUnknownField(s) are attached to the new message,
            // so they are written again by encode().
            return new PBGamblingGamerRankListReq(matchId, page,
                    super.buildUnknownFields());
        }
    }
}
