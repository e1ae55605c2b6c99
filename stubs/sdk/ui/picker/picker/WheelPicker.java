// Stand-in for AndroidPicker (repackaged): a bottom dialog, cancel / title / submit over NumberPicker wheels; submit reports the picked values.
package ui.picker.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class WheelPicker {
    protected Activity activity;
    private int topHeight = 40;
    private boolean topLineVisible = true;
    private int topBackgroundColor = Color.WHITE;
    private CharSequence titleText = "";
    private CharSequence cancelText = "取消";
    private CharSequence submitText = "确定";
    private int titleTextColor = Color.BLACK;
    private int cancelTextColor = Color.BLACK;
    private int submitTextColor = Color.BLACK;
    private int titleTextSize;
    private int cancelTextSize;
    private int submitTextSize;
    private int width = ViewGroup.LayoutParams.MATCH_PARENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int paddingLeftRight;
    private int paddingTopBottom;
    private boolean cycleDisable = true;
    private int offset = 3;
    private float dividerRatio;
    private int textSize = 16;
    private int textColorFocus = 0xFF0288CE;
    private int textColorNormal = 0xFFBBBBBB;
    private int dividerColor = 0xFF83CDE6;
    private int labelTextColor = 0xFF0288CE;
    private Dialog dialog;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
    }

    public void setTopHeight(int dp) {
        topHeight = dp;
    }

    public void setTopLineVisible(boolean visible) {
        topLineVisible = visible;
    }

    public void setTopBackgroundColor(int color) {
        topBackgroundColor = color;
    }

    public void setTitleText(CharSequence text) {
        titleText = text;
    }

    public void setTitleTextColor(int color) {
        titleTextColor = color;
    }

    public void setTitleTextSize(int sp) {
        titleTextSize = sp;
    }

    public void setCancelText(CharSequence text) {
        cancelText = text;
    }

    public void setCancelTextColor(int color) {
        cancelTextColor = color;
    }

    public void setCancelTextSize(int sp) {
        cancelTextSize = sp;
    }

    public void setSubmitText(CharSequence text) {
        submitText = text;
    }

    public void setSubmitTextColor(int color) {
        submitTextColor = color;
    }

    public void setSubmitTextSize(int sp) {
        submitTextSize = sp;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setContentPadding(int leftRightDp, int topBottomDp) {
        paddingLeftRight = leftRightDp;
        paddingTopBottom = topBottomDp;
    }

    public void setCycleDisable(boolean disable) {
        cycleDisable = disable;
    }

    /** Visible items above and below the selection; NumberPicker always shows one each side. */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    /** Divider width ratio (0 fills); NumberPicker dividers always span the wheel. */
    public void setDividerRatio(float ratio) {
        dividerRatio = ratio;
    }

    public void setTextSize(int sp) {
        textSize = sp;
    }

    public void setTextColor(int focusColor, int normalColor) {
        textColorFocus = focusColor;
        textColorNormal = normalColor;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }

    public void setLabelTextColor(int color) {
        labelTextColor = color;
    }

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(makeContentView());
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(width, height);
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    protected abstract View makeCenterView();

    protected abstract void onSubmit();

    private View makeContentView() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout top = new LinearLayout(activity);
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.setBackgroundColor(topBackgroundColor);
        TextView cancel = text(cancelText, cancelTextColor, cancelTextSize);
        cancel.setOnClickListener(v -> dismiss());
        top.addView(cancel);
        TextView title = text(titleText, titleTextColor, titleTextSize);
        title.setGravity(Gravity.CENTER);
        top.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView submit = text(submitText, submitTextColor, submitTextSize);
        submit.setOnClickListener(v -> {
            dismiss();
            onSubmit();
        });
        top.addView(submit);
        root.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(topHeight)));
        if (topLineVisible) {
            View line = new View(activity);
            // The divider color paints only this line under the top bar; the wheels keep
            // NumberPicker's own dividers, while the library draws its wheel dividers in this
            // color.
            line.setBackgroundColor(dividerColor);
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        View center = makeCenterView();
        center.setPadding(dp(paddingLeftRight), dp(paddingTopBottom), dp(paddingLeftRight), dp(paddingTopBottom));
        root.addView(center, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private TextView text(CharSequence text, int color, int sp) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        if (sp > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        }
        view.setPadding(dp(12), 0, dp(12), 0);
        return view;
    }

    protected LinearLayout makeRow() {
        LinearLayout row = new LinearLayout(activity);
        row.setGravity(Gravity.CENTER);
        return row;
    }

    /** Adds a wheel (and its label, when not empty) to the row; the two sit in one cell that can be hidden. */
    protected NumberPicker addWheel(LinearLayout row, String[] values, int selected, String label) {
        LinearLayout cell = new LinearLayout(activity);
        cell.setGravity(Gravity.CENTER_VERTICAL);
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Every item on the wheel takes the focus color here; the normal color given to
        // setTextColor is stored but never applied, unlike the library, which draws unselected
        // items in it.
        wheel.setTextColor(textColorFocus);
        wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, activity.getResources().getDisplayMetrics()));
        setValues(wheel, values, selected);
        cell.addView(wheel);
        if (label != null && !label.isEmpty()) {
            TextView labelView = text(label, labelTextColor, textSize);
            cell.addView(labelView);
        }
        row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    protected void setValues(NumberPicker wheel, String[] values, int selected) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, values.length - 1));
        wheel.setDisplayedValues(values.length == 0 ? new String[]{""} : values);
        wheel.setValue(Math.max(0, Math.min(selected, values.length - 1)));
        wheel.setWrapSelectorWheel(!cycleDisable);
    }

    protected static String[] range(int from, int to, boolean pad) {
        String[] values = new String[Math.max(0, to - from + 1)];
        for (int i = 0; i < values.length; i++) {
            values[i] = pad ? String.format("%02d", from + i) : String.valueOf(from + i);
        }
        return values;
    }

    private int dp(int value) {
        return Math.round(value * activity.getResources().getDisplayMetrics().density);
    }
}
