package com.braviro.commons.ui.adapter.listview;

import java.util.List;

/**
 * An adapter backed by a list of items.
 */
public interface IListAdapter<T> {

    T getItem(int position);

    List<T> getItems();

    void add(T item);

    void addAll(List<T> items);

    void clear();

    boolean isEmpty();
}
