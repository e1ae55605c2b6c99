/*
 * Immutable protobuf message, built on the Wire runtime, that holds a repeated list of videos
 * under tag 1 and optional paging info under tag 2. The nested adapter's decode reads the tags
 * into a Builder and then builds the message. Its encode and encodedSize write the same two tags,
 * followed by any preserved unknown fields. newBuilder copies the state back into a mutable
 * Builder. The adapter's redact reuses that copy to scrub nested data and drop unknown fields.
 * equals and hashCode cover the unknown fields as well as both declared fields.
 */
package com.braviro.texas.protos.video;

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

public final class PBVideoList extends Message<PBVideoList, PBVideoList.Builder> {
    /**
     * One codec shared by every instance and handed to Message in the constructor; the field
     * annotations refer to adapters by the same "Class#FIELD" naming.
     */
    public static final ProtoAdapter<PBVideoList> ADAPTER = new ProtoAdapter_PBVideoList();

    private static final long serialVersionUID = 0L;

    /**
     * Repeated: each element is written as its own tag-1 field, and decoding appends every
     * occurrence in wire order.
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.texas.protos.video.PBVideo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBVideo> videos;

    /**
     * May be null; when null, Wire's encodeWithTag writes nothing for it and encodedSizeWithTag
     * counts 0.
     */
    @WireField(
            tag = 2,
            adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
    )
    public final PBPageInfo pageInfo;

    public PBVideoList(List<PBVideo> videos, PBPageInfo pageInfo) {
        this(videos, pageInfo, ByteString.EMPTY);
    }

    /**
     * Wire's Internal.immutableCopyOf turns the caller's list into an unmodifiable list stored on
     * the message, failing on a null list with the name "videos".
     */
    public PBVideoList(List<PBVideo> videos, PBPageInfo pageInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.videos = Internal.immutableCopyOf("videos", videos);
        this.pageInfo = pageInfo;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets its own mutable copy, so editing the builder leaves this message
        // unchanged.
        builder.videos = Internal.copyOf("videos", videos);
        builder.pageInfo = pageInfo;
        // Carrying unknown fields over means a rebuilt message still re-encodes bytes this version
        // did not recognise.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBVideoList)) return false;
        PBVideoList o = (PBVideoList) other;
        // Unknown fields take part in equality, so messages with equal videos and page info but
        // different unrecognised bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && videos.equals(o.videos)
                && Internal.equals(pageInfo, o.pageInfo);
    }

    @Override
    public int hashCode() {
        // 0 means "not yet computed", so a message whose real hash is 0 recomputes it on every
        // call; otherwise the first result is cached.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + videos.hashCode();
            result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field is appended with a leading ", ", and replace(0, 2, …) swaps the first
        // separator for the prefix; with no fields set the builder is empty, replace clamps to
        // length 0, giving "PBVideoList{}".
        if (!videos.isEmpty()) builder.append(", videos=").append(videos);
        if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
        return builder.replace(0, 2, "PBVideoList{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBVideoList, Builder> {
        public List<PBVideo> videos;

        public PBPageInfo pageInfo;

        public Builder() {
            // Starts with an empty mutable list so decode can append to it without a null check.
            videos = Internal.newMutableList();
        }

        public Builder videos(List<PBVideo> videos) {
            // Only the elements are checked here; the list is stored as passed and is copied when
            // build calls the constructor.
            Internal.checkElementsNotNull(videos);
            this.videos = videos;
            return this;
        }

        public Builder pageInfo(PBPageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        @Override
        public PBVideoList build() {
            return new PBVideoList(videos, pageInfo, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBVideoList extends ProtoAdapter<PBVideoList> {
        public ProtoAdapter_PBVideoList() {
            // LENGTH_DELIMITED because this message is nested in others as a length-prefixed
            // field.
            super(FieldEncoding.LENGTH_DELIMITED, PBVideoList.class);
        }

        @Override
        public int encodedSize(PBVideoList value) {
            // Must equal exactly the bytes encode writes; the order of the terms does not matter,
            // but every field encode writes must be counted.
            return PBVideo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.videos)
                    + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBVideoList value) throws IOException {
            PBVideo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.videos);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
            // Unknown fields already include their own tags and values, so they are appended as
            // raw bytes.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBVideoList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token brackets this message, so nextTag returns -1 at the end of its bytes
            // rather than the end of the whole stream.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.videos.add(PBVideo.ADAPTER.decode(reader)); break;
                    // If tag 2 appears more than once, the setter overwrites and the last value
                    // wins.
                    case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
                    default: {
                        // An unrecognised tag is read raw according to its wire type and kept, so
                        // re-encoding does not lose it.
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
        public PBVideoList redact(PBVideoList value) {
            Builder builder = value.newBuilder();
            // Each video is replaced by its adapter's redacted form inside the builder's copied
            // list; unknown fields are dropped because their contents cannot be inspected.
            Internal.redactElements(builder.videos, PBVideo.ADAPTER);
            if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
