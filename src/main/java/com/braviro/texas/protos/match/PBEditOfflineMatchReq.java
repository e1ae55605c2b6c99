/*
 * Carries the editable details of an offline match as an immutable protobuf message on the Wire
 * runtime: an id, title, start and end dates, address, organizer, jackpot and fee text, two
 * picture strings, a PBMatchStatus and two flags. Every field is optional and may be null. Builder
 * collects values, and build() freezes them together with any unknown fields. The nested adapter
 * maps the fields to tags 1 through 13 and sizes and writes them in tag order. On decode it feeds
 * each tag through the Builder's setters, keeping unrecognized tags and unrecognized status
 * numbers as unknown fields.
 */
package com.braviro.texas.protos.match;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBEditOfflineMatchReq extends Message<PBEditOfflineMatchReq, PBEditOfflineMatchReq.Builder> {
    private static final long serialVersionUID = 0L;

    /**
     * Created when the class initializes, before any constructor can pass it to Message.
     */
    public static final ProtoAdapter<PBEditOfflineMatchReq> ADAPTER = new ProtoAdapter_PBEditOfflineMatchReq();

    /**
     * One default per field: zero, the empty string, false or MATCH_STATUS_REVIEWING; build() does
     * not apply them, so a field left unset stays null in the message.
     */
    public static final Integer DEFAULT_MATCHID = 0;
    public static final String DEFAULT_TITLE = "";
    public static final String DEFAULT_STARTDATE = "";
    public static final String DEFAULT_ENDDATE = "";
    public static final String DEFAULT_ADDRESS = "";
    public static final String DEFAULT_ORGANIZER = "";
    public static final String DEFAULT_JACKPOT = "";
    public static final String DEFAULT_ENTRYFEE = "";
    public static final String DEFAULT_SMALLPICTURE = "";
    public static final String DEFAULT_LARGEPICTURE = "";
    public static final PBMatchStatus DEFAULT_STATUS = PBMatchStatus.MATCH_STATUS_REVIEWING;
    public static final Boolean DEFAULT_HASLIVE = false;
    public static final Boolean DEFAULT_HASDETAIL = false;

    /**
     * Unsigned 32-bit varint held in a signed Integer, so a value above Integer.MAX_VALUE reads
     * back negative, and a negative Integer is written in unsigned form, -1 taking five bytes.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer matchId;

    /**
     * Tags 2 to 10 are all plain strings, and nothing in this class checks their format, so dates,
     * amounts and picture values are whatever text the sender put in.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String title;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String startDate;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String endDate;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String address;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
    public final String organizer;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
    public final String jackpot;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
    public final String entryFee;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 9)
    public final String smallPicture;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 10)
    public final String largePicture;

    /**
     * Enum field; on decode, a number with no PBMatchStatus constant does not land here but in the
     * unknown fields, leaving this null unless an earlier tag-11 record set it.
     */
    @WireField(adapter = "com.braviro.texas.protos.match.PBMatchStatus#ADAPTER", tag = 11)
    public final PBMatchStatus status;

    /**
     * Nullable flags: null leaves the tag off the wire, while false is still written, costing two
     * bytes.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 12)
    public final Boolean hasLive;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 13)
    public final Boolean hasDetail;

    /**
     * Convenience form for a message with no unknown fields.
     */
    public PBEditOfflineMatchReq(Integer matchId, String title, String startDate, String endDate, String address, String organizer, String jackpot, String entryFee, String smallPicture, String largePicture, PBMatchStatus status, Boolean hasLive, Boolean hasDetail) {
        this(matchId, title, startDate, endDate, address, organizer, jackpot, entryFee, smallPicture, largePicture, status, hasLive, hasDetail, ByteString.EMPTY);
    }

    /**
     * Fields are stored exactly as given, with no defaults filled in and no checks, so any of them
     * may be null.
     */
    public PBEditOfflineMatchReq(Integer matchId, String title, String startDate, String endDate, String address, String organizer, String jackpot, String entryFee, String smallPicture, String largePicture, PBMatchStatus status, Boolean hasLive, Boolean hasDetail, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.matchId = matchId;
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.address = address;
        this.organizer = organizer;
        this.jackpot = jackpot;
        this.entryFee = entryFee;
        this.smallPicture = smallPicture;
        this.largePicture = largePicture;
        this.status = status;
        this.hasLive = hasLive;
        this.hasDetail = hasDetail;
    }

    /**
     * Copies every field and the unknown fields, so editing the builder and calling build() yields
     * a changed message while this one stays as it is.
     */
    public PBEditOfflineMatchReq.Builder newBuilder() {
        PBEditOfflineMatchReq.Builder builder = new PBEditOfflineMatchReq.Builder();
        builder.matchId = this.matchId;
        builder.title = this.title;
        builder.startDate = this.startDate;
        builder.endDate = this.endDate;
        builder.address = this.address;
        builder.organizer = this.organizer;
        builder.jackpot = this.jackpot;
        builder.entryFee = this.entryFee;
        builder.smallPicture = this.smallPicture;
        builder.largePicture = this.largePicture;
        builder.status = this.status;
        builder.hasLive = this.hasLive;
        builder.hasDetail = this.hasDetail;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }



    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PBEditOfflineMatchReq)) {
            return false;
        }
        PBEditOfflineMatchReq o = (PBEditOfflineMatchReq) other;
        // Null-safe comparison of the unknown fields and all thirteen fields; an unrecognized
        // status number kept as an unknown field makes two otherwise equal messages differ.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(matchId, o.matchId)
                && Internal.equals(title, o.title)
                && Internal.equals(startDate, o.startDate)
                && Internal.equals(endDate, o.endDate)
                && Internal.equals(address, o.address)
                && Internal.equals(organizer, o.organizer)
                && Internal.equals(jackpot, o.jackpot)
                && Internal.equals(entryFee, o.entryFee)
                && Internal.equals(smallPicture, o.smallPicture)
                && Internal.equals(largePicture, o.largePicture)
                && Internal.equals(status, o.status)
                && Internal.equals(hasLive, o.hasLive)
                && Internal.equals(hasDetail, o.hasDetail);
    }

    @Override
    public int hashCode() {
        // hashCode is Message's cached field with 0 meaning not yet computed, so a hash that works
        // out to 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            // Folds the fields in tag order, multiplying by 37 at each step; a null field adds 0,
            // so null and a value whose hash is 0 weigh the same.
            result = unknownFields().hashCode();
            result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
            result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
            result = result * 37 + (address != null ? address.hashCode() : 0);
            result = result * 37 + (organizer != null ? organizer.hashCode() : 0);
            result = result * 37 + (jackpot != null ? jackpot.hashCode() : 0);
            result = result * 37 + (entryFee != null ? entryFee.hashCode() : 0);
            result = result * 37 + (smallPicture != null ? smallPicture.hashCode() : 0);
            result = result * 37 + (largePicture != null ? largePicture.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (hasLive != null ? hasLive.hashCode() : 0);
            result = result * 37 + (hasDetail != null ? hasDetail.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only non-null fields appear, each led by ", ".
        if (matchId != null) {
            builder.append(", matchId=");
            builder.append(matchId);
        }
        if (title != null) {
            builder.append(", title=");
            builder.append(title);
        }
        if (startDate != null) {
            builder.append(", startDate=");
            builder.append(startDate);
        }
        if (endDate != null) {
            builder.append(", endDate=");
            builder.append(endDate);
        }
        if (address != null) {
            builder.append(", address=");
            builder.append(address);
        }
        if (organizer != null) {
            builder.append(", organizer=");
            builder.append(organizer);
        }
        if (jackpot != null) {
            builder.append(", jackpot=");
            builder.append(jackpot);
        }
        if (entryFee != null) {
            builder.append(", entryFee=");
            builder.append(entryFee);
        }
        if (smallPicture != null) {
            builder.append(", smallPicture=");
            builder.append(smallPicture);
        }
        if (largePicture != null) {
            builder.append(", largePicture=");
            builder.append(largePicture);
        }
        if (status != null) {
            builder.append(", status=");
            builder.append(status);
        }
        if (hasLive != null) {
            builder.append(", hasLive=");
            builder.append(hasLive);
        }
        if (hasDetail != null) {
            builder.append(", hasDetail=");
            builder.append(hasDetail);
        }
        // The leading separator is replaced by the type name: with only matchId 7 and title "Cup"
        // set, the text is PBEditOfflineMatchReq{matchId=7, title=Cup}.
        return builder.replace(0, 2, "PBEditOfflineMatchReq{").append('}').toString();
    }

    /**
     * Mutable holder in which the public fields and the chained setters do the same job, and no
     * setter checks its argument.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<PBEditOfflineMatchReq, PBEditOfflineMatchReq.Builder> {
        public Integer matchId;

        public String title;

        public String startDate;

        public String endDate;

        public String address;

        public String organizer;

        public String jackpot;

        public String entryFee;

        public String smallPicture;

        public String largePicture;

        public PBMatchStatus status;

        public Boolean hasLive;

        public Boolean hasDetail;

        public PBEditOfflineMatchReq.Builder matchId(Integer matchId) {
            this.matchId = matchId;
            return this;
        }

        public PBEditOfflineMatchReq.Builder title(String title) {
            this.title = title;
            return this;
        }

        public PBEditOfflineMatchReq.Builder startDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        public PBEditOfflineMatchReq.Builder endDate(String endDate) {
            this.endDate = endDate;
            return this;
        }

        public PBEditOfflineMatchReq.Builder address(String address) {
            this.address = address;
            return this;
        }

        public PBEditOfflineMatchReq.Builder organizer(String organizer) {
            this.organizer = organizer;
            return this;
        }

        public PBEditOfflineMatchReq.Builder jackpot(String jackpot) {
            this.jackpot = jackpot;
            return this;
        }

        public PBEditOfflineMatchReq.Builder entryFee(String entryFee) {
            this.entryFee = entryFee;
            return this;
        }

        public PBEditOfflineMatchReq.Builder smallPicture(String smallPicture) {
            this.smallPicture = smallPicture;
            return this;
        }

        public PBEditOfflineMatchReq.Builder largePicture(String largePicture) {
            this.largePicture = largePicture;
            return this;
        }

        /**
         * Accepts null, which leaves tag 11 out of the encoding.
         */
        public PBEditOfflineMatchReq.Builder status(PBMatchStatus status) {
            this.status = status;
            return this;
        }

        public PBEditOfflineMatchReq.Builder hasLive(Boolean hasLive) {
            this.hasLive = hasLive;
            return this;
        }

        public PBEditOfflineMatchReq.Builder hasDetail(Boolean hasDetail) {
            this.hasDetail = hasDetail;
            return this;
        }

        @Override
        public PBEditOfflineMatchReq build() {
            // Attaches the unknown fields gathered by addUnknownField during decode, or copied in
            // by newBuilder.
            return new PBEditOfflineMatchReq(matchId, title, startDate, endDate, address, organizer, jackpot, entryFee, smallPicture, largePicture, status, hasLive, hasDetail, super.buildUnknownFields());
        }
    }

    /**
     * LENGTH_DELIMITED because, when nested in another message, this type is written as a length
     * prefix followed by its body.
     */
    static final class ProtoAdapter_PBEditOfflineMatchReq extends ProtoAdapter<PBEditOfflineMatchReq> {
        public ProtoAdapter_PBEditOfflineMatchReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBEditOfflineMatchReq.class);
        }

        @Override
        public int encodedSize(PBEditOfflineMatchReq value) {
            // Each term is 0 for a null field and otherwise a key byte plus payload. For example,
            // matchId 300 costs 3 bytes (one key byte and two varint bytes), title "abc" costs 5
            // (key, length and three bytes), and hasLive false costs 2. All thirteen tags fit in a
            // one-byte key, and this sum must stay in step with what encode writes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.matchId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.startDate)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.endDate)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.address)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.organizer)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.jackpot)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.entryFee)
                    + ProtoAdapter.STRING.encodedSizeWithTag(9, value.smallPicture)
                    + ProtoAdapter.STRING.encodedSizeWithTag(10, value.largePicture)
                    + PBMatchStatus.ADAPTER.encodedSizeWithTag(11, value.status)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.hasLive)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.hasDetail)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBEditOfflineMatchReq value) throws IOException {
            // Writes in tag order; encodeWithTag skips a null value, so only set fields reach the
            // wire.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.matchId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.startDate);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.endDate);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.address);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.organizer);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.jackpot);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.entryFee);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.smallPicture);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.largePicture);
            PBMatchStatus.ADAPTER.encodeWithTag(writer, 11, value.status);
            ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.hasLive);
            ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.hasDetail);
            // Raw unknown bytes go last, after tag 13, including any unrecognized status number
            // kept during decode.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBEditOfflineMatchReq decode(ProtoReader reader) throws IOException {
            PBEditOfflineMatchReq.Builder builder = new PBEditOfflineMatchReq.Builder();
            // beginMessage limits reading to this message's body, and the token it returns must be
            // handed to endMessage after the loop.
            long token = reader.beginMessage();
            int tag;
            // nextTag returns -1 at the end of the body; a tag seen twice overwrites the earlier
            // value, since every field here is singular.
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        // UINT32 yields the raw 32 bits as an int, so 4294967295 on the wire
                        // becomes -1.
                        builder.matchId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.title(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.startDate(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.endDate(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.address(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        builder.organizer(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 7:
                        builder.jackpot(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 8:
                        builder.entryFee(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 9:
                        builder.smallPicture(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 10:
                        builder.largePicture(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 11:
                        // An enum number with no PBMatchStatus constant throws here. Catching it
                        // stores the raw number as a tag-11 varint unknown field instead of
                        // failing the whole decode, so re-encoding writes the number back.
                        try {
                            builder.status(PBMatchStatus.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 12:
                        builder.hasLive(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 13:
                        builder.hasDetail(ProtoAdapter.BOOL.decode(reader));
                        break;
                    default:
                        // Any tag other than 1 to 13 is decoded by its wire type alone and kept as
                        // an unknown field.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBEditOfflineMatchReq redact(PBEditOfflineMatchReq value) {
            // No field here is marked for redaction, so the copy keeps all thirteen values; only
            // the unknown fields, including any kept status number, are removed.
            PBEditOfflineMatchReq.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
