package com.braviro.commonui.view.topbar;

import android.view.View;

/**
 * Forwards a click to dispatchRightTextClick, which does nothing without a listener.
 */
final class TopBarView$$Lambda$2 implements View.OnClickListener {
    private final TopBarView topBarView;

    TopBarView$$Lambda$2(TopBarView topBarView) {
        this.topBarView = topBarView;
    }

    @Override
    public void onClick(View view) {
        this.topBarView.dispatchRightTextClick(view);
    }
}
