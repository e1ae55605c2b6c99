/*
 * Defines an immutable protobuf request message for a guest search, carrying a device type, a
 * filter type, begin and end dates, a guest status filter and paging parameters. It is put
 * together through the nested Builder, encoded and decoded by the nested adapter, and turned back
 * into a builder with newBuilder. The two enum fields are decoded defensively: a number with no
 * matching constant is kept as an unknown varint field instead of failing, so it is written back
 * unchanged on the next encode. Fields absent from the input stay null; the DEFAULT constants are
 * exposed but never filled in automatically.
 */
package com.braviro.texas.protos.guest;

import com.braviro.framework.protos.PBPagePara;
import com.braviro.texas.protos.user.PBFilterType;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGuestSearchReq extends Message<PBGuestSearchReq, PBGuestSearchReq.Builder> {
    /**
     * Shared codec for this type; it is passed to the base Message and referenced by other
     * messages through their WireField adapter strings.
     */
    public static final ProtoAdapter<PBGuestSearchReq> ADAPTER = new ProtoAdapter_PBGuestSearchReq();
    public static final Integer DEFAULT_DEVICETYPE = 0;
    public static final PBFilterType DEFAULT_FILTERTYPE = PBFilterType.FILTER_REGISTER_DATE;
    public static final Long DEFAULT_BEGINDATE = 0L;
    public static final Long DEFAULT_ENDDATE = 0L;
    /**
     * Like the other DEFAULT constants, this one is not applied by build or decode; a request
     * without tag 6 has a null status, not ALL.
     */
    public static final PBGuestStatus DEFAULT_STATUS = PBGuestStatus.ALL;
    private static final long serialVersionUID = 0L;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 1
    )
    public final Integer deviceType;
    @WireField(
            adapter = "com.braviro.texas.protos.user.PBFilterType#ADAPTER",
            tag = 2
    )
    public final PBFilterType filterType;
    /**
     * Encoded as an unsigned 64-bit varint, so a negative Long would be written as a large
     * unsigned value using the longest varint form.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 3
    )
    public final Long beginDate;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 4
    )
    public final Long endDate;
    /**
     * Tag 6 is declared before tag 5; the wire layout follows tag numbers, not field order.
     */
    @WireField(
            adapter = "com.braviro.texas.protos.guest.PBGuestStatus#ADAPTER",
            tag = 6
    )
    public final PBGuestStatus status;
    @WireField(
            adapter = "com.braviro.framework.protos.PBPagePara#ADAPTER",
            tag = 5
    )
    public final PBPagePara page;

    public PBGuestSearchReq(Integer deviceType, PBFilterType filterType, Long beginDate, Long endDate, PBGuestStatus status, PBPagePara page) {
        this(deviceType, filterType, beginDate, endDate, status, page, ByteString.EMPTY);
    }

    /**
     * Every field is stored as given, including nulls, and the unknown field bytes are kept by the
     * base class for re-encoding.
     */
    public PBGuestSearchReq(Integer deviceType, PBFilterType filterType, Long beginDate, Long endDate, PBGuestStatus status, PBPagePara page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.deviceType = deviceType;
        this.filterType = filterType;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.status = status;
        this.page = page;
    }

    public PBGuestSearchReq.Builder newBuilder() {
        PBGuestSearchReq.Builder builder = new PBGuestSearchReq.Builder();
        builder.deviceType = this.deviceType;
        builder.filterType = this.filterType;
        builder.beginDate = this.beginDate;
        builder.endDate = this.endDate;
        builder.status = this.status;
        builder.page = this.page;
        // Copying the unknown fields lets a request rebuilt from this builder still carry enum
        // numbers or tags the schema did not recognise.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PBGuestSearchReq)) {
            return false;
        } else {
            PBGuestSearchReq o = (PBGuestSearchReq) other;
            // Unknown fields count toward equality, so an unrecognised status number kept as an
            // unknown field makes two otherwise equal requests differ.
            return !(!this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.deviceType, o.deviceType) || !Internal.equals(this.filterType, o.filterType) || !Internal.equals(this.beginDate, o.beginDate) || !Internal.equals(this.endDate, o.endDate) || !Internal.equals(this.status, o.status) || !Internal.equals(this.page, o.page));
        }
    }

    public int hashCode() {
        // Cached in the inherited hashCode field, where 0 means not computed yet, so a true hash
        // of 0 is computed again on each call.
        int result = this.hashCode;
        if (result == 0) {
            // Each step multiplies by 37 and adds the next field's hash, with 0 standing for a
            // null field, so both the values and their positions shape the result.
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.deviceType != null ? this.deviceType.hashCode() : 0);
            result = result * 37 + (this.filterType != null ? this.filterType.hashCode() : 0);
            result = result * 37 + (this.beginDate != null ? this.beginDate.hashCode() : 0);
            result = result * 37 + (this.endDate != null ? this.endDate.hashCode() : 0);
            result = result * 37 + (this.status != null ? this.status.hashCode() : 0);
            result = result * 37 + (this.page != null ? this.page.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.deviceType != null) builder.append(", deviceType=").append(this.deviceType);
        if (this.filterType != null) builder.append(", filterType=").append(this.filterType);
        if (this.beginDate != null) builder.append(", beginDate=").append(this.beginDate);
        if (this.endDate != null) builder.append(", endDate=").append(this.endDate);
        if (this.status != null) builder.append(", status=").append(this.status);
        if (this.page != null) builder.append(", page=").append(this.page);
        // The first ", " is replaced by the prefix, so a request with only deviceType 2 prints
        // "PBGuestSearchReq{deviceType=2}", and one with no fields prints "PBGuestSearchReq{}".
        return builder.replace(0, 2, "PBGuestSearchReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBGuestSearchReq extends ProtoAdapter<PBGuestSearchReq> {
        public ProtoAdapter_PBGuestSearchReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBGuestSearchReq.class);
        }

        public int encodedSize(PBGuestSearchReq value) {
            // Has to equal the byte count encode produces, unknown fields included, because the
            // enclosing writer uses it for the length prefix.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.deviceType)
                    + PBFilterType.ADAPTER.encodedSizeWithTag(2, value.filterType)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.beginDate)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.endDate)
                    + PBGuestStatus.ADAPTER.encodedSizeWithTag(6, value.status)
                    + PBPagePara.ADAPTER.encodedSizeWithTag(5, value.page)
                    + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PBGuestSearchReq value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.deviceType);
            // Null fields are skipped by encodeWithTag, so only fields that were set reach the
            // wire.
            PBFilterType.ADAPTER.encodeWithTag(writer, 2, value.filterType);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.beginDate);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.endDate);
            // Written before tag 5, so the output order is 1, 2, 3, 4, 6, 5; decode dispatches by
            // tag and is unaffected by this order.
            PBGuestStatus.ADAPTER.encodeWithTag(writer, 6, value.status);
            PBPagePara.ADAPTER.encodeWithTag(writer, 5, value.page);
            writer.writeBytes(value.unknownFields());
        }

        public PBGuestSearchReq decode(ProtoReader reader) throws IOException {
            PBGuestSearchReq.Builder builder = new PBGuestSearchReq.Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                // -1 marks the end of this message's bytes; endMessage must be given the token
                // from beginMessage before building.
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                    case 1:
                        builder.deviceType(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 2:
                        // An enum adapter signals a number with no matching constant by throwing
                        // EnumConstantNotFoundException; the raw number is then stored as a tag 2
                        // varint unknown field and filterType is left as it was.
                        try {
                            builder.filterType(PBFilterType.ADAPTER.decode(reader));
                        } catch (EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 3:
                        // If the same tag appears twice, the later value overwrites the earlier
                        // one through the setter.
                        builder.beginDate(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        builder.endDate(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 5:
                        builder.page(PBPagePara.ADAPTER.decode(reader));
                        break;
                    case 6:
                        try {
                            // Same handling as tag 2: an unmatched status such as 7 ends up as an
                            // unknown varint field under tag 6 and is written back on the next
                            // encode, while status stays null.
                            builder.status(PBGuestStatus.ADAPTER.decode(reader));
                        } catch (EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Any other tag is read with its own wire encoding and kept as raw bytes,
                        // preserving it across a decode and encode round trip.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        public PBGuestSearchReq redact(PBGuestSearchReq value) {
            // Only the paging parameters are redacted through their adapter; the other fields are
            // copied as they are, and unknown fields, including unmatched enum numbers, are
            // removed.
            PBGuestSearchReq.Builder builder = value.newBuilder();
            if (builder.page != null) builder.page = PBPagePara.ADAPTER.redact(builder.page);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBGuestSearchReq, PBGuestSearchReq.Builder> {
        public Integer deviceType;
        public PBFilterType filterType;
        public Long beginDate;
        public Long endDate;
        public PBGuestStatus status;
        public PBPagePara page;

        /**
         * All fields start null, so a built request without setters has every field null.
         */
        public Builder() {
        }

        public PBGuestSearchReq.Builder deviceType(Integer deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        public PBGuestSearchReq.Builder filterType(PBFilterType filterType) {
            this.filterType = filterType;
            return this;
        }

        public PBGuestSearchReq.Builder beginDate(Long beginDate) {
            this.beginDate = beginDate;
            return this;
        }

        public PBGuestSearchReq.Builder endDate(Long endDate) {
            this.endDate = endDate;
            return this;
        }

        public PBGuestSearchReq.Builder status(PBGuestStatus status) {
            this.status = status;
            return this;
        }

        public PBGuestSearchReq.Builder page(PBPagePara page) {
            this.page = page;
            return this;
        }

        public PBGuestSearchReq build() {
            // Unknown fields collected through addUnknownField, during decode or from newBuilder,
            // become the message's unknownFields here.
            return new PBGuestSearchReq(this.deviceType, this.filterType, this.beginDate, this.endDate, this.status, this.page, this.buildUnknownFields());
        }
    }
}
