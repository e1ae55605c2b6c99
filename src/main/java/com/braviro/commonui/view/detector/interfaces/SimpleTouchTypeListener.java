/*
 * Implements each TouchTypeListener callback as an empty method. A subclass then overrides only
 * the gestures it handles and ignores the rest, including the scroll and fling direction codes.
 */
package com.braviro.commonui.view.detector.interfaces;

public class SimpleTouchTypeListener implements TouchTypeListener {

    @Override
    public void onThreeFingerDown() {
    }

    @Override
    public void onTwoFingerDown() {
    }

    @Override
    public void onLongPress() {
    }

    @Override
    public void onScroll(int direction) {
    }

    @Override
    public void onFling(int direction) {
    }

    @Override
    public void onDoubleTap() {
    }

    @Override
    public void onSingleTap() {
    }
}
