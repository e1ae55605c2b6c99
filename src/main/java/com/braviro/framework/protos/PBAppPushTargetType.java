/*
 * Protobuf enum of push target types whose wire numbers 0 to 3 are kept in value. fromValue maps a
 * number back to its constant, and the nested EnumAdapter uses it when decoding, so the
 * constructor numbers and the switch cases must match.
 */
package com.braviro.framework.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBAppPushTargetType implements WireEnum {
  TARGET_TYPE_REGID(0),
  TARGET_TYPE_ALIAS(1),
  TARGET_TYPE_TOPIC(2),
  TARGET_TYPE_ALL(3);

  /**
   * Writes a constant as the varint of its value; on decode, a number fromValue rejects, such as
   * 4, makes the adapter throw EnumConstantNotFoundException.
   */
  public static final ProtoAdapter<PBAppPushTargetType> ADAPTER = new ProtoAdapter_PBAppPushTargetType();

  private final int value;

  PBAppPushTargetType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBAppPushTargetType fromValue(int value) {
    switch (value) {
      case 0: return TARGET_TYPE_REGID;
      case 1: return TARGET_TYPE_ALIAS;
      case 2: return TARGET_TYPE_TOPIC;
      case 3: return TARGET_TYPE_ALL;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_PBAppPushTargetType extends EnumAdapter<PBAppPushTargetType> {
    ProtoAdapter_PBAppPushTargetType() {
      super(PBAppPushTargetType.class);
    }

    @Override
    protected PBAppPushTargetType fromValue(int value) {
      return PBAppPushTargetType.fromValue(value);
    }
  }
}
