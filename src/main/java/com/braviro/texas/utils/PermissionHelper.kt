/*
 * Requests runtime permissions for whichever activity is on top and reports the result through a
 * one-method callback. Each of the four companion methods asks RxPermissions for a fixed
 * permission set and passes true straight through when all are granted. On refusal it shows a
 * notice first, then passes false. For the general storage request that notice is a non-cancelable
 * dialog whose button closes the app. Stream errors are logged and also reported as false, so
 * callers see refusal and failure the same way.
 */
package com.braviro.texas.utils

import android.Manifest
import android.annotation.SuppressLint
import com.braviro.commons.AppManager
import com.braviro.commons.conf.Globals
import com.braviro.commons.ui.widget.ConfirmDialog
import com.braviro.commons.utils.AppPermissions
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.helper.RxHelper
import com.braviro.commons.utils.logger.Ln
import com.braviro.texas.R
import com.tbruyelle.rxpermissions2.RxPermissions

class PermissionHelper {

    /**
     * Receives one result per request; isGranted is true only when every permission in that
     * request was granted.
     */
    interface IPermissionCallBack{
        fun onPermissionResult(isGranted: Boolean)
    }

    companion object {
        /**
         * The Disposable returned by subscribe is not kept; the annotation silences the lint
         * warning about ignoring it.
         */
        @SuppressLint("CheckResult")
        fun askAppPermission(iPermissionCallBack: IPermissionCallBack) {
           // Read at call time; the same activity hosts the permission request and the refusal
           // dialog.
           val context=AppManager.getTopActivity()
            RxPermissions(context).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe({ granted ->
                        if (granted) {
                            iPermissionCallBack.onPermissionResult(true)
                        } else {
                            // Without storage access the app cannot run, so it exits once the user acknowledges
                            ConfirmDialog
                                    .Builder(context)
                                    .setMessage(Views.getString(R.string.commons_permission_have_no_storage, Globals.appName))
                                    .setCancelable(false)
                                    .setPositiveButton(R.string.permission_i_known) { dialog, _ ->
                                        dialog.dismiss()
                                        // The exit is scheduled 150 ms after dismiss rather than
                                        // run inside the click handler.
                                        RxHelper.runDelayed({ AppManager.exitApp() }, 150)
                                    }
                                    .setCanceledOnTouchOutside(false)
                                    .build()
                                    .show()

                            // False is delivered right after the dialog is shown, before the user
                            // taps it, so the caller runs before the app exits.
                            iPermissionCallBack.onPermissionResult(false)
                        }
                    }, { throwable ->
                        Ln.d(throwable, "request app permissions occurs error:$throwable")
                        // Errors are reported as false after logging, so the caller still gets an
                        // answer when the request fails.
                        iPermissionCallBack.onPermissionResult(false)
                    })

        }
        @SuppressLint("CheckResult")
        fun askGalleryPermission(iPermissionCallBack: IPermissionCallBack) {
            val context=AppManager.getTopActivity()
            // Both permissions go in one request that yields a single Boolean, so granting only
            // one of them counts as a refusal.
            RxPermissions(context).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe({ granted ->
                        if (granted) {
                            iPermissionCallBack.onPermissionResult(true)
                        } else {
                            // The same notice text is used whichever of the two was refused;
                            // unlike askAppPermission, the app keeps running.
                            AppPermissions
                                    .showPermissionDenied(context,
                                            Views.getString(R.string.commons_permission_have_no_camera_and_storage, Globals.appName))
                            iPermissionCallBack.onPermissionResult(false)
                        }
                    }, { throwable ->
                        Ln.d(throwable, "request permissions and actionGallery occurs error:$throwable")
                        iPermissionCallBack.onPermissionResult(false)
                    })

        }
        @SuppressLint("CheckResult")
        fun askWriteStoragePermission(iPermissionCallBack: IPermissionCallBack) {
            val context=AppManager.getTopActivity()
            // This is the same request as askAppPermission, but a refusal only shows a notice and
            // returns false instead of closing the app.
            RxPermissions(context).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe({ granted ->
                        if (granted) {
                            iPermissionCallBack.onPermissionResult(true)
                        } else {
                            AppPermissions.showPermissionDenied(context,
                                    Views.getString(R.string.commons_permission_have_no_storage, Globals.appName))
                            iPermissionCallBack.onPermissionResult(false)
                        }
                    }, { throwable ->
                        Ln.d(throwable, "request storage permission occurs error:$throwable")
                        iPermissionCallBack.onPermissionResult(false)
                    })
        }
        @SuppressLint("CheckResult")
        fun askLocationPermission(iPermissionCallBack: IPermissionCallBack) {
            val context=AppManager.getTopActivity()
            // Four permissions, including phone state and external reading, share one request;
            // refusing any of them yields false and the location notice.
            RxPermissions(context)
                    .request(Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe({ granted ->
                        if (granted) {
                            iPermissionCallBack.onPermissionResult(true)
                        } else {
                            AppPermissions
                                    .showPermissionDenied(context,
                                            Views.getString(R.string.permission_have_no_location, Globals.appName))
                            iPermissionCallBack.onPermissionResult(false)
                        }
                    }, { throwable ->
                        Ln.d(throwable, "request app permissions occurs error:$throwable")
                        iPermissionCallBack.onPermissionResult(false)

                    })

        }

    }
}
