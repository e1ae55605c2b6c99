/*
 * Protobuf enum of data sources with fixed wire numbers 0 to 3. fromValue maps a number back to a
 * constant, the nested EnumAdapter uses it when decoding, and getValue supplies the number when
 * encoding.
 */
package com.braviro.texas.protos.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBDataSource implements WireEnum {
  SPIDER_GPI(0),

  SPIDER_DZPK(1),

  ADMIN_MATCH(2),

  ADMIN_PLAYER(3);

  public static final ProtoAdapter<PBDataSource> ADAPTER = new ProtoAdapter_PBDataSource();

  private final int value;

  PBDataSource(int value) {
    this.value = value;
  }

  public static PBDataSource fromValue(int value) {
    switch (value) {
      case 0: return SPIDER_GPI;
      case 1: return SPIDER_DZPK;
      case 2: return ADMIN_MATCH;
      case 3: return ADMIN_PLAYER;
      // Numbers outside 0..3 yield null rather than an exception.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBDataSource extends EnumAdapter<PBDataSource> {
    ProtoAdapter_PBDataSource() {
      super(PBDataSource.class);
    }

    @Override
    protected PBDataSource fromValue(int value) {
      return PBDataSource.fromValue(value);
    }
  }
}
