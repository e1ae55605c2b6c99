/*
 * Holds the result of checking whether a club may publish an ad: a PBAuthenStatus enum under tag 1
 * and a boolean under tag 2, serialized with Wire. Builder collects the two values and builds
 * through the three-argument constructor. ProtoAdapter_PBClubAdPublishVerify encodes both tags and
 * then the unknown bytes. Its decode keeps an enum number with no matching constant as an unknown
 * varint instead of failing. Because neither field holds nested messages, redact only discards
 * unknown fields.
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

/**
 * 俱乐部广告发布校验信息
 */
@SuppressWarnings("all")
public final class PBClubAdPublishVerify extends Message<PBClubAdPublishVerify, PBClubAdPublishVerify.Builder> {
    /**
     * Handed to the Message superclass in the constructor, so every encode of this type runs
     * through the nested adapter.
     */
    public static final ProtoAdapter<PBClubAdPublishVerify> ADAPTER = new ProtoAdapter_PBClubAdPublishVerify();

    /**
     * The constructors and build() do not fill this in, so an unset clubAuthenStatus stays null
     * and encode leaves tag 1 out.
     */
    public static final PBAuthenStatus DEFAULT_CLUBAUTHENSTATUS = PBAuthenStatus.AUTHEN_NONE;

    /**
     * As with the enum default, nothing in this file applies it, and a null hasAd is simply not
     * written.
     */
    public static final Boolean DEFAULT_HASAD = false;

    private static final long serialVersionUID = 0L;

    /**
     * 俱乐部认证状态
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.texas.protos.club.PBAuthenStatus#ADAPTER"
    )
    public final PBAuthenStatus clubAuthenStatus;

    /**
     * 是否有广告
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean hasAd;

    public PBClubAdPublishVerify(PBAuthenStatus clubAuthenStatus, Boolean hasAd) {
        this(clubAuthenStatus, hasAd, ByteString.EMPTY);
    }

    /**
     * Both fields may be null, meaning not set. unknownFields keeps bytes from tags outside 1 and
     * 2, and the round trip carries them along.
     */
    public PBClubAdPublishVerify(PBAuthenStatus clubAuthenStatus, Boolean hasAd, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.clubAuthenStatus = clubAuthenStatus;
        this.hasAd = hasAd;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.clubAuthenStatus = clubAuthenStatus;
        builder.hasAd = hasAd;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBClubAdPublishVerify)) return false;
        PBClubAdPublishVerify o = (PBClubAdPublishVerify) other;
        // Equality includes the unknown bytes as well as both fields, and it compares nullable
        // fields with Internal.equals so that two nulls match.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(clubAuthenStatus, o.clubAuthenStatus)
                && Internal.equals(hasAd, o.hasAd);
    }

    @Override
    public int hashCode() {
        // Uses the hash cached in Message's hashCode field, where 0 means not yet computed. A real
        // hash of 0 just gets recomputed each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (clubAuthenStatus != null ? clubAuthenStatus.hashCode() : 0);
            result = result * 37 + (hasAd != null ? hasAd.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (clubAuthenStatus != null) builder.append(", clubAuthenStatus=").append(clubAuthenStatus);
        if (hasAd != null) builder.append(", hasAd=").append(hasAd);
        // When nothing is set, replace on the empty text inserts the prefix and gives
        // "PBClubAdPublishVerify{}". Otherwise it overwrites the first field's leading ", ".
        return builder.replace(0, 2, "PBClubAdPublishVerify{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBClubAdPublishVerify, Builder> {
        public PBAuthenStatus clubAuthenStatus;

        public Boolean hasAd;

        /**
         * Both fields start null, so a freshly built message encodes only its unknown fields,
         * which makes it zero bytes long.
         */
        public Builder() {
        }

        /**
         * 俱乐部认证状态
         */
        public Builder clubAuthenStatus(PBAuthenStatus clubAuthenStatus) {
            this.clubAuthenStatus = clubAuthenStatus;
            return this;
        }

        /**
         * 是否有广告
         */
        public Builder hasAd(Boolean hasAd) {
            this.hasAd = hasAd;
            return this;
        }

        @Override
        public PBClubAdPublishVerify build() {
            return new PBClubAdPublishVerify(clubAuthenStatus, hasAd, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBClubAdPublishVerify extends ProtoAdapter<PBClubAdPublishVerify> {
        public ProtoAdapter_PBClubAdPublishVerify() {
            super(FieldEncoding.LENGTH_DELIMITED, PBClubAdPublishVerify.class);
        }

        @Override
        public int encodedSize(PBClubAdPublishVerify value) {
            // Mirrors encode byte for byte, with a null enum or Boolean adding zero, so the length
            // written before this message matches its body.
            return PBAuthenStatus.ADAPTER.encodedSizeWithTag(1, value.clubAuthenStatus)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.hasAd)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBClubAdPublishVerify value) throws IOException {
            PBAuthenStatus.ADAPTER.encodeWithTag(writer, 1, value.clubAuthenStatus);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasAd);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBClubAdPublishVerify decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Runs until nextTag gives -1. A repeated tag overwrites the earlier value, because
            // each setter replaces rather than adds.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                try {
                    switch (tag) {
                        case 1: builder.clubAuthenStatus(PBAuthenStatus.ADAPTER.decode(reader)); break;
                        case 2: builder.hasAd(ProtoAdapter.BOOL.decode(reader)); break;
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    // An enum number with no PBAuthenStatus constant leaves clubAuthenStatus
                    // unchanged and is stored as a varint under tag 1. For example, an unknown
                    // number 9 goes back out as tag 1 varint 9 when the message is re-encoded.
                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBClubAdPublishVerify redact(PBClubAdPublishVerify value) {
            // With only an enum and a Boolean to carry, there is nothing nested to redact, so only
            // the unknown fields are cleared.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
