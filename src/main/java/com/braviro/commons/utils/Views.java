/*
 * Static view and resource helpers. Resource lookups go through the application instance from
 * BaseApp.me(), so they need no caller context but use the application's configuration. The other
 * helpers cover API-level differences, null-tolerant text, short click blocking on the main
 * handler, dialog sizing, and whether a context's activity is finishing.
 */
package com.braviro.commons.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.braviro.commons.BaseApp;

public class Views {

    private Views() {
        throw new Error("this is static util.");
    }

    public static String getString(@StringRes int strId) {
        return BaseApp.me().getResources().getString(strId);
    }

    public static String getString(@StringRes int strId, Object... formatArgs) {
        return BaseApp.me().getResources().getString(strId, formatArgs);
    }

    public static int getDimensionPixelSize(@DimenRes int dimension) {
        return BaseApp.me().getResources().getDimensionPixelSize(dimension);
    }

    public static Drawable getDrawable(@DrawableRes int drawableId) {
        return ContextCompat.getDrawable(BaseApp.me(), drawableId);
    }

    public static int getColor(@ColorRes int colorId) {
        return ContextCompat.getColor(BaseApp.me(), colorId);
    }

    public static void setBackground(View view, Drawable drawable) {
        if (view == null) return;
        // setBackground exists from API 16; older releases only have setBackgroundDrawable.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(drawable);
        } else {
            view.setBackgroundDrawable(drawable);
        }
    }

    public static void setText(TextView textview, String text) {
        // A null string shows as empty text instead of being passed to the TextView.
        text = Values.stringOrEmpty(text);
        textview.setText(text);
    }

    public static void moveCursorToEnd(EditText editText) {
        editText.setSelection(editText.getText().length());
    }

    public static void disableClickTemporarily(View view) {
        view.setClickable(false);
        // Clicks are blocked for 600 ms. The reset is posted through Tasks.getMainHandler, so it
        // runs on the main thread.
        Tasks.getMainHandler().postDelayed(() -> view.setClickable(true), 600);
    }

    public static void setFullWidth(Dialog dialog) {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copying the current attributes first keeps the window's other settings, so only width
        // and height change. The dialog must already have a window.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
    }

    public static LinearLayoutManager createVerticalLayoutManager(Context context) {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return manager;
    }

    /**
     * 判断传入的activity或者fragment的承载activity是否已经结束了生命周期
     * 有时当页面因为各种特殊原因丢失时，context可能一直不为空，但实际上判断该context为空才是需求所想
     */
    public static boolean isContextFinished(Context context) {
        // A null context counts as finished.
        if (context == null) {
            return true;
        }
        if (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return Views.isActivityFinished((Activity) context);
            } else {
                // For a wrapper around an activity only isFinishing is checked, not isDestroyed as
                // for a direct Activity. A context that leads to no activity, such as the
                // application, counts as not finished.
                Context baseContext = ((ContextWrapper) context).getBaseContext();
                if (baseContext instanceof Activity) {
                    return ((Activity) baseContext).isFinishing();
                }
            }
        }
        return false;
    }

    public static void setChecked(CheckBox view, boolean checked) {
        view.setChecked(checked);
    }

    public static boolean isActivityFinished(Activity activity) {
        // Activity.isDestroyed exists from API 17, so older releases fall back to isFinishing
        // alone.
        if (Build.VERSION.SDK_INT >= 17) {
            return activity.isDestroyed() || activity.isFinishing();
        } else {
            return activity.isFinishing();
        }
    }

}
