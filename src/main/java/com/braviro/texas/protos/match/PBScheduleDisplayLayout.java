/*
 * Wire enum with two constants whose numbers, 0 and 1, are what appear on the wire. getValue gives
 * the number used for encoding, and fromValue maps a number back, returning null for any other
 * number.
 */
package com.braviro.texas.protos.match;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBScheduleDisplayLayout implements WireEnum {
    /**
     * 赛程介绍
     */
    MATCH_SCHEDULE_INTRODUCTION(0),

    /**
     * 赛程直播
     */
    MATCH_SCHEDULE_LIVE(1);

    public static final ProtoAdapter<PBScheduleDisplayLayout> ADAPTER = new ProtoAdapter_PBScheduleDisplayLayout();

    private final int value;

    PBScheduleDisplayLayout(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static PBScheduleDisplayLayout fromValue(int value) {
        switch (value) {
            case 0: return MATCH_SCHEDULE_INTRODUCTION;
            case 1: return MATCH_SCHEDULE_LIVE;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Decodes by delegating to fromValue, so a number other than 0 or 1 finds no constant.
     */
    static final class ProtoAdapter_PBScheduleDisplayLayout extends EnumAdapter<PBScheduleDisplayLayout> {
        ProtoAdapter_PBScheduleDisplayLayout() {
            super(PBScheduleDisplayLayout.class);
        }

        @Override
        protected PBScheduleDisplayLayout fromValue(int value) {
            return PBScheduleDisplayLayout.fromValue(value);
        }
    }
}
