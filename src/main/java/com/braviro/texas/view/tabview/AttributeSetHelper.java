/*
 * Reads a single boolean, dimension or color attribute from an AttributeSet. Each reader obtains a
 * TypedArray for the given attr array and reads the value at index, which is a position within
 * that array. The finally block recycles the array, even after a successful return. If obtaining
 * or reading throws, the reader falls back to defValue, so callers always get a value.
 */
package com.braviro.texas.view.tabview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

public class AttributeSetHelper {

    private AttributeSetHelper() {
    }

    public static boolean getBooleanAttr(Context context, AttributeSet attrs, int[] attr, int index, boolean defValue) {
        TypedArray ta = null;
        try {
            ta = context.obtainStyledAttributes(attrs, attr);
            return ta.getBoolean(index, defValue);
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        } finally {
            if (ta != null) {
                ta.recycle();
            }
        }
        return defValue;
    }

    public static float getDimensionAttr(Context context, AttributeSet attrs, int[] attr, int index, float defValue) {
        TypedArray ta = null;
        try {
            ta = context.obtainStyledAttributes(attrs, attr);
            // getDimension returns a float in pixels; TabChange truncates it to int for the
            // margin.
            return ta.getDimension(index, defValue);
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        } finally {
            if (ta != null) {
                ta.recycle();
            }
        }
        return defValue;
    }

    public static int getColorAttr(Context context, AttributeSet attrs, int[] attr, int index, int defValue) {
        TypedArray ta = null;
        try {
            ta = context.obtainStyledAttributes(attrs, attr);
            return ta.getColor(index, defValue);
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        } finally {
            if (ta != null) {
                ta.recycle();
            }
        }
        return defValue;
    }
}
