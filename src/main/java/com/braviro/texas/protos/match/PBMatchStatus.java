/*
 * Lists the review and play states of a match with their protobuf numbers 0 to 4, and maps a
 * number back to its constant so ADAPTER can decode the field.
 */
package com.braviro.texas.protos.match;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBMatchStatus implements WireEnum {
  MATCH_STATUS_REVIEWING(0),

  MATCH_STATUS_REVIEWED(1),

  MATCH_STATUS_ONGOING(2),

  MATCH_STATUS_FINISHED(3),

  MATCH_STATUS_REJECTED(4);

  public static final ProtoAdapter<PBMatchStatus> ADAPTER = new ProtoAdapter_PBMatchStatus();

  private final int value;

  PBMatchStatus(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number outside 0 to 4, for example 7, so callers must be ready to handle
   * null.
   */
  public static PBMatchStatus fromValue(int value) {
    switch (value) {
      case 0: return MATCH_STATUS_REVIEWING;
      case 1: return MATCH_STATUS_REVIEWED;
      case 2: return MATCH_STATUS_ONGOING;
      case 3: return MATCH_STATUS_FINISHED;
      case 4: return MATCH_STATUS_REJECTED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBMatchStatus extends EnumAdapter<PBMatchStatus> {
    ProtoAdapter_PBMatchStatus() {
      super(PBMatchStatus.class);
    }

    @Override
    protected PBMatchStatus fromValue(int value) {
      return PBMatchStatus.fromValue(value);
    }
  }
}
