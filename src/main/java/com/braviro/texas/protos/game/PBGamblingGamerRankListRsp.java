/*
 * Holds one page of gamer rank entries, a repeated PBGamblingGamerRank list under tag 1, together
 * with an optional PBPageInfo under tag 50, and converts it to and from the protobuf wire format.
 * Messages are immutable and are made through Builder, whose build() feeds the constructor. The
 * nested adapter writes fields in tag order, reads them back into a Builder, and strips
 * unrecognised data when redacting. Tags it does not recognise while decoding are kept in
 * unknownFields, so they count in equals and hashCode and are written back out on encode.
 */
package com.braviro.texas.protos.game;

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

public final class PBGamblingGamerRankListRsp extends Message<PBGamblingGamerRankListRsp, PBGamblingGamerRankListRsp.Builder> {
    /**
     * One shared adapter, used by the Message base class and by any message that contains this
     * one, to size, write and read this type.
     */
    public static final ProtoAdapter<PBGamblingGamerRankListRsp> ADAPTER = new ProtoAdapter_PBGamblingGamerRankListRsp();
    private static final long serialVersionUID = 0L;
    /**
     * Each element is written as its own tag-1 record, in list order, and an empty list writes
     * nothing.
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.texas.protos.game.PBGamblingGamerRank#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBGamblingGamerRank> rankList;
    /**
     * Tag 50 needs a two-byte key: (50 << 3) | 2 = 402, which is more than the 127 that fits in
     * one varint byte.
     */
    @WireField(
            tag = 50,
            adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
    )
    public final PBPageInfo pageInfo;

    public PBGamblingGamerRankListRsp(List<PBGamblingGamerRank> rankList, PBPageInfo pageInfo) {
        this(rankList, pageInfo, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of tags this type did not recognise, and the two-argument
     * constructor passes an empty ByteString.
     */
    public PBGamblingGamerRankListRsp(List<PBGamblingGamerRank> rankList, PBPageInfo pageInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.rankList = Internal.immutableCopyOf("rankList", rankList);
        this.pageInfo = pageInfo;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.rankList = Internal.copyOf("rankList", this.rankList);
        builder.pageInfo = this.pageInfo;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PBGamblingGamerRankListRsp)) {
            return false;
        } else {
            PBGamblingGamerRankListRsp rsp = (PBGamblingGamerRankListRsp) other;
            // Unknown fields are compared first, so two messages with the same ranks and page info
            // are still unequal if they carried different unrecognised bytes.
            return !this.unknownFields().equals(rsp.unknownFields())
                    ? false
                    : (!this.rankList.equals(rsp.rankList) ? false : Internal.equals(this.pageInfo, rsp.pageInfo));
        }
    }

    public int hashCode() {
        // A cached value of 0 means the hash has not been computed yet, so a hash that really is 0
        // is worked out again on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.rankList.hashCode();
            result = result * 37 + (this.pageInfo != null ? this.pageInfo.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!this.rankList.isEmpty()) {
            builder.append(", rankList=");
            builder.append(this.rankList);
        }

        if (this.pageInfo != null) {
            builder.append(", pageInfo=");
            builder.append(this.pageInfo);
        }

        // Each field that is present is appended with a leading ", ", and replace(0, 2, ...) swaps
        // the first of these for the class prefix. With an empty list and a null page info the
        // builder is empty, replace cuts its end down to the length, and the result is
        // "PBGamblingGamerRankListRsp{}".
        return builder.replace(0, 2, "PBGamblingGamerRankListRsp{").append('}').toString();
    }

    static final class ProtoAdapter_PBGamblingGamerRankListRsp extends ProtoAdapter<PBGamblingGamerRankListRsp> {
        public ProtoAdapter_PBGamblingGamerRankListRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, PBGamblingGamerRankListRsp.class);
        }

        /**
         * The total is the size of every tag-1 element record, plus the tag-50 record when
         * pageInfo is set, plus the raw unknown bytes. It must match exactly what encode writes.
         */
        public int encodedSize(PBGamblingGamerRankListRsp rsp) {
            return PBGamblingGamerRank.ADAPTER.asRepeated().encodedSizeWithTag(1, rsp.rankList)
                    + PBPageInfo.ADAPTER.encodedSizeWithTag(50, rsp.pageInfo)
                    + rsp.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PBGamblingGamerRankListRsp rsp) throws IOException {
            PBGamblingGamerRank.ADAPTER.asRepeated().encodeWithTag(writer, 1, rsp.rankList);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 50, rsp.pageInfo);
            writer.writeBytes(rsp.unknownFields());
        }

        public PBGamblingGamerRankListRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();

            while (true) {
                // nextTag returns -1 once this message's bytes are used up, and endMessage must
                // then be called with the token from beginMessage.
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        // Each tag-1 record adds one element, so the elements build up in the
                        // builder's list in wire order.
                        builder.rankList.add(PBGamblingGamerRank.ADAPTER.decode(reader));
                        break;
                    case 50:
                        // If a second tag-50 record arrives, it replaces the first, so the last
                        // page info read wins.
                        builder.pageInfo(PBPageInfo.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        public PBGamblingGamerRankListRsp redact(PBGamblingGamerRankListRsp rsp) {
            Builder builder = rsp.newBuilder();
            // Every element and the page info are redacted through their own adapters. Unknown
            // fields are dropped because nothing is known about what they hold.
            Internal.redactElements(builder.rankList, PBGamblingGamerRank.ADAPTER);
            if (builder.pageInfo != null) {
                builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
            }

            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PBGamblingGamerRankListRsp, Builder> {
        /**
         * Starts as a mutable list so that decode can append elements to it directly.
         */
        public List<PBGamblingGamerRank> rankList = Internal.newMutableList();
        public PBPageInfo pageInfo;

        public Builder() {
        }

        public Builder rankList(List<PBGamblingGamerRank> rankList) {
            // A list that holds a null element is rejected before it is stored. The list itself is
            // kept as given until build() hands it to the constructor.
            Internal.checkElementsNotNull(rankList);
            this.rankList = rankList;
            return this;
        }

        public Builder pageInfo(PBPageInfo page) {
            this.pageInfo = page;
            return this;
        }

        public PBGamblingGamerRankListRsp build() {
            return new PBGamblingGamerRankListRsp(this.rankList, this.pageInfo, super.buildUnknownFields());
        }
    }
}
