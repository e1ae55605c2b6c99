/*
 * Immutable protobuf request naming a table and a hand by two optional strings, tableId under tag
 * 1 and handId under tag 2, serialized with the Square Wire library. Values go through Builder and
 * build() into the constructor, and newBuilder() copies them back out, unknown fields included.
 * The nested adapter writes both tags in order, then the retained unknown bytes. Its decode loop
 * fills a Builder and keeps any tag it does not recognize.
 */
package com.braviro.texas.protos.game;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBHandFavReq extends Message<PBHandFavReq, PBHandFavReq.Builder> {
    public static final ProtoAdapter<PBHandFavReq> ADAPTER = new ProtoAdapter_PBHandFavReq();
    /**
     * The fields and wire tags run tableId (1), then handId (2). The constructor applies neither
     * default, so an unset id stays null rather than "".
     */
    public static final String DEFAULT_HANDID = "";
    public static final String DEFAULT_TABLEID = "";
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tableId;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String handId;

    public PBHandFavReq(String tableId, String handId) {
        this(tableId, handId, ByteString.EMPTY);
    }

    /**
     * Stores both ids exactly as given, null included, along with the unknown bytes passed in.
     */
    public PBHandFavReq(String tableId, String handId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.tableId = tableId;
        this.handId = handId;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.tableId = this.tableId;
        builder.handId = this.handId;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PBHandFavReq)) {
            return false;
        } else {
            PBHandFavReq o = (PBHandFavReq) other;
            // Unknown fields count toward equality, so two requests with the same ids but
            // different unrecognized bytes are not equal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.tableId, o.tableId) && Internal.equals(this.handId, o.handId);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // With unknown hash u, tableId hash a and handId hash b, the result is (u*37 + a)*37 +
            // b, and a null id adds 0. The value is cached, and a total of 0 is recomputed on
            // every call.
            result = result * 37 + (this.tableId != null ? this.tableId.hashCode() : 0);
            result = result * 37 + (this.handId != null ? this.handId.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.tableId != null) {
            builder.append(", tableId=");
            builder.append(this.tableId);
        }

        if (this.handId != null) {
            builder.append(", handId=");
            builder.append(this.handId);
        }

        // With tableId "t" and a null handId, the buffer holds ", tableId=t", and the replace
        // turns this into "PBHandFavReq{tableId=t}"; with both null, the result is
        // "PBHandFavReq{}".
        return builder.replace(0, 2, "PBHandFavReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBHandFavReq extends ProtoAdapter<PBHandFavReq> {
        public ProtoAdapter_PBHandFavReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBHandFavReq.class);
        }

        public int encodedSize(PBHandFavReq value) {
            // Must agree with encode: the two tagged strings plus the raw unknown bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.tableId) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.handId) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PBHandFavReq value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tableId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.handId);
            writer.writeBytes(value.unknownFields());
        }

        public PBHandFavReq decode(ProtoReader reader) throws IOException {
            PBHandFavReq.Builder builder = new PBHandFavReq.Builder();
            // The token must be returned to endMessage once nextTag reports -1.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                case 1:
                    // A repeated tag overwrites the earlier id, so the last value read wins.
                    builder.tableId(ProtoAdapter.STRING.decode(reader));
                    break;
                case 2:
                    builder.handId(ProtoAdapter.STRING.decode(reader));
                    break;
                default:
                    // An unrecognized tag is read raw by its peeked wire encoding and kept on the
                    // builder, so encode writes it back out.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                    builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
        }

        public PBHandFavReq redact(PBHandFavReq value) {
            // Both ids pass through unchanged; only the unknown fields are removed.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PBHandFavReq, Builder> {
        public String tableId;
        public String handId;

        public Builder() {
        }

        public Builder tableId(String tableId) {
            this.tableId = tableId;
            return this;
        }

        public Builder handId(String handId) {
            this.handId = handId;
            return this;
        }

        public PBHandFavReq build() {
            return new PBHandFavReq(this.tableId, this.handId, super.buildUnknownFields());
        }
    }
}
