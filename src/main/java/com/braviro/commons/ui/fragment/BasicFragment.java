/*
 * Base fragment that forwards each lifecycle callback to a FragmentLifeCycleManager. It builds its
 * page once the activity is created. It folds readiness, resume state, the user-visible hint and
 * hidden state of itself and its parent into one visibility flag. The first visible transition
 * runs onLazyLoad, and every change runs onVisibleChanged. Each outgoing activity start stamps the
 * intent with this class name under a shared key; getFromPageName reads that key back from the
 * fragment arguments.
 */
package com.braviro.commons.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.braviro.common.autoapi.AutoFinder;
import com.braviro.commons.core.GlobalAppManager;
import com.braviro.commons.core.event.EventHub;
import com.braviro.commons.ui.interfaces.IFragmentLife;
import com.braviro.commons.ui.interfaces.IPageMeta;
import com.braviro.commons.ui.lifecycle.FragmentLifeCycleManager;
import com.braviro.commons.ui.lifecycle.FragmentLifeEventType;
import com.braviro.commons.ui.lifecycle.ILifeCycle;
import com.braviro.commons.ui.lifecycle.ILifeEventType;
import com.braviro.commons.utils.helper.PageMetaHelper;
import com.braviro.commons.utils.logger.Ln;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public abstract class BasicFragment extends Fragment implements IFragmentLife, IPageMeta, ILifeCycle {
    /**
     * Receives every lifecycle callback below and supplies the lifecycle transformer and the life
     * event streams.
     */
    protected final FragmentLifeCycleManager lifeCycleManager = new FragmentLifeCycleManager(this);
    private String pageName;
    private String fromPageName;
    /**
     * ready is set after setupPage in onActivityCreated and cleared in onDestroyView. visible is
     * the last value computed by updateVisibility. lazyLoaded is never reset, so a recreated view
     * does not run onLazyLoad again.
     */
    private boolean ready;
    private boolean visible;
    private boolean lazyLoaded;

    /**
     * Uses the id AutoFinder finds for this instance. A result of zero or less throws
     * AssertionError, so a subclass without one must override this method.
     */
    public int getLayoutResId() {
        int resId = AutoFinder.getLayoutResId(this);
        if (resId > 0) {
            return resId;
        }

        throw new AssertionError(getClass().getName() + " must implement getResId or use @Layout");
    }

    private void injectViews() {
        AutoFinder.inject(this);
    }

    @Override
    public void onAttach(Context context) {
        // beforeAttach runs ahead of the framework attach and onAttach after it, so the manager
        // sees both sides of the call.
        lifeCycleManager.beforeAttach();
        super.onAttach(context);
        lifeCycleManager.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifeCycleManager.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifeCycleManager.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        lifeCycleManager.beforeActivityCreated(savedInstanceState);
        super.onActivityCreated(savedInstanceState);

        // Views are injected before setupPage so the init hooks can use them. ready is set only
        // after setup, so updateVisibility never reports a half-built page as visible.
        injectViews();
        setupPage();
        ready = true;

        lifeCycleManager.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifeCycleManager.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        lifeCycleManager.onResume();
        // Resume and pause change isResumed, one of the visibility inputs, so the flag is
        // recomputed after super has updated it.
        updateVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        lifeCycleManager.onPause();
        updateVisibility();
    }

    @Override
    public void onStop() {
        super.onStop();
        lifeCycleManager.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing ready before recomputing makes a visible page report onVisibleChanged(false) as
        // its view goes away.
        ready = false;
        updateVisibility();
        lifeCycleManager.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Injected views and the EventHub subscription are released before the manager's destroy
        // event and before super.onDestroy.
        AutoFinder.destroy(this);

        // cancel EventHub subscription
        EventHub.unregister(this);

        lifeCycleManager.onDestroy();

        super.onDestroy();
        Ln.log("%s onDestroy", getClass().getName());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        lifeCycleManager.onDetach();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        lifeCycleManager.onHiddenChanged(hidden);
        updateVisibility();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The subclass hook runs before visibility is recomputed, with the new hint already
        // applied by super.
        onUserVisibleChanged(isVisibleToUser);
        updateVisibility();
    }

    /**
     * Visible means set up, resumed, shown and the current page of its pager. The first time it
     * turns visible onLazyLoad runs, then every change calls onVisibleChanged.
     */
    private void updateVisibility() {
        // Example: a resumed, set-up, shown pager page with hint false gives false. When
        // setUserVisibleHint(true) arrives, now becomes true, onLazyLoad runs once, then
        // onVisibleChanged(true). A parent's hidden state is only picked up when one of this
        // fragment's own callbacks calls this method.
        boolean now = ready && isResumed() && getUserVisibleHint() && !isHidden() && !isParentHidden();
        // An unchanged state returns early, so repeated callbacks do not repeat the hooks.
        if (now == visible) {
            return;
        }
        visible = now;
        if (now && !lazyLoaded) {
            lazyLoaded = true;
            onLazyLoad();
        }
        onVisibleChanged(now);
    }

    /**
     * True once the page's views and data hooks have run, until its view is destroyed.
     */
    public boolean isReady() {
        return ready;
    }

    protected void onLazyLoad() {
    }

    protected void onVisibleChanged(boolean visible) {
    }

    protected void onUserVisibleChanged(boolean visibleToUser) {
    }

    @Override
    public void beforeInitView() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initData() {
    }

    public <T> ObservableTransformer<T, T> getLifecycleTransformer() {
        return lifeCycleManager.lifecycleTransformer();
    }

    @Override
    public <T extends ILifeEventType> Observable<T> observeLifeEvent(T target) {
        // Only FragmentLifeEventType and its subclasses are accepted; any other type throws
        // AssertionError, and a null target throws from getClass.
        if (FragmentLifeEventType.class.isAssignableFrom(target.getClass())) {
            return lifeCycleManager.observeLifeEvent(target);
        }
        throw new AssertionError("target ILifeEventType must be FragmentLifeEventType");
    }

    @Nullable
    @Override
    public String getPageName() {
        // Resolved lazily from the class name and cached. A null or empty result is resolved again
        // on the next call.
        if (pageName == null || pageName.isEmpty()) {
            pageName = PageMetaHelper.resolvePageName(getClass().getName());
        }
        return pageName;
    }

    @Nullable
    @Override
    public String getFromPageName() {
        // Stays null when there are no arguments or the source page key is missing. Once resolved,
        // the value is cached.
        if ((fromPageName == null || fromPageName.isEmpty()) && getArguments() != null) {
            String from_page_cls = getArguments().getString("param_hy_common_from_page");
            if (from_page_cls != null) {
                fromPageName = PageMetaHelper.resolvePageName(from_page_cls);
            }
        }
        return fromPageName;
    }

    @Override
    public void startActivity(Intent intent) {
        addFromPageExtra(intent);
        super.startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent, @Nullable Bundle options) {
        addFromPageExtra(intent);
        super.startActivity(intent, options);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        addFromPageExtra(intent);
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        addFromPageExtra(intent);
        super.startActivityForResult(intent, requestCode, options);
    }

    private void addFromPageExtra(Intent intent) {
        // An extra that is already present is kept, so a page that forwards an intent keeps the
        // source set by whoever built it.
        if (intent.getStringExtra("param_hy_common_from_page") == null) {
            intent.putExtra("param_hy_common_from_page", this.getClass().getName());
        }
    }

    public boolean isParentHidden() {
        // Only the direct parent is checked, not ancestors further up.
        return getParentFragment() != null && getParentFragment().isHidden();
    }

    public boolean isActivityAlive() {
        // Passes the host activity, which is null while the fragment is detached.
        return GlobalAppManager.isCurrentActivity(getActivity());
    }

    /**
     * Called on every onActivityCreated, after view injection and before ready is set.
     */
    protected abstract void setupPage();
}
