package com.braviro.commonui.view.topbar;

import android.view.View;

/**
 * Forwards a click to dispatchRightActionClick, which does nothing when no listener is set.
 */
final class TopBarView$$Lambda$3 implements View.OnClickListener {
    private final TopBarView topBarView;

    TopBarView$$Lambda$3(TopBarView topBarView) {
        this.topBarView = topBarView;
    }

    @Override
    public void onClick(View view) {
        this.topBarView.dispatchRightActionClick(view);
    }
}
