// Stand-in for android.databinding.DataBindingUtil (com.android.databinding:library, not served).
// In place of the generated DataBinderMapper, the binding class of layout "welcome_activity" is
// <layout's package>.databinding.WelcomeActivityBinding, made through its (DataBindingComponent, View)
// constructor.
package android.databinding;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public class DataBindingUtil {
    private static final Map<String, Constructor<?>> CONSTRUCTORS = new HashMap<>();

    private DataBindingUtil() {
    }

    /**
     * The binding always gets a null component here, where the library passes the default
     * component set through its setDefaultComponent.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(null, parent, startChildren, layoutId);
        }
        return bind(null, view, layoutId);
    }

    /** The binding of {@code root}: the existing one, or a new one for the layout its tag names. */
    public static <T extends ViewDataBinding> T bind(View root) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        String name = layoutNameOf(root);
        if (name == null) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + root.getTag());
        }
        return create(null, root, root.getContext().getPackageName(), name);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(null, contentView, 0, layoutId);
    }

    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        T existing = getBinding(root);
        if (existing != null) {
            return existing;
        }
        Context context = root.getContext();
        String name = context.getResources().getResourceEntryName(layoutId);
        String tagName = layoutNameOf(root);
        if (!name.equals(tagName)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + root.getTag());
        }
        return create(bindingComponent, root, context.getResources().getResourcePackageName(layoutId), name);
    }

    /**
     * When several views were added (a merge layout), the library binds them all together into one
     * binding; this stub binds a single child, the last one tagged with the layout's name, or else
     * the last child.
     */
    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component, ViewGroup parent, int startChildren, int layoutId) {
        int end = parent.getChildCount();
        String name = parent.getContext().getResources().getResourceEntryName(layoutId);
        // The layout's root is the added child tagged with its name; others (a status-bar view,
        // say) are skipped.
        for (int i = end - 1; i >= startChildren; i--) {
            View child = parent.getChildAt(i);
            if (name.equals(layoutNameOf(child))) {
                return bind(component, child, layoutId);
            }
        }
        return bind(component, parent.getChildAt(end - 1), layoutId);
    }

    /** "layout/welcome_activity_0" (or "layout-land/...") gives "welcome_activity". */
    private static String layoutNameOf(View view) {
        Object tag = view == null ? null : view.getTag();
        if (!(tag instanceof String)) {
            return null;
        }
        String s = (String) tag;
        int slash = s.indexOf('/');
        if (!s.startsWith("layout") || slash < 0 || !s.endsWith("_0")) {
            return null;
        }
        return s.substring(slash + 1, s.length() - 2);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T create(DataBindingComponent component, View root, String pkg, String layoutName) {
        StringBuilder cls = new StringBuilder(pkg).append(".databinding.");
        for (String part : layoutName.split("_")) {
            if (!part.isEmpty()) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        cls.append("Binding");
        String className = cls.toString();
        try {
            Constructor<?> ctor;
            synchronized (CONSTRUCTORS) {
                ctor = CONSTRUCTORS.get(className);
                if (ctor == null) {
                    ctor = Class.forName(className, true, DataBindingUtil.class.getClassLoader())
                            .getConstructor(DataBindingComponent.class, View.class);
                    CONSTRUCTORS.put(className, ctor);
                }
            }
            return (T) ctor.newInstance(component, root);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException("Cannot bind layout " + layoutName, cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No binding class " + className + " for layout " + layoutName, e);
        }
    }
}
