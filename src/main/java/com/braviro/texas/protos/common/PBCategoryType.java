/*
 * Maps the category kind numbers 0 and 1 to CATEGORY_ARTICLE and CATEGORY_VIDEO. getValue gives
 * the number written on the wire, and the nested EnumAdapter decodes numbers through fromValue.
 */
package com.braviro.texas.protos.common;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBCategoryType implements WireEnum {
  /**
   * 文章分类
   */
  CATEGORY_ARTICLE(0),

  /**
   * 视频分类
   */
  CATEGORY_VIDEO(1);

  public static final ProtoAdapter<PBCategoryType> ADAPTER = new ProtoAdapter_PBCategoryType();

  private final int value;

  PBCategoryType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBCategoryType fromValue(int value) {
    switch (value) {
      case 0: return CATEGORY_ARTICLE;
      case 1: return CATEGORY_VIDEO;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_PBCategoryType extends EnumAdapter<PBCategoryType> {
    ProtoAdapter_PBCategoryType() {
      super(PBCategoryType.class);
    }

    @Override
    protected PBCategoryType fromValue(int value) {
      // A null from fromValue, for example for 2, makes EnumAdapter throw
      // EnumConstantNotFoundException, which PBCategory's decoder catches and keeps as an unknown
      // field.
      return PBCategoryType.fromValue(value);
    }
  }
}
