package com.braviro.commons.utils;

public class Numbers {

    private Numbers() {
        throw new Error("this is static util.");
    }

    /**
     * The trimmed text as an int; 0 if it is not one.
     */
    public static int toInt(String text) {
        try {
            return text == null ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
