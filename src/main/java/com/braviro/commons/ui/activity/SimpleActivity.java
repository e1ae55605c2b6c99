/*
 * Base activity that drives a fixed startup sequence from onCreate and mirrors each lifecycle
 * callback into a subject of ActivityLifeEventType values. Subclasses override empty hooks.
 * Streams can be ended on destroy through bindToLifeCycle, or can watch one event through
 * observeLifeEvent. The AppManager entry and the EventHub registration made in onCreate are undone
 * in onDestroy.
 */
package com.braviro.commons.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import com.braviro.common.autoapi.AutoFinder;
import com.braviro.commons.AppManager;
import com.braviro.commons.core.event.EventHub;
import com.braviro.commons.ui.lifecycle.ActivityLifeEventType;
import com.braviro.commons.ui.lifecycle.ILifeCycle;
import com.braviro.commons.ui.lifecycle.ILifeEventType;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Base page: sets the @Layout content view, injects extras, views and clicks through the
 * AutoFinder, registers on the EventHub, keeps the AppManager stack and runs the init hooks in
 * order: initWindow, initExtras, checkPermissions, beforeInitView, initView, initListener,
 * initPresenter, initData, onPostInit. onRelease runs on destroy.
 */
public abstract class SimpleActivity extends AppCompatActivity implements ILifeCycle {

    /**
     * A PublishSubject gives subscribers only the events emitted after they subscribe, so
     * observing ACT_ON_CREATE after onCreate never fires. toSerialized keeps onNext calls from
     * different threads in sequence.
     */
    private final Subject<ActivityLifeEventType> lifeEvents = PublishSubject.<ActivityLifeEventType>create().toSerialized();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page joins the stack before any hook runs, so it is present during initialization.
        AppManager.addActivity(this);
        lifeEvents.onNext(ActivityLifeEventType.ACT_ON_CREATE);

        initWindow();
        // Window flags are set before the content view is installed.
        if (isFullScreen()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        int layoutResId = AutoFinder.getLayoutResId(this);
        // A zero or negative id means this class sets no content view, though injection still
        // runs.
        if (layoutResId > 0) {
            installContentView(layoutResId);
        }
        // Injection comes after the content view, so view lookups can reach the layout's views.
        // initExtras then sees the injected fields.
        AutoFinder.inject(this);
        initExtras();
        EventHub.register(this);

        checkPermissions();
        beforeInitView();
        initView();
        initListener();
        initPresenter();
        initData();
        onPostInit();
    }

    /**
     * Sets the layout found for this page; the binding pages inflate it through DataBindingUtil.
     */
    protected void installContentView(int layoutResId) {
        setContentView(layoutResId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifeEvents.onNext(ActivityLifeEventType.ACT_ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifeEvents.onNext(ActivityLifeEventType.ACT_ON_RESUME);
        onResumeHook();
    }

    @Override
    protected void onPause() {
        super.onPause();
        lifeEvents.onNext(ActivityLifeEventType.ACT_ON_PAUSE);
        onPauseHook();
    }

    @Override
    protected void onStop() {
        super.onStop();
        lifeEvents.onNext(ActivityLifeEventType.ACT_ON_STOP);
    }

    @Override
    protected void onDestroy() {
        // onRelease runs first, while the injected views and the bus registration are still in
        // place.
        onRelease();
        AutoFinder.destroy(this);
        EventHub.unregister(this);
        // Emitting ACT_ON_DESTROY before super.onDestroy ends the streams bound with
        // bindToLifeCycle at this point.
        lifeEvents.onNext(ActivityLifeEventType.ACT_ON_DESTROY);
        AppManager.removeActivity(this);
        super.onDestroy();
    }

    public Context context() {
        return this;
    }

    /**
     * Ends the stream when this page is destroyed.
     */
    public <T> ObservableTransformer<T, T> bindToLifeCycle() {
        // takeUntil completes the stream at the first destroy event; items emitted earlier pass
        // through unchanged.
        return upstream -> upstream.takeUntil(lifeEvents.filter(e -> e == ActivityLifeEventType.ACT_ON_DESTROY));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ILifeEventType> Observable<T> observeLifeEvent(T target) {
        // Events are matched by identity with ==, and the cast to T is unchecked.
        return lifeEvents.filter(e -> e == target).map(e -> (T) e);
    }

    /**
     * Before the content view is set.
     */
    protected void initWindow() {
    }

    protected boolean isFullScreen() {
        return false;
    }

    /**
     * After the @Extra fields are injected.
     */
    protected void initExtras() {
    }

    protected void checkPermissions() {
    }

    protected void beforeInitView() {
    }

    protected void initView() {
    }

    protected void initListener() {
    }

    protected void initPresenter() {
    }

    protected void initData() {
    }

    protected void onPostInit() {
    }

    protected void onResumeHook() {
    }

    protected void onPauseHook() {
    }

    protected void onRelease() {
    }
}
