/*
 * Null-to-default converters for boxed values and strings, so callers can unbox or display a value
 * without their own null check.
 */
package com.braviro.commons.utils;

public class Values {

    private Values() {
        throw new Error("this is static util.");
    }

    /**
     * A null Integer maps to 0; any other value is unboxed.
     */
    public static int intOrDefault(Integer value) {
        return value == null ? 0 : value;
    }

    public static long longOrZero(Long value) {
        return value == null ? 0 : value;
    }

    public static boolean booleanOrFalse(Boolean value) {
        return value == null ? false : value;
    }

    public static String stringOrEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * The result is null only when both arguments are null.
     */
    public static String stringOrDefault(String value, String defaultString) {
        return value == null ? defaultString : value;
    }

}
