// Stand-in for the phone's screen and touch: runs the app's activities under Robolectric as the system
// would (launch, start-for-result, finish, back) and lets commands look at and touch what is shown.
package com.braviro.texas.stubs;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import static org.robolectric.Shadows.shadowOf;

public class Screen {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    private final PrintStream out;
    private final java.util.Map<WebView, String> pages = new java.util.WeakHashMap<>();
    private String lastToast;

    public Screen(PrintStream out) { this.out = out; }

    /** Starts the launcher activity as the home screen would. */
    public <T extends Activity> T launch(Class<T> launcher) throws Exception {
        // The person has allowed what the app asks for.
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Every permission the manifest requests is granted before launch, whereas on a device the
        // dangerous ones stay denied until the person allows them at runtime.
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        stack.add(Robolectric.buildActivity(launcher, new Intent(RuntimeEnvironment.getApplication(), launcher)).setup());
        requestCodes.add(-1);
        settle();
        return launcher.isInstance(top()) ? launcher.cast(top()) : null;
    }

    /** Hands an intent from outside the app (a link, another app) to the system, as a tap on it would. */
    public void open(Intent intent) {
        start(intent, -1);
        settle();
    }

    public Activity top() { return stack.isEmpty() ? null : stack.get(stack.size() - 1).get(); }

    /** Runs what is due on the main looper, then follows started and finished activities. */
    public void settle() {
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Activity top = top();
            if (top == null) return;
            boolean changed = false;
            for (View root : roots()) changed |= loadPages(root);
            changed |= followOrientation();
            ShadowActivity.IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
            if (next != null) { start(next.intent, next.requestCode); changed = true; }
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity a = stack.get(i).get();
                if (a.isFinishing() || a.isDestroyed()) { finish(i); changed = true; }
            }
            if (!changed) return;
        }
    }

    /** The web engine: a WebView given a new URL reports the page loaded to its client. */
    private boolean loadPages(View v) {
        boolean loaded = false;
        if (v instanceof WebView) {
            WebView w = (WebView) v;
            String url = shadowOf(w).getLastLoadedUrl();
            WebViewClient client = shadowOf(w).getWebViewClient();
            // No page is fetched: onPageStarted and onPageFinished are called back at once. They
            // fire only when the last loaded URL differs from the one already reported, so a
            // reload of the same URL gets no callbacks, unlike a real WebView.
            if (url != null && client != null && !url.equals(pages.put(w, url))) {
                client.onPageStarted(w, url, null);
                client.onPageFinished(w, url);
                loaded = true;
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) loaded |= loadPages(((ViewGroup) v).getChildAt(i));
        }
        return loaded;
    }

    /** The system turns the screen to the orientation the top activity asks for. */
    private boolean followOrientation() {
        int want = top().getRequestedOrientation(), now = top().getResources().getConfiguration().orientation;
        boolean land = want == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || want == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
        boolean port = want == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT || want == ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
        if (!(land && now != Configuration.ORIENTATION_LANDSCAPE || port && now == Configuration.ORIENTATION_LANDSCAPE)) return false;
        RuntimeEnvironment.setQualifiers(land ? "+land" : "+port");
        stack.get(stack.size() - 1).configurationChange();
        return true;
    }

    private void start(Intent intent, int requestCode) {
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            // The system's permission dialog: the person allows what is asked.
            String[] names = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            // A new int array is all zeros, which is PERMISSION_GRANTED for every name; the real
            // dialog lets the person deny any of them.
            int[] results = new int[names.length];
            top().onRequestPermissionsResult(requestCode, names, results);
            return;
        }
        ComponentName target = intent.getComponent() != null ? intent.getComponent()
                : intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
        // Intents for other packages, or that resolve to nothing, are only printed; a device would
        // open the other app, or throw ActivityNotFoundException when nothing handles the intent.
        if (target == null || !target.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
            out.println("outside the app: " + intent);
            return;
        }
        try {
            Class<? extends Activity> cls = Class.forName(target.getClassName()).asSubclass(Activity.class);
            if (top() != null && top().getClass() == cls && RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(target, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TOP) {
                stack.get(stack.size() - 1).newIntent(intent);
                return;
            }
            for (int i = 0; i < stack.size(); i++) {
                // singleTask is assumed for any class named ...MainActivity rather than read from
                // the manifest's launchMode as the system does. Either that or
                // FLAG_ACTIVITY_CLEAR_TOP finishes everything above the match and hands it the
                // intent.
                boolean singleTask = cls.getName().endsWith(".MainActivity");
                if (stack.get(i).get().getClass() == cls && (singleTask || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0)) {
                    while (stack.size() > i + 1) finish(stack.size() - 1);
                    stack.get(i).newIntent(intent);
                    return;
                }
            }
            if (!stack.isEmpty()) stack.get(stack.size() - 1).userLeaving().pause().stop();
            stack.add(Robolectric.buildActivity(cls, intent).setup());
            requestCodes.add(requestCode);
        } catch (ClassNotFoundException | android.content.pm.PackageManager.NameNotFoundException e) {
            out.println("cannot start " + intent);
        }
    }

    private void finish(int i) {
        ActivityController<? extends Activity> c = stack.remove(i);
        int requestCode = requestCodes.remove(i);
        Activity a = c.get();
        if (!a.isDestroyed()) c.pause().stop().destroy();
        if (i == stack.size() && !stack.isEmpty()) {
            ActivityController<? extends Activity> prev = stack.get(stack.size() - 1);
            if (requestCode >= 0) {
                shadowOf(prev.get()).receiveResult(new Intent(a.getIntent()), shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
            }
            prev.restart().start().resume();
        }
    }

    /** Advances the clock in steps of real and looper time, so that background work and timers both run. */
    public void waitMs(long ms) {
        for (long t = 0; t < ms; t += 50) {
            try { Thread.sleep(50); } catch (InterruptedException e) { return; }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (View root : roots()) frame(root);
            settle();
        }
    }

    /** What a drawn frame does to scrolling views: steps their scroll animations (a pager's page change). */
    private static void frame(View v) {
        v.computeScroll();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) frame(((ViewGroup) v).getChildAt(i));
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Activity top = top();
        if (top != null) roots.add(top.getWindow().getDecorView());
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) roots.add(d.getWindow().getDecorView());
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (p != null && p.isShowing() && p.getContentView() != null) roots.add(p.getContentView());
        return roots;
    }

    private String idName(View v) {
        if (v.getId() == View.NO_ID || v.getId() == 0) return null;
        try { return v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException e) { return null; }
    }

    /** The shown view with this id name or text; lists on the screen are scrolled through, as a person would. */
    public View find(String key) {
        View found = findShown(key);
        List<RecyclerView> lists = new ArrayList<>();
        for (View root : roots()) lists(root, lists);
        for (RecyclerView rv : lists) {
            for (int n = 0; found == null && rv.getAdapter() != null && n < rv.getAdapter().getItemCount(); n++) {
                rv.scrollToPosition(n);
                rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
                rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
                found = findShown(key);
            }
        }
        return found;
    }

    private View findShown(String key) {
        View found = null;
        for (View root : roots()) {
            View v = find(root, key);
            if (v != null) found = v; // the last root is the one on top
        }
        return found;
    }

    /** Children scrolled out sideways (a pager's other pages) are not shown. */
    private static boolean aside(ViewGroup g, View c) {
        return g.getWidth() > 0 && c.getWidth() > 0 && (c.getRight() <= g.getScrollX() || c.getLeft() >= g.getScrollX() + g.getWidth());
    }

    private void lists(View v, List<RecyclerView> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof RecyclerView && v.getHeight() > 0) out.add((RecyclerView) v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (!aside(g, g.getChildAt(i))) lists(g.getChildAt(i), out);
        }
    }

    private View find(View v, String key) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (key.equals(idName(v))) return v;
        if (v instanceof TextView && key.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = aside(g, g.getChildAt(i)) ? null : find(g.getChildAt(i), key);
                if (f != null) return f;
            }
        }
        return null;
    }

    public boolean click(String key) {
        View v = find(key);
        while (v != null && !v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        if (v == null) return false;
        if (!v.isEnabled()) { // a person's press does nothing on it
            out.println("disabled: " + key);
            return false;
        }
        if (!v.isClickable() && v.getParent() instanceof AdapterView) { // a list row: the list's item click
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int n = list.getPositionForView(v);
            list.performItemClick(v, n, list.getItemIdAtPosition(n));
        } else v.performClick();
        settle();
        return true;
    }

    public boolean text(String key, String text) {
        View v = find(key);
        if (!(v instanceof EditText)) return false;
        ((EditText) v).setText(text);
        settle();
        return true;
    }

    private View list(View v) {
        if (v instanceof RecyclerView || v instanceof AdapterView || !(v instanceof ViewGroup)) return v;
        ViewGroup g = (ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) {
            View l = list(g.getChildAt(i));
            if (l instanceof RecyclerView || l instanceof AdapterView) return l;
        }
        return v;
    }

    public boolean item(String key, int n) {
        View v = list(find(key));
        if (v instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) v;
            rv.scrollToPosition(n); // the row is scrolled into view, then laid out
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(n);
            if (h == null) return false;
            h.itemView.performClick();
        } else if (v instanceof AdapterView) {
            AdapterView<?> av = (AdapterView<?>) v;
            if (n >= av.getCount()) return false;
            av.performItemClick(av.getChildAt(n), n, av.getItemIdAtPosition(n));
        } else {
            return false;
        }
        settle();
        return true;
    }

    public void back() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) d.onBackPressed(); else if (top() != null) top().onBackPressed();
        settle();
    }

    /** The person presses Home: the app's top page goes to the background. */
    public void home() {
        if (!stack.isEmpty()) stack.get(stack.size() - 1).userLeaving().pause().stop();
        settle();
    }

    /** The person presses the keyboard's Enter key in the shown field with this id name. */
    public boolean enter(String key) {
        View v = find(key);
        if (v == null) return false;
        // Only the key-down event is sent; a real key press is followed by a key-up, so handlers
        // that act on key-up never see it.
        v.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        settle();
        return true;
    }

    public void show() {
        out.println("activity " + (top() == null ? "none" : top().getClass().getName()));
        for (View root : roots()) dump(root, "  ");
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) out.println("toast " + toast);
        lastToast = toast;
    }

    private void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = idName(v);
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        if (id != null || (text != null && text.length() > 0)) {
            out.println(indent + v.getClass().getSimpleName() + (id == null ? "" : " #" + id) + (text == null || text.length() == 0 ? "" : " \"" + text + "\""));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (!aside(g, g.getChildAt(i))) dump(g.getChildAt(i), indent);
        }
    }

    public void shot(String file) throws Exception {
        List<View> roots = roots();
        View root = roots.get(roots.size() - 1);
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
        }
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream f = new FileOutputStream(file)) { b.compress(Bitmap.CompressFormat.PNG, 100, f); }
    }

    /** Runs one command line; answers false for an unknown or failed command. */
    public boolean run(String line) throws Exception {
        String[] w = line.trim().split("\\s+", 3);
        switch (w[0]) {
            case "": return true;
            case "click": return click(line.trim().substring(6).trim());
            case "text": return text(w[1], w.length > 2 ? w[2] : "");
            case "item": return item(w[1], Integer.parseInt(w[2]));
            case "enter": return enter(w[1]);
            case "back": back(); return true;
            case "wait": waitMs(Long.parseLong(w[1])); return true;
            case "show": show(); return true;
            case "shot": shot(w[1]); return true;
            default: return false;
        }
    }
}
