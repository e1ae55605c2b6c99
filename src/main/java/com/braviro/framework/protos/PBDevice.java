/*
 * Protobuf message describing a device: three strings for id, model and OS at tags 1 to 3, a
 * PBDeviceType enum at tag 4 and a nested PBDeviceScreenSize message at tag 5, each of which may
 * be null. The nested ProtoAdapter encodes the fields in tag order followed by the kept unknown
 * bytes, and decodes into a Builder whose build creates the immutable message; newBuilder goes the
 * other way for copies with changes. Sizes, encoding, decoding, equality, hashing and toString all
 * walk the same five fields, so a new field must be added to each.
 */
package com.braviro.framework.protos;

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
 * 设备信息
 */
public final class PBDevice extends Message<PBDevice, PBDevice.Builder> {
  public static final ProtoAdapter<PBDevice> ADAPTER = new ProtoAdapter_PBDevice();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not used by the Builder; fields left unset are null in the built
   * message and are left out of the encoding.
   */
  public static final String DEFAULT_DEVICEID = "";

  public static final String DEFAULT_DEVICEMODEL = "";

  public static final String DEFAULT_DEVICEOS = "";

  public static final PBDeviceType DEFAULT_DEVICETYPE = PBDeviceType.DEVICE_UNKNOWN;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String deviceId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String deviceModel;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String deviceOs;

  @WireField(
      tag = 4,
      adapter = "com.braviro.framework.protos.PBDeviceType#ADAPTER"
  )
  public final PBDeviceType deviceType;

  @WireField(
      tag = 5,
      adapter = "com.braviro.framework.protos.PBDeviceScreenSize#ADAPTER"
  )
  public final PBDeviceScreenSize screenSize;

  /**
   * Shorthand for a device with no unknown fields.
   */
  public PBDevice(String deviceId, String deviceModel, String deviceOs, PBDeviceType deviceType, PBDeviceScreenSize screenSize) {
    this(deviceId, deviceModel, deviceOs, deviceType, screenSize, ByteString.EMPTY);
  }

  public PBDevice(String deviceId, String deviceModel, String deviceOs, PBDeviceType deviceType, PBDeviceScreenSize screenSize, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.deviceId = deviceId;
    this.deviceModel = deviceModel;
    this.deviceOs = deviceOs;
    this.deviceType = deviceType;
    this.screenSize = screenSize;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.deviceId = deviceId;
    builder.deviceModel = deviceModel;
    builder.deviceOs = deviceOs;
    builder.deviceType = deviceType;
    builder.screenSize = screenSize;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDevice)) return false;
    PBDevice o = (PBDevice) other;
    // Compares unknown bytes first, then each field with Internal.equals, which treats two nulls
    // as equal; screenSize is compared by its own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(deviceId, o.deviceId)
        && Internal.equals(deviceModel, o.deviceModel)
        && Internal.equals(deviceOs, o.deviceOs)
        && Internal.equals(deviceType, o.deviceType)
        && Internal.equals(screenSize, o.screenSize);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field; each field is folded in as result * 37 plus its
    // hash, with 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (deviceId != null ? deviceId.hashCode() : 0);
      result = result * 37 + (deviceModel != null ? deviceModel.hashCode() : 0);
      result = result * 37 + (deviceOs != null ? deviceOs.hashCode() : 0);
      result = result * 37 + (deviceType != null ? deviceType.hashCode() : 0);
      result = result * 37 + (screenSize != null ? screenSize.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (deviceId != null) builder.append(", deviceId=").append(deviceId);
    if (deviceModel != null) builder.append(", deviceModel=").append(deviceModel);
    if (deviceOs != null) builder.append(", deviceOs=").append(deviceOs);
    if (deviceType != null) builder.append(", deviceType=").append(deviceType);
    if (screenSize != null) builder.append(", screenSize=").append(screenSize);
    // replace drops the ", " before the first present field, so a device with only deviceOs "x"
    // prints "PBDevice{deviceOs=x}".
    return builder.replace(0, 2, "PBDevice{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBDevice, Builder> {
    public String deviceId;

    public String deviceModel;

    public String deviceOs;

    public PBDeviceType deviceType;

    public PBDeviceScreenSize screenSize;

    public Builder() {
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder deviceModel(String deviceModel) {
      this.deviceModel = deviceModel;
      return this;
    }

    public Builder deviceOs(String deviceOs) {
      this.deviceOs = deviceOs;
      return this;
    }

    public Builder deviceType(PBDeviceType deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    public Builder screenSize(PBDeviceScreenSize screenSize) {
      this.screenSize = screenSize;
      return this;
    }

    @Override
    public PBDevice build() {
      return new PBDevice(deviceId, deviceModel, deviceOs, deviceType, screenSize, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PBDevice extends ProtoAdapter<PBDevice> {
    ProtoAdapter_PBDevice() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDevice.class);
    }

    @Override
    public int encodedSize(PBDevice value) {
      // Null fields add nothing. deviceId "abc" alone costs 5 bytes: one key byte, one length byte
      // and three bytes of UTF-8. A 1080 by 1920 screen adds 8: a key byte, a length byte and its
      // own 6 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.deviceId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.deviceModel)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.deviceOs)
          + PBDeviceType.ADAPTER.encodedSizeWithTag(4, value.deviceType)
          + PBDeviceScreenSize.ADAPTER.encodedSizeWithTag(5, value.screenSize)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDevice value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.deviceId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deviceModel);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.deviceOs);
      // The enum is written as the varint of its value, e.g. DEVICE_IOS as key 0x20 followed by 2.
      PBDeviceType.ADAPTER.encodeWithTag(writer, 4, value.deviceType);
      PBDeviceScreenSize.ADAPTER.encodeWithTag(writer, 5, value.screenSize);
      // Unknown bytes go last, after every known field.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDevice decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag signals the end of this message with -1; a known tag read more than
      // once keeps the last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.deviceId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.deviceModel(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.deviceOs(ProtoAdapter.STRING.decode(reader)); break;
          // A number PBDeviceType does not know, such as 7, throws EnumConstantNotFoundException;
          // catching it stores the raw number as an unknown varint at tag 4, so it is re-encoded
          // rather than lost, and deviceType is left unchanged.
          case 4: {
            try {
              builder.deviceType(PBDeviceType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.screenSize(PBDeviceScreenSize.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read in their own wire encoding and kept as unknown fields.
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
    public PBDevice redact(PBDevice value) {
      Builder builder = value.newBuilder();
      // Redacts the nested screen size too, which drops its unknown fields; the string and enum
      // fields keep their values.
      if (builder.screenSize != null) builder.screenSize = PBDeviceScreenSize.ADAPTER.redact(builder.screenSize);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
