/*
 * A TabChange whose tabs are inflated from the tab_item_ex layout and whose item backgrounds
 * depend on position. Each appendExTab adds a tab and then restyles every tab. This is needed
 * because adding a tab moves the previous last tab from the right drawable to the middle one.
 */
package com.braviro.texas.view.tabview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.braviro.texas.R;

public class TabChangeEx extends TabChange {
    public TabChangeEx(Context context) {
        super(context);
    }

    public TabChangeEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void appendExTab(int res) {
        this.addTab(R.layout.tab_item_ex, res);
        this.applyTabBackgrounds();
    }

    private void applyTabBackgrounds() {
        this.setBackgroundResource(R.drawable.tab_main_bg);

        for (int i = 0; i < this.getTabCount(); ++i) {
            View tab = this.getTabView(i);
            // With three tabs, tab 0 gets left, tab 1 middle and tab 2 right. A single tab gets
            // the left drawable, since the first check wins.
            if (i == 0) {
                this.setItemBackground(tab, R.drawable.tab_left_bg);
            } else if (i == this.getTabCount() - 1) {
                this.setItemBackground(tab, R.drawable.tab_right_bg);
            } else {
                this.setItemBackground(tab, R.drawable.tab_middle_bg);
            }

            if (i == 0) {
                View divider = tab.findViewById(R.id.tb_divider);
                // 8 is View.GONE, which hides the first tab's divider.
                divider.setVisibility(8);
            }
        }

    }

    private void setItemBackground(View item, int res) {
        View tabItem = item.findViewById(R.id.tb_item);
        if (tabItem != null) {
            tabItem.setBackgroundResource(res);
        }

    }
}
