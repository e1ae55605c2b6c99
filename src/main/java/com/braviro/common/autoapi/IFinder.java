package com.braviro.common.autoapi;

import com.braviro.common.autoapi.provider.IProvider;

/**
 * What AutoFinder does for one host class: the class named {@code <Host>$$Finder} implements it.
 * source is what views are looked up in (the activity, or the fragment's root view).
 */
public interface IFinder<T> {

    void inject(T host, Object source, IProvider provider);

    int getLayoutResId(T host, IProvider provider);

    void detach(T host);

    void unSubscribe(T host);
}
