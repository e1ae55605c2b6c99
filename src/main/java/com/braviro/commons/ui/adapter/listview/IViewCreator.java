package com.braviro.commons.ui.adapter.listview;

import android.content.Context;

/**
 * Creates and binds the rows of a CreatorAdapter.
 */
public interface IViewCreator<T> {

    ViewHolder<T> createView(Context context, int position, T item);

    void bindView(ViewHolder<T> holder, int position, T item);
}
