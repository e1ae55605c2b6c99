/*
 * Holds one page of PBTexasManual entries together with the PBPageInfo for that page, as an
 * immutable protobuf message built on the Wire runtime. Builder collects the values and build()
 * freezes them, while newBuilder() goes the other way when a copy needs editing. The nested
 * adapter writes the list under tag 1 and the page info under tag 2, and decodes them back through
 * a Builder. Tags it does not recognize are kept as unknown fields, so they survive a decode and
 * encode round trip.
 */
package com.braviro.texas.protos.manual;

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

public final class PBTexasManualList extends Message<PBTexasManualList, PBTexasManualList.Builder> {
    /**
     * Shared serializer for this type; it is assigned in the static block further down and every
     * constructor passes it to Message.
     */
    public static final ProtoAdapter<PBTexasManualList> ADAPTER;

    private static final long serialVersionUID = 0L;

    /**
     * Repeated field: each tag-1 record on the wire is one element, kept in wire order, and an
     * empty list writes nothing.
     */
    @WireField(
            adapter = "com.braviro.texas.protos.manual.PBTexasManual#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    public final List<PBTexasManual> manuals;

    /**
     * Optional; null means tag 2 was absent, and nothing is written for it on encode.
     */
    @WireField(
            adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER",
            tag = 2
    )
    public final PBPageInfo pageInfo;


    public PBTexasManualList(List<PBTexasManual> manuals, PBPageInfo pageInfo) {
        this(manuals, pageInfo, ByteString.EMPTY);
    }

    public PBTexasManualList(List<PBTexasManual> manuals, PBPageInfo pageInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Immutable copy, so later changes to the list passed in, such as a Builder's list, do not
        // show through the built message.
        this.manuals = Internal.immutableCopyOf("manuals", manuals);
        this.pageInfo = pageInfo;
    }

    public PBTexasManualList.Builder newBuilder() {
        PBTexasManualList.Builder builder = new PBTexasManualList.Builder();
        // Mutable copy, so adding to builder.manuals leaves this message's own list untouched.
        builder.manuals = Internal.copyOf("manuals", this.manuals);
        builder.pageInfo = this.pageInfo;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PBTexasManualList)) {
            return false;
        } else {
            PBTexasManualList o = (PBTexasManualList) other;
            // Unknown fields count here, so two lists with the same entries but different
            // unrecognized tags are not equal; pageInfo is compared null-safely.
            return this.unknownFields().equals(o.unknownFields()) && this.manuals.equals(o.manuals) && Internal.equals(this.pageInfo, o.pageInfo);
        }
    }

    public int hashCode() {
        // hashCode is the cached field inherited from Message and 0 means not yet computed, so a
        // message whose hash works out to 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.manuals.hashCode();
            result = result * 37 + (this.pageInfo != null ? this.pageInfo.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!this.manuals.isEmpty()) {
            builder.append(", manuals=");
            builder.append(this.manuals);
        }

        if (this.pageInfo != null) {
            builder.append(", pageInfo=");
            builder.append(this.pageInfo);
        }

        // Each part starts with ", ", and replacing the first two characters swaps that leading
        // separator for the type name; with neither field set the result is PBTexasManualList{}.
        return builder.replace(0, 2, "PBTexasManualList{").append('}').toString();
    }

    static {
        ADAPTER = new PBTexasManualList.ProtoAdapter_PBTexasManualList();
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PBTexasManualList, PBTexasManualList.Builder> {
        public List<PBTexasManual> manuals;
        public PBPageInfo pageInfo;

        public Builder() {
            // Starts with an empty mutable list so that decode can add elements one at a time.
            this.manuals = Internal.newMutableList();
        }

        public PBTexasManualList.Builder manuals(List<PBTexasManual> manuals) {
            // Rejects null elements up front; the list itself is kept as given, not copied, until
            // build() copies it.
            Internal.checkElementsNotNull(manuals);
            this.manuals = manuals;
            return this;
        }

        public PBTexasManualList.Builder pageInfo(PBPageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        public PBTexasManualList build() {
            return new PBTexasManualList(this.manuals, this.pageInfo, super.buildUnknownFields());
        }
    }


    static final class ProtoAdapter_PBTexasManualList extends ProtoAdapter<PBTexasManualList> {

        public ProtoAdapter_PBTexasManualList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBTexasManualList.class);
        }


        public int encodedSize(PBTexasManualList value) {
            // Must match what encode writes: each manual adds its tag, length prefix and body, a
            // null pageInfo adds 0, and unknown fields add their raw size.
            return 0
                    + PBTexasManual.ADAPTER.asRepeated().encodedSizeWithTag(1, value.manuals)
                    + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
                    + value.unknownFields().size();
        }


        public void encode(ProtoWriter writer, PBTexasManualList value) throws IOException {
            PBTexasManual.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.manuals);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
            // Unknown fields are written last, after the known tags, from their stored raw bytes.
            writer.writeBytes(value.unknownFields());
        }


        public PBTexasManualList decode(ProtoReader reader) throws IOException {
            PBTexasManualList.Builder builder = new PBTexasManualList.Builder();
            long token = reader.beginMessage();

            int tag;
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        // Each tag-1 record appends one entry, so wire order becomes list order.
                        builder.manuals.add(PBTexasManual.ADAPTER.decode(reader));
                        break;
                    case 2:
                        // A second tag-2 record replaces the first instead of merging with it.
                        builder.pageInfo(PBPageInfo.ADAPTER.decode(reader));
                        break;
                    default:
                        // Unrecognized tag: read it with the plain decoder for its wire type and
                        // keep it, so re-encoding does not lose it.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                        break;
                }
            }

            reader.endMessage(token);
            return builder.build();
        }


        public PBTexasManualList redact(PBTexasManualList value) {
            PBTexasManualList.Builder builder = value.newBuilder();
            // Replaces each entry with its redacted form, working on the builder's copy of the
            // list.
            Internal.redactElements(builder.manuals, PBTexasManual.ADAPTER);

            if (builder.pageInfo != null) {
                builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
            }

            // The redacted copy keeps no unknown fields.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
