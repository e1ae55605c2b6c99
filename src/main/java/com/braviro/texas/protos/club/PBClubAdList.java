/*
 * Holds one page of club ads: a repeated list of PBClubAd entries under tag 1 and a PBPageInfo
 * under tag 2, and converts it to and from protobuf bytes with Wire. An instance comes from either
 * constructor or from Builder, whose build() passes its fields and its collected unknown fields to
 * the three-argument constructor. ProtoAdapter_PBClubAdList writes tag 1, then tag 2, then the
 * stored unknown bytes. Its decode fills a Builder record by record and then builds it. newBuilder
 * turns a message back into a Builder, and redact uses that to strip nested data and unknown
 * fields.
 */
package com.braviro.texas.protos.club;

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

@SuppressWarnings("all")
public final class PBClubAdList extends Message<PBClubAdList, PBClubAdList.Builder> {
    /**
     * Passed to the Message superclass in the constructor, so encoding any instance goes through
     * ProtoAdapter_PBClubAdList.
     */
    public static final ProtoAdapter<PBClubAdList> ADAPTER = new ProtoAdapter_PBClubAdList();

    private static final long serialVersionUID = 0L;

    /**
     * Each element is written as its own tag-1 record, and decode appends one element per record
     * in the order the records arrive.
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.texas.protos.club.PBClubAd#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBClubAd> adList;

    @WireField(
            tag = 2,
            adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
    )
    public final PBPageInfo pageInfo;

    public PBClubAdList(List<PBClubAd> adList, PBPageInfo pageInfo) {
        this(adList, pageInfo, ByteString.EMPTY);
    }

    /**
     * unknownFields holds bytes for tags this class has no field for, and encode writes them back
     * out after tags 1 and 2.
     */
    public PBClubAdList(List<PBClubAd> adList, PBPageInfo pageInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.adList = Internal.immutableCopyOf("adList", adList);
        this.pageInfo = pageInfo;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder receives a list from Internal.copyOf rather than immutableCopyOf because
        // code working on the builder, redact included, edits that list in place.
        builder.adList = Internal.copyOf("adList", adList);
        builder.pageInfo = pageInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBClubAdList)) return false;
        PBClubAdList o = (PBClubAdList) other;
        return unknownFields().equals(o.unknownFields())
                && adList.equals(o.adList)
                && Internal.equals(pageInfo, o.pageInfo);
    }

    @Override
    public int hashCode() {
        // hashCode is a cached field inherited from Message, and 0 means not yet computed. A
        // message whose combined hash really is 0 is recomputed on every call, which still returns
        // the same value.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + adList.hashCode();
            result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!adList.isEmpty()) builder.append(", adList=").append(adList);
        if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
        // Each present field adds a leading ", ", and replace(0, 2, ...) overwrites the first one
        // with the class prefix. With only pageInfo set, ", pageInfo=P" becomes
        // "PBClubAdList{pageInfo=P}". With nothing set, the empty text becomes "PBClubAdList{}".
        return builder.replace(0, 2, "PBClubAdList{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBClubAdList, Builder> {
        public List<PBClubAd> adList;

        public PBPageInfo pageInfo;

        public Builder() {
            adList = Internal.newMutableList();
        }

        /**
         * Null elements are rejected up front, and then the caller's list object itself is kept,
         * so changes made to it before build() are included.
         */
        public Builder adList(List<PBClubAd> adList) {
            Internal.checkElementsNotNull(adList);
            this.adList = adList;
            return this;
        }

        public Builder pageInfo(PBPageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        @Override
        public PBClubAdList build() {
            return new PBClubAdList(adList, pageInfo, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBClubAdList extends ProtoAdapter<PBClubAdList> {
        public ProtoAdapter_PBClubAdList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBClubAdList.class);
        }

        @Override
        public int encodedSize(PBClubAdList value) {
            // Must equal the byte count that encode writes. An empty adList and a null pageInfo
            // each add zero, and unknown fields count at their raw length.
            return PBClubAd.ADAPTER.asRepeated().encodedSizeWithTag(1, value.adList)
                    + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBClubAdList value) throws IOException {
            PBClubAd.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.adList);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBClubAdList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up. A second tag-2 record
            // replaces the earlier pageInfo, while every tag-1 record adds another element.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.adList.add(PBClubAd.ADAPTER.decode(reader)); break;
                    case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
                    // Any other tag is read with the raw adapter for its wire type and kept as an
                    // unknown field, so that data survives a decode followed by an encode.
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
        public PBClubAdList redact(PBClubAdList value) {
            Builder builder = value.newBuilder();
            // Redacts each ad in the builder's list, leaving the original message's list
            // untouched.
            Internal.redactElements(builder.adList, PBClubAd.ADAPTER);
            if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
