// Stand-in for android.databinding.adapters.CompoundButtonBindingAdapter (data-binding library, not served).
package android.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    /** android:checked; an unchanged state is not set again, so no listener fires. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
