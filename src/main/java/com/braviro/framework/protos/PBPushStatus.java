/*
 * Enumerates push delivery states (pending, sent and failed) as protobuf enum constants. getValue
 * gives the wire code, and fromValue maps it back.
 */
package com.braviro.framework.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBPushStatus implements WireEnum {
  PUSH_STATUS_PENDING(0),
  PUSH_STATUS_SENT(1),
  PUSH_STATUS_FAILED(2);

  public static final ProtoAdapter<PBPushStatus> ADAPTER = new ProtoAdapter_PBPushStatus();

  private final int value;

  PBPushStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBPushStatus fromValue(int value) {
    // This switch and the constant list must stay in step; a code such as 3 returns null and
    // cannot be decoded into a constant.
    switch (value) {
      case 0: return PUSH_STATUS_PENDING;
      case 1: return PUSH_STATUS_SENT;
      case 2: return PUSH_STATUS_FAILED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_PBPushStatus extends EnumAdapter<PBPushStatus> {
    ProtoAdapter_PBPushStatus() {
      super(PBPushStatus.class);
    }

    @Override
    protected PBPushStatus fromValue(int value) {
      return PBPushStatus.fromValue(value);
    }
  }
}
