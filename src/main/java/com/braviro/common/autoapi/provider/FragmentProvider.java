package com.braviro.common.autoapi.provider;

import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Views are found in the fragment's root view; arguments are the fragment's arguments.
 */
public class FragmentProvider extends ActivityProvider {

    @Override
    public <V extends View> V findView(Object source, int id) {
        return super.findView(source instanceof Fragment ? ((Fragment) source).getView() : source, id);
    }

    @Override
    public Object getArg(Object target, String key) {
        return target instanceof Fragment ? get(((Fragment) target).getArguments(), key) : null;
    }
}
