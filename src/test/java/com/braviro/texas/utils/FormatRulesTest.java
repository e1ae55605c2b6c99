/*
 * Checks the pure formatting and validation helpers the screens rely on, with no Android runtime:
 * date and time formats in China time, leap-year day counts, diamond amounts held in hundredths,
 * signed and blind amounts in units of 万, durations in seconds, and the eleven-digit mobile check.
 * Each assertion pairs one input with the exact text expected.
 */
package com.braviro.texas.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.braviro.texas.utils.match.MTTUtil;
import org.junit.Test;

/** Date and amount formats and the mobile-number check the screens rest on (no Android needed). */
public class FormatRulesTest {
    /** 2018-08-01 00:00 UTC. */
    private static final long T = 1533081600000L;

    @Test
    public void datesAreShownInChinaTime() {
        // China time is eight hours ahead of UTC, so midnight UTC shows as 08:00.
        assertEquals("2018-08-01 08:00", DateUtils.Companion.formatDateTime(T));
        assertEquals("2018-08-01", DateUtils.Companion.formatDate(T));
        assertEquals("08-01 08:00", DateUtils.Companion.formatTimestamp(T, "MM-dd HH:mm"));
        // A zero timestamp formats as an empty string, not the epoch date.
        assertEquals("", DateUtils.Companion.formatDateTime(0L));
        assertEquals("2018-08-01", DateUtils.Companion.convertDateFormat("2018/08/01", "yyyy/MM/dd", "yyyy-MM-dd"));
        assertEquals("周三", DateUtils.Companion.getWeekday("2018-08-01", "yyyy-MM-dd"));
        // 2000 is divisible by 400 and is a leap year. 1900 is divisible by 100 but not by 400, so
        // February has 28 days.
        assertEquals(29, DateUtils.Companion.getDaysInMonth(2000, 2));
        assertEquals(28, DateUtils.Companion.getDaysInMonth(1900, 2));
    }

    @Test
    public void amountsAreHundredthsWithoutTrailingZeros() {
        // 1250 hundredths is 12.50, and the trailing zero is dropped. 1200 becomes 12 with no
        // decimal point, and null becomes 0.
        assertEquals("12.5", MTTUtil.Companion.formatAmount(1250L));
        assertEquals("12", MTTUtil.Companion.formatAmount(1200L));
        assertEquals("0", MTTUtil.Companion.formatAmount(null));
        // 12345 is shown in units of 万 with a leading plus, while 50 stays a plain signed number.
        assertEquals("+1.24万", MTTUtil.Companion.signNumber(12345));
        assertEquals("+50", MTTUtil.Companion.signNumber(50));
        assertEquals("1.2万", MTTUtil.Companion.formatBlind(12000));
        // 3665 seconds is 1 hour, 1 minute and 5 seconds.
        assertEquals("01:01:05", MTTUtil.Companion.formatDuration(3665));
    }

    @Test
    public void mobileNumbersAreElevenDigitsFrom13To19() {
        assertTrue(StringUtils.Companion.isMobileNumber("13800138000"));
        assertTrue(StringUtils.Companion.isMobileNumber("19912345678"));
        // These fail for the 128 prefix, ten digits, twelve digits and a letter.
        assertFalse(StringUtils.Companion.isMobileNumber("12800138000"));
        assertFalse(StringUtils.Companion.isMobileNumber("1380013800"));
        assertFalse(StringUtils.Companion.isMobileNumber("138001380001"));
        assertFalse(StringUtils.Companion.isMobileNumber("1380013800a"));
    }
}
