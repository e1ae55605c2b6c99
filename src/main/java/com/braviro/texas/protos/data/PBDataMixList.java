/*
 * Returns a page of mixed items together with the framework's page information, as an immutable
 * Wire protobuf message. Items are written as repeated field 1, with one tag-1 entry per element
 * in list order, and page info as field 10. Decode appends each tag-1 entry to the Builder's list,
 * so the order on the wire is kept. The constructor freezes the list, newBuilder hands out a
 * mutable copy, and build() freezes it again, so edits made through a Builder never reach an
 * existing message.
 */
package com.braviro.texas.protos.data;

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

public final class PBDataMixList extends Message<PBDataMixList, PBDataMixList.Builder> {
    public static final ProtoAdapter<PBDataMixList> ADAPTER = new ProtoAdapter_PBDataMixList(
    );

    private static final long serialVersionUID = 0L;

    /**
     * 综合集合
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.texas.protos.data.PBDataMixItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBDataMixItem> item;

    /**
     * 分页信息
     */
    @WireField(
            tag = 10,
            adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
    )
    public final PBPageInfo pageInfo;

    public PBDataMixList(List<PBDataMixItem> item, PBPageInfo pageInfo) {
        this(item, pageInfo, ByteString.EMPTY);
    }

    public PBDataMixList(List<PBDataMixItem> item, PBPageInfo pageInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // immutableCopyOf rejects a null list or a null element and names the field "item" in the
        // error; because of this check, item is never null, and equals, hashCode and toString use
        // it without null checks.
        this.item = Internal.immutableCopyOf("item", item);
        this.pageInfo = pageInfo;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // copyOf gives the Builder its own mutable list, so adding to builder.item leaves this
        // message unchanged.
        builder.item = Internal.copyOf("item", item);
        builder.pageInfo = pageInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBDataMixList)) return false;
        PBDataMixList o = (PBDataMixList) other;
        return unknownFields().equals(o.unknownFields())
                && item.equals(o.item)
                && Internal.equals(pageInfo, o.pageInfo);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The list's hash depends on element order, so the same items in a different order
            // give a different hash and compare unequal.
            result = result * 37 + item.hashCode();
            result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list is left out of the text; with no items and no page info the result is
        // PBDataMixList{}.
        if (!item.isEmpty()) builder.append(", item=").append(item);
        if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
        return builder.replace(0, 2, "PBDataMixList{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBDataMixList, Builder> {
        public List<PBDataMixItem> item;

        public PBPageInfo pageInfo;

        /**
         * Starting with an empty mutable list lets decode append items directly, without a setter
         * call.
         */
        public Builder() {
            item = Internal.newMutableList();
        }

        /**
         * 综合集合
         */
        public Builder item(List<PBDataMixItem> item) {
            // Only the elements are checked for null, and the caller's list is stored without
            // copying, so changes made to it before build() appear in the built message.
            Internal.checkElementsNotNull(item);
            this.item = item;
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
        public PBDataMixList build() {
            return new PBDataMixList(item, pageInfo, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBDataMixList extends ProtoAdapter<PBDataMixList> {
        public ProtoAdapter_PBDataMixList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBDataMixList.class);
        }

        @Override
        public int encodedSize(PBDataMixList value) {
            // asRepeated sizes each element as a separate tag-1 entry with its own length prefix,
            // so an empty list adds 0 bytes.
            return PBDataMixItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.item)
                    + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.pageInfo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBDataMixList value) throws IOException {
            // Elements are written one after another in list order before page info; an empty list
            // writes no tag-1 entries at all.
            PBDataMixItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.item);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.pageInfo);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBDataMixList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Each tag-1 entry decodes to one item and is appended, so three tag-1 entries
                    // give a three-item list in arrival order.
                    case 1: builder.item.add(PBDataMixItem.ADAPTER.decode(reader)); break;
                    case 10: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
        public PBDataMixList redact(PBDataMixList value) {
            Builder builder = value.newBuilder();
            // redactElements replaces each item in the builder's copied list with its redacted
            // form, leaving the original message's list untouched.
            Internal.redactElements(builder.item, PBDataMixItem.ADAPTER);
            if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
