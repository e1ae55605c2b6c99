/*
 * Holds a single int constant, bindingId, for other code to reference.
 */
package com.braviro.commons;

public class BR {

    public static final int bindingId = 15;
}
