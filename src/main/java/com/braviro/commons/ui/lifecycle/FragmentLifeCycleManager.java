/*
 * The owning fragment forwards its lifecycle callbacks to the same-named methods here, and most of
 * them push a matching event into one serialized subject; beforeAttach and beforeActivityCreated
 * push nothing. lifecycleTransformer and observeLifeEvent both read that subject, so they see only
 * events raised after they subscribe. onHiddenChanged turns one flag into two distinct events.
 */
package com.braviro.commons.ui.lifecycle;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Publishes the lifecycle events of one fragment.
 */
public class FragmentLifeCycleManager {

    /**
     * toSerialized keeps events ordered if callbacks arrive from different threads; PublishSubject
     * replays nothing to late subscribers.
     */
    private final Subject<FragmentLifeEventType> events = PublishSubject.<FragmentLifeEventType>create().toSerialized();

    public FragmentLifeCycleManager(Fragment fragment) {
    }

    private void emit(FragmentLifeEventType type) {
        events.onNext(type);
    }

    public void beforeAttach() {
    }

    public void onAttach(Context context) {
        emit(FragmentLifeEventType.FRAG_ON_ATTACH);
    }

    public void onCreate(Bundle savedInstanceState) {
        emit(FragmentLifeEventType.FRAG_ON_CREATE);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        emit(FragmentLifeEventType.FRAG_ON_VIEW_CREATED);
    }

    public void beforeActivityCreated(Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        emit(FragmentLifeEventType.FRAG_ON_ACTIVITY_CREATED);
    }

    public void onStart() {
        emit(FragmentLifeEventType.FRAG_ON_START);
    }

    public void onResume() {
        emit(FragmentLifeEventType.FRAG_ON_RESUME);
    }

    public void onPause() {
        emit(FragmentLifeEventType.FRAG_ON_PAUSE);
    }

    public void onStop() {
        emit(FragmentLifeEventType.FRAG_ON_STOP);
    }

    public void onDestroyView() {
        emit(FragmentLifeEventType.FRAG_ON_DESTROY_VIEW);
    }

    public void onDestroy() {
        emit(FragmentLifeEventType.FRAG_ON_DESTROY);
    }

    public void onDetach() {
        emit(FragmentLifeEventType.FRAG_ON_DETACH);
    }

    public void onHiddenChanged(boolean hidden) {
        // true gives FRAG_ON_HIDDEN, false FRAG_ON_SHOWN.
        emit(hidden ? FragmentLifeEventType.FRAG_ON_HIDDEN : FragmentLifeEventType.FRAG_ON_SHOWN);
    }

    /**
     * Ends the stream when the fragment is destroyed.
     */
    public <T> ObservableTransformer<T, T> lifecycleTransformer() {
        // takeUntil disposes the upstream and completes the downstream on the first
        // FRAG_ON_DESTROY.
        return upstream -> upstream.takeUntil(events.filter(e -> e == FragmentLifeEventType.FRAG_ON_DESTROY));
    }

    @SuppressWarnings("unchecked")
    public <T extends ILifeEventType> Observable<T> observeLifeEvent(T target) {
        // Enum events are singletons, so identity comparison works and the unchecked cast only
        // ever sees target itself.
        return events.filter(e -> e == target).map(e -> (T) e);
    }
}
