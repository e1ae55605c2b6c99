/*
 * Carries one page of club welfare entries together with its paging info, and handles protobuf
 * encoding for them. The Builder holds a mutable list that the decoder appends to, one element per
 * tag-1 occurrence. The constructor copies that list so a built message cannot change afterwards.
 * newBuilder hands out a fresh mutable copy, which lets decode and redact edit lists in place.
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

/**
 * 俱乐部福利列表
 */
public final class PBClubWelfareList extends Message<PBClubWelfareList, PBClubWelfareList.Builder> {
    /**
     * Shared codec for this type, passed to the superclass by both constructors.
     */
    public static final ProtoAdapter<PBClubWelfareList> ADAPTER = new ProtoAdapter_PBClubWelfareList();
    private static final long serialVersionUID = 0L;
    /**
     * 列表
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.texas.protos.club.PBClubWelfare#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBClubWelfare> welfares;
    /**
     * 分页信息
     */
    @WireField(
            tag = 2,
            adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
    )
    public final PBPageInfo pageInfo;

    public PBClubWelfareList(List<PBClubWelfare> welfares, PBPageInfo pageInfo) {
        this(welfares, pageInfo, ByteString.EMPTY);
    }

    /**
     * The list is copied, so changes made afterwards to the builder's list do not reach a message
     * that has already been built.
     */
    public PBClubWelfareList(List<PBClubWelfare> welfares, PBPageInfo pageInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.welfares = Internal.immutableCopyOf("welfares", welfares);
        this.pageInfo = pageInfo;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // A mutable copy is needed here, because redact edits builder.welfares in place and
        // callers may add to it.
        builder.welfares = Internal.copyOf("welfares", welfares);
        builder.pageInfo = pageInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBClubWelfareList)) return false;
        PBClubWelfareList o = (PBClubWelfareList) other;
        // welfares is compared directly without a null check, since the constructor always stores
        // a copied list.
        return unknownFields().equals(o.unknownFields())
                && welfares.equals(o.welfares)
                && Internal.equals(pageInfo, o.pageInfo);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + welfares.hashCode();
            result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list is left out of the text just like a null field, so a message with no
        // entries and no pageInfo prints "PBClubWelfareList{}".
        if (!welfares.isEmpty()) builder.append(", welfares=").append(welfares);
        if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
        return builder.replace(0, 2, "PBClubWelfareList{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBClubWelfareList, Builder> {
        public List<PBClubWelfare> welfares;
        public PBPageInfo pageInfo;

        public Builder() {
            // Starts with an empty mutable list, because decode calls add on it without first
            // calling the setter.
            welfares = Internal.newMutableList();
        }

        /**
         * 列表
         */
        public Builder welfares(List<PBClubWelfare> welfares) {
            // The caller's list is stored as is, not copied; if the caller changes it later, the
            // change shows up in whatever build() produces next. A list holding null elements is
            // rejected before it is stored.
            Internal.checkElementsNotNull(welfares);
            this.welfares = welfares;
            return this;
        }

        /**
         * 分页信息
         */
        public Builder pageInfo(PBPageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        @Override
        public PBClubWelfareList build() {
            return new PBClubWelfareList(welfares, pageInfo, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBClubWelfareList extends ProtoAdapter<PBClubWelfareList> {
        public ProtoAdapter_PBClubWelfareList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBClubWelfareList.class);
        }

        @Override
        public int encodedSize(PBClubWelfareList value) {
            // The repeated adapter writes each entry under tag 1 with its own length prefix, so
            // three entries give three tagged records, and an empty list adds 0 bytes.
            return PBClubWelfare.ADAPTER.asRepeated().encodedSizeWithTag(1, value.welfares)
                    + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBClubWelfareList value) throws IOException {
            PBClubWelfare.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.welfares);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBClubWelfareList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // Each tag-1 record adds one entry, so entries keep their wire order, and
                        // a repeated tag adds to the list instead of replacing it.
                        builder.welfares.add(PBClubWelfare.ADAPTER.decode(reader));
                        break;
                    case 2:
                        // If tag 2 appears more than once, the later pageInfo replaces the earlier
                        // one.
                        builder.pageInfo(PBPageInfo.ADAPTER.decode(reader));
                        break;
                    default:
                        // Tags other than 1 and 2 are read raw and kept as unknown fields, so they
                        // are written back by encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBClubWelfareList redact(PBClubWelfareList value) {
            Builder builder = value.newBuilder();
            // Each entry is redacted in place through PBClubWelfare's adapter, which relies on
            // newBuilder having given a mutable copy.
            Internal.redactElements(builder.welfares, PBClubWelfare.ADAPTER);
            if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
