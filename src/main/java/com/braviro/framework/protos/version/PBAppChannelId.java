/*
 * Four app distribution channels with fixed wire numbers 0 to 3; the nested EnumAdapter encodes a
 * constant as its number and decodes through fromValue.
 */
package com.braviro.framework.protos.version;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 应用渠道
 */
public enum PBAppChannelId implements WireEnum {
  CHANNEL_OFFICIAL(0),
  CHANNEL_XIAOMI(1),
  CHANNEL_OPPO(2),
  CHANNEL_GOOGLE_PLAY(3);

  public static final ProtoAdapter<PBAppChannelId> ADAPTER = new ProtoAdapter_PBAppChannelId();

  /**
   * Wire number returned by getValue; changing it would change how stored or sent values decode.
   */
  private final int value;

  PBAppChannelId(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBAppChannelId fromValue(int value) {
    switch (value) {
      case 0: return CHANNEL_OFFICIAL;
      case 1: return CHANNEL_XIAOMI;
      case 2: return CHANNEL_OPPO;
      case 3: return CHANNEL_GOOGLE_PLAY;
      // Null for any unmapped number such as 4; the adapter turns that null into an
      // EnumConstantNotFoundException carrying the number.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_PBAppChannelId extends EnumAdapter<PBAppChannelId> {
    ProtoAdapter_PBAppChannelId() {
      super(PBAppChannelId.class);
    }

    @Override
    protected PBAppChannelId fromValue(int value) {
      return PBAppChannelId.fromValue(value);
    }
  }
}
