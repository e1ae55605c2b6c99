/*
 * Defines a protobuf message carrying a user's id, avatar, user type and status, with a codec that
 * converts it to and from wire bytes. The nested adapter sizes and writes fields in tag order 1 to
 * 4 and then the unknown-field bytes; decoding fills a Builder field by field and then calls
 * build(). The Builder is the only mutable stage: it collects values and unknown fields, and
 * build() freezes them into an immutable message. Tags the decoder does not recognise, and enum
 * numbers with no constant, are kept as unknown fields. Re-encoding therefore writes them back out
 * instead of losing them.
 */
package com.braviro.texas.protos.user;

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
 * Immutable value object; every field may be null, and a null field is omitted from encoding and
 * from toString.
 */
public final class PBUserUpdate extends Message<PBUserUpdate, PBUserUpdate.Builder> {
    /**
     * Shared codec instance used by the constructors, by encode/decode callers and by any message
     * that nests this type.
     */
    public static final ProtoAdapter<PBUserUpdate> ADAPTER = new ProtoAdapter_PBUserUpdate();
    /**
     * Schema default for userId; the constructors do not substitute it, so an unset userId stays
     * null rather than becoming 0.
     */
    public static final Integer DEFAULT_USERID = 0;
    /**
     * 头像
     */
    public static final String DEFAULT_AVATAR = "";
    public static final PBUserType DEFAULT_TYPE = PBUserType.USER_NORMAL;
    public static final PBUserStatus DEFAULT_STATUS = PBUserStatus.USER_STATUS_NORMAL;
    private static final long serialVersionUID = 0L;
    /**
     * Stored as a Java Integer holding the raw 32 unsigned bits, so an id above 2147483647 reads
     * back as a negative number.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer userId;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String avatar;
    /**
     * Encoded as the varint number of the PBUserType constant; numbers with no known constant
     * never land here but go to the unknown fields.
     */
    @WireField(
            tag = 3,
            adapter = "com.braviro.texas.protos.user.PBUserType#ADAPTER"
    )
    public final PBUserType type;
    @WireField(
            tag = 4,
            adapter = "com.braviro.texas.protos.user.PBUserStatus#ADAPTER"
    )
    public final PBUserStatus status;

    /**
     * Convenience form for messages built in code, with no unknown fields attached.
     */
    public PBUserUpdate(Integer userId, String avatar, PBUserType type, PBUserStatus status) {
        this(userId, avatar, type, status, ByteString.EMPTY);
    }

    /**
     * Values are stored exactly as given, with no null checks or defaults applied.
     */
    public PBUserUpdate(Integer userId, String avatar, PBUserType type, PBUserStatus status, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.userId = userId;
        this.avatar = avatar;
        this.type = type;
        this.status = status;
    }

    /**
     * Copies every field and the unknown-field bytes, so build() on the untouched builder gives an
     * equal message.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.userId = userId;
        builder.avatar = avatar;
        builder.type = type;
        builder.status = status;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Unknown-field bytes take part in equality, so two messages with the same four fields but
     * different retained unknown data are not equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBUserUpdate)) return false;
        PBUserUpdate o = (PBUserUpdate) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(userId, o.userId)
                && Internal.equals(avatar, o.avatar)
                && Internal.equals(type, o.type)
                && Internal.equals(status, o.status);
    }

    @Override
    public int hashCode() {
        // The value is cached in the inherited hashCode field, with 0 meaning not yet computed. A
        // message whose hash is truly 0 recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (userId != null) builder.append(", userId=").append(userId);
        if (avatar != null) builder.append(", avatar=").append(avatar);
        if (type != null) builder.append(", type=").append(type);
        if (status != null) builder.append(", status=").append(status);
        // Every part starts with ", ", so the first two characters are replaced by the header.
        // With only userId=5 this gives "PBUserUpdate{userId=5}", and with all fields null it
        // gives "PBUserUpdate{}".
        return builder.replace(0, 2, "PBUserUpdate{").append('}').toString();
    }

    static final class ProtoAdapter_PBUserUpdate extends ProtoAdapter<PBUserUpdate> {
        public ProtoAdapter_PBUserUpdate() {
            super(FieldEncoding.LENGTH_DELIMITED, PBUserUpdate.class);
        }

        @Override
        public int encodedSize(PBUserUpdate value) {
            // Must add up exactly what encode writes; a null field adds 0, matching encode, which
            // writes nothing for it.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.userId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.avatar)
                    + PBUserType.ADAPTER.encodedSizeWithTag(3, value.type)
                    + PBUserStatus.ADAPTER.encodedSizeWithTag(4, value.status)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBUserUpdate value) throws IOException {
            // Writes tags in ascending order and appends the retained unknown-field bytes
            // unchanged.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.userId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.avatar);
            PBUserType.ADAPTER.encodeWithTag(writer, 3, value.type);
            PBUserStatus.ADAPTER.encodeWithTag(writer, 4, value.status);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBUserUpdate decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token brackets this message's bytes; endMessage must get the same token to
            // finish the nested read.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.userId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.avatar(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        // An enum number with no PBUserType constant makes the adapter throw. The
                        // raw number is saved as an unknown varint field under tag 3 so it
                        // survives re-encoding, and type stays null.
                        try {
                            builder.type(PBUserType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 4:
                        try {
                            builder.status(PBUserStatus.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    default:
                        // For any other tag the raw value is read with the encoding the wire
                        // declares, which skips past it correctly, and is kept as an unknown
                        // field.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBUserUpdate redact(PBUserUpdate value) {
            // No field here is redacted, so redaction only drops the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Public mutable fields may also be set directly; build() reads whatever they hold at that
     * moment.
     */
    public static final class Builder extends Message.Builder<PBUserUpdate, Builder> {
        public Integer userId;
        public String avatar;
        public PBUserType type;
        public PBUserStatus status;

        public Builder() {
        }

        public Builder userId(Integer userId) {
            this.userId = userId;
            return this;
        }

        public Builder avatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder type(PBUserType type) {
            this.type = type;
            return this;
        }

        public Builder status(PBUserStatus status) {
            this.status = status;
            return this;
        }

        @Override
        public PBUserUpdate build() {
            // Bundles the unknown fields collected so far (from decode or newBuilder) into the new
            // message.
            return new PBUserUpdate(userId, avatar, type, status, super.buildUnknownFields());
        }
    }
}
