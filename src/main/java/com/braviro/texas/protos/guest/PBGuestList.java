/*
 * Defines an immutable protobuf message holding a page of guests together with registered and
 * unregistered counts and paging information, built on the Wire runtime. Instances are made
 * through the nested Builder or decoded by the nested adapter, and newBuilder turns a message back
 * into an editable builder. The adapter's encode, encodedSize and decode all go through the same
 * four tags and carry unknown fields along unchanged, so bytes the class does not model survive a
 * decode and encode round trip.
 */
package com.braviro.texas.protos.guest;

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

public final class PBGuestList extends Message<PBGuestList, PBGuestList.Builder> {
    /**
     * Single codec for this type; the constructor hands it to the base Message, and other messages
     * reach it through the adapter string in their WireField annotations.
     */
    public static final ProtoAdapter<PBGuestList> ADAPTER = new ProtoAdapter_PBGuestList();
    /**
     * Neither default is applied by the builder or constructor, so a count missing from the input
     * stays null rather than becoming 0.
     */
    public static final Integer DEFAULT_REGISTEREDCOUNT = 0;
    public static final Integer DEFAULT_UNREGISTEREDCOUNT = 0;
    private static final long serialVersionUID = 0L;
    /**
     * Repeated field: every tag 1 entry on the wire becomes one element, in the order read.
     */
    @WireField(
            adapter = "com.braviro.texas.protos.guest.PBGuest#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    public final List<PBGuest> guests;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 3
    )
    public final Integer registeredCount;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 4
    )
    public final Integer unregisteredCount;
    /**
     * Tag 2 although declared last; the wire layout follows tag numbers, not the order of field
     * declarations.
     */
    @WireField(
            adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER",
            tag = 2
    )
    public final PBPageInfo pageInfo;

    public PBGuestList(List<PBGuest> guests, Integer registeredCount, Integer unregisteredCount, PBPageInfo pageInfo) {
        this(guests, registeredCount, unregisteredCount, pageInfo, ByteString.EMPTY);
    }

    /**
     * The unknownFields bytes are kept by the base class and written back out after the known
     * fields by encode.
     */
    public PBGuestList(List<PBGuest> guests, Integer registeredCount, Integer unregisteredCount, PBPageInfo pageInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The list goes through Internal.immutableCopyOf, whereas newBuilder uses Internal.copyOf,
        // so the builder gets a list it can add to.
        this.guests = Internal.immutableCopyOf("guests", guests);
        this.registeredCount = registeredCount;
        this.unregisteredCount = unregisteredCount;
        this.pageInfo = pageInfo;
    }

    public PBGuestList.Builder newBuilder() {
        PBGuestList.Builder builder = new PBGuestList.Builder();
        builder.guests = Internal.copyOf("guests", this.guests);
        builder.registeredCount = this.registeredCount;
        builder.unregisteredCount = this.unregisteredCount;
        builder.pageInfo = this.pageInfo;
        // Carrying the unknown fields over lets a message rebuilt from this builder keep fields
        // the schema does not list.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PBGuestList)) {
            return false;
        } else {
            PBGuestList o = (PBGuestList) other;
            // Unknown fields take part in equality, so two messages with the same known fields but
            // different unrecognised bytes are not equal; guests is compared without a null check,
            // unlike the nullable fields.
            return !(!this.unknownFields().equals(o.unknownFields()) || !this.guests.equals(o.guests) || !Internal.equals(this.registeredCount, o.registeredCount) || !Internal.equals(this.unregisteredCount, o.unregisteredCount) || !Internal.equals(this.pageInfo, o.pageInfo));
        }
    }

    public int hashCode() {
        // The result is cached in the hashCode field inherited from Message, with 0 meaning not
        // yet computed, so a message whose hash really is 0 recomputes it on each call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.guests.hashCode();
            result = result * 37 + (this.registeredCount != null ? this.registeredCount.hashCode() : 0);
            result = result * 37 + (this.unregisteredCount != null ? this.unregisteredCount.hashCode() : 0);
            result = result * 37 + (this.pageInfo != null ? this.pageInfo.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!this.guests.isEmpty()) builder.append(", guests=").append(this.guests);
        if (this.registeredCount != null) builder.append(", registeredCount=").append(this.registeredCount);
        if (this.unregisteredCount != null) builder.append(", unregisteredCount=").append(this.unregisteredCount);
        if (this.pageInfo != null) builder.append(", pageInfo=").append(this.pageInfo);
        // Each present field adds a leading ", " that replace strips from the start; with only
        // registeredCount 5 the text ", registeredCount=5" becomes
        // "PBGuestList{registeredCount=5}", and with nothing set the empty buffer yields
        // "PBGuestList{}".
        return builder.replace(0, 2, "PBGuestList{").append('}').toString();
    }

    static final class ProtoAdapter_PBGuestList extends ProtoAdapter<PBGuestList> {
        public ProtoAdapter_PBGuestList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBGuestList.class);
        }

        public int encodedSize(PBGuestList value) {
            // Must add up to exactly the bytes encode writes, including the unknown fields, since
            // the writer depends on this size for the length prefix of this message.
            return PBGuest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.guests)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.registeredCount)
                    + ProtoAdapter.INT32.encodedSizeWithTag(4, value.unregisteredCount)
                    + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
                    + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PBGuestList value) throws IOException {
            // Fields are written in tag order 1, 3, 4, 2; the decoder dispatches on each tag, so
            // this order does not affect reading.
            PBGuest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.guests);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.registeredCount);
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.unregisteredCount);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
            writer.writeBytes(value.unknownFields());
        }

        public PBGuestList decode(ProtoReader reader) throws IOException {
            PBGuestList.Builder builder = new PBGuestList.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // nextTag returns -1 once the bytes of this message are used up; endMessage with
                // the token from beginMessage closes it before the builder is built.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        // Appended rather than set, so repeated tag 1 entries accumulate; the
                        // builder's list starts empty, so no null check is needed.
                        builder.guests.add(PBGuest.ADAPTER.decode(reader));
                        break;
                    case 2:
                        builder.pageInfo(PBPageInfo.ADAPTER.decode(reader));
                        break;
                    case 3:
                        // A later occurrence of the same scalar tag replaces the earlier one,
                        // because the setter simply overwrites.
                        builder.registeredCount(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 4:
                        builder.unregisteredCount(ProtoAdapter.INT32.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Unrecognised tags are read raw with their own wire encoding and kept, so
                        // encode can write them out again unchanged.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        public PBGuestList redact(PBGuestList value) {
            PBGuestList.Builder builder = value.newBuilder();
            // Each guest and the page info go through their own adapters' redact, while the two
            // counts are copied unchanged and the unknown fields are removed.
            Internal.redactElements(builder.guests, PBGuest.ADAPTER);
            if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBGuestList, PBGuestList.Builder> {
        public List<PBGuest> guests;
        public Integer registeredCount;
        public Integer unregisteredCount;
        public PBPageInfo pageInfo;

        public Builder() {
            // Starts with an empty mutable list so decode can append and an untouched builder
            // builds a message with no guests.
            this.guests = Internal.newMutableList();
        }

        public PBGuestList.Builder guests(List<PBGuest> guests) {
            // Rejects a list containing null elements; the list is then held by reference until
            // build copies it.
            Internal.checkElementsNotNull(guests);
            this.guests = guests;
            return this;
        }

        public PBGuestList.Builder registeredCount(Integer registeredCount) {
            this.registeredCount = registeredCount;
            return this;
        }

        public PBGuestList.Builder unregisteredCount(Integer unregisteredCount) {
            this.unregisteredCount = unregisteredCount;
            return this;
        }

        public PBGuestList.Builder pageInfo(PBPageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        public PBGuestList build() {
            return new PBGuestList(this.guests, this.registeredCount, this.unregisteredCount, this.pageInfo, this.buildUnknownFields());
        }
    }
}
