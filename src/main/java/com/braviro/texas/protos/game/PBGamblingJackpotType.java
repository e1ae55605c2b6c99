/*
 * Lists the jackpot types with their protobuf numbers 0 to 2, and provides an adapter that writes
 * them as varints and decodes numbers through fromValue.
 */
package com.braviro.texas.protos.game;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBGamblingJackpotType implements WireEnum {
    JACKPOT_UNDEFINED(0),
    JACKPOT_FLOATING_POOL(1),
    JACKPOT_FIXED_POOL(2);

    public static final ProtoAdapter<PBGamblingJackpotType> ADAPTER = new ProtoAdapter_PBGamblingJackpotType();
    private final int value;

    private PBGamblingJackpotType(int value) {
        this.value = value;
    }

    /**
     * Numbers 0, 1 and 2 map to their constants. Anything else, such as 3 or -1, returns null, and
     * the adapter turns that into an unknown-constant error.
     */
    public static PBGamblingJackpotType fromValue(int value) {
        switch (value) {
            case 0:
                return JACKPOT_UNDEFINED;
            case 1:
                return JACKPOT_FLOATING_POOL;
            case 2:
                return JACKPOT_FIXED_POOL;
            default:
                return null;
        }
    }

    /**
     * Returns the wire number used in encoding rather than the enum ordinal.
     */
    public int getValue() {
        return this.value;
    }

    static final class ProtoAdapter_PBGamblingJackpotType extends EnumAdapter<PBGamblingJackpotType> {
        ProtoAdapter_PBGamblingJackpotType() {
            super(PBGamblingJackpotType.class);
        }

        protected PBGamblingJackpotType fromValue(int i) {
            return PBGamblingJackpotType.fromValue(i);
        }
    }
}
