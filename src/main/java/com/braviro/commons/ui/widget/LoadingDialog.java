package com.braviro.commons.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import com.braviro.commons.R;
import com.braviro.commons.conf.GlobalUI;

/**
 * The app's single loading dialog, laid out by GlobalUI.loadingDialogLayout in the style
 * GlobalUI.loadingDialogStyle; a non-empty message replaces the text of
 * the layout's tv_loading_message.
 */
public class LoadingDialog {

    private static WeakReference<Dialog> dialog;

    private LoadingDialog() {
    }

    /**
     * Replaces a dialog already showing.
     */
    public static void show(Context context, String message) {
        dismiss();
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        Dialog d = GlobalUI.loadingDialogStyle != 0 ? new Dialog(context, GlobalUI.loadingDialogStyle) : new Dialog(context);
        d.setContentView(GlobalUI.loadingDialogLayout);
        d.setCanceledOnTouchOutside(false);
        View text = d.findViewById(R.id.tv_loading_message);
        if (text instanceof TextView && message != null && !message.isEmpty()) {
            ((TextView) text).setText(message);
        }
        d.show();
        dialog = new WeakReference<>(d);
    }

    public static void dismiss() {
        Dialog d = dialog != null ? dialog.get() : null;
        if (dialog != null) {
            try {
                if (d != null) {
                    d.dismiss();
                }
            } catch (RuntimeException ignored) {
                // the window of a finished page is gone already
            }
            dialog = null;
        }
    }

    public static boolean isShowing() {
        Dialog d = dialog != null ? dialog.get() : null;
        return d != null && d.isShowing();
    }
}
