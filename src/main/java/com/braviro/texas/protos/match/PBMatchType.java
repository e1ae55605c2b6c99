/*
 * Lists the kinds of match with their protobuf numbers 0 to 2, and maps a number back to its
 * constant so ADAPTER can decode the field.
 */
package com.braviro.texas.protos.match;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBMatchType implements WireEnum {
  MATCH_ONLINE(0),

  MATCH_OFFLINE(1),

  MATCH_MTT(2);

  public static final ProtoAdapter<PBMatchType> ADAPTER = new ProtoAdapter_PBMatchType();

  private final int value;

  PBMatchType(int value) {
    this.value = value;
  }

  /**
   * Any number other than 0, 1 or 2 gives null rather than an exception.
   */
  public static PBMatchType fromValue(int value) {
    switch (value) {
      case 0: return MATCH_ONLINE;
      case 1: return MATCH_OFFLINE;
      case 2: return MATCH_MTT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBMatchType extends EnumAdapter<PBMatchType> {
    ProtoAdapter_PBMatchType() {
      super(PBMatchType.class);
    }

    @Override
    protected PBMatchType fromValue(int value) {
      return PBMatchType.fromValue(value);
    }
  }
}
