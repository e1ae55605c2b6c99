/*
 * Shortcut functions that each build a CustomConfirmDialog, fill in its title, content, button
 * texts and callback, and show it right away. The recharge dialog supplies its own callback, while
 * the others pass the caller's callback through. A null callback makes both buttons just dismiss.
 * The list variant builds a vertical column of text rows and embeds it as the dialog's custom
 * view.
 */
package com.braviro.texas.utils.widget

import android.app.Activity
import android.databinding.DataBindingUtil
import android.view.View
import android.widget.LinearLayout
import com.braviro.commons.utils.Views
import com.braviro.texas.R
import com.braviro.texas.databinding.UpdateDialogContentItemLayoutBinding
import com.braviro.texas.modules.user.activity.diamond.DiamondReChargeActivity
import com.braviro.texas.utils.IntentUtil

/**
 * Confirming opens DiamondReChargeActivity and then dismisses the dialog; cancelling only
 * dismisses it.
 */
internal fun showRechargeDialog(activity: Activity){
    val dialog = CustomConfirmDialog(activity)
    dialog.setContentText(activity.resources.getString(R.string.balance_deficiency))
    dialog.setSecondaryButtonText(Views.getString(R.string.cancel))
    dialog.setMainButtonText(Views.getString(R.string.recharge_now))
    dialog.setCallback(object :
            CustomConfirmDialog.CustomDialogCallBack() {
        override fun onConfirm(content: String, dialog: CustomConfirmDialog) {
            IntentUtil.startActivity(activity, DiamondReChargeActivity::class.java)
            dialog.dismiss()
        }

        override fun onCancel(dialog: CustomConfirmDialog) {
            dialog.dismiss()
        }
    })
    dialog.show()
}

/**
 * No title is set, so the title view is hidden, and the buttons use the shared cancel and sure
 * strings.
 */
internal fun showConfirmDialog(activity: Activity, content: String,
                                        back: CustomConfirmDialog.CustomDialogCallBack?) {
    val dialog = CustomConfirmDialog(activity)
    dialog.setContentText(content)
    dialog.setSecondaryButtonText(Views.getString(R.string.cancel))
    dialog.setMainButtonText(Views.getString(R.string.commons_sure))
    dialog.setCallback(back)
    dialog.show()
}

/**
 * Works like showConfirmDialog, but the caller supplies the button texts: negative labels the
 * secondary button and positive labels the main one.
 */
internal fun showPositiveNegativeDialog(activity: Activity, content: String,
                               positive: String,
                               negative: String,
                               back: CustomConfirmDialog.CustomDialogCallBack?) {
    val dialog = CustomConfirmDialog(activity)
    dialog.setContentText(content)
    dialog.setSecondaryButtonText(negative)
    dialog.setMainButtonText(positive)
    dialog.setCallback(back)
    dialog.show()
}

internal fun showTitledDialog(activity: Activity, title:String,
                              content: String,
                              positive: String,
                              negative: String,
                              back: CustomConfirmDialog.CustomDialogCallBack?) {
    val dialog = CustomConfirmDialog(activity)
    dialog.setTitleText(title)
    dialog.setContentText(content)
    dialog.setSecondaryButtonText(negative)
    dialog.setMainButtonText(positive)
    dialog.setCallback(back)
    dialog.show()
}

/**
 * Builds one row for each string in contents, in order, each with a bottom margin of
 * R.dimen.dp_11, inside a column with bottom padding of R.dimen.dp_14. An empty list gives an
 * empty column that only has its padding.
 */
internal fun showListDialog(activity: Activity, title:String,
                            contents: List<String>,
                            canCancelable:Boolean,
                            callback: CustomConfirmDialog.CustomDialogCallBack) {
    val rootView = LinearLayout(activity)
    val layoutParams = android.widget.LinearLayout.LayoutParams(
            android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
            android.widget.LinearLayout.LayoutParams.WRAP_CONTENT)
    rootView.orientation = android.widget.LinearLayout.VERTICAL
    rootView.layoutParams = layoutParams
    rootView.setPadding(0,0,0,Views.getDimensionPixelSize(R.dimen.dp_14))

    contents.forEach {
        val itemBinding = DataBindingUtil.inflate<UpdateDialogContentItemLayoutBinding>(activity.layoutInflater,R.layout.update_dialog_content_item_layout, null, false)

        val params = android.widget.LinearLayout.LayoutParams(
                android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT)
        // The root of the item layout must be a LinearLayout, or this cast throws.
        val itemLinearLayout = itemBinding.root as android.widget.LinearLayout
        itemLinearLayout.orientation = android.widget.LinearLayout.HORIZONTAL
        params.bottomMargin = Views.getDimensionPixelSize(R.dimen.dp_11)
        itemBinding.root.layoutParams = params
        itemBinding.descriptionView.text = it

        rootView.addView(itemBinding.root)
    }
    val dialog = CustomConfirmDialog(activity,rootView)
    // When canCancelable is false, no secondary text is set, so the dialog has a single button and
    // the back key does not cancel it. Touches outside never cancel it in either case.
    if (canCancelable) {
        dialog.setSecondaryButtonText(Views.getString(R.string.cancel))
    }
    dialog.setMainButtonText(Views.getString(R.string.commons_sure))
    dialog.setTitleText(title)
    dialog.setCancelableFlag(canCancelable)
    dialog.setCanceledOnOutsideTouch(false)
    dialog.setCallback(callback)
    dialog.show()
}

/**
 * Content text is never set, so tvContent keeps the layout's default text, and onConfirm receives
 * that text. customView is removed from any current parent when the dialog builds its layout.
 */
internal fun showCustomConfirmDialog(activity: Activity, title:String,
                         customView:View,
                         positive:String,
                         negative:String,
                         back: CustomConfirmDialog.CustomDialogCallBack?) {
    val dialog = CustomConfirmDialog(activity, customView)
    dialog.setSecondaryButtonText(negative)
    dialog.setMainButtonText(positive)
    dialog.setTitleText(title)
    dialog.setCallback(back)
    dialog.show()
}
