/*
 * Wire enum for the states a gambling event can be in, each tied to a fixed protobuf number that
 * is used on the wire instead of its ordinal; the nested adapter maps decoded numbers back through
 * fromValue.
 */
package com.braviro.texas.protos.game;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBGamblingState implements WireEnum {
  /**
   * The numbers have gaps, so getValue and ordinal differ: GAMBLING_MONEY has ordinal 3 but value
   * 12.
   */
  GAMBLING_WRITED(0),

  GAMBLING_APPLYING(5),

  GAMBLING_PLAYING(10),

  GAMBLING_MONEY(12),

  GAMBLING_FINAL_TABLE(14),

  GAMBLING_ENDED(15),

  GAMBLING_CANCEL(16);

  public static final ProtoAdapter<PBGamblingState> ADAPTER = new ProtoAdapter_PBGamblingState();

  private final int value;

  PBGamblingState(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBGamblingState fromValue(int value) {
    // Any number outside the seven listed, such as 11, gives null.
    switch (value) {
      case 0: return GAMBLING_WRITED;
      case 5: return GAMBLING_APPLYING;
      case 10: return GAMBLING_PLAYING;
      case 12: return GAMBLING_MONEY;
      case 14: return GAMBLING_FINAL_TABLE;
      case 15: return GAMBLING_ENDED;
      case 16: return GAMBLING_CANCEL;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBGamblingState extends EnumAdapter<PBGamblingState> {
    ProtoAdapter_PBGamblingState() {
      super(PBGamblingState.class);
    }

    @Override
    protected PBGamblingState fromValue(int value) {
      // Delegates, so decoding uses the same number-to-constant table as fromValue.
      return PBGamblingState.fromValue(value);
    }
  }
}
