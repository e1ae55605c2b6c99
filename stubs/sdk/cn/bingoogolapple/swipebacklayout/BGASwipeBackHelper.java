// Stand-in for BGASwipeBackLayout: no slide gesture layer; back and a finished swipe close the activity.
package cn.bingoogolapple.swipebacklayout;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

public class BGASwipeBackHelper {
    private final Activity mActivity;
    private final Delegate mDelegate;
    private boolean mSwipeBackEnable = true;

    /** The lists name views and activities the slide must leave alone; without a gesture layer there is nothing to exempt. */
    public static void init(Application application, List<Class<? extends View>> problemViewClassList,
                            List<Class<? extends Activity>> problemActivityClassList) {
    }

    public BGASwipeBackHelper(Activity activity, Delegate delegate) {
        mActivity = activity;
        mDelegate = delegate;
    }

    public BGASwipeBackHelper setSwipeBackEnable(boolean enable) {
        mSwipeBackEnable = enable;
        return this;
    }

    /** A slide never starts here, so the activity is never mid-slide. */
    public boolean isSliding() {
        return false;
    }

    public void backward() {
        View focus = mActivity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
        mActivity.finish();
    }

    public void swipeBackward() {
        mActivity.finish();
    }

    public interface Delegate {
        boolean isSupportSwipeBack();

        void onSwipeBackLayoutSlide(float slideOffset);

        void onSwipeBackLayoutCancel();

        void onSwipeBackLayoutExecuted();
    }
}
