/*
 * Names the two article layouts with their protobuf numbers, 0 and 1. fromValue maps a number back
 * to a constant, and the adapter delegates to it when decoding.
 */
package com.braviro.texas.protos.article;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBArticleLayout implements WireEnum {
  /**
   * Web
   */
  ARTICLE_LAYOUT_WEB(0),

  /**
   * App
   */
  ARTICLE_LAYOUT_APP(1);

  public static final ProtoAdapter<PBArticleLayout> ADAPTER = new ProtoAdapter_PBArticleLayout();

  private final int value;

  PBArticleLayout(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static PBArticleLayout fromValue(int value) {
    switch (value) {
      case 0: return ARTICLE_LAYOUT_WEB;
      case 1: return ARTICLE_LAYOUT_APP;
      // Any number other than 0 or 1 yields null, not an exception, so callers of fromValue must
      // handle null.
      default: return null;
    }
  }

  static final class ProtoAdapter_PBArticleLayout extends EnumAdapter<PBArticleLayout> {
    ProtoAdapter_PBArticleLayout() {
      super(PBArticleLayout.class);
    }

    @Override
    protected PBArticleLayout fromValue(int value) {
      // Uses the same mapping as the static method, so adding a constant only needs a new case
      // there.
      return PBArticleLayout.fromValue(value);
    }
  }
}
