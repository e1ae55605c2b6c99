/*
 * Carries one schedule entry of a match as an immutable Wire protobuf message with ten optional
 * fields. Ids and player counts are unsigned 32-bit integers, several fields are display strings,
 * and the layout is an enum. Any field may be null, meaning absent on the wire, and equals,
 * hashCode and toString all treat null as an ordinary value. Builder collects fields one at a
 * time. The nested adapter decodes bytes into a Builder, encodes a message in a fixed field order,
 * and computes the encoded size from the same per-field calls. Unknown tags and unrecognised
 * layout numbers are kept as unknown fields, so they survive re-encoding.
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

/**
 * 赛程信息
 */
public final class PBMatchSchedule extends Message<PBMatchSchedule, PBMatchSchedule.Builder> {
    /**
     * The WireField annotations below name adapters in the same "Class#ADAPTER" form, which is how
     * Wire locates each field's codec.
     */
    public static final ProtoAdapter<PBMatchSchedule> ADAPTER = new ProtoAdapter_PBMatchSchedule();

    public static final Integer DEFAULT_SCHEDULEID = 0;

    public static final Integer DEFAULT_MATCHID = 0;

    public static final String DEFAULT_SCHEDULEDATE = "";

    public static final PBScheduleDisplayLayout DEFAULT_LAYOUT = PBScheduleDisplayLayout.MATCH_SCHEDULE_INTRODUCTION;

    public static final String DEFAULT_BLINDLEVEL = "";

    public static final String DEFAULT_BLINDS = "";

    public static final String DEFAULT_AVERAGECHIPS = "";

    public static final Integer DEFAULT_REMAINPLAYERS = 0;

    public static final Integer DEFAULT_TOTALPLAYERS = 0;

    public static final String DEFAULT_INTRODUCTION = "";

    private static final long serialVersionUID = 0L;

    /**
     * 赛程ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer scheduleId;

    /**
     * 赛事ID
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer matchId;

    /**
     * 赛程日期
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String scheduleDate;

    /**
     * 布局
     */
    @WireField(
            tag = 4,
            adapter = "com.braviro.texas.protos.match.PBScheduleDisplayLayout#ADAPTER"
    )
    public final PBScheduleDisplayLayout layout;

    /**
     * 盲注等级
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String blindLevel;

    /**
     * 盲注金额
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String blinds;

    /**
     * 平均筹码
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String averageChips;

    /**
     * 剩余人数
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer remainPlayers;

    /**
     * 总人数
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer totalPlayers;

    /**
     * 赛程简介
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String introduction;

    /**
     * Convenience form for a message with no preserved unknown bytes.
     */
    public PBMatchSchedule(Integer scheduleId, Integer matchId, String scheduleDate,
                           PBScheduleDisplayLayout layout, String blindLevel, String blinds,
                           String averageChips, Integer remainPlayers, Integer totalPlayers,
                           String introduction) {
        this(scheduleId, matchId, scheduleDate, layout, blindLevel, blinds, averageChips, remainPlayers, totalPlayers, introduction, ByteString.EMPTY);
    }

    /**
     * Parameters follow declaration order, which places blinds (tag 10) between blindLevel (tag 5)
     * and averageChips (tag 6). Positional callers must use this order, not tag order.
     */
    public PBMatchSchedule(Integer scheduleId, Integer matchId, String scheduleDate,
                           PBScheduleDisplayLayout layout, String blindLevel, String blinds,
                           String averageChips, Integer remainPlayers, Integer totalPlayers,
                           String introduction, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Values are stored as given with no defaulting, so an absent field stays null rather than
        // taking its DEFAULT_ constant.
        this.scheduleId = scheduleId;
        this.matchId = matchId;
        this.scheduleDate = scheduleDate;
        this.layout = layout;
        this.blindLevel = blindLevel;
        this.blinds = blinds;
        this.averageChips = averageChips;
        this.remainPlayers = remainPlayers;
        this.totalPlayers = totalPlayers;
        this.introduction = introduction;
    }

    @Override
    public PBMatchSchedule.Builder newBuilder() {
        PBMatchSchedule.Builder builder = new PBMatchSchedule.Builder();
        builder.scheduleId = scheduleId;
        builder.matchId = matchId;
        builder.scheduleDate = scheduleDate;
        builder.layout = layout;
        builder.blindLevel = blindLevel;
        builder.blinds = blinds;
        builder.averageChips = averageChips;
        builder.remainPlayers = remainPlayers;
        builder.totalPlayers = totalPlayers;
        builder.introduction = introduction;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBMatchSchedule)) return false;
        PBMatchSchedule o = (PBMatchSchedule) other;
        // Unknown bytes take part in equality, so two schedules with identical known fields but
        // different preserved unknown fields are not equal; Internal.equals counts two nulls as
        // equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(scheduleId, o.scheduleId)
                && Internal.equals(matchId, o.matchId)
                && Internal.equals(scheduleDate, o.scheduleDate)
                && Internal.equals(layout, o.layout)
                && Internal.equals(blindLevel, o.blindLevel)
                && Internal.equals(blinds, o.blinds)
                && Internal.equals(averageChips, o.averageChips)
                && Internal.equals(remainPlayers, o.remainPlayers)
                && Internal.equals(totalPlayers, o.totalPlayers)
                && Internal.equals(introduction, o.introduction);
    }

    @Override
    public int hashCode() {
        // Same caching rule as other Wire messages: 0 means not yet computed, so a true hash of 0
        // is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the field's hash, with null counting as 0. For
            // example, starting from an unknown-fields hash h, a scheduleId of 5 gives h*37+5,
            // since an Integer hashes to its own value.
            result = result * 37 + (scheduleId != null ? scheduleId.hashCode() : 0);
            result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
            result = result * 37 + (scheduleDate != null ? scheduleDate.hashCode() : 0);
            result = result * 37 + (layout != null ? layout.hashCode() : 0);
            result = result * 37 + (blindLevel != null ? blindLevel.hashCode() : 0);
            result = result * 37 + (blinds != null ? blinds.hashCode() : 0);
            result = result * 37 + (averageChips != null ? averageChips.hashCode() : 0);
            result = result * 37 + (remainPlayers != null ? remainPlayers.hashCode() : 0);
            result = result * 37 + (totalPlayers != null ? totalPlayers.hashCode() : 0);
            result = result * 37 + (introduction != null ? introduction.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (scheduleId != null) builder.append(", scheduleId=").append(scheduleId);
        if (matchId != null) builder.append(", matchId=").append(matchId);
        if (scheduleDate != null) builder.append(", scheduleDate=").append(scheduleDate);
        if (layout != null) builder.append(", layout=").append(layout);
        if (blindLevel != null) builder.append(", blindLevel=").append(blindLevel);
        if (blinds != null) builder.append(", blinds=").append(blinds);
        if (averageChips != null) builder.append(", averageChips=").append(averageChips);
        if (remainPlayers != null) builder.append(", remainPlayers=").append(remainPlayers);
        if (totalPlayers != null) builder.append(", totalPlayers=").append(totalPlayers);
        if (introduction != null) builder.append(", introduction=").append(introduction);
        return builder.replace(0, 2, "PBMatchSchedule{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBMatchSchedule, PBMatchSchedule.Builder> {
        public Integer scheduleId;

        public Integer matchId;

        public String scheduleDate;

        public PBScheduleDisplayLayout layout;

        public String blindLevel;

        public String blinds;

        public String averageChips;

        public Integer remainPlayers;

        public Integer totalPlayers;

        public String introduction;

        /**
         * All fields start null, so any field never set is left out when the built message is
         * encoded.
         */
        public Builder() {
        }

        /**
         * Each setter overwrites the previous value, and passing null clears the field; setters
         * return the builder for chaining.
         */
        public PBMatchSchedule.Builder scheduleId(Integer scheduleId) {
            this.scheduleId = scheduleId;
            return this;
        }

        public PBMatchSchedule.Builder matchId(Integer matchId) {
            this.matchId = matchId;
            return this;
        }

        public PBMatchSchedule.Builder scheduleDate(String scheduleDate) {
            this.scheduleDate = scheduleDate;
            return this;
        }

        public PBMatchSchedule.Builder layout(PBScheduleDisplayLayout layout) {
            this.layout = layout;
            return this;
        }

        public PBMatchSchedule.Builder blindLevel(String blindLevel) {
            this.blindLevel = blindLevel;
            return this;
        }

        public PBMatchSchedule.Builder blinds(String blinds) {
            this.blinds = blinds;
            return this;
        }

        public PBMatchSchedule.Builder averageChips(String averageChips) {
            this.averageChips = averageChips;
            return this;
        }

        public PBMatchSchedule.Builder remainPlayers(Integer remainPlayers) {
            this.remainPlayers = remainPlayers;
            return this;
        }

        public PBMatchSchedule.Builder totalPlayers(Integer totalPlayers) {
            this.totalPlayers = totalPlayers;
            return this;
        }

        public PBMatchSchedule.Builder introduction(String introduction) {
            this.introduction = introduction;
            return this;
        }

        @Override
        public PBMatchSchedule build() {
            // buildUnknownFields carries over unknown fields that decode added to the builder, so
            // they end up in the message.
            return new PBMatchSchedule(scheduleId, matchId, scheduleDate, layout, blindLevel, blinds, averageChips, remainPlayers, totalPlayers, introduction, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBMatchSchedule extends ProtoAdapter<PBMatchSchedule> {
        public ProtoAdapter_PBMatchSchedule() {
            super(FieldEncoding.LENGTH_DELIMITED, PBMatchSchedule.class);
        }

        @Override
        public int encodedSize(PBMatchSchedule value) {
            // The terms mirror encode one for one; a null field adds 0 bytes and is not written.
            // Adding a field means updating this sum, encode and decode with the same tag.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.scheduleId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.matchId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.scheduleDate)
                    + PBScheduleDisplayLayout.ADAPTER.encodedSizeWithTag(4, value.layout)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.blindLevel)
                    + ProtoAdapter.STRING.encodedSizeWithTag(10, value.blinds)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.averageChips)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.remainPlayers)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.totalPlayers)
                    + ProtoAdapter.STRING.encodedSizeWithTag(9, value.introduction)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBMatchSchedule value) throws IOException {
            // Fields are written in declaration order, so tag 10 is emitted right after tag 5.
            // Protobuf readers accept any order, and decode below matches on the tag value, not
            // position.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.scheduleId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.matchId);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.scheduleDate);
            PBScheduleDisplayLayout.ADAPTER.encodeWithTag(writer, 4, value.layout);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.blindLevel);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.blinds);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.averageChips);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.remainPlayers);
            ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.totalPlayers);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.introduction);
            // Preserved unknown bytes are already in tagged wire form and go last.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBMatchSchedule decode(ProtoReader reader) throws IOException {
            PBMatchSchedule.Builder builder = new PBMatchSchedule.Builder();
            long token = reader.beginMessage();
            int tag;
            while ((tag = reader.nextTag()) != -1) {
                // The try wraps each field separately, and of the ten known fields only the layout
                // enum adapter throws EnumConstantNotFoundException, so one bad enum value does
                // not abort the whole decode.
                try {
                    switch (tag) {
                        // UINT32 reads into a Java Integer; a wire value above Integer.MAX_VALUE
                        // comes out negative.
                        case 1: builder.scheduleId(ProtoAdapter.UINT32.decode(reader)); break;
                        case 2: builder.matchId(ProtoAdapter.UINT32.decode(reader)); break;
                        // If a tag repeats on the wire, the later value wins because the setter
                        // overwrites.
                        case 3: builder.scheduleDate(ProtoAdapter.STRING.decode(reader)); break;
                        case 4: builder.layout(PBScheduleDisplayLayout.ADAPTER.decode(reader)); break;
                        case 5: builder.blindLevel(ProtoAdapter.STRING.decode(reader)); break;
                        case 10: builder.blinds(ProtoAdapter.STRING.decode(reader)); break;
                        case 6: builder.averageChips(ProtoAdapter.STRING.decode(reader)); break;
                        case 7: builder.remainPlayers(ProtoAdapter.UINT32.decode(reader)); break;
                        case 8: builder.totalPlayers(ProtoAdapter.UINT32.decode(reader)); break;
                        case 9: builder.introduction(ProtoAdapter.STRING.decode(reader)); break;
                        default: {
                            // Unrecognised tags are read with the raw adapter for their wire type
                            // and kept, so re-encoding writes them back unchanged.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    // This runs when tag 4 holds a number PBScheduleDisplayLayout does not define.
                    // layout stays null and the raw number is kept as an unknown varint under tag
                    // 4. For example, 99 on the wire is re-encoded as tag 4 varint 99, appended
                    // after the known fields.
                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBMatchSchedule redact(PBMatchSchedule value) {
            // Only unknown fields are dropped; none of the ten known fields is masked, so the
            // result equals the input minus its unknown bytes.
            PBMatchSchedule.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
