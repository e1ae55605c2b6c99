/*
 * Holds one page of a table listing as an immutable protobuf message, serialized with the Square
 * Wire library: a repeated list of PBGamblingTable entries under tag 1 and an optional PBPageInfo
 * under tag 50. Builder collects the values, and build() passes them to the three-argument
 * constructor; newBuilder() turns an instance back into a Builder for changes. The nested adapter
 * writes tables first, then pageInfo, then any retained unknown bytes. Its decode loop fills a
 * Builder tag by tag and keeps any tag it does not recognize.
 */
package com.braviro.texas.protos.game;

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

public final class PBGamblingTableListRsp extends Message<PBGamblingTableListRsp, PBGamblingTableListRsp.Builder> {
    public static final ProtoAdapter<PBGamblingTableListRsp> ADAPTER = new ProtoAdapter_PBGamblingTableListRsp();
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 50,
            adapter = "com.braviro.framework.protos.PBPageInfo#ADAPTER"
    )
    public final PBPageInfo pageInfo;
    @WireField(
            tag = 1,
            adapter = "com.braviro.texas.protos.game.PBGamblingTable#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBGamblingTable> tables;

    public PBGamblingTableListRsp(List<PBGamblingTable> tables, PBPageInfo pageInfo) {
        this(tables, pageInfo, ByteString.EMPTY);
    }

    public PBGamblingTableListRsp(List<PBGamblingTable> tables, PBPageInfo pageInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.tables = Internal.immutableCopyOf("tables", tables);
        this.pageInfo = pageInfo;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.tables = Internal.copyOf("tables", this.tables);
        builder.pageInfo = this.pageInfo;
        // Unknown fields are carried into the builder, so a message rebuilt from it still writes
        // out tags this class does not know.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PBGamblingTableListRsp)) {
            return false;
        } else {
            PBGamblingTableListRsp o = (PBGamblingTableListRsp) other;
            // Unknown fields count toward equality, so two messages with equal tables and pageInfo
            // still differ if they carry different unrecognized bytes; pageInfo may be null, which
            // is why Internal.equals compares it.
            return this.unknownFields().equals(o.unknownFields()) && this.tables.equals(o.tables) && Internal.equals(this.pageInfo, o.pageInfo);
        }
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // hash that comes out as 0 is recomputed on every call. Each field is folded in as
        // result*37 + fieldHash: with unknown hash u, tables hash t and a null pageInfo, the
        // result is (u*37 + t)*37 + 0.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + this.tables.hashCode();
            result = result * 37 + (this.pageInfo != null ? this.pageInfo.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!this.tables.isEmpty()) {
            builder.append(", tables=");
            builder.append(this.tables);
        }

        if (this.pageInfo != null) {
            builder.append(", pageInfo=");
            builder.append(this.pageInfo);
        }

        // Each appended part starts with ", ", and replace(0, 2, ...) swaps that leading separator
        // for the class name. With no tables and no pageInfo the buffer is empty, so the replace
        // only inserts, giving "PBGamblingTableListRsp{}".
        return builder.replace(0, 2, "PBGamblingTableListRsp{").append('}').toString();
    }

    static final class ProtoAdapter_PBGamblingTableListRsp extends ProtoAdapter<PBGamblingTableListRsp> {
        public ProtoAdapter_PBGamblingTableListRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, PBGamblingTableListRsp.class);
        }

        public int encodedSize(PBGamblingTableListRsp value) {
            // Must agree with encode byte for byte: the same three parts, which are the repeated
            // tag-1 tables, the tag-50 pageInfo and the raw unknown bytes.
            return PBGamblingTable.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tables) + PBPageInfo.ADAPTER.encodedSizeWithTag(50, value.pageInfo) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PBGamblingTableListRsp value) throws IOException {
            PBGamblingTable.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tables);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 50, value.pageInfo);
            writer.writeBytes(value.unknownFields());
        }

        public PBGamblingTableListRsp decode(ProtoReader reader) throws IOException {
            PBGamblingTableListRsp.Builder builder = new PBGamblingTableListRsp.Builder();
            // The token from beginMessage must be handed back to endMessage once nextTag returns
            // -1, which marks the end of this message.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                case 1:
                    // Each tag-1 record holds one table, so repeated entries arrive one at a time
                    // and are appended in wire order.
                    builder.tables.add(PBGamblingTable.ADAPTER.decode(reader));
                    break;
                case 50:
                    builder.pageInfo(PBPageInfo.ADAPTER.decode(reader));
                    break;
                default:
                    // An unrecognized tag is read raw according to its peeked wire encoding and
                    // stored on the builder, so encode can later write it back out.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                    builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public PBGamblingTableListRsp redact(PBGamblingTableListRsp value) {
            // Redaction recurses into every table and, when present, into pageInfo through their
            // own adapters, then drops all unknown fields.
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.tables, PBGamblingTable.ADAPTER);
            if (builder.pageInfo != null) {
                builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
            }

            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PBGamblingTableListRsp, Builder> {
        public List<PBGamblingTable> tables = Internal.newMutableList();
        public PBPageInfo pageInfo;

        public Builder() {
        }

        public Builder tables(List<PBGamblingTable> tables) {
            Internal.checkElementsNotNull(tables);
            // The caller's list object itself is kept, so changes the caller makes to it before
            // build() still reach the built message.
            this.tables = tables;
            return this;
        }

        public Builder pageInfo(PBPageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        public PBGamblingTableListRsp build() {
            return new PBGamblingTableListRsp(this.tables, this.pageInfo, super.buildUnknownFields());
        }
    }
}
