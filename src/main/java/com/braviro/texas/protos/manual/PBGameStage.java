/*
 * Orders a hand's stages from preflop through flop, turn, river and showdown as protobuf enum
 * numbers 0 to 4, decoded and encoded by a nested Wire adapter.
 */
package com.braviro.texas.protos.manual;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 游戏阶段
 */
@SuppressWarnings("ALL")
public enum PBGameStage implements WireEnum {
  STAGE_PREFLOP(0), // 翻牌前
  STAGE_FLOP(1), // 翻牌
  STAGE_TURN(2), // 转牌
  STAGE_RIVER(3), // 河牌
  STAGE_SHOWDOWN(4), // 摊牌
  ;

  public static final ProtoAdapter<PBGameStage> ADAPTER = new ProtoAdapter_PBGameStage();

  private final int value;

  private PBGameStage(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBGameStage fromValue(int value) {
    switch (value) {
      case 0: return STAGE_PREFLOP;
      case 1: return STAGE_FLOP;
      case 2: return STAGE_TURN;
      case 3: return STAGE_RIVER;
      case 4: return STAGE_SHOWDOWN;
      // Numbers above 4 or below 0 return null, which the adapter reports as an unknown constant.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Exposed as ADAPTER; decoding passes each varint it reads to fromValue.
   */
  static final class ProtoAdapter_PBGameStage extends EnumAdapter<PBGameStage> {
    ProtoAdapter_PBGameStage() {
      super(PBGameStage.class);
    }

    @Override
    protected PBGameStage fromValue(int value) {
      return PBGameStage.fromValue(value);
    }
  }
}
