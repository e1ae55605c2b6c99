/*
 * Holds one club ad record as an immutable protobuf message built on the Wire library, with
 * thirteen tagged fields: the club, blinds level, start type and times, a repeated welfare list,
 * lifecycle timestamps, status and the last modifying admin. Messages are created through Builder,
 * either directly or by the nested adapter's decode, and newBuilder copies a message back into a
 * builder for edits. The adapter's encodedSize, encode and decode all use the same tag numbers.
 * Tags the adapter does not know are kept as unknown fields, so they survive a decode and
 * re-encode.
 */
package com.braviro.texas.protos.club;

import com.braviro.framework.protos.admin.PBAdmin;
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

public final class PBClubAd extends Message<PBClubAd, PBClubAd.Builder> {

    /**
     * Shared adapter handed to every instance through super(ADAPTER, ...), so each PBClubAd
     * encodes and decodes through ProtoAdapter_PBClubAd.
     */
    public static final ProtoAdapter<PBClubAd> ADAPTER = new ProtoAdapter_PBClubAd();
    private static final long serialVersionUID = 0L;
    /**
     * Neither the constructor nor decode fills in these defaults, so a field absent from the bytes
     * stays null in the message.
     */
    public static final Integer DEFAULT_ADID = 0;
    public static final String DEFAULT_STARTTIME = "";
    public static final String DEFAULT_ENDTIME = "";
    public static final PBClubAdStartType DEFAULT_STARTTYPE = PBClubAdStartType.ALL_DAY;
    public static final Long DEFAULT_CREATEDATE = 0L;
    public static final Long DEFAULT_UPTIME = 0L;
    public static final Long DEFAULT_DOWNTIME = 0L;
    public static final PBClubAdStatus DEFAULT_ADSTATUS = PBClubAdStatus.UP;
    public static final Long DEFAULT_LASTMODIFYDATE = 0L;
    /**
     * 广告Id
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    public final Integer adId;
    /**
     * 俱乐部
     */
    @WireField(tag = 2, adapter = "com.braviro.texas.protos.club.PBTexasClub#ADAPTER")
    public final PBTexasClub club;
    /**
     * 盲注等级
     */
    @WireField(tag = 3, adapter = "com.braviro.texas.protos.club.PBBlindsLevel#ADAPTER")
    public final PBBlindsLevel blindsLevel;
    /**
     * 开始类型
     */
    @WireField(tag = 4, adapter = "com.braviro.texas.protos.club.PBClubAdStartType#ADAPTER")
    public final PBClubAdStartType startType;
    /**
     * 开始时间
     */
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String startTime;
    /**
     * 结束时间
     */
    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String endTime;
    /**
     * 福利列表
     */
    @WireField(tag = 7, adapter = "com.braviro.texas.protos.club.PBClubWelfare#ADAPTER", label = WireField.Label.REPEATED)
    public final List<PBClubWelfare> welfareList;
    /**
     * 创建时间
     */
    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long createDate;
    /**
     * 上架时间
     */
    @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long upTime;
    /**
     * 下架时间
     */
    @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long downTime;
    /**
     * 广告状态
     */
    @WireField(tag = 11, adapter = "com.braviro.texas.protos.club.PBClubAdStatus#ADAPTER")
    public final PBClubAdStatus adStatus;
    /**
     * 上次操作人
     */
    @WireField(tag = 12, adapter = "com.braviro.framework.protos.admin.PBAdmin#ADAPTER")
    public final PBAdmin lastModifyAdmin;
    /**
     * 上次操作时间
     */
    @WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    public final Long lastModifyDate;

    /**
     * Convenience constructor for messages with no unknown fields; it delegates with
     * ByteString.EMPTY.
     */
    public PBClubAd(Integer adId, PBTexasClub club, PBBlindsLevel blindsLevel, PBClubAdStartType startType,
                    String startTime, String endTime, List<PBClubWelfare> welfareList, Long createDate, Long upTime,
                    Long downTime, PBClubAdStatus adStatus, PBAdmin lastModifyAdmin, Long lastModifyDate) {
        this(adId, club, blindsLevel, startType, startTime, endTime, welfareList, createDate, upTime, downTime,
                adStatus, lastModifyAdmin, lastModifyDate, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of tags the adapter did not recognize, and encode writes
     * them back after the known fields.
     */
    public PBClubAd(Integer adId, PBTexasClub club, PBBlindsLevel blindsLevel, PBClubAdStartType startType,
                    String startTime, String endTime, List<PBClubWelfare> welfareList, Long createDate, Long upTime,
                    Long downTime, PBClubAdStatus adStatus, PBAdmin lastModifyAdmin, Long lastModifyDate,
                    ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.adId = adId;
        this.club = club;
        this.blindsLevel = blindsLevel;
        this.startType = startType;
        this.startTime = startTime;
        this.endTime = endTime;
        // immutableCopyOf gives the message its own unmodifiable list, so later changes to a
        // builder's list cannot alter a built message. equals, hashCode and toString use
        // welfareList without a null check and rely on it being set here.
        this.welfareList = Internal.immutableCopyOf("welfareList", welfareList);
        this.createDate = createDate;
        this.upTime = upTime;
        this.downTime = downTime;
        this.adStatus = adStatus;
        this.lastModifyAdmin = lastModifyAdmin;
        this.lastModifyDate = lastModifyDate;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field into a fresh Builder and gives it a mutable copy of welfareList, so
        // adds on the builder leave this message's list alone.
        Builder builder = new Builder();
        builder.adId = adId;
        builder.club = club;
        builder.blindsLevel = blindsLevel;
        builder.startType = startType;
        builder.startTime = startTime;
        builder.endTime = endTime;
        builder.welfareList = Internal.copyOf("welfareList", welfareList);
        builder.createDate = createDate;
        builder.upTime = upTime;
        builder.downTime = downTime;
        builder.adStatus = adStatus;
        builder.lastModifyAdmin = lastModifyAdmin;
        builder.lastModifyDate = lastModifyDate;
        // Unknown fields are carried over, so a message rebuilt from this builder still re-encodes
        // them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBClubAd)) return false;
        PBClubAd o = (PBClubAd) other;
        // Unknown fields take part in equality, so two messages whose known fields match but were
        // decoded from bytes with different extra tags are not equal. welfareList is compared
        // directly because it is never null after construction.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(adId, o.adId)
                && Internal.equals(club, o.club)
                && Internal.equals(blindsLevel, o.blindsLevel)
                && Internal.equals(startType, o.startType)
                && Internal.equals(startTime, o.startTime)
                && Internal.equals(endTime, o.endTime)
                && welfareList.equals(o.welfareList)
                && Internal.equals(createDate, o.createDate)
                && Internal.equals(upTime, o.upTime)
                && Internal.equals(downTime, o.downTime)
                && Internal.equals(adStatus, o.adStatus)
                && Internal.equals(lastModifyAdmin, o.lastModifyAdmin)
                && Internal.equals(lastModifyDate, o.lastModifyDate);
    }

    @Override
    public int hashCode() {
        // Caches the hash in the inherited hashCode field, with 0 meaning not yet computed. A
        // message whose hash really is 0 is recomputed on each call, which gives the same answer
        // because the message is immutable.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with null counted as 0,
            // in the same field order as equals.
            result = result * 37 + (adId != null ? adId.hashCode() : 0);
            result = result * 37 + (club != null ? club.hashCode() : 0);
            result = result * 37 + (blindsLevel != null ? blindsLevel.hashCode() : 0);
            result = result * 37 + (startType != null ? startType.hashCode() : 0);
            result = result * 37 + (startTime != null ? startTime.hashCode() : 0);
            result = result * 37 + (endTime != null ? endTime.hashCode() : 0);
            result = result * 37 + welfareList.hashCode();
            result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
            result = result * 37 + (upTime != null ? upTime.hashCode() : 0);
            result = result * 37 + (downTime != null ? downTime.hashCode() : 0);
            result = result * 37 + (adStatus != null ? adStatus.hashCode() : 0);
            result = result * 37 + (lastModifyAdmin != null ? lastModifyAdmin.hashCode() : 0);
            result = result * 37 + (lastModifyDate != null ? lastModifyDate.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field is appended with a leading ", ", while unset fields and an empty
        // welfare list are left out.
        if (adId != null) builder.append(", adId=").append(adId);
        if (club != null) builder.append(", club=").append(club);
        if (blindsLevel != null) builder.append(", blindsLevel=").append(blindsLevel);
        if (startType != null) builder.append(", startType=").append(startType);
        if (startTime != null) builder.append(", startTime=").append(startTime);
        if (endTime != null) builder.append(", endTime=").append(endTime);
        if (!welfareList.isEmpty()) builder.append(", welfareList=").append(welfareList);
        if (createDate != null) builder.append(", createDate=").append(createDate);
        if (upTime != null) builder.append(", upTime=").append(upTime);
        if (downTime != null) builder.append(", downTime=").append(downTime);
        if (adStatus != null) builder.append(", adStatus=").append(adStatus);
        if (lastModifyAdmin != null) builder.append(", lastModifyAdmin=").append(lastModifyAdmin);
        if (lastModifyDate != null) builder.append(", lastModifyDate=").append(lastModifyDate);
        // replace(0, 2, ...) swaps the first ", " for the class prefix: with only adId=5 set, ",
        // adId=5" becomes "PBClubAd{adId=5}". With nothing set the buffer is empty, replace clamps
        // its end to the length, and the result is "PBClubAd{}".
        return builder.replace(0, 2, "PBClubAd{").append('}').toString();
    }

    /**
     * Maps PBClubAd to and from protobuf bytes, and marks it length-delimited for when it is
     * nested inside another message.
     */
    static final class ProtoAdapter_PBClubAd extends ProtoAdapter<PBClubAd> {
        public ProtoAdapter_PBClubAd() {
            super(FieldEncoding.LENGTH_DELIMITED, PBClubAd.class);
        }

        @Override
        public int encodedSize(PBClubAd value) {
            // Sums each field's tagged size plus the raw unknown bytes, where null fields and an
            // empty welfare list add nothing. It must count exactly what encode writes, because
            // Wire uses this size for the length prefix when the message is nested.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.adId)
                    + PBTexasClub.ADAPTER.encodedSizeWithTag(2, value.club)
                    + PBBlindsLevel.ADAPTER.encodedSizeWithTag(3, value.blindsLevel)
                    + PBClubAdStartType.ADAPTER.encodedSizeWithTag(4, value.startType)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.startTime)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.endTime)
                    + PBClubWelfare.ADAPTER.asRepeated().encodedSizeWithTag(7, value.welfareList)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.createDate)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.upTime)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.downTime)
                    + PBClubAdStatus.ADAPTER.encodedSizeWithTag(11, value.adStatus)
                    + PBAdmin.ADAPTER.encodedSizeWithTag(12, value.lastModifyAdmin)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(13, value.lastModifyDate)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBClubAd value) throws IOException {
            // Writes known fields in tag order 1 to 13 and skips nulls. The unknown bytes are then
            // appended unchanged, so fields this code does not model survive a round trip.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.adId);
            PBTexasClub.ADAPTER.encodeWithTag(writer, 2, value.club);
            PBBlindsLevel.ADAPTER.encodeWithTag(writer, 3, value.blindsLevel);
            PBClubAdStartType.ADAPTER.encodeWithTag(writer, 4, value.startType);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.startTime);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.endTime);
            PBClubWelfare.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.welfareList);
            ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.createDate);
            ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.upTime);
            ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.downTime);
            PBClubAdStatus.ADAPTER.encodeWithTag(writer, 11, value.adStatus);
            PBAdmin.ADAPTER.encodeWithTag(writer, 12, value.lastModifyAdmin);
            ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.lastModifyDate);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBClubAd decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage marks where this message's bytes end, and nextTag returns -1 once that
            // point is reached, which ends the loop. endMessage must get the same token back.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // uint32 is held in a Java Integer, so a wire value of 4294967295 reads
                        // back as -1. The UINT64 fields behave the same way with Long. A scalar
                        // tag seen twice keeps its last value, since each setter overwrites.
                        builder.adId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.club(PBTexasClub.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.blindsLevel(PBBlindsLevel.ADAPTER.decode(reader));
                        break;
                    case 4:
                        // An enum number that PBClubAdStartType does not define is not dropped. It
                        // is stored as an unknown varint under tag 4, startType keeps whatever it
                        // held before (null if unset), and encode writes the raw number back.
                        try {
                            builder.startType(PBClubAdStartType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 5:
                        builder.startTime(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        builder.endTime(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 7:
                        // Each tag-7 occurrence appends one element, so the list keeps wire order
                        // and may hold duplicates.
                        builder.welfareList.add(PBClubWelfare.ADAPTER.decode(reader));
                        break;
                    case 8:
                        builder.createDate(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 9:
                        builder.upTime(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 10:
                        builder.downTime(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 11:
                        try {
                            // Same handling as tag 4: an unrecognized status number is kept as an
                            // unknown varint under tag 11.
                            builder.adStatus(PBClubAdStatus.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 12:
                        builder.lastModifyAdmin(PBAdmin.ADAPTER.decode(reader));
                        break;
                    case 13:
                        builder.lastModifyDate(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        // Any other tag is read with the raw adapter for its wire type and kept as
                        // an unknown field rather than skipped.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBClubAd redact(PBClubAd value) {
            // Redaction works on a builder copy, so the passed message is not changed. Nested
            // messages go through their own adapters' redact, each welfare element is replaced in
            // the builder's list, and all unknown fields are dropped; scalar, string and enum
            // fields pass through unchanged.
            Builder builder = value.newBuilder();
            if (builder.club != null) builder.club = PBTexasClub.ADAPTER.redact(builder.club);
            if (builder.blindsLevel != null) builder.blindsLevel = PBBlindsLevel.ADAPTER.redact(builder.blindsLevel);
            Internal.redactElements(builder.welfareList, PBClubWelfare.ADAPTER);
            if (builder.lastModifyAdmin != null)
                builder.lastModifyAdmin = PBAdmin.ADAPTER.redact(builder.lastModifyAdmin);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable accumulator for PBClubAd. Its fields are public so adapter code such as redact can
     * read and replace them directly, and each setter returns this for chaining.
     */
    public static final class Builder extends Message.Builder<PBClubAd, Builder> {
        public Integer adId;
        public PBTexasClub club;
        public PBBlindsLevel blindsLevel;
        public PBClubAdStartType startType;
        public String startTime;
        public String endTime;
        public List<PBClubWelfare> welfareList;
        public Long createDate;
        public Long upTime;
        public Long downTime;
        public PBClubAdStatus adStatus;
        public PBAdmin lastModifyAdmin;
        public Long lastModifyDate;

        public Builder() {
            // Starts with an empty mutable list, so decode can add welfare elements without a null
            // check and build does not receive null unless a caller sets it.
            welfareList = Internal.newMutableList();
        }

        /**
         * 广告Id
         */
        public Builder adId(Integer adId) {
            this.adId = adId;
            return this;
        }

        /**
         * 俱乐部
         */
        public Builder club(PBTexasClub club) {
            this.club = club;
            return this;
        }

        /**
         * 盲注等级
         */
        public Builder blindsLevel(PBBlindsLevel blindsLevel) {
            this.blindsLevel = blindsLevel;
            return this;
        }

        /**
         * 开始类型
         */
        public Builder startType(PBClubAdStartType startType) {
            this.startType = startType;
            return this;
        }

        /**
         * 开始时间
         */
        public Builder startTime(String startTime) {
            this.startTime = startTime;
            return this;
        }

        /**
         * 结束时间
         */
        public Builder endTime(String endTime) {
            this.endTime = endTime;
            return this;
        }

        /**
         * 福利列表
         */
        public Builder welfareList(List<PBClubWelfare> welfareList) {
            // Rejects a list that contains null elements. The list itself is stored by reference,
            // so changes the caller makes to it before build show up in the built message.
            Internal.checkElementsNotNull(welfareList);
            this.welfareList = welfareList;
            return this;
        }

        /**
         * 创建时间
         */
        public Builder createDate(Long createDate) {
            this.createDate = createDate;
            return this;
        }

        /**
         * 上架时间
         */
        public Builder upTime(Long upTime) {
            this.upTime = upTime;
            return this;
        }

        /**
         * 下架时间
         */
        public Builder downTime(Long downTime) {
            this.downTime = downTime;
            return this;
        }

        /**
         * 广告状态
         */
        public Builder adStatus(PBClubAdStatus adStatus) {
            this.adStatus = adStatus;
            return this;
        }

        /**
         * 上次操作人
         */
        public Builder lastModifyAdmin(PBAdmin lastModifyAdmin) {
            this.lastModifyAdmin = lastModifyAdmin;
            return this;
        }

        /**
         * 上次操作时间
         */
        public Builder lastModifyDate(Long lastModifyDate) {
            this.lastModifyDate = lastModifyDate;
            return this;
        }

        @Override
        public PBClubAd build() {
            // The constructor copies the builder's list, and buildUnknownFields collects the
            // unknown fields added during decode or newBuilder.
            return new PBClubAd(adId, club, blindsLevel, startType, startTime, endTime, welfareList, createDate, upTime,
                    downTime, adStatus, lastModifyAdmin, lastModifyDate, super.buildUnknownFields());
        }
    }
}
