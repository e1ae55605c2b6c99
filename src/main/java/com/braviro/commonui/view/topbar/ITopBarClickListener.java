package com.braviro.commonui.view.topbar;

import android.view.View;

/**
 * Clicks on the views of the page's top bar.
 */
public interface ITopBarClickListener {

    void onClickTopBarLeft(View view);

    void onClickTopBarRight(View view);

    void onClickTopBarRightText(View view);

    void onClickTopBarRightAction(View view);
}
