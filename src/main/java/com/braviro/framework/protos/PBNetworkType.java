/*
 * Lists the network connection kinds as protobuf enum constants with their wire codes, and gives
 * the Wire library an adapter that turns codes back into constants through fromValue.
 */
package com.braviro.framework.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 网络类型
 */
public enum PBNetworkType implements WireEnum {
  NET_UNKNOWN(0),
  NET_WIFI(1),
  NET_2G(2),
  NET_3G(3),
  NET_4G(4);

  public static final ProtoAdapter<PBNetworkType> ADAPTER = new ProtoAdapter_PBNetworkType();

  private final int value;

  PBNetworkType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBNetworkType fromValue(int value) {
    // Codes outside 0 to 4 return null; PBNetwork catches the resulting decode failure and keeps
    // the raw code instead.
    switch (value) {
      case 0: return NET_UNKNOWN;
      case 1: return NET_WIFI;
      case 2: return NET_2G;
      case 3: return NET_3G;
      case 4: return NET_4G;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_PBNetworkType extends EnumAdapter<PBNetworkType> {
    ProtoAdapter_PBNetworkType() {
      super(PBNetworkType.class);
    }

    @Override
    protected PBNetworkType fromValue(int value) {
      return PBNetworkType.fromValue(value);
    }
  }
}
