/*
 * Holds a request for a list of gambling matches as an immutable Wire protobuf message. It has an
 * optional finished-flag and a PBPagePara paging block, carried under tags 1 and 50. The Builder
 * and newBuilder convert to and from an editable form. ProtoAdapter_PBGamblingMatchListReq handles
 * encoding, size calculation, decoding and redaction, and it passes the nested page through
 * PBPagePara.ADAPTER. Unrecognised tags are preserved as unknown-field bytes across decode and
 * re-encode.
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

public final class PBGamblingMatchListReq extends Message<PBGamblingMatchListReq, PBGamblingMatchListReq.Builder> {

    public static final ProtoAdapter<PBGamblingMatchListReq> ADAPTER = new ProtoAdapter_PBGamblingMatchListReq();

    private static final long serialVersionUID = 0L;

    /**
     * This default is never applied by the constructors, the Builder or decode. An absent isFinish
     * stays null, and callers must treat that as false themselves.
     */
    public static final Boolean DEFAULT_ISFINISH = false;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isFinish;

    /**
     * The adapter matches on the tag number, not on field order, so the page must stay under tag
     * 50 in encode, encodedSize and decode alike.
     */
    @WireField(
            tag = 50,
            adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
    )
    public final PBPagePara page;

    public PBGamblingMatchListReq(Boolean isFinish, PBPagePara page) {
        // Passes ByteString.EMPTY as the unknown fields, so a message built this way carries none.
        this(isFinish, page, ByteString.EMPTY);
    }

    public PBGamblingMatchListReq(Boolean isFinish, PBPagePara page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.isFinish = isFinish;
        this.page = page;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.isFinish = isFinish;
        builder.page = page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBGamblingMatchListReq)) return false;
        PBGamblingMatchListReq o = (PBGamblingMatchListReq) other;
        // Unknown fields take part in equality. The page is compared through PBPagePara's own
        // equals.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(isFinish, o.isFinish)
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A cached value of 0 means not yet computed. With unknown-field hash h, isFinish=true
        // (Boolean hash 1231) and no page, the result is (h*37+1231)*37+0.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (isFinish != null ? isFinish.hashCode() : 0);
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (isFinish != null) builder.append(", isFinish=").append(isFinish);
        if (page != null) builder.append(", page=").append(page);
        // Each part starts with ", ", and the replace swaps that separator for the class-name
        // prefix. With both fields null, the output is PBGamblingMatchListReq{}.
        return builder.replace(0, 2, "PBGamblingMatchListReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBGamblingMatchListReq, Builder> {

        public Boolean isFinish;

        public PBPagePara page;

        public Builder() {
        }

        public Builder isFinish(Boolean isFinish) {
            this.isFinish = isFinish;
            return this;
        }

        public Builder page(PBPagePara page) {
            this.page = page;
            return this;
        }

        @Override
        public PBGamblingMatchListReq build() {
            // Unset fields stay null, and the page object is passed through as is.
            return new PBGamblingMatchListReq(isFinish, page, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBGamblingMatchListReq extends ProtoAdapter<PBGamblingMatchListReq> {
        public ProtoAdapter_PBGamblingMatchListReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBGamblingMatchListReq.class);
        }

        @Override
        public int encodedSize(PBGamblingMatchListReq value) {
            // Null fields contribute 0 bytes. A present page counts its tag, its length prefix and
            // its own encoded size.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isFinish)
                    + PBPagePara.ADAPTER.encodedSizeWithTag(50, value.page)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBGamblingMatchListReq value) throws IOException {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isFinish);
            // Null fields are skipped. The page is written as a nested length-delimited message
            // under tag 50, and unknown bytes follow last.
            PBPagePara.ADAPTER.encodeWithTag(writer, 50, value.page);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBGamblingMatchListReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // The loop ends when nextTag returns -1 at the end of this message. A repeated tag
            // overwrites the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: {
                        builder.isFinish(ProtoAdapter.BOOL.decode(reader));
                        break;
                    }
                    case 50: {
                        builder.page(PBPagePara.ADAPTER.decode(reader));
                        break;
                    }
                    // Unrecognised tags are read with the raw adapter for their wire type and
                    // kept, so re-encoding writes them back.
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
        public PBGamblingMatchListReq redact(PBGamblingMatchListReq value) {
            Builder builder = value.newBuilder();
            // The nested page is redacted by its own adapter, whatever that adapter strips.
            // isFinish is kept, and unknown fields are dropped next.
            if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
