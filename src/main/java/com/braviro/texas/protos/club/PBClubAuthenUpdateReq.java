/*
 * Holds an immutable request carrying a numeric id and a PBAuthenStatus value, and converts it to
 * and from protobuf bytes with Wire. A Builder collects the two fields and build() creates the
 * message, while newBuilder() goes the other way for edits. The nested adapter sizes, encodes and
 * decodes tags 1 and 2 in step. It keeps unrecognised tags as unknown fields, including status
 * numbers the enum does not define, so they are re-encoded unchanged.
 */
package com.braviro.texas.protos.club;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBClubAuthenUpdateReq extends Message<PBClubAuthenUpdateReq, PBClubAuthenUpdateReq.Builder> {
    public static final ProtoAdapter<PBClubAuthenUpdateReq> ADAPTER;

    /**
     * Set to AUTHEN_NONE in the static block. Neither constructor nor Builder applies it, so an
     * unset authenStatus stays null.
     */
    public static final PBAuthenStatus DEFAULT_AUTHENSTATUS;

    public static final Integer DEFAULT_CLUBID;

    private static final long serialVersionUID = 0L;

    /**
     * Unsigned on the wire: values above Integer.MAX_VALUE come back as negative Integers, and a
     * negative value is written as its unsigned 32-bit form in five bytes.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 1
    )
    public final Integer clubId;

    @WireField(
            adapter = "com.braviro.texas.protos.club.PBAuthenStatus#ADAPTER",
            tag = 2
    )
    public final PBAuthenStatus authenStatus;

    public PBClubAuthenUpdateReq(Integer clubId, PBAuthenStatus authenStatus) {
        // Starts with no unknown fields.
        this(clubId, authenStatus, ByteString.EMPTY);
    }

    public PBClubAuthenUpdateReq(Integer clubId, PBAuthenStatus authenStatus, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.clubId = clubId;
        this.authenStatus = authenStatus;
    }

    /**
     * Copies both fields and the unknown bytes into a fresh Builder, so editing it leaves this
     * message untouched.
     */
    public PBClubAuthenUpdateReq.Builder newBuilder() {
        PBClubAuthenUpdateReq.Builder builder = new PBClubAuthenUpdateReq.Builder();
        builder.clubId = this.clubId;
        builder.authenStatus = this.authenStatus;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBClubAuthenUpdateReq)) return false;
        PBClubAuthenUpdateReq o = (PBClubAuthenUpdateReq)other;
        // Unknown fields are compared too, so a request that carried an unrecognised status number
        // differs from one that did not.
        return (unknownFields().equals(o.unknownFields()) && Internal.equals(this.clubId, o.clubId) && Internal.equals(this.authenStatus, o.authenStatus));
    }

    public int hashCode() {
        // A 0 in the inherited cache means not computed yet. The result is the unknown-field hash
        // times 37 plus the clubId hash, then times 37 plus the status hash, with null counting as
        // 0.
        int result = this.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + ((this.clubId != null) ? this.clubId.hashCode() : 0);
            result = result * 37 + ((this.authenStatus != null) ? this.authenStatus.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.clubId != null) builder.append(", clubId=").append(this.clubId);
        if (this.authenStatus != null) builder.append(", authenStatus=").append(this.authenStatus);
        // Drops the leading ", " of the first present field; with only clubId 7 set, the result is
        // "PBClubAuthenUpdateReq{clubId=7}".
        return builder.replace(0, 2, "PBClubAuthenUpdateReq{").append('}').toString();
    }

    static {
        ADAPTER = new ProtoAdapter_PBClubAuthenUpdateReq();
        DEFAULT_CLUBID = Integer.valueOf(0);
        DEFAULT_AUTHENSTATUS = PBAuthenStatus.AUTHEN_NONE;
    }

    public static final class Builder extends Message.Builder<PBClubAuthenUpdateReq, Builder> {
        public Integer clubId;

        public PBAuthenStatus authenStatus;

        public Builder clubId(Integer clubId) {
            this.clubId = clubId;
            return this;
        }

        public Builder authenStatus(PBAuthenStatus authenStatus) {
            this.authenStatus = authenStatus;
            return this;
        }

        public PBClubAuthenUpdateReq build() {
            return new PBClubAuthenUpdateReq(this.clubId, this.authenStatus, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBClubAuthenUpdateReq extends ProtoAdapter<PBClubAuthenUpdateReq> {
        public ProtoAdapter_PBClubAuthenUpdateReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBClubAuthenUpdateReq.class);
        }

        public int encodedSize(PBClubAuthenUpdateReq value) {
            // Null fields add 0 bytes, just as encode skips them, and this sum must stay equal to
            // what encode writes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.clubId) + PBAuthenStatus.ADAPTER.encodedSizeWithTag(2, value.authenStatus) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PBClubAuthenUpdateReq value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.clubId);
            PBAuthenStatus.ADAPTER.encodeWithTag(writer, 2, value.authenStatus);
            writer.writeBytes(value.unknownFields());
        }

        public PBClubAuthenUpdateReq decode(ProtoReader reader) throws IOException {
            PBClubAuthenUpdateReq.Builder builder = new PBClubAuthenUpdateReq.Builder();
            long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        builder.clubId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        // An enum number that PBAuthenStatus cannot map makes decode throw.
                        // Catching it and storing the raw number as a VARINT unknown field on tag
                        // 2 keeps the value, so re-encoding writes it back while authenStatus
                        // itself stays null.
                        try {
                            builder.authenStatus(PBAuthenStatus.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, Long.valueOf(e.value));
                        }
                        break;
                    default:
                        // Any other tag is read in its own wire encoding and kept as unknown
                        // bytes.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Neither field is changed here; only the unknown fields are dropped, including any
         * unmapped status number.
         */
        public PBClubAuthenUpdateReq redact(PBClubAuthenUpdateReq value) {
            PBClubAuthenUpdateReq.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
