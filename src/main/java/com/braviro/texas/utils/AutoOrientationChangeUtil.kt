/*
 * Turns tilt readings into requested screen orientations for one activity, and requests an
 * orientation only when it differs from the last one this listener requested. mLastOrientation
 * starts from the activity's requested orientation and is updated only in onOrientationChanged.
 * toggleOrientation flips the activity based on its current request instead. Callbacks arrive only
 * between enable() and disable().
 */
package com.braviro.texas.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
import android.hardware.SensorManager
import android.view.OrientationEventListener
import com.braviro.commons.utils.logger.Ln

/**
 * Registers with the application context rather than the activity itself; rate defaults to
 * SENSOR_DELAY_NORMAL.
 */
class AutoOrientationChangeUtil @JvmOverloads constructor(private val activity: Activity, rate: Int = SensorManager.SENSOR_DELAY_NORMAL) : OrientationEventListener(activity.applicationContext, rate) {

    private var mLastOrientation: Int = activity.requestedOrientation
    private var enabled: Boolean = false

    @SuppressLint("WrongConstant")
    override fun onOrientationChanged(orientation: Int) {
        // -1010 表示不切换方向
        var targetOrientation = -1010

        // 接近竖直方向
        if (orientation in 0..45 || orientation >= 315) {
            // Reverse portrait also counts as upright, so readings near 0 never switch away from
            // it.
            if (mLastOrientation != SCREEN_ORIENTATION_PORTRAIT && mLastOrientation != SCREEN_ORIENTATION_REVERSE_PORTRAIT) {
                targetOrientation = SCREEN_ORIENTATION_PORTRAIT
            }
        } else if (orientation in 226..314) // 横屏
        {
            if (mLastOrientation != SCREEN_ORIENTATION_LANDSCAPE) {
                targetOrientation = SCREEN_ORIENTATION_LANDSCAPE
            }

        } else if (orientation in 46..134 && mLastOrientation != SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            // 反向横屏
            targetOrientation = SCREEN_ORIENTATION_REVERSE_LANDSCAPE
        }
        // -1010 marks "no change". An angle of -1, the listener's unknown value when the device
        // lies flat, matches no branch, and neither does anything in 135..225, so nothing changes.
        // A reading of 90 with a portrait last orientation becomes reverse landscape.
        if (targetOrientation != -1010) {
            Ln.log("onOrientationChanged: targetOrientation = [%s], mLastOrientation = [%s]", targetOrientation, mLastOrientation)
            activity.requestedOrientation = targetOrientation
            // Remembered so that repeated readings in the same range don't request the same
            // orientation again.
            mLastOrientation = targetOrientation
        }
    }

    /**
     * Either landscape request, normal or reverse, goes to portrait; every other value, including
     * unspecified, goes to landscape.
     */
    fun toggleOrientation() {
        if (activity.requestedOrientation == SCREEN_ORIENTATION_LANDSCAPE || activity.requestedOrientation == SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            activity.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        } else {
            activity.requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    override fun enable() {
        super.enable()
        enabled = true
    }

    override fun disable() {
        super.disable()
        enabled = false
    }
}
