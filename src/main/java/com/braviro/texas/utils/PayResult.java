package com.braviro.texas.utils;

/**
 * Holds a payment's status, result and memo strings and formats all three into one line in
 * toString.
 */
public class PayResult {
    private String resultStatus;

    private String result;

    private String memo;

    public PayResult(){

    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo
                + "};result={" + result + "}";
    }
}
