/*
 * Distinguishes immediate from scheduled pushes as protobuf enum constants with codes 0 and 1, and
 * gives Wire an adapter backed by fromValue.
 */
package com.braviro.framework.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBPushType implements WireEnum {
  PUSH_IMMEDIATELY(0),
  PUSH_SCHEDULED(1);

  public static final ProtoAdapter<PBPushType> ADAPTER = new ProtoAdapter_PBPushType();

  private final int value;

  PBPushType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBPushType fromValue(int value) {
    // Only 0 and 1 are accepted; every other code returns null, so the adapter treats it as
    // unknown.
    switch (value) {
      case 0: return PUSH_IMMEDIATELY;
      case 1: return PUSH_SCHEDULED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_PBPushType extends EnumAdapter<PBPushType> {
    ProtoAdapter_PBPushType() {
      super(PBPushType.class);
    }

    @Override
    protected PBPushType fromValue(int value) {
      return PBPushType.fromValue(value);
    }
  }
}
