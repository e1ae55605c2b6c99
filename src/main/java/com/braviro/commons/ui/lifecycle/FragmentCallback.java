package com.braviro.commons.ui.lifecycle;

import android.support.v4.app.Fragment;

/**
 * Told when any BasicFragment resumes or pauses.
 */
public abstract class FragmentCallback {

    public void onFragmentResumed(Fragment fragment) {
    }

    public void onFragmentPaused(Fragment fragment) {
    }
}
