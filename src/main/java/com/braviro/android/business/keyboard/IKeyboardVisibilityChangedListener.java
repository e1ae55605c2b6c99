/*
 * Callback from KeyboardDetector, called only when the shown state flips; isShown equals
 * event.isShown.
 */
package com.braviro.android.business.keyboard;

import com.braviro.android.business.keyboard.event.KeyboardChangeEvent;

public interface IKeyboardVisibilityChangedListener {

    void onKeyboardVisibilityChanged(KeyboardDetector detector, KeyboardChangeEvent event, boolean isShown);
}
