package com.braviro.texas.components.launch

import javax.inject.Inject
import javax.inject.Singleton

/**
 * True from the start of the process until the main screen has been set up.
 */
@Singleton
class LaunchManager @Inject constructor() {
    @Volatile
    var isLaunching = true
        private set

    fun setLaunching(launching: Boolean) {
        isLaunching = launching
    }
}
