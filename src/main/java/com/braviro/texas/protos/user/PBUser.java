/*
 * Holds one user record as an immutable Wire protobuf message and converts it to and from the wire
 * format. Instances come from the two constructors or from the nested Builder, whose build()
 * passes its fields and collected unknown fields to the full constructor. newBuilder() copies a
 * message back into a Builder for edits. The nested adapter is the only serialization path:
 * encodedSize and encode walk the fields in the same order, and decode fills a Builder tag by tag,
 * keeping unrecognised tags and enum numbers as unknown fields. redact rebuilds a copy with nested
 * messages redacted and unknown fields dropped.
 */
package com.braviro.texas.protos.user;

import com.braviro.framework.protos.PBDevice;
import com.braviro.texas.protos.club.PBTexasClub;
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
 * Every field is final and may be null. Null means the field was absent on the wire or never set,
 * and each method below skips a null field rather than substituting a default.
 */
public final class PBUser extends Message<PBUser, PBUser.Builder> {
    private static final long serialVersionUID = 0L;

    /**
     * Single adapter instance, handed to Message in the full constructor so every PBUser
     * serializes through ProtoAdapter_PBUser.
     */
    public static final ProtoAdapter<PBUser> ADAPTER = new ProtoAdapter_PBUser();

    /**
     * The DEFAULT_ constants are not applied by the constructors, build() or decode; a field left
     * unset stays null, so a caller wanting these values must fall back to them explicitly.
     */
    public static final Integer DEFAULT_USERID = 0;

    public static final String DEFAULT_USERNAME = "";

    public static final String DEFAULT_AVATAR = "";

    public static final String DEFAULT_MOBILE = "";

    public static final String DEFAULT_ACCESSTOKEN = "";

    public static final Long DEFAULT_DIAMONDS = 0L;

    public static final Long DEFAULT_DIAMONDS100 = 0L;

    public static final PBUserType DEFAULT_TYPE = PBUserType.USER_NORMAL;

    public static final PBUserStatus DEFAULT_STATUS = PBUserStatus.USER_STATUS_NORMAL;

    public static final String DEFAULT_REGISTERIP = "";

    public static final String DEFAULT_LASTLOGINIP = "";

    public static final Long DEFAULT_REGISTERDATE = 0L;

    public static final Long DEFAULT_LASTLOGINDATE = 0L;

    /**
     * 用户ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer userId;

    /**
     * 用户名
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String userName;

    /**
     * 头像
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String avatar;

    /**
     * 手机号码
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String mobile;

    /**
     * 接入Token
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String accessToken;

    /**
     * 钻石数量
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long diamonds;

    /**
     * Unsigned 64-bit on the wire but held in a signed Long, so a wire value above Long.MAX_VALUE
     * reads back negative; the same holds for diamonds, registerDate and lastLoginDate.
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long diamonds100;

    /**
     * 俱乐部
     */
    @WireField(
            tag = 9,
            adapter = "com.braviro.texas.protos.club.PBTexasClub#ADAPTER"
    )
    public final PBTexasClub club;

    /**
     * 用户类型
     */
    @WireField(
            tag = 10,
            adapter = "com.braviro.texas.protos.user.PBUserType#ADAPTER"
    )
    public final PBUserType type;

    /**
     * 用户状态
     */
    @WireField(
            tag = 11,
            adapter = "com.braviro.texas.protos.user.PBUserStatus#ADAPTER"
    )
    public final PBUserStatus status;

    /**
     * 注册设备
     */
    @WireField(
            tag = 50,
            adapter = "com.braviro.framework.protos.PBDevice#ADAPTER"
    )
    public final PBDevice registerDevice;

    /**
     * 上次登陆设备
     */
    @WireField(
            tag = 51,
            adapter = "com.braviro.framework.protos.PBDevice#ADAPTER"
    )
    public final PBDevice lastLoginDevice;

    /**
     * 注册IP
     */
    @WireField(
            tag = 52,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String registerIp;

    /**
     * 上次登陆IP
     */
    @WireField(
            tag = 53,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String lastLoginIp;

    /**
     * 注册日期
     */
    @WireField(
            tag = 54,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long registerDate;

    /**
     * 上次登录日期
     */
    @WireField(
            tag = 55,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long lastLoginDate;

    /**
     * For messages with no unknown fields; delegates to the full constructor with
     * ByteString.EMPTY.
     */
    public PBUser(Integer userId, String userName, String avatar, String mobile, String accessToken, Long diamonds, Long diamonds100, PBTexasClub club, PBUserType type, PBUserStatus status, PBDevice registerDevice, PBDevice lastLoginDevice, String registerIp, String lastLoginIp, Long registerDate, Long lastLoginDate) {
        this(userId, userName, avatar, mobile, accessToken, diamonds, diamonds100, club, type, status, registerDevice, lastLoginDevice, registerIp, lastLoginIp, registerDate, lastLoginDate, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given, with no null checks or defaulting. unknownFields holds the
     * raw bytes of tags this class does not model, and encode writes them back out.
     */
    public PBUser(Integer userId, String userName, String avatar, String mobile, String accessToken, Long diamonds, Long diamonds100, PBTexasClub club, PBUserType type, PBUserStatus status, PBDevice registerDevice, PBDevice lastLoginDevice, String registerIp, String lastLoginIp, Long registerDate, Long lastLoginDate, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.userId = userId;
        this.userName = userName;
        this.avatar = avatar;
        this.mobile = mobile;
        this.accessToken = accessToken;
        this.diamonds = diamonds;
        this.diamonds100 = diamonds100;
        this.club = club;
        this.type = type;
        this.status = status;
        this.registerDevice = registerDevice;
        this.lastLoginDevice = lastLoginDevice;
        this.registerIp = registerIp;
        this.lastLoginIp = lastLoginIp;
        this.registerDate = registerDate;
        this.lastLoginDate = lastLoginDate;
    }

    @Override
    public Builder newBuilder() {
        // The builder starts empty and receives a copy of every field plus the unknown fields, so
        // newBuilder().build() equals this message; changing the builder does not touch this
        // instance.
        Builder builder = new Builder();
        builder.userId = userId;
        builder.userName = userName;
        builder.avatar = avatar;
        builder.mobile = mobile;
        builder.accessToken = accessToken;
        builder.diamonds = diamonds;
        builder.diamonds100 = diamonds100;
        builder.club = club;
        builder.type = type;
        builder.status = status;
        builder.registerDevice = registerDevice;
        builder.lastLoginDevice = lastLoginDevice;
        builder.registerIp = registerIp;
        builder.lastLoginIp = lastLoginIp;
        builder.registerDate = registerDate;
        builder.lastLoginDate = lastLoginDate;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // Also rejects null, since instanceof is false for null.
        if (!(other instanceof PBUser)) return false;
        PBUser o = (PBUser) other;
        // Unknown fields are compared first, so two users with identical known fields but
        // different leftover bytes are unequal. Internal.equals treats two nulls as equal and a
        // null against a value as unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(userId, o.userId)
                && Internal.equals(userName, o.userName)
                && Internal.equals(avatar, o.avatar)
                && Internal.equals(mobile, o.mobile)
                && Internal.equals(accessToken, o.accessToken)
                && Internal.equals(diamonds, o.diamonds)
                && Internal.equals(diamonds100, o.diamonds100)
                && Internal.equals(club, o.club)
                && Internal.equals(type, o.type)
                && Internal.equals(status, o.status)
                && Internal.equals(registerDevice, o.registerDevice)
                && Internal.equals(lastLoginDevice, o.lastLoginDevice)
                && Internal.equals(registerIp, o.registerIp)
                && Internal.equals(lastLoginIp, o.lastLoginIp)
                && Internal.equals(registerDate, o.registerDate)
                && Internal.equals(lastLoginDate, o.lastLoginDate);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 meaning not computed yet. A
        // message whose hash really comes out as 0 is recomputed on every call, which still gives
        // the same answer because the fields are final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds one field's hash, with null counting as 0. With
            // unknown-field hash h0 and only userId=5 set, this step gives h0*37+5, and each later
            // null field multiplies the running value by 37 again.
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            result = result * 37 + (userName != null ? userName.hashCode() : 0);
            result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
            result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
            result = result * 37 + (accessToken != null ? accessToken.hashCode() : 0);
            result = result * 37 + (diamonds != null ? diamonds.hashCode() : 0);
            result = result * 37 + (diamonds100 != null ? diamonds100.hashCode() : 0);
            result = result * 37 + (club != null ? club.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (registerDevice != null ? registerDevice.hashCode() : 0);
            result = result * 37 + (lastLoginDevice != null ? lastLoginDevice.hashCode() : 0);
            result = result * 37 + (registerIp != null ? registerIp.hashCode() : 0);
            result = result * 37 + (lastLoginIp != null ? lastLoginIp.hashCode() : 0);
            result = result * 37 + (registerDate != null ? registerDate.hashCode() : 0);
            result = result * 37 + (lastLoginDate != null ? lastLoginDate.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each present field is appended with a leading ", ", and the final replace(0, 2, ...)
        // swaps the first separator for "PBUser{". With only userId=7 set the buffer is ",
        // userId=7" and the result is "PBUser{userId=7}". With every field null, replace on the
        // empty buffer only inserts, giving "PBUser{}".
        StringBuilder builder = new StringBuilder();
        if (userId != null) builder.append(", userId=").append(userId);
        if (userName != null) builder.append(", userName=").append(userName);
        if (avatar != null) builder.append(", avatar=").append(avatar);
        if (mobile != null) builder.append(", mobile=").append(mobile);
        if (accessToken != null) builder.append(", accessToken=").append(accessToken);
        if (diamonds != null) builder.append(", diamonds=").append(diamonds);
        if (diamonds100 != null) builder.append(", diamonds100=").append(diamonds100);
        // Nested club and device values print through their own toString.
        if (club != null) builder.append(", club=").append(club);
        if (type != null) builder.append(", type=").append(type);
        if (status != null) builder.append(", status=").append(status);
        if (registerDevice != null) builder.append(", registerDevice=").append(registerDevice);
        if (lastLoginDevice != null) builder.append(", lastLoginDevice=").append(lastLoginDevice);
        if (registerIp != null) builder.append(", registerIp=").append(registerIp);
        if (lastLoginIp != null) builder.append(", lastLoginIp=").append(lastLoginIp);
        if (registerDate != null) builder.append(", registerDate=").append(registerDate);
        if (lastLoginDate != null) builder.append(", lastLoginDate=").append(lastLoginDate);
        return builder.replace(0, 2, "PBUser{").append('}').toString();
    }

    /**
     * Mutable staging area with no synchronisation. Fields are public and can be assigned
     * directly, as redact does, or through the chaining setters, each of which overwrites the
     * previous value and returns this.
     */
    public static final class Builder extends Message.Builder<PBUser, Builder> {
        public Integer userId;

        public String userName;

        public String avatar;

        public String mobile;

        public String accessToken;

        public Long diamonds;

        public Long diamonds100;

        public PBTexasClub club;

        public PBUserType type;

        public PBUserStatus status;

        public PBDevice registerDevice;

        public PBDevice lastLoginDevice;

        public String registerIp;

        public String lastLoginIp;

        public Long registerDate;

        public Long lastLoginDate;

        public Builder() {
        }

        public Builder userId(Integer userId) {
            this.userId = userId;
            return this;
        }

        public Builder userName(String userName) {
            this.userName = userName;
            return this;
        }

        public Builder avatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder mobile(String mobile) {
            this.mobile = mobile;
            return this;
        }

        public Builder accessToken(String accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        public Builder diamonds(Long diamonds) {
            this.diamonds = diamonds;
            return this;
        }

        public Builder diamonds100(Long diamonds100) {
            this.diamonds100 = diamonds100;
            return this;
        }

        /**
         * Replaces the whole club. Because decode calls this setter, a repeated tag 9 keeps only
         * the last occurrence instead of merging them.
         */
        public Builder club(PBTexasClub club) {
            this.club = club;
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

        public Builder registerDevice(PBDevice registerDevice) {
            this.registerDevice = registerDevice;
            return this;
        }

        public Builder lastLoginDevice(PBDevice lastLoginDevice) {
            this.lastLoginDevice = lastLoginDevice;
            return this;
        }

        public Builder registerIp(String registerIp) {
            this.registerIp = registerIp;
            return this;
        }

        public Builder lastLoginIp(String lastLoginIp) {
            this.lastLoginIp = lastLoginIp;
            return this;
        }

        public Builder registerDate(Long registerDate) {
            this.registerDate = registerDate;
            return this;
        }

        public Builder lastLoginDate(Long lastLoginDate) {
            this.lastLoginDate = lastLoginDate;
            return this;
        }

        @Override
        public PBUser build() {
            // No validation is done: any field still null stays absent in the message.
            // buildUnknownFields gathers whatever was added through addUnknownField or
            // addUnknownFields.
            return new PBUser(userId, userName, avatar, mobile, accessToken, diamonds, diamonds100, club, type, status, registerDevice, lastLoginDevice, registerIp, lastLoginIp, registerDate, lastLoginDate, super.buildUnknownFields());
        }
    }

    /**
     * Serializer for PBUser, reached through PBUser.ADAPTER. encodedSize and encode must stay in
     * step field for field.
     */
    static final class ProtoAdapter_PBUser extends ProtoAdapter<PBUser> {
        public ProtoAdapter_PBUser() {
            // LENGTH_DELIMITED makes a PBUser nested inside another message go out as a
            // length-prefixed field.
            super(FieldEncoding.LENGTH_DELIMITED, PBUser.class);
        }

        @Override
        public int encodedSize(PBUser value) {
            // Each term is the tag plus payload size of one field, and 0 when that field is null.
            // The unknown bytes are counted at their raw size because encode writes them
            // unchanged. Adding a field here without adding it to encode, or the reverse, breaks
            // the length prefix that enclosing messages rely on.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.userId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.userName)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.avatar)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.mobile)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.accessToken)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.diamonds)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(12, value.diamonds100)
                    + PBTexasClub.ADAPTER.encodedSizeWithTag(9, value.club)
                    + PBUserType.ADAPTER.encodedSizeWithTag(10, value.type)
                    + PBUserStatus.ADAPTER.encodedSizeWithTag(11, value.status)
                    + PBDevice.ADAPTER.encodedSizeWithTag(50, value.registerDevice)
                    + PBDevice.ADAPTER.encodedSizeWithTag(51, value.lastLoginDevice)
                    + ProtoAdapter.STRING.encodedSizeWithTag(52, value.registerIp)
                    + ProtoAdapter.STRING.encodedSizeWithTag(53, value.lastLoginIp)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(54, value.registerDate)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(55, value.lastLoginDate)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBUser value) throws IOException {
            // Fields are written in declaration order, and a null field writes nothing.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.userId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userName);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.avatar);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mobile);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.accessToken);
            ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.diamonds);
            // Tag 12 is written before tag 9 because it follows declaration order, not tag order.
            // Protobuf readers, including decode below, accept fields in any order.
            ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.diamonds100);
            PBTexasClub.ADAPTER.encodeWithTag(writer, 9, value.club);
            // Enums go out as varint numbers taken from their adapters.
            PBUserType.ADAPTER.encodeWithTag(writer, 10, value.type);
            PBUserStatus.ADAPTER.encodeWithTag(writer, 11, value.status);
            PBDevice.ADAPTER.encodeWithTag(writer, 50, value.registerDevice);
            PBDevice.ADAPTER.encodeWithTag(writer, 51, value.lastLoginDevice);
            ProtoAdapter.STRING.encodeWithTag(writer, 52, value.registerIp);
            ProtoAdapter.STRING.encodeWithTag(writer, 53, value.lastLoginIp);
            ProtoAdapter.UINT64.encodeWithTag(writer, 54, value.registerDate);
            ProtoAdapter.UINT64.encodeWithTag(writer, 55, value.lastLoginDate);
            // Unknown fields are appended last as raw bytes. Unmodeled tags therefore survive a
            // decode and re-encode round trip, though they move after the known fields.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBUser decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token returned here must be handed to endMessage once this message's bytes are
            // consumed.
            long token = reader.beginMessage();
            // nextTag returns -1 when this message's bytes are exhausted, which ends the loop.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // UINT32 lands in a signed Integer, so a wire value of 3000000000 comes back
                    // as -1294967296.
                    case 1: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.userName(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.avatar(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.accessToken(ProtoAdapter.STRING.decode(reader)); break;
                    case 8: builder.diamonds(ProtoAdapter.UINT64.decode(reader)); break;
                    case 12: builder.diamonds100(ProtoAdapter.UINT64.decode(reader)); break;
                    case 9: builder.club(PBTexasClub.ADAPTER.decode(reader)); break;
                    // An enum number that PBUserType does not know does not fail the decode. It is
                    // kept as an unknown varint under tag 10 and written back by encode. type
                    // keeps the value from any earlier tag 10, or stays null.
                    case 10: {
                        try {
                            builder.type(PBUserType.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    // Same handling as tag 10: an unrecognised status number becomes an unknown
                    // varint under tag 11.
                    case 11: {
                        try {
                            builder.status(PBUserStatus.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    }
                    case 50: builder.registerDevice(PBDevice.ADAPTER.decode(reader)); break;
                    case 51: builder.lastLoginDevice(PBDevice.ADAPTER.decode(reader)); break;
                    case 52: builder.registerIp(ProtoAdapter.STRING.decode(reader)); break;
                    case 53: builder.lastLoginIp(ProtoAdapter.STRING.decode(reader)); break;
                    case 54: builder.registerDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 55: builder.lastLoginDate(ProtoAdapter.UINT64.decode(reader)); break;
                    // peekFieldEncoding tells which raw adapter can read the value's wire shape.
                    // The decoded value is stored with its tag and encoding, so the field is
                    // preserved rather than lost.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the scope opened by beginMessage. It has to run before build so the reader is
            // positioned after this message.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBUser redact(PBUser value) {
            Builder builder = value.newBuilder();
            // Each present nested message is replaced by its adapter's redacted copy; null ones
            // are left null.
            if (builder.club != null) builder.club = PBTexasClub.ADAPTER.redact(builder.club);
            if (builder.registerDevice != null) builder.registerDevice = PBDevice.ADAPTER.redact(builder.registerDevice);
            if (builder.lastLoginDevice != null) builder.lastLoginDevice = PBDevice.ADAPTER.redact(builder.lastLoginDevice);
            // Unknown fields are dropped, so the redacted copy encodes only the modeled tags.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
