/*
 * Update flow started by the user: the dialog callback is asked first, never as a forced update,
 * and the work starts only when it runs the given action. That action takes a cached APK for this
 * version or else downloads one, passing download progress on to the callback. It installs the
 * file once its MD5 matches, and unlike the automatic flow it does not check which screen is on
 * top.
 */
package com.braviro.commons.utils.update;

import com.braviro.commons.utils.helper.RxHelper;
import com.braviro.commons.utils.logger.Ln;

import io.reactivex.Observable;

import java.io.File;

public class ManualUpdateManager extends BaseUpdateManager {
    private final String tag = getClass().getSimpleName();

    ManualUpdateManager(UpdateHelper.IVersionInfo versionInfo) {
        super(versionInfo);
    }

    public void manualUpdate(final DialogCallBack callBack) {
        if (!isAvailable()) {
            return;
        }
        // Passes false for forceUpdate whatever the version info says.
        showDialog(false, () -> {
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
                                // On failure the stream completes with no file, so the filter and
                                // the install are skipped.
                                emitter.onComplete();
                            }

                            @Override
                            void onProgress(int progress) {
                                if (callBack != null) {
                                    callBack.onProgress(progress);
                                }
                            }
                        });
                    }))
                    .filter(file -> file != null && file.exists() && isValidApk(file))
                    .compose(RxHelper.applySchedulers())
                    .subscribe(file -> {
                        installApk(file);
                    }, e -> {
                        Ln.e(e, "%s", tag);
                    });
        }, callBack);
    }
}
