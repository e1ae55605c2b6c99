/*
 * Immutable protobuf message, built on the Wire runtime, that holds one repeated uint32 field of
 * years under tag 1. The nested adapter decodes it by appending every tag-1 value to a Builder
 * list and routing other tags to unknown fields. Encoding writes the years and then those
 * preserved unknown bytes. newBuilder copies the list so a builder can be edited and rebuilt
 * without touching the original. Redaction only strips unknown fields, since a plain integer list
 * has nothing nested to scrub.
 */
package com.braviro.texas.protos.video;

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

public final class PBVideoYearList extends Message<PBVideoYearList, PBVideoYearList.Builder> {
    public static final ProtoAdapter<PBVideoYearList> ADAPTER = new ProtoAdapter_PBVideoYearList();

    private static final long serialVersionUID = 0L;

    /**
     * UINT32 maps to Java Integer, so a wire value above Integer.MAX_VALUE reads as negative; for
     * example, 4294967295 comes back as -1.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> videoYears;

    public PBVideoYearList(List<Integer> videoYears) {
        this(videoYears, ByteString.EMPTY);
    }

    public PBVideoYearList(List<Integer> videoYears, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Wire's Internal.immutableCopyOf turns the caller's list into an unmodifiable list stored
        // on the message, failing on a null list with the name "videoYears".
        this.videoYears = Internal.immutableCopyOf("videoYears", videoYears);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // A mutable copy, so changes made through the builder do not alter this message.
        builder.videoYears = Internal.copyOf("videoYears", videoYears);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBVideoYearList)) return false;
        PBVideoYearList o = (PBVideoYearList) other;
        // Two lists are equal only with the same years in the same order, together with identical
        // unknown bytes.
        return unknownFields().equals(o.unknownFields())
                && videoYears.equals(o.videoYears);
    }

    @Override
    public int hashCode() {
        // 0 marks an uncomputed hash: the first call combines the unknown-field hash with the list
        // hash as h * 37 + list hash and caches it.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + videoYears.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!videoYears.isEmpty()) builder.append(", videoYears=").append(videoYears);
        // With an empty list nothing is appended, replace clamps to length 0, and the output is
        // "PBVideoYearList{}"; otherwise the leading ", " is replaced by the prefix.
        return builder.replace(0, 2, "PBVideoYearList{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBVideoYearList, Builder> {
        public List<Integer> videoYears;

        public Builder() {
            // Empty and mutable, so decode can call add directly.
            videoYears = Internal.newMutableList();
        }

        public Builder videoYears(List<Integer> videoYears) {
            // Element check only; the passed list is kept by reference until build copies it.
            Internal.checkElementsNotNull(videoYears);
            this.videoYears = videoYears;
            return this;
        }

        @Override
        public PBVideoYearList build() {
            return new PBVideoYearList(videoYears, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBVideoYearList extends ProtoAdapter<PBVideoYearList> {
        public ProtoAdapter_PBVideoYearList() {
            // LENGTH_DELIMITED because the message is embedded as a length-prefixed field in
            // parent messages.
            super(FieldEncoding.LENGTH_DELIMITED, PBVideoYearList.class);
        }

        @Override
        public int encodedSize(PBVideoYearList value) {
            // Must match encode byte for byte: each year is sized with its own tag, plus the raw
            // unknown bytes.
            return ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(1, value.videoYears)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBVideoYearList value) throws IOException {
            ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 1, value.videoYears);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBVideoYearList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Bracketing with the token makes nextTag stop with -1 at the end of this message's
            // bytes.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Each tag-1 occurrence adds one year, so duplicates are kept.
                    case 1: builder.videoYears.add(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // Unrecognised tags are decoded raw by wire type and kept for re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBVideoYearList redact(PBVideoYearList value) {
            Builder builder = value.newBuilder();
            // Years are kept as they are; only the unknown fields are removed.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
