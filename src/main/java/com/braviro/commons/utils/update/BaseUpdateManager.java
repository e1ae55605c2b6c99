/*
 * Shared steps of the app-update flow: find a cached APK for the current version, download a new
 * one, check it against the MD5 from the version info, hand the install step to the dialog
 * callback, and install. Downloaded files are named filePrefix(), then the current millis, then
 * ".apk", so lookups are tied to this package and version. Before each download, every file
 * carrying the package prefix in the APK directory and the install directory is deleted.
 * Installing asks for storage permission, then copies the APK into the install directory and
 * starts the system installer through the file provider.
 */
package com.braviro.commons.utils.update;

import android.Manifest;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.braviro.common.aopapi.permission.aspect.PermissionAspect;
import com.braviro.common.aopapi.permission.aspect.RePermission;
import com.braviro.commons.AppManager;
import com.braviro.commons.BaseApp;
import com.braviro.commons.Config;
import com.braviro.commons.conf.Globals;
import com.braviro.commons.utils.Collections;
import com.braviro.commons.utils.Files;
import com.braviro.commons.utils.SystemIntents;
import com.braviro.commons.utils.Systems;
import com.braviro.commons.utils.helper.RxHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

public abstract class BaseUpdateManager {
    /**
     * Read on every call through getVersionEntity(), so a new answer from the provider is seen
     * without making a new manager.
     */
    private final UpdateHelper.IVersionInfo versionInfo;

    /**
     * For example, for package com.example.app and version code 12, filePrefix() gives
     * APK_com.example.app12_.
     */
    private final String apkPrefix = "APK_" + Systems.getPackageInfo(BaseApp.APP).packageName;
    private final String apkSuffix = ".apk";
    private final String installDir = Config.appDirName + File.separator + "apkinstall";

    public abstract static class DialogCallBack {

        /**
         * The action is the install step: the dialog runs it to go ahead, and nothing is installed
         * unless it is called.
         */
        public abstract void onResult(boolean forceUpdate, UpdateVersionEntity updateVersionEntity, Action action);

        public void onProgress(int progress) {

        }
    }

    @SuppressWarnings("WeakerAccess")
    public BaseUpdateManager(UpdateHelper.IVersionInfo versionInfo) {
        this.versionInfo = versionInfo;
    }

    protected void installApk(File file) {
        this.checkStoragePermission(() -> {
            copyToInstallDir(file)
                    .compose(RxHelper.applySchedulers())
                    .subscribe(file2 -> {
                        // Receives the copied file, or the original file if the copy failed.
                        SystemIntents.installApkFromFile(AppManager.getTopActivity(), Globals.fileProviderAuthority, file2);
                    });
        });
    }

    @RePermission(permissions = Manifest.permission.WRITE_EXTERNAL_STORAGE, deniedMessage = "需开启存储权限:系统设置 → 应用 → 权限 → 存储空间 → 允许")
    private void checkStoragePermission(Action action) {
        // No AspectJ weaving in this build: the aspect's check is called here, around the body.
        PermissionAspect.getInstance().check(this, new Object() {}.getClass().getEnclosingMethod().getAnnotation(RePermission.class), () -> {
        try {
            // Exceptions from the action are printed and dropped, so they never reach the aspect.
            action.run();
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);

        }
        return null;
        });
    }


    protected void downloadApk(DownLoadManager.DownLoadCallBack callBack) {
        // Old APK files are deleted first, and the download starts only in onComplete, so it never
        // begins if listing the files ends with an error.
        this.findDownloadedApks().subscribe(File::delete, ThrowableExtension::printStackTrace, () ->
                DownLoadManager.download2(getVersionEntity().getDownloadUrl(), filePrefix() + System.currentTimeMillis() + apkSuffix, callBack));
    }


    private Observable<File> copyToInstallDir(File apk) {
        return Observable.just(apk)
                .observeOn(Schedulers.io())
                .flatMap(file -> {

                    File installDir = Files.getAppDir(BaseApp.APP, this.installDir);

                    File installApk = new File(installDir, apk.getName());
                    try {
                        // On IOException the source file is emitted instead, so installation still
                        // goes ahead from the download directory.
                        Files.copy(apk, installApk);
                    } catch (IOException e) {
                        return Observable.just(apk);
                    }
                    return Observable.just(installApk);
                });
    }


    protected Observable<File> findCachedApk() {
        return Observable.just(new File(Config.getApksDirectory().getAbsolutePath()))
                .filter(File::exists)
                .flatMap(file -> Observable.fromArray(file.listFiles()))
                .filter(file -> {
                    try {
                        // Besides the name checks the MD5 must match; any exception counts as no
                        // match, so a file that can't be read is skipped.
                        return file.isFile() && file.getName().endsWith(".apk") &&
                                file.getName().contains(filePrefix()) && isValidApk(file);
                    } catch (Exception e) {
                        ThrowableExtension.printStackTrace(e);
                        return false;
                    }
                }).compose(RxHelper.applySchedulers());
    }


    private Observable<File> findDownloadedApks() {
        return Observable.just(new File(Config.getApksDirectory().getAbsolutePath())
                , Files.getAppDir(BaseApp.APP, installDir))
                .filter(file -> file.exists() && Collections.isNotEmpty(file.listFiles()))
                .flatMap(file -> Observable.fromArray(file.listFiles()))
                .filter(file -> file.isFile() && file.getName().contains(apkPrefix))
                .compose(RxHelper.applyBackgroundSchedulers());
    }

    protected void showDialog(boolean forceUpdate, Action action, DialogCallBack callBack) {
        // With no callback nothing is shown and the install action is never run.
        if (callBack != null) {
            callBack.onResult(forceUpdate, getVersionEntity(), action);
        }
    }

    protected boolean isAvailable() {
        // False when there is no version entity; getAvailable() already turns a null flag into
        // false.
        return getVersionEntity() != null && getVersionEntity().getAvailable();
    }


    protected boolean isValidApk(File apk) {
        try {
            String md5 = Files.md5(apk);
            // A null MD5 or a mismatch fails the check, and so does any exception, which is
            // printed and swallowed.
            return md5 != null && md5.equals(getVersionEntity().getMd5());
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
        return false;
    }

    private String filePrefix() {
        return apkPrefix + getVersionEntity().getVersionCode() + "_";

    }

    UpdateVersionEntity getVersionEntity() {
        return versionInfo.getVersionEntity();
    }

    interface IPermissionTps {}
}
