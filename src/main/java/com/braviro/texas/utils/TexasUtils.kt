/*
 * Gates actions on a signed-in user. requireLogin checks for an access token through the app
 * component's user manager. Without one it shows a toast, opens login with the given return type
 * and returns false. checkLogin and canEnterGame both route through it with "last".
 */
package com.braviro.texas.utils

import android.app.Activity

import com.braviro.commons.utils.helper.ToastHelper
import com.braviro.texas.AppContext

class TexasUtils {
    companion object {

        fun checkLogin(activity: Activity): Boolean {
            return requireLogin(activity, "last")
        }

        fun requireLogin(activity: Activity, returnType: String): Boolean {
            return if (AppContext.component().userManager().hasAccessToken()) {
                true
            } else {
                ToastHelper.show("")
                // Callers get false right after this, so they should stop their action.
                IntentUtil.openLogin(activity, returnType)
                false
            }
        }

        /**
         * The game needs a signed-in user; otherwise the login page opens.
         */
        fun canEnterGame(activity: Activity): Boolean {
            return checkLogin(activity)
        }

        /**
         * Returns its argument unchanged, or 30 when none is passed.
         */
        fun identity(i: Int = 30): Int {
            return i
        }
    }

}
