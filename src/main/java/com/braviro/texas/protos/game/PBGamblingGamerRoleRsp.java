/*
 * Carries one optional gamer role under tag 1 as an immutable message and converts it to and from
 * the protobuf wire format. Builder collects the role and any unrecognised fields, and build()
 * passes them to the constructor. The nested adapter handles sizing, encoding, decoding and
 * redaction. A role number the enum does not know is not lost: decoding keeps it as an unknown
 * field, so it is written back unchanged when the message is encoded again.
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

public final class PBGamblingGamerRoleRsp extends Message<PBGamblingGamerRoleRsp, PBGamblingGamerRoleRsp.Builder> {
    public static final ProtoAdapter<PBGamblingGamerRoleRsp> ADAPTER = new ProtoAdapter_PBGamblingGamerRoleRsp();
    /**
     * Names ROLE_UNDEFINED as the field's default. The constructor does not apply it, so role
     * stays null when it is not set.
     */
    public static final PBGamblingGamerRole DEFAULT_ROLE;
    private static final long serialVersionUID = 0L;

    static {
        DEFAULT_ROLE = PBGamblingGamerRole.ROLE_UNDEFINED;
    }

    @WireField(
            tag = 1,
            adapter = "com.braviro.texas.protos.game.PBGamblingGamerRole#ADAPTER"
    )
    public final PBGamblingGamerRole role;

    public PBGamblingGamerRoleRsp(PBGamblingGamerRole role) {
        this(role, ByteString.EMPTY);
    }

    /**
     * Stores role as given, null included. unknownFields holds the bytes of tags this type did not
     * recognise.
     */
    public PBGamblingGamerRoleRsp(PBGamblingGamerRole role, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.role = role;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.role = this.role;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PBGamblingGamerRoleRsp)) {
            return false;
        } else {
            PBGamblingGamerRoleRsp rsp = (PBGamblingGamerRoleRsp) other;
            // Unknown fields are compared before the role, so equal roles with different
            // unrecognised bytes are unequal.
            return !this.unknownFields().equals(rsp.unknownFields())
                    ? false
                    : Internal.equals(this.role, rsp.role);
        }
    }

    public int hashCode() {
        // A cached 0 is treated as not yet computed, so a real hash of 0 is worked out again on
        // every call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.role != null ? this.role.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.role != null) {
            builder.append(", role=");
            builder.append(this.role);
        }

        // The leading ", " of the role entry is replaced by the class prefix. With role null the
        // text is "PBGamblingGamerRoleRsp{}".
        return builder.replace(0, 2, "PBGamblingGamerRoleRsp{").append('}').toString();
    }

    static final class ProtoAdapter_PBGamblingGamerRoleRsp extends ProtoAdapter<PBGamblingGamerRoleRsp> {
        public ProtoAdapter_PBGamblingGamerRoleRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, PBGamblingGamerRoleRsp.class);
        }

        public int encodedSize(PBGamblingGamerRoleRsp rsp) {
            // With role null, only the unknown bytes count. For ROLE_MASTER the record is one key
            // byte, (1 << 3) | 0 = 8, plus one varint byte for 2, so 2 bytes.
            return PBGamblingGamerRole.ADAPTER.encodedSizeWithTag(1, rsp.role) + rsp.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PBGamblingGamerRoleRsp rsp) throws IOException {
            PBGamblingGamerRole.ADAPTER.encodeWithTag(writer, 1, rsp.role);
            writer.writeBytes(rsp.unknownFields());
        }

        public PBGamblingGamerRoleRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                if (tag != 1) {
                    FieldEncoding encoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                } else {
                    try {
                        // For an unknown number such as 7, the adapter throws and the catch
                        // records 7 under tag 1 as a varint. role keeps its previous value, or
                        // null if it had none, and encode later writes the 7 back under tag 1 from
                        // the unknown bytes.
                        builder.role(PBGamblingGamerRole.ADAPTER.decode(reader));
                    } catch (EnumConstantNotFoundException e) {
                        // Unknown enum values are kept as unknown fields
                        builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                    }
                }
            }
        }

        public PBGamblingGamerRoleRsp redact(PBGamblingGamerRoleRsp rsp) {
            Builder builder = rsp.newBuilder();
            // The role is kept as it is and only the unknown fields are cleared. Clearing them
            // also drops any unrecognised role number that decoding stored there.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PBGamblingGamerRoleRsp, Builder> {
        public PBGamblingGamerRole role;

        public Builder() {
        }

        public Builder role(PBGamblingGamerRole role) {
            this.role = role;
            return this;
        }

        public PBGamblingGamerRoleRsp build() {
            return new PBGamblingGamerRoleRsp(this.role, super.buildUnknownFields());
        }
    }
}
