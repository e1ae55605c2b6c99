/*
 * The Builder gathers text, listener and cancel flags, then build creates the dialog, sets its
 * layout and binds each view. Views are looked up after setContentView, and a view missing from
 * the layout is skipped rather than failing.
 */
package com.braviro.commons.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.braviro.commons.R;
import com.braviro.commons.conf.GlobalUI;

/**
 * Message dialog with one button, laid out by GlobalUI.confirmDialogLayout, which holds the views
 * tv_title, tv_content and tv_main_btn; its tv_secondary_btn and the line view_line stay hidden.
 * A view whose text is not set is hidden.
 */
public class ConfirmDialog extends Dialog {

    private ConfirmDialog(Context context) {
        super(context);
        // Window features must be requested before content is set, which build does next.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        private CharSequence positiveText;
        private DialogInterface.OnClickListener positiveListener;
        /**
         * Back and outside taps dismiss the dialog unless the caller turns these off.
         */
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(int titleRes) {
            // The string is resolved now, through the builder's context.
            return setTitle(context.getString(titleRes));
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(int textRes, DialogInterface.OnClickListener listener) {
            // The text resource is resolved now; the listener may be null.
            this.positiveText = context.getString(textRes);
            this.positiveListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * A button without a listener just dismisses the dialog.
         */
        public ConfirmDialog build() {
            ConfirmDialog dialog = new ConfirmDialog(context);
            // Must come before the findViewById calls below, which would otherwise find nothing.
            dialog.setContentView(GlobalUI.confirmDialogLayout);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            bindText(dialog, R.id.tv_title, title);
            bindText(dialog, R.id.tv_content, message);
            bindButton(dialog, R.id.tv_main_btn, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            // Null text hides the secondary button, since bindText sets GONE for null.
            bindText(dialog, R.id.tv_secondary_btn, null);
            View line = dialog.findViewById(R.id.view_line);
            if (line != null) {
                line.setVisibility(View.GONE);
            }
            return dialog;
        }

        private static void bindText(Dialog dialog, int id, CharSequence text) {
            View view = dialog.findViewById(id);
            // instanceof is false for null, so an id absent from the layout is skipped.
            if (view instanceof TextView) {
                ((TextView) view).setText(text);
                // Only null hides; an empty string leaves the view visible but blank.
                view.setVisibility(text == null ? View.GONE : View.VISIBLE);
            }
        }

        private static void bindButton(Dialog dialog, int id, CharSequence text, DialogInterface.OnClickListener listener, int which) {
            bindText(dialog, id, text);
            View view = dialog.findViewById(id);
            if (view != null) {
                // With a listener the dialog stays open unless the listener dismisses it.
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                });
            }
        }
    }
}
