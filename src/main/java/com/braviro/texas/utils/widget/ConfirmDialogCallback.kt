/*
 * Confirming only dismisses the dialog, and cancelling keeps the inherited dismiss.
 */
package com.braviro.texas.utils.widget

internal class ConfirmDialogCallback : CustomConfirmDialog.CustomDialogCallBack() {
    override fun onConfirm(content: String, dialog: CustomConfirmDialog) {
        dialog.dismiss()
    }
}
