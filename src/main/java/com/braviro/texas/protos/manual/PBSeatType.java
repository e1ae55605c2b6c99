/*
 * Lists nine table positions, from under the gun through the big blind, with wire numbers 0 to 8
 * in seating order. fromValue maps a wire number to its constant and returns null for any other
 * number. The nested EnumAdapter treats that null as an unrecognized constant when decoding.
 */
package com.braviro.texas.protos.manual;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 桌子位置定义
 */
public enum PBSeatType implements WireEnum {
  /**
   * 枪口
   */
  SEAT_UTG(0),

  /**
   * 枪口+1
   */
  SEAT_UTG1(1),

  /**
   * 中间位置1
   */
  SEAT_MP1(2),

  /**
   * 中间位置2
   */
  SEAT_MP2(3),

  /**
   * 劫位
   */
  SEAT_HJ(4),

  /**
   * 关煞
   */
  SEAT_CO(5),

  /**
   * 庄位
   */
  SEAT_BTN(6),

  /**
   * 小盲
   */
  SEAT_SB(7),

  /**
   * 大盲
   */
  SEAT_BB(8);

  public static final ProtoAdapter<PBSeatType> ADAPTER = new ProtoAdapter_PBSeatType();

  /**
   * This is the protobuf number written on the wire. It matches each constant's declaration index
   * here, but encoding uses this value, not ordinal().
   */
  private final int value;

  PBSeatType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBSeatType fromValue(int value) {
    switch (value) {
      case 0: return SEAT_UTG;
      case 1: return SEAT_UTG1;
      case 2: return SEAT_MP1;
      case 3: return SEAT_MP2;
      case 4: return SEAT_HJ;
      case 5: return SEAT_CO;
      case 6: return SEAT_BTN;
      case 7: return SEAT_SB;
      case 8: return SEAT_BB;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBSeatType extends EnumAdapter<PBSeatType> {
    ProtoAdapter_PBSeatType() {
      super(PBSeatType.class);
    }

    /**
     * Delegates to the static switch so decoding and other callers share a single mapping; for
     * example, 9 or -1 yields null.
     */
    @Override
    protected PBSeatType fromValue(int value) {
      return PBSeatType.fromValue(value);
    }
  }
}
