/*
 * The constructor adds a spinner and an empty panel as children and starts loading; the error view
 * is built only on the first showError. Every show call leaves at most one child visible and
 * toggles this view against the bound content view, which is visible only in the content state. A
 * content view bound later keeps its visibility until the next show call.
 */
package com.braviro.commons.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.braviro.commons.R;
import com.braviro.commons.conf.GlobalUI;

/**
 * Shows loading, empty or error state in place of a content view (see bindContentView). The error
 * state is a message with a retry button, or the layout given to setErrorLayoutId, which retries
 * when tapped.
 */
public class LoadingView extends FrameLayout {

    /**
     * Null until bound; then show changes only this view's own visibility.
     */
    private View contentView;
    private final ProgressBar progressBar;
    private final LinearLayout emptyView;
    private final TextView emptyText;
    /**
     * Null until the first showError, and again after setErrorLayoutId.
     */
    private View errorView;
    /**
     * Zero means the built-in message-and-button panel.
     */
    private int errorLayoutId;
    private View.OnClickListener retryListener;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        emptyView = new LinearLayout(context);
        emptyView.setOrientation(LinearLayout.VERTICAL);
        emptyView.setGravity(Gravity.CENTER);
        // Zero means no image, so the panel holds only the text.
        if (GlobalUI.noDataImage != 0) {
            ImageView image = new ImageView(context);
            image.setImageResource(GlobalUI.noDataImage);
            emptyView.addView(image);
        }
        emptyText = new TextView(context);
        emptyText.setGravity(Gravity.CENTER);
        emptyView.addView(emptyText);
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // A new view starts in the loading state, visible.
        showLoading();
    }

    /**
     * The view this one stands in for: shown only in the content state.
     */
    public void bindContentView(View contentView) {
        this.contentView = contentView;
    }

    public void setOnRetryClickListener(View.OnClickListener listener) {
        this.retryListener = listener;
    }

    public void setEmptyTips(String tips) {
        emptyText.setText(tips);
    }

    public void setErrorLayoutId(int layoutId) {
        // Dropping the built view makes the next showError build it from the new id.
        if (errorView != null) {
            removeView(errorView);
            errorView = null;
        }
        this.errorLayoutId = layoutId;
    }

    public void showLoading() {
        show(progressBar);
    }

    public void showContent() {
        show(null);
    }

    public void showEmpty() {
        show(emptyView);
    }

    public void showError() {
        show(errorView());
    }

    /**
     * After a load: content when there are items, else error or empty.
     */
    public void showResult(int itemCount, boolean isError) {
        // Items win over the error flag: (3, true) shows content, (0, true) error, (0, false)
        // empty.
        if (itemCount > 0) {
            showContent();
        } else if (isError) {
            showError();
        } else {
            showEmpty();
        }
    }

    /**
     * A null state means the content state.
     */
    private void show(View state) {
        progressBar.setVisibility(state == progressBar ? VISIBLE : GONE);
        emptyView.setVisibility(state == emptyView ? VISIBLE : GONE);
        // Skipped while the error view has not been built.
        if (errorView != null) {
            errorView.setVisibility(state == errorView ? VISIBLE : GONE);
        }
        // GONE rather than INVISIBLE, so this view takes no space beside the content.
        setVisibility(state == null ? GONE : VISIBLE);
        if (contentView != null) {
            contentView.setVisibility(state == null ? VISIBLE : GONE);
        }
    }

    private View errorView() {
        if (errorView != null) {
            return errorView;
        }
        // Taps do nothing without a retry listener; with one, loading shows first so any state the
        // listener sets afterwards wins.
        View.OnClickListener retry = v -> {
            if (retryListener != null) {
                showLoading();
                retryListener.onClick(v);
            }
        };
        if (errorLayoutId != 0) {
            // Inflated against this view without attaching; addView below replaces its layout
            // params with MATCH_PARENT.
            errorView = LayoutInflater.from(getContext()).inflate(errorLayoutId, this, false);
            // The whole custom layout is the tap target.
            errorView.setOnClickListener(retry);
        } else {
            LinearLayout layout = new LinearLayout(getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            TextView text = new TextView(getContext());
            text.setText(R.string.commons_ui_load_failed);
            layout.addView(text);
            Button button = new Button(getContext());
            // A fixed id lets callers find the retry button.
            button.setId(R.id.commons_ui_retry);
            button.setText(R.string.commons_ui_retry);
            if (GlobalUI.retryButtonBackground != 0) {
                button.setBackgroundResource(GlobalUI.retryButtonBackground);
            }
            button.setOnClickListener(retry);
            layout.addView(button);
            errorView = layout;
        }
        // Added last, so it sits above the spinner and empty panel in the frame.
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return errorView;
    }
}
