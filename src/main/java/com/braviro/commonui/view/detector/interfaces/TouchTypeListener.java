package com.braviro.commonui.view.detector.interfaces;

/**
 * Touch gestures reported by TouchEventDetector. Directions: scroll 1 up, 2 right, 3 down,
 * 4 left; fling 5 up, 6 right, 7 down, 8 left.
 */
public interface TouchTypeListener {

    void onThreeFingerDown();

    void onTwoFingerDown();

    void onLongPress();

    void onScroll(int direction);

    void onFling(int direction);

    void onDoubleTap();

    void onSingleTap();
}
