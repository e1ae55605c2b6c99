package com.braviro.texas;

/**
 * Automatic generated file. DO NOT MODIFY
 */
public class BR {
    public static final int _all = 0;
    public static final int averageChips = 2;
    public static final int blinds = 6;
    public static final int bindingId = 15;
    public static final int playerCountText = 30;
}
