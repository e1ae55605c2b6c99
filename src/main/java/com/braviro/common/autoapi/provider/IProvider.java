package com.braviro.common.autoapi.provider;

import android.view.View;

/**
 * Host-kind specific look-ups used by the finders.
 */
public interface IProvider {

    /**
     * The layout to use for target; layoutRes is the one its @Layout names.
     */
    <T> int getLayoutValue(T target, int layoutRes, String name);

    <V extends View> V findView(Object source, int id);

    /**
     * The value passed to target under key (intent extra or fragment argument), or null.
     */
    Object getArg(Object target, String key);
}
