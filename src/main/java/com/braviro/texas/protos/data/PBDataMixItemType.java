/*
 * Lists the kinds of entry a mixed list item can hold, each with its protobuf number, and supplies
 * the Wire adapter that maps numbers to constants. The adapter writes getValue() as a varint and
 * reads numbers back through fromValue, which returns null for any number it does not know.
 */
package com.braviro.texas.protos.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBDataMixItemType implements WireEnum {
    /**
     * 赛事
     */
    TYPE_MATCH(0),

    /**
     * 选手
     */
    TYPE_PLAYER(1);

    public static final ProtoAdapter<PBDataMixItemType> ADAPTER = new ProtoAdapter_PBDataMixItemType();

    private final int value;

    PBDataMixItemType(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number other than 0 or 1; during decode, EnumAdapter turns that null
     * into EnumConstantNotFoundException, which PBDataMixItem catches.
     */
    public static PBDataMixItemType fromValue(int value) {
        switch (value) {
            case 0: return TYPE_MATCH;
            case 1: return TYPE_PLAYER;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBDataMixItemType extends EnumAdapter<PBDataMixItemType> {
        ProtoAdapter_PBDataMixItemType() {
            super(PBDataMixItemType.class);
        }

        @Override
        protected PBDataMixItemType fromValue(int value) {
            return PBDataMixItemType.fromValue(value);
        }
    }
}
