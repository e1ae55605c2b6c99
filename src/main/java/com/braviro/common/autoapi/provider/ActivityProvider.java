/*
 * Resolves layouts, views and arguments for activity hosts. The layout id passes through
 * unchanged, views are looked up by id in an Activity or View source, and arguments are read from
 * the activity's intent extras.
 */
package com.braviro.common.autoapi.provider;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * Views are found in an activity (or a view); arguments are the activity's intent extras.
 */
public class ActivityProvider implements IProvider {

    @Override
    public <T> int getLayoutValue(T target, int layoutRes, String name) {
        return layoutRes;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <V extends View> V findView(Object source, int id) {
        if (source instanceof Activity) {
            return (V) ((Activity) source).findViewById(id);
        }
        if (source instanceof View) {
            return (V) ((View) source).findViewById(id);
        }
        // Any other source, null included, gives null. FragmentProvider relies on this after it
        // maps a fragment to its root view.
        return null;
    }

    @Override
    public Object getArg(Object target, String key) {
        // A target that is not an activity, or has no intent, yields null.
        if (target instanceof Activity && ((Activity) target).getIntent() != null) {
            return get(((Activity) target).getIntent().getExtras(), key);
        }
        return null;
    }

    @SuppressWarnings("deprecation")
    static Object get(Bundle bundle, String key) {
        // A missing bundle gives null instead of throwing; FragmentProvider reuses this for
        // fragment arguments.
        return bundle == null ? null : bundle.get(key);
    }
}
