package com.braviro.commonui.view.topbar;

import android.view.View;

/**
 * Forwards a click to dispatchRightClick, which does nothing without a listener.
 */
final class TopBarView$$Lambda$1 implements View.OnClickListener {
    private final TopBarView topBarView;

    TopBarView$$Lambda$1(TopBarView topBarView) {
        this.topBarView = topBarView;
    }

    @Override
    public void onClick(View view) {
        this.topBarView.dispatchRightClick(view);
    }
}
