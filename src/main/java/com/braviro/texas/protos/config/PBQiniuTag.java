/*
 * Protobuf enum with two constants, each carrying its wire number, and a Wire adapter that maps
 * wire numbers back to constants through fromValue.
 */
package com.braviro.texas.protos.config;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBQiniuTag implements WireEnum {
  QINIU_DEFAULT_TYPE(0),

  QINIU_TEXAS(1);

  public static final ProtoAdapter<PBQiniuTag> ADAPTER = new ProtoAdapter_PBQiniuTag();

  private final int value;

  PBQiniuTag(int value) {
    this.value = value;
  }

  /**
   * Maps a wire number to its constant and returns null for any other number, such as 2 or -1, so
   * callers must handle null.
   */
  public static PBQiniuTag fromValue(int value) {
    switch (value) {
      case 0: return QINIU_DEFAULT_TYPE;
      case 1: return QINIU_TEXAS;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBQiniuTag extends EnumAdapter<PBQiniuTag> {
    ProtoAdapter_PBQiniuTag() {
      super(PBQiniuTag.class);
    }

    @Override
    protected PBQiniuTag fromValue(int value) {
      return PBQiniuTag.fromValue(value);
    }
  }
}
