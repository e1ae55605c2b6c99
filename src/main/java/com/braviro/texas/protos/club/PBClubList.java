/*
 * Holds a page of PBTexasClub messages together with a PBPageInfo, and converts it to and from
 * protobuf bytes with Wire. The Builder gathers a mutable list, and build() freezes a copy into
 * the message. decode appends one club for each tag-1 record it meets, in wire order. The
 * message's clubs list is never null, which lets equals, hashCode and toString use it without null
 * checks, while pageInfo may be null.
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

public final class PBClubList extends Message<PBClubList, PBClubList.Builder> {
    public static final ProtoAdapter<PBClubList> ADAPTER = new ProtoAdapter_PBClubList();

    private static final long serialVersionUID = 0L;

    /**
     * Repeated: each element is written as its own tag-1 record, in list order.
     */
    @WireField(
            adapter = "com.braviro.texas.protos.club.PBTexasClub#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    public final List<PBTexasClub> clubs;

    @WireField(
            adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER",
            tag = 2
    )
    public final PBPageInfo pageInfo;

    public PBClubList(List<PBTexasClub> clubs, PBPageInfo pageInfo) {
        this(clubs, pageInfo, ByteString.EMPTY);
    }

    /**
     * immutableCopyOf copies the list and rejects null, so later changes to the caller's or the
     * Builder's list do not reach the message.
     */
    public PBClubList(List<PBTexasClub> clubs, PBPageInfo pageInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.clubs = Internal.immutableCopyOf("clubs", clubs);
        this.pageInfo = pageInfo;
    }

    public PBClubList.Builder newBuilder() {
        PBClubList.Builder builder = new PBClubList.Builder();
        // copyOf gives the Builder its own mutable list, so adding to builder.clubs leaves this
        // message's list unchanged.
        builder.clubs = Internal.copyOf("clubs", this.clubs);
        builder.pageInfo = this.pageInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBClubList)) return false;
        PBClubList o = (PBClubList)other;
        // clubs is compared element by element in order. An empty list and an absent field compare
        // the same, because decoding no tag-1 records yields an empty list.
        return (unknownFields().equals(o.unknownFields()) && this.clubs.equals(o.clubs) && Internal.equals(this.pageInfo, o.pageInfo));
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + this.clubs.hashCode();
            result = result * 37 + ((this.pageInfo != null) ? this.pageInfo.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty clubs list is left out, just like a null pageInfo; with neither present the
        // result is "PBClubList{}".
        if (!this.clubs.isEmpty()) builder.append(", clubs=").append(this.clubs);
        if (this.pageInfo != null) builder.append(", pageInfo=").append(this.pageInfo);
        return builder.replace(0, 2, "PBClubList{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBClubList, Builder> {
        public List<PBTexasClub> clubs;

        public PBPageInfo pageInfo;

        public Builder() {
            // Starts with an empty mutable list, so decode can append to it directly.
            this.clubs = Internal.newMutableList();
        }

        /**
         * Stores the given list itself, not a copy, after rejecting null elements; changes made to
         * that list before build() are seen by build().
         */
        public Builder clubs(List<PBTexasClub> clubs) {
            Internal.checkElementsNotNull(clubs);
            this.clubs = clubs;
            return this;
        }

        public Builder pageInfo(PBPageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        public PBClubList build() {
            return new PBClubList(this.clubs, this.pageInfo, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBClubList extends ProtoAdapter<PBClubList> {
        public ProtoAdapter_PBClubList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBClubList.class);
        }

        public int encodedSize(PBClubList value) {
            // asRepeated sums one tag-1 record's size per club, and an empty list adds 0.
            return PBTexasClub.ADAPTER.asRepeated().encodedSizeWithTag(1, value.clubs) + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PBClubList value) throws IOException {
            PBTexasClub.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.clubs);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
            writer.writeBytes(value.unknownFields());
        }

        public PBClubList decode(ProtoReader reader) throws IOException {
            PBClubList.Builder builder = new PBClubList.Builder();
            long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        // Appends rather than replaces, so three tag-1 records produce a list of
                        // three clubs in wire order.
                        builder.clubs.add(PBTexasClub.ADAPTER.decode(reader));
                        break;
                    case 2:
                        builder.pageInfo(PBPageInfo.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        public PBClubList redact(PBClubList value) {
            PBClubList.Builder builder = value.newBuilder();
            // Redacts each club in place in the Builder's own copy, then the nested pageInfo, and
            // finally drops unknown fields.
            Internal.redactElements(builder.clubs, PBTexasClub.ADAPTER);
            if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
