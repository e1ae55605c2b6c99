package com.braviro.common.aopapi.permission.core;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

/**
 * Asks the user for runtime permissions from an activity.
 */
public class PermissionRequest {

    private final Activity activity;

    public PermissionRequest(Activity activity) {
        this.activity = activity;
    }

    /**
     * Emits true once all the permissions are granted, false if any is refused.
     */
    public Observable<Boolean> request(String... permissions) {
        return new RxPermissions(activity).request(permissions);
    }
}
