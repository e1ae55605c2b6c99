/*
 * Immutable Wire protobuf message for a guest record: a uint32 guestId, a nested PBDevice,
 * last-login and register IP strings, two uint64 date values and a registered flag. Messages are
 * built through the Builder or by ProtoAdapter_PBGuest.decode, which reads tags 1 to 7 into a
 * Builder and keeps any other tag as unknown bytes. encode writes the same seven fields followed
 * by those unknown bytes. encodedSize sums the same seven fields, so encode and encodedSize must
 * be changed together. newBuilder copies a message back into a Builder for editing.
 */
package com.braviro.texas.protos.guest;

import com.braviro.framework.protos.PBDevice;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGuest extends Message<PBGuest, PBGuest.Builder> {
    public static final ProtoAdapter<PBGuest> ADAPTER = new ProtoAdapter_PBGuest();

    private static final long serialVersionUID = 0L;

    /**
     * The constructor and decoder never apply these DEFAULT_ constants, so absent fields stay
     * null. Callers must apply the defaults themselves, for example by reading a null registered
     * as false.
     */
    public static final Integer DEFAULT_GUESTID = 0;

    public static final String DEFAULT_LASTLOGINIP = "";

    public static final Long DEFAULT_LASTLOGINDATE = 0L;

    public static final String DEFAULT_REGISTERIP = "";

    public static final Long DEFAULT_REGISTERDATE = 0L;

    public static final Boolean DEFAULT_REGISTERED = false;

    /**
     * Declared uint32 but held in a signed Integer, so wire values above 2147483647 read back
     * negative. For example, 4294967295 decodes as -1, and encoding -1 writes the same unsigned
     * value back.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer guestId;

    @WireField(
            tag = 2,
            adapter = "com.braviro.framework.protos.PBDevice#ADAPTER"
    )
    public final PBDevice device;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String lastLoginIp;

    /**
     * Unsigned 64-bit on the wire but held in a signed Long, so values of 2^63 or more read back
     * negative. registerDate behaves the same way.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long lastLoginDate;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String registerIp;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long registerDate;

    /**
     * Has three states: null when tag 7 was absent, otherwise true or false.
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean registered;

    /**
     * Starts with empty unknown fields, for messages built in code rather than decoded.
     */
    public PBGuest(Integer guestId, PBDevice device, String lastLoginIp, Long lastLoginDate, String registerIp, Long registerDate, Boolean registered) {
        this(guestId, device, lastLoginIp, lastLoginDate, registerIp, registerDate, registered, ByteString.EMPTY);
    }

    /**
     * There are no list fields, so every argument is stored by reference as given.
     */
    public PBGuest(Integer guestId, PBDevice device, String lastLoginIp, Long lastLoginDate, String registerIp, Long registerDate, Boolean registered, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.guestId = guestId;
        this.device = device;
        this.lastLoginIp = lastLoginIp;
        this.lastLoginDate = lastLoginDate;
        this.registerIp = registerIp;
        this.registerDate = registerDate;
        this.registered = registered;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.guestId = guestId;
        builder.device = device;
        builder.lastLoginIp = lastLoginIp;
        builder.lastLoginDate = lastLoginDate;
        builder.registerIp = registerIp;
        builder.registerDate = registerDate;
        builder.registered = registered;
        // Copies unknown fields into the builder, so tags this class does not model survive an
        // edit and re-encode.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBGuest)) return false;
        PBGuest o = (PBGuest) other;
        // Equality covers unknown fields as well and compares device through PBDevice's own
        // equals, so equal known fields with different retained bytes still compare unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(guestId, o.guestId)
                && Internal.equals(device, o.device)
                && Internal.equals(lastLoginIp, o.lastLoginIp)
                && Internal.equals(lastLoginDate, o.lastLoginDate)
                && Internal.equals(registerIp, o.registerIp)
                && Internal.equals(registerDate, o.registerDate)
                && Internal.equals(registered, o.registered);
    }

    @Override
    public int hashCode() {
        // The cache field inherited from Message uses 0 to mean not yet computed, so a hash that
        // is truly 0 is recomputed on each call. The cache relies on every field being final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (guestId != null ? guestId.hashCode() : 0);
            result = result * 37 + (device != null ? device.hashCode() : 0);
            result = result * 37 + (lastLoginIp != null ? lastLoginIp.hashCode() : 0);
            result = result * 37 + (lastLoginDate != null ? lastLoginDate.hashCode() : 0);
            result = result * 37 + (registerIp != null ? registerIp.hashCode() : 0);
            result = result * 37 + (registerDate != null ? registerDate.hashCode() : 0);
            result = result * 37 + (registered != null ? registered.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (guestId != null) builder.append(", guestId=").append(guestId);
        if (device != null) builder.append(", device=").append(device);
        if (lastLoginIp != null) builder.append(", lastLoginIp=").append(lastLoginIp);
        if (lastLoginDate != null) builder.append(", lastLoginDate=").append(lastLoginDate);
        if (registerIp != null) builder.append(", registerIp=").append(registerIp);
        if (registerDate != null) builder.append(", registerDate=").append(registerDate);
        if (registered != null) builder.append(", registered=").append(registered);
        // Each part begins with ", ", and replacing the first two characters inserts the prefix.
        // With only guestId 7 set, the result is PBGuest{guestId=7}. With nothing set, the result
        // is PBGuest{}.
        return builder.replace(0, 2, "PBGuest{").append('}').toString();
    }

    /**
     * Fields may be assigned directly or through the chainable setters. Each build() call returns
     * a new message from the current values.
     */
    public static final class Builder extends Message.Builder<PBGuest, Builder> {
        public Integer guestId;

        public PBDevice device;

        public String lastLoginIp;

        public Long lastLoginDate;

        public String registerIp;

        public Long registerDate;

        public Boolean registered;

        /**
         * Every field starts null, and there is no repeated field that would need an initial list.
         */
        public Builder() {
        }

        public Builder guestId(Integer guestId) {
            this.guestId = guestId;
            return this;
        }

        public Builder device(PBDevice device) {
            this.device = device;
            return this;
        }

        public Builder lastLoginIp(String lastLoginIp) {
            this.lastLoginIp = lastLoginIp;
            return this;
        }

        public Builder lastLoginDate(Long lastLoginDate) {
            this.lastLoginDate = lastLoginDate;
            return this;
        }

        public Builder registerIp(String registerIp) {
            this.registerIp = registerIp;
            return this;
        }

        public Builder registerDate(Long registerDate) {
            this.registerDate = registerDate;
            return this;
        }

        public Builder registered(Boolean registered) {
            this.registered = registered;
            return this;
        }

        @Override
        public PBGuest build() {
            // buildUnknownFields merges everything recorded through addUnknownField and
            // addUnknownFields into one ByteString.
            return new PBGuest(guestId, device, lastLoginIp, lastLoginDate, registerIp, registerDate, registered, super.buildUnknownFields());
        }
    }

    /**
     * Holds no state; the one shared instance is ADAPTER.
     */
    static final class ProtoAdapter_PBGuest extends ProtoAdapter<PBGuest> {
        public ProtoAdapter_PBGuest() {
            super(FieldEncoding.LENGTH_DELIMITED, PBGuest.class);
        }

        @Override
        public int encodedSize(PBGuest value) {
            // Null fields add 0 bytes. This sum must match exactly what encode writes, field for
            // field, or the length prefixes of enclosing messages will be wrong.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.guestId)
                    + PBDevice.ADAPTER.encodedSizeWithTag(2, value.device)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.lastLoginIp)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.lastLoginDate)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.registerIp)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.registerDate)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.registered)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBGuest value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.guestId);
            PBDevice.ADAPTER.encodeWithTag(writer, 2, value.device);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lastLoginIp);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.lastLoginDate);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.registerIp);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.registerDate);
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.registered);
            // Unknown bytes are already tag-encoded and are copied last as they are.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBGuest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bound this message's bytes, and nextTag returns -1 once
            // they are consumed.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // When a tag appears more than once, the last occurrence wins, because each
                    // setter overwrites the previous value.
                    case 1: builder.guestId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.device(PBDevice.ADAPTER.decode(reader)); break;
                    case 3: builder.lastLoginIp(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.lastLoginDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 5: builder.registerIp(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.registerDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 7: builder.registered(ProtoAdapter.BOOL.decode(reader)); break;
                    // Tags outside 1 to 7 are read raw by their wire encoding and stored as
                    // unknown fields, so re-encoding reproduces them.
                    default: {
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
        public PBGuest redact(PBGuest value) {
            Builder builder = value.newBuilder();
            // Only the nested device is redacted, and unknown fields are dropped. guestId, both IP
            // strings, both dates and registered are copied unchanged.
            if (builder.device != null) builder.device = PBDevice.ADAPTER.redact(builder.device);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
