/*
 * Shows the update prompt without user action when a verified APK is at hand and the given screen
 * is on top. It takes a cached APK for this version first and downloads one only if there is none.
 * If the download fails, the stream just ends and no prompt appears; the install action handed to
 * the callback copies the file and installs it.
 */
package com.braviro.commons.utils.update;

import android.app.Activity;

import com.braviro.commons.AppManager;
import com.braviro.commons.utils.helper.RxHelper;
import com.braviro.commons.utils.logger.Ln;

import io.reactivex.Observable;

import java.io.File;

public class AutoUpdateManager extends BaseUpdateManager {
    private final String tag = getClass().getSimpleName();

    AutoUpdateManager(UpdateHelper.IVersionInfo versionInfo) {
        super(versionInfo);

    }

    public void autoUpdate(final String activityClassName, final DialogCallBack callBack) {
        if (!isAvailable()) {
            return;
        }
        // switchIfEmpty subscribes to the download only when findCachedApk emits nothing.
        findCachedApk().switchIfEmpty(
                Observable.create(emitter -> {
                    downloadApk(new DownLoadManager.DownLoadCallBack() {
                        @Override
                        void onSuccess(File file) {
                            emitter.onNext(file);
                            emitter.onComplete();
                        }

                        @Override
                        void onFailure(String error) {
                            Ln.e("%s: %s", tag, error);
                            emitter.onComplete();
                        }
                    });
                }))
                .filter(file -> {
                    final Activity act = AppManager.getTopActivity();
                    // The top screen is checked when the file arrives, not when autoUpdate was
                    // called, so nothing is shown if the user has left that screen by then.
                    return file != null && file.exists() && isValidApk(file) && act != null && act.getClass().getName().equals(activityClassName);
                })
                .compose(RxHelper.applySchedulers())
                .subscribe(file -> {
                            showDialog(getVersionEntity().getForceUpdate(), () -> installApk(file), callBack);
                        }, e -> {
                            Ln.e(e, "%s", tag);
                        }
                );

    }

}
