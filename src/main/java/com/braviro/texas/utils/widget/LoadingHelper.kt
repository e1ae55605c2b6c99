package com.braviro.texas.utils.widget

import android.content.Context
import com.braviro.commons.ui.widget.LoadingDialog

/**
 * Shows and hides the app's one loading dialog.
 */
object LoadingHelper {

    fun show(context: Context?, message: String) = LoadingDialog.show(context, message)

    fun dismiss() = LoadingDialog.dismiss()
}
