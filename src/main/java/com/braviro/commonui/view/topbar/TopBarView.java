/*
 * Centralizes the top bar of an Activity. Views are looked up by id in the Activity's layout each
 * time they are needed, except the back button, which is cached. setClickListener stores one
 * listener and wires the back button and three right-side views to it; every call is a no-op when
 * the Activity is null or the view is absent.
 */
package com.braviro.commonui.view.topbar;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.commonui.R;

/**
 * 此类保证TopBarView事件的集中处理
 */
public class TopBarView {
    private final Activity activity;
    private ITopBarClickListener listener;

    public TopBarView(Activity activity) {
        this.activity = activity;
    }

    public RelativeLayout getTitleBar() {
        // The cast assumes the view with this id is a RelativeLayout.
        if (activity == null) return null;
        return (RelativeLayout) activity.findViewById(R.id.top_bar_title);
    }

    public boolean hasTitleBar() {
        return getTitleBar() != null;
    }

    /**
     * Finishes the Activity only when its layout contains the title bar.
     */
    public void onBackClick(View view) {
        if (!hasTitleBar()) {
            return;
        }
        activity.finish();
    }

    private String getStringOrEmpty(int resId) {
        // With no Activity the empty string reaches setTitle(String), which then stops at
        // hasTitleBar.
        if (activity == null) return "";
        return activity.getString(resId);
    }

    /**
     * 对外开放专注于ClickListener
     */
    public void setClickListener(ITopBarClickListener clickListener) {
        // Each call rebinds all the views; handlers read the listener field when clicked, so a
        // null listener silences clicks.
        this.listener = clickListener;
        bindBackButton();
        bindRightViews();
    }

    public void setTitle(int resId) {
        setTitle(getStringOrEmpty(resId));
    }

    public void setTitle(String title) {
        if (!hasTitleBar()) {
            return;
        }
        TextView titleView = (TextView) activity.findViewById(R.id.top_title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * Stays null until a lookup finds the button; a failed lookup is retried on the next call.
     */
    private ImageButton backButton;

    public ImageButton getBackButton() {
        if (backButton != null) {
            return backButton;
        }
        if (activity == null) return null;
        backButton = (ImageButton) activity.findViewById(R.id.top_back_button);
        return backButton;
    }

    private void bindBackButton() {
        if (getBackButton() != null) {
            getBackButton().setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClickTopBarLeft(v);
                }
            });
        }
    }

    /**
     * The right-side views forward their clicks to the listener, unless a page sets its own.
     */
    private void bindRightViews() {
        if (activity == null) {
            return;
        }
        // Each right-side view is optional; a missing one is skipped without affecting the others.
        View right = activity.findViewById(R.id.top_right_button);
        if (right != null) {
            right.setOnClickListener(new RightClickListener(this));
        }
        View rightText = activity.findViewById(R.id.top_right_text);
        if (rightText != null) {
            rightText.setOnClickListener(new RightTextClickListener(this));
        }
        View rightAction = activity.findViewById(R.id.top_right_action);
        if (rightAction != null) {
            rightAction.setOnClickListener(new RightActionClickListener(this));
        }
    }

    /**
     * Package-private so the nested listeners can call it; clicks are dropped while no listener is
     * set.
     */
    final void dispatchRightClick(View v) {
        if (listener != null) {
            listener.onClickTopBarRight(v);
        }
    }

    final void dispatchRightTextClick(View v) {
        if (listener != null) {
            listener.onClickTopBarRightText(v);
        }
    }

    final void dispatchRightActionClick(View v) {
        if (listener != null) {
            listener.onClickTopBarRightAction(v);
        }
    }

    /**
     * Holds the TopBarView and through it the Activity, for as long as the view keeps this
     * listener.
     */
    static final class RightClickListener implements View.OnClickListener {
        private final TopBarView topBarView;

        RightClickListener(TopBarView topBarView) {
            this.topBarView = topBarView;
        }

        @Override
        public void onClick(View view) {
            this.topBarView.dispatchRightClick(view);
        }
    }

    static final class RightTextClickListener implements View.OnClickListener {
        private final TopBarView topBarView;

        RightTextClickListener(TopBarView topBarView) {
            this.topBarView = topBarView;
        }

        @Override
        public void onClick(View view) {
            this.topBarView.dispatchRightTextClick(view);
        }
    }

    static final class RightActionClickListener implements View.OnClickListener {
        private final TopBarView topBarView;

        RightActionClickListener(TopBarView topBarView) {
            this.topBarView = topBarView;
        }

        @Override
        public void onClick(View view) {
            this.topBarView.dispatchRightActionClick(view);
        }
    }

}
