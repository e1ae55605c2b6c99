package com.braviro.commons.utils.date;

import java.util.TimeZone;

public class Dates {

    private static final long DAY = 24L * 60 * 60 * 1000;

    private Dates() {
        throw new Error("this is static util.");
    }

    /**
     * Calendar days (local time) between two instants, whatever their order: 23:59 and 00:01 of the
     * next day are 1 day apart.
     */
    public static int daysBetween(long from, long to) {
        return (int) Math.abs(localDay(to) - localDay(from));
    }

    private static long localDay(long time) {
        return Math.floorDiv(time + TimeZone.getDefault().getOffset(time), DAY);
    }
}
