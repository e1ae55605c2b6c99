package com.braviro.commons.ui.adapter.recyclerview.common;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Creates and binds the holders of a list.
 */
public interface IRvCreator<T, H extends RvHolder<T>> {

    H createHolder(Context context, ViewGroup parent, int viewType);

    void bindHolder(H holder, int position, T item);
}
