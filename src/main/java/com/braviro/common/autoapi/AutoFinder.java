/*
 * Runs a host's finder, which supplies its layout, fills extras, binds click handlers, and later
 * detaches presenters and disposes subscriptions. Finders are looked up once per concrete host
 * class and cached. Callers use getLayoutResId before the views exist, inject after they exist,
 * and destroy at the end. Only support-library Fragments get the fragment provider; platform
 * fragments and everything else use the activity provider.
 */
package com.braviro.common.autoapi;

import android.support.v4.app.Fragment;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.common.autoannotation.Extra;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnClick;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.common.autoapi.provider.ActivityProvider;
import com.braviro.common.autoapi.provider.FragmentProvider;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.commons.core.event.ext.OnSingleClickListener;
import com.braviro.commons.utils.logger.Ln;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.disposables.Disposable;

/**
 * Runs a host's finder: the class {@code <host class>$$Finder}, or, for hosts that have none, the
 * same work done by reflection over the host's @Layout, @Extra, @OnClick, @OnSingleClick,
 * @AutoDetach and @AutoUnSubscribe. Fragments use their root view and arguments, every other host
 * is treated like an activity.
 */
public final class AutoFinder {

    /**
     * Keyed by concrete class, so each subclass gets its own finder, including its own
     * ReflectFinder. Two threads missing at once may each build one; the later put replaces the
     * earlier.
     */
    private static final Map<Class<?>, IFinder<Object>> FINDERS = new ConcurrentHashMap<>();
    private static final IProvider ACTIVITY_PROVIDER = new ActivityProvider();
    private static final IProvider FRAGMENT_PROVIDER = new FragmentProvider();

    private AutoFinder() {
        // Throwing here also stops reflective creation through setAccessible.
        throw new Error("this is static util.");
    }

    /**
     * 0 when the host names no layout.
     */
    public static int getLayoutResId(Object host) {
        return finderOf(host).getLayoutResId(host, providerOf(host));
    }

    /**
     * Call once the host's views exist.
     */
    public static void inject(Object host) {
        // Views of a Fragment host are searched under getView(), which is null until onCreateView
        // has returned.
        Object source = host instanceof Fragment ? ((Fragment) host).getView() : host;
        finderOf(host).inject(host, source, providerOf(host));
    }

    public static void destroy(Object host) {
        IFinder<Object> finder = finderOf(host);
        // Presenters are detached before the marked disposables are disposed.
        finder.detach(host);
        finder.unSubscribe(host);
    }

    private static IProvider providerOf(Object host) {
        return host instanceof Fragment ? FRAGMENT_PROVIDER : ACTIVITY_PROVIDER;
    }

    @SuppressWarnings("unchecked")
    private static IFinder<Object> finderOf(Object host) {
        Class<?> type = host.getClass();
        IFinder<Object> finder = FINDERS.get(type);
        if (finder == null) {
            try {
                // initialize=true runs the finder class's static initializer; newInstance needs an
                // accessible no-argument constructor.
                finder = (IFinder<Object>) Class.forName(type.getName() + "$$Finder", true, type.getClassLoader()).newInstance();
            } catch (ClassNotFoundException e) {
                // Only a missing class falls back to reflection. A finder class that exists but
                // cannot be created stops with IllegalStateException. This catch must come before
                // the broader one, since ClassNotFoundException is a ReflectiveOperationException.
                finder = new ReflectFinder();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create finder of " + type.getName(), e);
            }
            FINDERS.put(type, finder);
        }
        return finder;
    }

    private static final class ReflectFinder implements IFinder<Object> {

        @Override
        public int getLayoutResId(Object host, IProvider provider) {
            // The nearest @Layout wins. Example: B extends A, A has @Layout(x) and B has none, so
            // the result is x. Framework superclasses are checked too.
            for (Class<?> c = host.getClass(); c != null; c = c.getSuperclass()) {
                Layout layout = c.getAnnotation(Layout.class);
                if (layout != null) {
                    return provider.getLayoutValue(host, layout.value(), "");
                }
            }
            return 0;
        }

        @Override
        public void inject(Object host, Object source, IProvider provider) {
            // The walk stops at the first class whose name starts with "android." or "java.".
            // Example: MyFragment extends BaseFragment extends android.support.v4.app.Fragment
            // visits MyFragment, then BaseFragment, then stops. Subclasses are processed first, so
            // a superclass handler bound to the same id replaces the subclass's.
            for (Class<?> c = host.getClass(); isOwn(c); c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (field.isAnnotationPresent(Extra.class)) {
                        // A null argument leaves the field's initial value in place.
                        Object value = provider.getArg(host, field.getName());
                        if (value != null) {
                            set(host, field, value);
                        }
                    }
                }
                for (Method method : c.getDeclaredMethods()) {
                    OnClick click = method.getAnnotation(OnClick.class);
                    OnSingleClick singleClick = method.getAnnotation(OnSingleClick.class);
                    if (click != null) {
                        // A single listener is shared by all ids; the clicked view is passed to
                        // the method.
                        bind(source, provider, click.value(), v -> call(host, method, v));
                    }
                    // The empty array makes this loop a no-op for unannotated methods. Each id
                    // gets its own listener instance. For a method carrying both annotations, the
                    // single-click listener is bound second and so replaces the plain one on
                    // shared ids.
                    for (int id : singleClick != null ? singleClick.value() : new int[0]) {
                        bind(source, provider, new int[]{id}, new OnSingleClickListener() {
                            @Override
                            public void onSingleClick(View v) {
                                call(host, method, v);
                            }
                        });
                    }
                }
            }
        }

        @Override
        public void detach(Object host) {
            for (Object presenter : fieldValues(host, AutoDetach.class)) {
                try {
                    // getMethod finds only a public, no-argument detach, inherited ones included.
                    // A presenter without one, or whose detach throws, is logged and skipped.
                    presenter.getClass().getMethod("detach").invoke(presenter);
                } catch (ReflectiveOperationException e) {
                    Ln.e(e, "cannot detach %s", presenter);
                }
            }
        }

        @Override
        public void unSubscribe(Object host) {
            for (Object value : fieldValues(host, AutoUnSubscribe.class)) {
                // Values that are not Disposable, or are already disposed, are left alone.
                if (value instanceof Disposable && !((Disposable) value).isDisposed()) {
                    ((Disposable) value).dispose();
                }
            }
        }

        private static boolean isOwn(Class<?> c) {
            return c != null && !c.getName().startsWith("android.") && !c.getName().startsWith("java.");
        }

        /**
         * Collects the non-null values of fields carrying mark, from the host's class up through
         * its own superclasses; unreadable fields are logged and skipped.
         */
        private static List<Object> fieldValues(Object host, Class<? extends Annotation> mark) {
            List<Object> values = new ArrayList<>();
            for (Class<?> c = host.getClass(); isOwn(c); c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (field.isAnnotationPresent(mark)) {
                        try {
                            field.setAccessible(true);
                            Object value = field.get(host);
                            if (value != null) {
                                values.add(value);
                            }
                        } catch (IllegalAccessException e) {
                            Ln.e(e, "cannot read %s", field);
                        }
                    }
                }
            }
            return values;
        }

        private static void set(Object host, Field field, Object value) {
            try {
                field.setAccessible(true);
                // A value that does not fit the field, such as a String for an int field, raises
                // IllegalArgumentException. It is logged, and the field is left unchanged.
                field.set(host, value);
            } catch (IllegalAccessException | IllegalArgumentException e) {
                Ln.e(e, "cannot set %s to %s", field, value);
            }
        }

        private static void bind(Object source, IProvider provider, int[] ids, View.OnClickListener listener) {
            for (int id : ids) {
                // Ids with no matching view are skipped without notice.
                View view = provider.findView(source, id);
                if (view != null) {
                    view.setOnClickListener(listener);
                }
            }
        }

        private static void call(Object host, Method method, View view) {
            try {
                method.setAccessible(true);
                // The method must accept exactly one View; otherwise invoke throws
                // IllegalArgumentException at click time.
                method.invoke(host, view);
            } catch (InvocationTargetException e) {
                // The handler's own runtime exception is rethrown unchanged. Checked exceptions
                // and Errors are wrapped in IllegalStateException.
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                        : new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
