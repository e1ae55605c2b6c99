/*
 * Base for drop-down lists. Subclasses supply the item layout, CheckBox id, layout type, layout
 * manager, background colour and height cap, and the constructor wires them into a DropDownAdapter
 * set on this list. The height cap then limits measuring.
 */
package com.braviro.texas.view.dropdownmenu;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.util.AttributeSet;

import com.braviro.commonui.view.paging.LoadMoreRecyclerView;

public abstract class DropDownBaseRecyclerView extends LoadMoreRecyclerView {
    private DropDownAdapter adapter;
    private int maxHeight;

    public DropDownBaseRecyclerView(Context context) {
        this(context, null);
    }

    public DropDownBaseRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownBaseRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    /**
     * These hooks run inside the superclass constructor, so implementations must not depend on
     * their own instance fields already being set.
     */
    private void setup() {
        initViews();
        maxHeight = getMaxHeight();
        setLayoutManager(createLayoutManager());
        setBackgroundColor(getBackgroundColor());
        setHasFixedSize(true);

        adapter = new DropDownAdapter(getContext(), getItemLayoutRes(), getItemIdRes(), getLayoutType());

        setAdapter(adapter);
    }


    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {

        // A cap of 0 or less means no limit. With a cap of 600 and a spec of 900, the spec becomes
        // 600 in the same mode; a spec of 400 passes unchanged.
        if (maxHeight > 0) {
            int Height = MeasureSpec.getSize(heightSpec);
            if (maxHeight < Height) {
                int mode = MeasureSpec.getMode(heightSpec);
                heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, mode);
            }
        }

        super.onMeasure(widthSpec, heightSpec);
    }

    protected abstract void initViews();

    @LayoutRes
    protected abstract int getItemLayoutRes();

    @IdRes
    protected abstract int getItemIdRes();

    protected abstract int getMaxHeight();

    protected abstract LayoutManager createLayoutManager();

    protected abstract int getLayoutType();

    @ColorInt
    protected abstract int getBackgroundColor();



    public DropDownAdapter getDrawerAdapter() {
        return adapter;
    }
}
