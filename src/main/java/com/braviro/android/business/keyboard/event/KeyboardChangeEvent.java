package com.braviro.android.business.keyboard.event;

/**
 * The soft keyboard was shown or hidden; from is the detector that saw it.
 */
public class KeyboardChangeEvent {

    public final Object from;
    public final boolean isShown;

    public KeyboardChangeEvent(Object from, boolean isShown) {
        this.from = from;
        this.isShown = isShown;
    }
}
