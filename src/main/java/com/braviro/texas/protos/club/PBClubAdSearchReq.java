/*
 * Holds an immutable search request with a name string, a user id, two integer filters and a
 * nested PBPagePara, and converts it to and from protobuf bytes with Wire. Callers fill a Builder
 * and call build(), or decode bytes through ADAPTER. newBuilder() copies a message back into a
 * Builder for edits. The adapter's encodedSize and encode must walk the same five tags in step.
 * decode keeps any tag it does not know as an unknown field, so re-encoding writes it back. Any
 * field may be null, which means absent on the wire.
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

import okio.ByteString;

public final class PBClubAdSearchReq extends Message<PBClubAdSearchReq, PBClubAdSearchReq.Builder> {
    /**
     * Assigned in the static block below rather than inline; the constructors hand it to the
     * superclass, and it is set before any caller can construct an instance.
     */
    public static final ProtoAdapter<PBClubAdSearchReq> ADAPTER;

    /**
     * None of the DEFAULT_ constants is applied by the constructor or the Builder: an unset field
     * stays null, and these values are only there for callers that want a fallback for a null
     * field.
     */
    public static final Integer DEFAULT_ADSTATUS;

    public static final Integer DEFAULT_CREATEUSERID;

    public static final String DEFAULT_CLUBNAME = "";

    public static final Integer DEFAULT_PLATFORMID;

    private static final long serialVersionUID = 0L;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String clubName;

    /**
     * Sent as an unsigned varint. A negative Java value such as -1 is written as its unsigned
     * 32-bit form in five bytes, and a wire value above Integer.MAX_VALUE decodes to a negative
     * Integer.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 2
    )
    public final Integer createUserId;

    /**
     * Signed INT32: a negative value is sign-extended to a ten-byte varint, so -1 costs ten bytes
     * here but five in createUserId.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 3
    )
    public final Integer platformId;

    /**
     * A plain integer, not the PBClubAdStatus enum, so decode accepts any number here and none of
     * them is moved into unknown fields.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 4
    )
    public final Integer adStatus;

    @WireField(
            adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER",
            tag = 5
    )
    public final PBPagePara page;

    public PBClubAdSearchReq(String clubName, Integer createUserId, Integer platformId, Integer adStatus, PBPagePara page) {
        // Convenience form that starts with no unknown fields.
        this(clubName, createUserId, platformId, adStatus, page, ByteString.EMPTY);
    }

    /**
     * Stores the arguments as given; nothing is validated or defaulted, so nulls pass straight
     * through.
     */
    public PBClubAdSearchReq(String clubName, Integer createUserId, Integer platformId, Integer adStatus, PBPagePara page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.clubName = clubName;
        this.createUserId = createUserId;
        this.platformId = platformId;
        this.adStatus = adStatus;
        this.page = page;
    }

    /**
     * Copies each field and the unknown-field bytes into a fresh Builder, so setters on the result
     * never touch this message; page is shared by reference, not copied.
     */
    public PBClubAdSearchReq.Builder newBuilder() {
        PBClubAdSearchReq.Builder builder = new PBClubAdSearchReq.Builder();
        builder.clubName = this.clubName;
        builder.createUserId = this.createUserId;
        builder.platformId = this.platformId;
        builder.adStatus = this.adStatus;
        builder.page = this.page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBClubAdSearchReq)) return false;
        PBClubAdSearchReq o = (PBClubAdSearchReq)other;
        // Unknown fields take part, so two requests with equal known fields but different extra
        // tags are unequal.
        return (unknownFields().equals(o.unknownFields()) && Internal.equals(this.clubName, o.clubName) && Internal.equals(this.createUserId, o.createUserId) && Internal.equals(this.platformId, o.platformId) && Internal.equals(this.adStatus, o.adStatus) && Internal.equals(this.page, o.page));
    }

    public int hashCode() {
        // Uses the hash cache inherited from Message, where 0 means not yet computed; a message
        // whose hash really is 0 is recomputed on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0,
            // so swapping two values changes the result.
            result = result * 37 + ((this.clubName != null) ? this.clubName.hashCode() : 0);
            result = result * 37 + ((this.createUserId != null) ? this.createUserId.hashCode() : 0);
            result = result * 37 + ((this.platformId != null) ? this.platformId.hashCode() : 0);
            result = result * 37 + ((this.adStatus != null) ? this.adStatus.hashCode() : 0);
            result = result * 37 + ((this.page != null) ? this.page.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public String toString() {
        // Each present field is prefixed with ", " and replace(0, 2, ...) swaps the first
        // separator for the class name. With clubName "a" and adStatus 1, ", clubName=a,
        // adStatus=1" becomes "PBClubAdSearchReq{clubName=a, adStatus=1}". With every field null
        // the empty buffer just gains the prefix, giving "PBClubAdSearchReq{}".
        StringBuilder builder = new StringBuilder();
        if (this.clubName != null) builder.append(", clubName=").append(this.clubName);
        if (this.createUserId != null) builder.append(", createUserId=").append(this.createUserId);
        if (this.platformId != null) builder.append(", platformId=").append(this.platformId);
        if (this.adStatus != null) builder.append(", adStatus=").append(this.adStatus);
        if (this.page != null) builder.append(", page=").append(this.page);
        return builder.replace(0, 2, "PBClubAdSearchReq{").append('}').toString();
    }

    static {
        ADAPTER = new ProtoAdapter_PBClubAdSearchReq();
        DEFAULT_CREATEUSERID = Integer.valueOf(0);
        DEFAULT_PLATFORMID = Integer.valueOf(0);
        DEFAULT_ADSTATUS = Integer.valueOf(0);
    }

    /**
     * Mutable holder with no checks; each setter returns this for chaining.
     */
    public static final class Builder extends Message.Builder<PBClubAdSearchReq, Builder> {
        public String clubName;

        public Integer createUserId;

        public Integer platformId;

        public Integer adStatus;

        public PBPagePara page;

        public Builder clubName(String clubName) {
            this.clubName = clubName;
            return this;
        }

        public Builder createUserId(Integer createUserId) {
            this.createUserId = createUserId;
            return this;
        }

        public Builder platformId(Integer platformId) {
            this.platformId = platformId;
            return this;
        }

        public Builder adStatus(Integer adStatus) {
            this.adStatus = adStatus;
            return this;
        }

        public Builder page(PBPagePara page) {
            this.page = page;
            return this;
        }

        public PBClubAdSearchReq build() {
            // Unknown fields gathered by decode or newBuilder are carried into the new message.
            return new PBClubAdSearchReq(this.clubName, this.createUserId, this.platformId, this.adStatus, this.page, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBClubAdSearchReq extends ProtoAdapter<PBClubAdSearchReq> {
        public ProtoAdapter_PBClubAdSearchReq() {
            // LENGTH_DELIMITED marks this type as a length-prefixed nested message when it appears
            // inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, PBClubAdSearchReq.class);
        }

        public int encodedSize(PBClubAdSearchReq value) {
            // Each encodedSizeWithTag gives 0 for a null value, just as encode writes nothing for
            // null. The total must equal the bytes encode produces, or the length prefix written
            // by an enclosing message will be wrong.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.clubName) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.createUserId) + ProtoAdapter.INT32.encodedSizeWithTag(3, value.platformId) + ProtoAdapter.INT32.encodedSizeWithTag(4, value.adStatus) + PBPagePara.ADAPTER.encodedSizeWithTag(5, value.page) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PBClubAdSearchReq value) throws IOException {
            // Tags go out in ascending order with unknown bytes last; a new field must be added
            // here, in encodedSize and in decode together.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.clubName);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.createUserId);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.platformId);
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.adStatus);
            PBPagePara.ADAPTER.encodeWithTag(writer, 5, value.page);
            writer.writeBytes(value.unknownFields());
        }

        public PBClubAdSearchReq decode(ProtoReader reader) throws IOException {
            PBClubAdSearchReq.Builder builder = new PBClubAdSearchReq.Builder();
            // beginMessage limits reading to this message's bytes, and the token must be handed
            // back to endMessage after the loop.
            long token = reader.beginMessage();
            int tag;
            // nextTag returns -1 once this message's bytes run out. A tag seen twice overwrites
            // the earlier value, so the last one wins.
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        builder.clubName(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.createUserId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        builder.platformId(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 4:
                        builder.adStatus(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 5:
                        builder.page(PBPagePara.ADAPTER.decode(reader));
                        break;
                    default:
                        // An unrecognised tag is read in its raw wire form and kept, so fields
                        // this class does not define survive a decode and re-encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Redacts the nested page through its own adapter and drops unknown fields; the other four
         * fields are copied unchanged.
         */
        public PBClubAdSearchReq redact(PBClubAdSearchReq value) {
            PBClubAdSearchReq.Builder builder = value.newBuilder();
            if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
