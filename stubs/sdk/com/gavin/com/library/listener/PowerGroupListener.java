// Stand-in for StickyDecoration: the group name and header view of an item (by position after the header rows).
package com.gavin.com.library.listener;

import android.view.View;

public interface PowerGroupListener {
    String getGroupName(int position);

    View getGroupView(int position);
}
