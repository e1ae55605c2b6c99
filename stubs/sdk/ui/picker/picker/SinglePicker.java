// Stand-in for AndroidPicker (repackaged, fork): one wheel over a list of items shown through a text provider.
package ui.picker.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.List;

public class SinglePicker<T> extends WheelPicker {
    private final List<T> items;
    private final ITextProvider<T> textProvider;
    private NumberPicker wheel;
    private OnItemPickListener<T> listener;

    public SinglePicker(Activity activity, List<T> items, ITextProvider<T> textProvider) {
        super(activity);
        this.items = items;
        this.textProvider = textProvider;
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = makeRow();
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            String text = textProvider.provideText(items.get(i));
            texts[i] = text == null ? "" : text;
        }
        // The wheel always opens on the first item, whereas the library's SinglePicker can start
        // on a chosen index or item.
        wheel = addWheel(row, texts, 0, null);
        return row;
    }

    @Override
    protected void onSubmit() {
        if (listener != null && !items.isEmpty()) {
            listener.onItemPicked(wheel.getValue(), items.get(wheel.getValue()));
        }
    }

    public interface ITextProvider<T> {
        String provideText(T item);
    }

    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }
}
