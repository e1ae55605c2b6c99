/*
 * Static string helpers: null-safe blank and empty checks over varargs, null-safe equality, a CJK
 * width test, a random UUID without dashes and fixed two-decimal formatting.
 */
package com.braviro.commons.utils;

import java.util.Locale;
import java.util.UUID;

/**
 * Null-safe string checks. Blank means null, empty or only whitespace.
 */
public class Strings {

    private Strings() {
        throw new Error("this is static util.");
    }

    public static boolean isAnyBlank(String... values) {
        // A null or empty argument list counts as blank, so isAllNotBlank() with no arguments is
        // false.
        if (values == null || values.length == 0) {
            return true;
        }
        for (String value : values) {
            // trim removes only chars up to U+0020, so a value holding only the ideographic space
            // U+3000 is not blank.
            if (value == null || value.trim().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isAllNotBlank(String... values) {
        return !isAnyBlank(values);
    }

    /**
     * Same as isAnyBlank without the trim: a whitespace-only value such as " " is not empty.
     */
    public static boolean isAnyEmpty(String... values) {
        if (values == null || values.length == 0) {
            return true;
        }
        for (String value : values) {
            if (value == null || value.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isNotEmpty(String value) {
        return value != null && !value.isEmpty();
    }

    public static boolean equals(String a, String b) {
        // Two nulls are equal, and a null is never equal to a non-null value.
        return a == null ? b == null : a.equals(b);
    }

    /**
     * CJK ideographs and full-width punctuation, which take two columns of width.
     */
    public static boolean isCjkOrPunctuation(char c) {
        // Matches on the char's Unicode block. A char outside the BMP arrives as a surrogate,
        // whose block matches none of these.
        Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
        return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
                || block == Character.UnicodeBlock.GENERAL_PUNCTUATION;
    }

    public static String randomUuidNoDash() {
        // The canonical 36-char UUID minus its four dashes gives 32 hex chars.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Two decimal places, e.g. 1.5 -> "1.50".
     */
    public static String decimal2(double value) {
        // Locale.US keeps a dot as the decimal separator whatever the device locale, and no
        // grouping is added: 1234.5 gives "1234.50".
        return String.format(Locale.US, "%.2f", value);
    }
}
