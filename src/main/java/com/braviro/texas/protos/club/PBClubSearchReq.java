/*
 * Holds one search request over clubs and turns it to and from protobuf bytes. The filters are a
 * club name, a creator id, a platform id and an auth status, and a PBPagePara carries the paging.
 * A Builder collects the values and build() freezes them into an immutable message. The nested
 * adapter writes each non-null field under its tag, then copies back any unknown fields. It reads
 * fields in any order, so a message passes through this class without losing fields it does not
 * know.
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

/**
 * 搜索俱乐部申请
 */
public final class PBClubSearchReq extends Message<PBClubSearchReq, PBClubSearchReq.Builder> {
    /**
     * The single codec for this type; both constructors hand it to the Message superclass, which
     * uses it for encoding, and the WireField adapter strings refer to adapters in this same
     * Class#FIELD form.
     */
    public static final ProtoAdapter<PBClubSearchReq> ADAPTER = new ProtoAdapter_PBClubSearchReq();
    /**
     * None of these DEFAULT_ values is read by the constructors, the Builder or the decoder here,
     * so a field that was never set or never received stays null.
     */
    public static final String DEFAULT_CLUBNAME = "";
    public static final Integer DEFAULT_CREATEUSERID = 0;
    public static final Integer DEFAULT_PLATFORMID = 0;
    public static final Integer DEFAULT_AUTHENSTATUS = 0;
    private static final long serialVersionUID = 0L;
    /**
     * 俱乐部的名字
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String clubName;
    /**
     * 创建人的id
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer createUserId;
    /**
     * 平台号
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer platformId;
    /**
     * 认证的状态
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer authenStatus;
    /**
     * 分页的参数
     */
    @WireField(
            tag = 5,
            adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER"
    )
    public final PBPagePara page;

    /**
     * Starts with no unknown fields, so a message built this way re-encodes only its five known
     * fields.
     */
    public PBClubSearchReq(String clubName, Integer createUserId, Integer platformId, Integer authenStatus,
                           PBPagePara page) {
        this(clubName, createUserId, platformId, authenStatus, page, ByteString.EMPTY);
    }

    public PBClubSearchReq(String clubName, Integer createUserId, Integer platformId, Integer authenStatus,
                           PBPagePara page, ByteString unknownFields) {
        // Fields are final and set once here, which lets equals and the cached hashCode rely on
        // them never changing.
        super(ADAPTER, unknownFields);
        this.clubName = clubName;
        this.createUserId = createUserId;
        this.platformId = platformId;
        this.authenStatus = authenStatus;
        this.page = page;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.clubName = clubName;
        builder.createUserId = createUserId;
        builder.platformId = platformId;
        builder.authenStatus = authenStatus;
        builder.page = page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBClubSearchReq)) return false;
        PBClubSearchReq o = (PBClubSearchReq) other;
        // Unknown fields are compared too: two requests with identical filters are unequal if one
        // carried extra fields that were preserved from the wire.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(clubName, o.clubName)
                && Internal.equals(createUserId, o.createUserId)
                && Internal.equals(platformId, o.platformId)
                && Internal.equals(authenStatus, o.authenStatus)
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // message whose hash really works out to 0 is recomputed on every call, which costs time
        // but stays correct.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and then adds the next field's hash, with null counting
            // as 0, so field order matters: swapping createUserId 1 and platformId 2 gives a
            // different result.
            result = result * 37 + (clubName != null ? clubName.hashCode() : 0);
            result = result * 37 + (createUserId != null ? createUserId.hashCode() : 0);
            result = result * 37 + (platformId != null ? platformId.hashCode() : 0);
            result = result * 37 + (authenStatus != null ? authenStatus.hashCode() : 0);
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field adds ", name=value", and replace(0, 2, ...) swaps the first leading
        // ", " for the class header; with every field null the builder is empty and the result is
        // just "PBClubSearchReq{}".
        if (clubName != null) builder.append(", clubName=").append(clubName);
        if (createUserId != null) builder.append(", createUserId=").append(createUserId);
        if (platformId != null) builder.append(", platformId=").append(platformId);
        if (authenStatus != null) builder.append(", authenStatus=").append(authenStatus);
        if (page != null) builder.append(", page=").append(page);
        return builder.replace(0, 2, "PBClubSearchReq{").append('}').toString();
    }

    /**
     * Builder fields are public and unchecked, so any of them may be left null, and build()
     * accepts that.
     */
    public static final class Builder extends Message.Builder<PBClubSearchReq, Builder> {
        public String clubName;
        public Integer createUserId;
        public Integer platformId;
        public Integer authenStatus;
        public PBPagePara page;

        public Builder() {
        }

        /**
         * 俱乐部的名字
         */
        public Builder clubName(String clubName) {
            this.clubName = clubName;
            return this;
        }

        /**
         * 创建人的id
         */
        public Builder createUserId(Integer createUserId) {
            this.createUserId = createUserId;
            return this;
        }

        /**
         * 平台号
         */
        public Builder platformId(Integer platformId) {
            this.platformId = platformId;
            return this;
        }

        /**
         * 认证的状态
         */
        public Builder authenStatus(Integer authenStatus) {
            this.authenStatus = authenStatus;
            return this;
        }

        /**
         * 分页的参数
         */
        public Builder page(PBPagePara page) {
            this.page = page;
            return this;
        }

        @Override
        public PBClubSearchReq build() {
            // buildUnknownFields returns the bytes gathered through addUnknownField(s), which
            // includes those copied over by newBuilder.
            return new PBClubSearchReq(clubName, createUserId, platformId, authenStatus, page, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBClubSearchReq extends ProtoAdapter<PBClubSearchReq> {
        public ProtoAdapter_PBClubSearchReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBClubSearchReq.class);
        }

        @Override
        public int encodedSize(PBClubSearchReq value) {
            // Null fields contribute 0 bytes here and write nothing in encode. The two methods
            // must agree field for field, because this size becomes the length prefix when the
            // message is nested.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.clubName)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.createUserId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.platformId)
                    + ProtoAdapter.INT32.encodedSizeWithTag(4, value.authenStatus)
                    + PBPagePara.ADAPTER.encodedSizeWithTag(5, value.page)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBClubSearchReq value) throws IOException {
            // UINT32 and INT32 differ on negatives. An authenStatus of -1 takes a 10-byte varint,
            // while a negative createUserId is sent as an unsigned value of 2^31 or more in 5
            // bytes.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.clubName);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.createUserId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.platformId);
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.authenStatus);
            PBPagePara.ADAPTER.encodeWithTag(writer, 5, value.page);
            // Unknown fields are written after the known ones, so bytes this class could not
            // interpret on decode go back out unchanged.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBClubSearchReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage, which closes this
            // message's bounds in the reader.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of the message. A tag that repeats overwrites the
            // earlier value, so the last one wins, and for page the later message replaces the
            // earlier one rather than merging with it.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.clubName(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.createUserId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        builder.platformId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.authenStatus(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 5:
                        builder.page(PBPagePara.ADAPTER.decode(reader));
                        break;
                    default:
                        // An unrecognised tag is read raw according to its wire type and kept, not
                        // dropped, so it survives a later encode.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBClubSearchReq redact(PBClubSearchReq value) {
            // Only the nested page is redacted, through its own adapter, and unknown fields are
            // cleared; clubName and the numeric ids are copied unchanged.
            Builder builder = value.newBuilder();
            if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
