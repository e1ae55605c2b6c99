package com.braviro.commons.utils.helper;

import android.app.Activity;
import android.view.View;

public class UIHelper {

    private UIHelper() {
        throw new Error("this is static util.");
    }

    /**
     * A click on the back view acts as the back key; nothing happens when either is null.
     */
    public static void setupBackAction(Activity activity, View backView) {
        if (activity != null && backView != null) {
            backView.setOnClickListener(v -> activity.onBackPressed());
        }
    }
}
