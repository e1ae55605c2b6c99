/*
 * Turns startActivityForResult into a one-shot Observable. Starter finds or adds one UI-less
 * fragment, tagged rx_results, in the activity's platform FragmentManager. It registers a
 * PublishSubject per request code and launches the intent from that fragment. The result then
 * arrives in the fragment's onActivityResult, which finds the subject, emits one wrapper and
 * completes it.
 */
package com.braviro.android.rxactivityresults;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * startActivityForResult as an Observable: a headless fragment added to the activity starts the
 * intent and emits the result once, then completes.
 */
public final class RxResults {

    private static final String TAG = "rx_results";

    private RxResults() {
    }

    /**
     * Nothing to set up: every request goes through the calling activity's own fragment.
     */
    public static void init(Context context) {
    }

    public static Starter of(Activity activity) {
        return new Starter(activity);
    }

    public static final class Starter {
        private final Activity activity;

        Starter(Activity activity) {
            this.activity = activity;
        }

        public Observable<ActivityResultWrapper> startForResult(Intent intent, int requestCode) {
            FragmentManager fm = activity.getFragmentManager();
            ResultFragment fragment = (ResultFragment) fm.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new ResultFragment();
                // commitNow attaches the fragment synchronously, for two reasons:
                // startActivityForResult can then be called on it immediately, and a second call
                // finds it by tag instead of adding another.
                fm.beginTransaction().add(fragment, TAG).commitNow();
            }
            PublishSubject<ActivityResultWrapper> subject = PublishSubject.create();
            // A request code that is still waiting is overwritten here, and its earlier subject
            // then never emits.
            fragment.subjects.put(requestCode, subject);
            fragment.startActivityForResult(intent, requestCode);
            // A PublishSubject emits only to current subscribers, so the caller must subscribe
            // before the result comes back.
            return subject;
        }
    }

    @SuppressWarnings("deprecation")
    public static class ResultFragment extends Fragment {
        final SparseArray<PublishSubject<ActivityResultWrapper>> subjects = new SparseArray<>();

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            PublishSubject<ActivityResultWrapper> subject = subjects.get(requestCode);
            if (subject != null) {
                // The subject is removed before emitting, so each request yields at most one
                // result. Results whose request code has no subject are ignored.
                subjects.remove(requestCode);
                subject.onNext(new ActivityResultWrapper(requestCode, resultCode, data));
                subject.onComplete();
            }
        }
    }
}
