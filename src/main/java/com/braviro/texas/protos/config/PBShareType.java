/*
 * Protobuf enum of five share kinds numbered 0 to 4, with a Wire adapter that maps decoded wire
 * numbers back to constants through fromValue.
 */
package com.braviro.texas.protos.config;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBShareType implements WireEnum {
  SHARE_APP(0),

  SHARE_ARTICLE_DETAIL(1),

  SHARE_MANUAL_DETAIL(2),

  SHARE_MATCH_DETAIL(3),

  SHARE_MATCH_INTRO(4);

  public static final ProtoAdapter<PBShareType> ADAPTER = new ProtoAdapter_PBShareType();

  private final int value;

  PBShareType(int value) {
    this.value = value;
  }

  /**
   * Returns null for numbers outside 0 to 4, so a newer value received from a peer arrives here as
   * null.
   */
  public static PBShareType fromValue(int value) {
    switch (value) {
      case 0: return SHARE_APP;
      case 1: return SHARE_ARTICLE_DETAIL;
      case 2: return SHARE_MANUAL_DETAIL;
      case 3: return SHARE_MATCH_DETAIL;
      case 4: return SHARE_MATCH_INTRO;
      default: return null;
    }
  }

  /**
   * The number written on the wire, taken from the constructor argument rather than the ordinal.
   */
  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBShareType extends EnumAdapter<PBShareType> {
    ProtoAdapter_PBShareType() {
      super(PBShareType.class);
    }

    @Override
    protected PBShareType fromValue(int value) {
      return PBShareType.fromValue(value);
    }
  }
}
