/*
 * Maps the integer values 0, 1 and 2 to three enum constants and back, with an EnumAdapter that
 * lets Wire read and write fields of this type.
 */
package com.braviro.texas.protos.game;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBGamblingType implements WireEnum {
    GAMBLING_UNDEFINED(0),
    GAMBLING_ClUB_EVENT(1),
    GAMBLING_TURBO_EVENT(2);

    public static final ProtoAdapter<PBGamblingType> ADAPTER = new ProtoAdapter_PBGamblingType();
    private final int value;

    private PBGamblingType(int value) {
        this.value = value;
    }

    /**
     * Any value other than 0, 1 or 2 yields null rather than an exception; for example,
     * fromValue(3) returns null.
     */
    public static PBGamblingType fromValue(int value) {
        switch (value) {
        case 0:
            return GAMBLING_UNDEFINED;
        case 1:
            return GAMBLING_ClUB_EVENT;
        case 2:
            return GAMBLING_TURBO_EVENT;
        default:
            return null;
        }
    }

    public int getValue() {
        return this.value;
    }

    static final class ProtoAdapter_PBGamblingType extends EnumAdapter<PBGamblingType> {
        ProtoAdapter_PBGamblingType() {
            super(PBGamblingType.class);
        }

        /**
         * Delegates to the static lookup, so the adapter and direct callers share one mapping.
         */
        protected PBGamblingType fromValue(int value) {
            return PBGamblingType.fromValue(value);
        }
    }
}
