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

internal fun Activity.showRechargeDialog(){
    val dialog = CustomConfirmDialog(this)
    dialog.setContentText(resources.getString(R.string.balance_deficiency))
    dialog.setSecondaryButtonText("")
    dialog.setMainButtonText(Views.getString(R.string.recharge_now))
    dialog.setCallback(object :
            CustomConfirmDialog.CustomDialogCallBack() {
        override fun onConfirm(content: String, dialog: CustomConfirmDialog) {
            IntentUtil.startActivity(this@showRechargeDialog, DiamondReChargeActivity::class.java)
            dialog.dismiss()
        }

        override fun onCancel(dialog: CustomConfirmDialog) {
            dialog.dismiss()
        }
    })
    dialog.show()
}

internal fun Activity.showConfirmDialog(content: String,
                                        back: CustomConfirmDialog.CustomDialogCallBack?) {
    val dialog = CustomConfirmDialog(this)
    dialog.setContentText(content)
    dialog.setSecondaryButtonText(Views.getString(R.string.cancel))
    dialog.setMainButtonText(Views.getString(R.string.commons_sure))
    dialog.setCallback(back)
    dialog.show()
}

internal fun Activity.showPositiveNegativeDialog(content: String,
                               positive: String,
                               negative: String,
                               back: CustomConfirmDialog.CustomDialogCallBack?) {
    val dialog = CustomConfirmDialog(this)
    dialog.setContentText(content)
    dialog.setSecondaryButtonText(negative)
    dialog.setMainButtonText(positive)
    dialog.setCallback(back)
    dialog.show()
}

internal fun Activity.showTitledDialog(title:String,
                              content: String,
                              positive: String,
                              negative: String,
                              back: CustomConfirmDialog.CustomDialogCallBack?) {
    val dialog = CustomConfirmDialog(this)
    dialog.setTitleText(title)
    dialog.setContentText(content)
    dialog.setSecondaryButtonText(negative)
    dialog.setMainButtonText(positive)
    dialog.setCallback(back)
    dialog.show()
}

internal fun Activity.showListDialog(title:String,
                            contents: List<String>,
                            canCancelable:Boolean,
                            callback: CustomConfirmDialog.CustomDialogCallBack) {
    val rootView = LinearLayout(this)
    val layoutParams = android.widget.LinearLayout.LayoutParams(
            android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
            android.widget.LinearLayout.LayoutParams.WRAP_CONTENT)
    rootView.orientation = android.widget.LinearLayout.VERTICAL
    rootView.layoutParams = layoutParams
    rootView.setPadding(0,0,0,Views.getDimenPixel(R.dimen.dp_14))

    contents.forEach {
        val itemBinding = DataBindingUtil.inflate<UpdateDialogContentItemLayoutBinding>(layoutInflater,R.layout.update_dialog_content_item_layout, null, false)

        val params = android.widget.LinearLayout.LayoutParams(
                android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                android.widget.LinearLayout.LayoutParams.WRAP_CONTENT)
        val itemLinearLayout = itemBinding.root as android.widget.LinearLayout
        itemLinearLayout.orientation = android.widget.LinearLayout.HORIZONTAL
        params.bottomMargin = Views.getDimenPixel(R.dimen.dp_11)
        itemBinding.root.layoutParams = params
        itemBinding.tvDescription.text = it

        rootView.addView(itemBinding.root)
    }
    val dialog = CustomConfirmDialog(this,rootView)
    if (!canCancelable) {
        dialog.setSecondaryButtonText("")
    }
    dialog.setMainButtonText("")
    dialog.setTitleText(title)
    dialog.setCancelableFlag(!canCancelable)
    dialog.setCanceledOnOutsideTouch(false)
    dialog.setCallback(callback)
    dialog.show()
}

fun Activity.showCustomViewDialog(title:String,
                         customView:View,
                         positive:String,
                         negative:String,
                         back: CustomConfirmDialog.CustomDialogCallBack?) {
    val dialog = CustomConfirmDialog(this, customView)
    dialog.setSecondaryButtonText(negative)
    dialog.setMainButtonText(positive)
    dialog.setTitleText(title)
    dialog.setCallback(back)
    dialog.show()
}
