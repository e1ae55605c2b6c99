/*
 * Protobuf enum of two topic operations, union as 0 and intersection as 1, with fromValue mapping
 * a wire number back to its constant for the nested EnumAdapter.
 */
package com.braviro.framework.protos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBAppPushTopicOp implements WireEnum {
  TOPIC_OP_UNION(0),
  TOPIC_OP_INTERSECTION(1);

  public static final ProtoAdapter<PBAppPushTopicOp> ADAPTER = new ProtoAdapter_PBAppPushTopicOp();

  private final int value;

  PBAppPushTopicOp(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBAppPushTopicOp fromValue(int value) {
    // Any number other than 0 or 1 yields null, which the adapter turns into an
    // EnumConstantNotFoundException while decoding.
    switch (value) {
      case 0: return TOPIC_OP_UNION;
      case 1: return TOPIC_OP_INTERSECTION;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_PBAppPushTopicOp extends EnumAdapter<PBAppPushTopicOp> {
    ProtoAdapter_PBAppPushTopicOp() {
      super(PBAppPushTopicOp.class);
    }

    @Override
    protected PBAppPushTopicOp fromValue(int value) {
      return PBAppPushTopicOp.fromValue(value);
    }
  }
}
