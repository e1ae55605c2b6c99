/*
 * Carries a request for a page of club ads: a repeated PBBlindsLevel list under tag 1 and a
 * PBPagePara under tag 2, converted to and from protobuf bytes with Wire. Callers set the fields
 * through Builder or a constructor. build() hands the fields and any unknown fields collected so
 * far to the three-argument constructor. ProtoAdapter_PBClubAdListReq encodes the fields in tag
 * order followed by the raw unknown bytes, and its decode rebuilds a message through a fresh
 * Builder. redact goes the other way, through newBuilder, then redacts each nested value and drops
 * the unknown fields.
 */
package com.braviro.texas.protos.club;

import com.braviro.framework.protos.PBPagePara;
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
public final class PBClubAdListReq extends Message<PBClubAdListReq, PBClubAdListReq.Builder> {
    /**
     * The same adapter instance is handed to the Message superclass, which uses it whenever this
     * message is encoded.
     */
    public static final ProtoAdapter<PBClubAdListReq> ADAPTER = new ProtoAdapter_PBClubAdListReq();

    private static final long serialVersionUID = 0L;

    /**
     * Repeated field: each level is its own tag-1 record on the wire, and the list keeps the order
     * in which records were decoded or added.
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.texas.protos.club.PBBlindsLevel#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBBlindsLevel> blindsLevels;

    @WireField(
            tag = 2,
            adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
    )
    public final PBPagePara page;

    public PBClubAdListReq(List<PBBlindsLevel> blindsLevels, PBPagePara page) {
        this(blindsLevels, page, ByteString.EMPTY);
    }

    /**
     * The extra ByteString keeps data from tags this class does not model, and it takes part in
     * equals, hashCode and encoding.
     */
    public PBClubAdListReq(List<PBBlindsLevel> blindsLevels, PBPagePara page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.blindsLevels = Internal.immutableCopyOf("blindsLevels", blindsLevels);
        this.page = page;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // copyOf gives the builder a list it can grow or redact in place, which the immutable list
        // held by the message could not allow.
        builder.blindsLevels = Internal.copyOf("blindsLevels", blindsLevels);
        builder.page = page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBClubAdListReq)) return false;
        PBClubAdListReq o = (PBClubAdListReq) other;
        // Two requests are equal only when their unknown bytes also match, so equal fields with
        // different extra tags compare as unequal.
        return unknownFields().equals(o.unknownFields())
                && blindsLevels.equals(o.blindsLevels)
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        // The result is cached in Message's hashCode field, with 0 meaning not yet computed. A
        // request whose hash works out to 0 simply recomputes it each time.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + blindsLevels.hashCode();
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!blindsLevels.isEmpty()) builder.append(", blindsLevels=").append(blindsLevels);
        if (page != null) builder.append(", page=").append(page);
        // replace(0, 2, ...) turns the leading ", " of the first present field into the prefix.
        // For example, with only page set, ", page=P" becomes "PBClubAdListReq{page=P}".
        return builder.replace(0, 2, "PBClubAdListReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBClubAdListReq, Builder> {
        public List<PBBlindsLevel> blindsLevels;

        public PBPagePara page;

        public Builder() {
            // Starts with an empty mutable list so that decode can add elements one at a time
            // without calling the setter.
            blindsLevels = Internal.newMutableList();
        }

        /**
         * Throws if any element is null. The list is then stored by reference rather than copied,
         * until build() passes it on.
         */
        public Builder blindsLevels(List<PBBlindsLevel> blindsLevels) {
            Internal.checkElementsNotNull(blindsLevels);
            this.blindsLevels = blindsLevels;
            return this;
        }

        public Builder page(PBPagePara page) {
            this.page = page;
            return this;
        }

        @Override
        public PBClubAdListReq build() {
            return new PBClubAdListReq(blindsLevels, page, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBClubAdListReq extends ProtoAdapter<PBClubAdListReq> {
        public ProtoAdapter_PBClubAdListReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBClubAdListReq.class);
        }

        @Override
        public int encodedSize(PBClubAdListReq value) {
            // Has to stay in step with encode. An empty blindsLevels or a null page adds zero
            // bytes, so only present fields and unknown bytes count.
            return PBBlindsLevel.ADAPTER.asRepeated().encodedSizeWithTag(1, value.blindsLevels)
                    + PBPagePara.ADAPTER.encodedSizeWithTag(2, value.page)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBClubAdListReq value) throws IOException {
            PBBlindsLevel.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.blindsLevels);
            PBPagePara.ADAPTER.encodeWithTag(writer, 2, value.page);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBClubAdListReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Loops until nextTag returns -1 at the end of this message. Tag-1 records accumulate,
            // and for tag 2 the last record read wins.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.blindsLevels.add(PBBlindsLevel.ADAPTER.decode(reader)); break;
                    case 2: builder.page(PBPagePara.ADAPTER.decode(reader)); break;
                    // Tags without a case are decoded according to their wire type and added as
                    // unknown fields, which encode later writes back unchanged.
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
        public PBClubAdListReq redact(PBClubAdListReq value) {
            Builder builder = value.newBuilder();
            // Each blinds level in the builder's list is replaced by its redacted form, and page
            // is redacted only when present.
            Internal.redactElements(builder.blindsLevels, PBBlindsLevel.ADAPTER);
            if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
