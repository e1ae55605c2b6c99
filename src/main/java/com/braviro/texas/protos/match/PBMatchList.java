/*
 * Holds one page of matches as an immutable Wire protobuf message. Tag 1 is a repeated list of
 * PBMatch entries and tag 2 is the page information. Changes go through newBuilder, which copies
 * the fields into a mutable Builder, and build, which freezes them again. The nested adapter is
 * the only codec. Decode fills a Builder tag by tag, and encode writes tag 1, then tag 2, then any
 * preserved unknown bytes. encodedSize must add up the same three parts so the length prefix
 * matches what encode writes.
 */
package com.braviro.texas.protos.match;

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

public final class PBMatchList extends Message<PBMatchList, PBMatchList.Builder> {
    public static final ProtoAdapter<PBMatchList> ADAPTER = new ProtoAdapter_PBMatchList();

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.braviro.texas.protos.match.PBMatch#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBMatch> matches;

    @WireField(
            tag = 2,
            adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
    )
    public final PBPageInfo pageInfo;

    public PBMatchList(List<PBMatch> matches, PBPageInfo pageInfo) {
        this(matches, pageInfo, ByteString.EMPTY);
    }

    public PBMatchList(List<PBMatch> matches, PBPageInfo pageInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The list is stored as an immutable copy, so later edits to the caller's list or to a
        // Builder's list never reach this message.
        this.matches = Internal.immutableCopyOf("matches", matches);
        this.pageInfo = pageInfo;
    }

    @Override
    public PBMatchList.Builder newBuilder() {
        PBMatchList.Builder builder = new PBMatchList.Builder();
        // The builder needs its own mutable copy because the message's list is immutable and
        // builder code adds to builder.matches directly.
        builder.matches = Internal.copyOf("matches", matches);
        builder.pageInfo = pageInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBMatchList)) return false;
        PBMatchList o = (PBMatchList) other;
        return unknownFields().equals(o.unknownFields())
                && matches.equals(o.matches)
                && Internal.equals(pageInfo, o.pageInfo);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, with 0 meaning not yet computed; a message
        // whose hash really is 0 is simply recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + matches.hashCode();
            result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!matches.isEmpty()) builder.append(", matches=").append(matches);
        if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
        return builder.replace(0, 2, "PBMatchList{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBMatchList, PBMatchList.Builder> {
        public List<PBMatch> matches;

        public PBPageInfo pageInfo;

        public Builder() {
            // Starting with an empty mutable list lets decode append entries without a null check.
            matches = Internal.newMutableList();
        }

        /**
         * 赛事列表
         */
        public PBMatchList.Builder matches(List<PBMatch> matches) {
            // Null elements are rejected here, but the caller's list itself is kept, so changes
            // made to it before build still show up in the built message.
            Internal.checkElementsNotNull(matches);
            this.matches = matches;
            return this;
        }

        public PBMatchList.Builder pageInfo(PBPageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        @Override
        public PBMatchList build() {
            return new PBMatchList(matches, pageInfo, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBMatchList extends ProtoAdapter<PBMatchList> {
        public ProtoAdapter_PBMatchList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBMatchList.class);
        }

        @Override
        public int encodedSize(PBMatchList value) {
            // The terms must match encode exactly; an empty list or a null pageInfo adds 0 bytes
            // and writes nothing.
            return PBMatch.ADAPTER.asRepeated().encodedSizeWithTag(1, value.matches)
                    + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBMatchList value) throws IOException {
            PBMatch.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.matches);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBMatchList decode(ProtoReader reader) throws IOException {
            PBMatchList.Builder builder = new PBMatchList.Builder();
            long token = reader.beginMessage();
            int tag;
            // nextTag returns -1 at the end of this message. Every tag-1 occurrence appends one
            // entry, so wire order becomes list order, while a second tag-2 value replaces the
            // first.
            while ((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1: builder.matches.add(PBMatch.ADAPTER.decode(reader)); break;
                    case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
                    default: {
                        // Unrecognised tags are kept as raw values, so they survive a decode and
                        // re-encode and also count in equals.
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
        public PBMatchList redact(PBMatchList value) {
            PBMatchList.Builder builder = value.newBuilder();
            // Work happens on the builder's copy, so the original is untouched; each match is
            // replaced by its redacted form and unknown bytes are dropped.
            Internal.redactElements(builder.matches, PBMatch.ADAPTER);
            if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
