/*
 * Inflates a layout resource with no parent, sets it as the content of a PopupWindows built on the
 * anchor view and turns off outside touches; setAnimStyle then shows it and dismiss closes it.
 */
package com.braviro.texas.utils.widget.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

class CustomPopup(anchor: View, mContext: Context, popRes: Int) {
	val contentView: View
	val popupWindows: PopupWindows

	init {
		popupWindows = PopupWindows(anchor)
		contentView = LayoutInflater.from(mContext).inflate(popRes, null)
		popupWindows.setContentView(contentView)
		popupWindows.setOutsideTouchable(false)
	}

	/**
	 * Shows the popup as well: 0 and 2 place it at top or bottom, 1 and 3 do the same dimmed, and
	 * other values show nothing.
	 */
	fun setAnimStyle(animStyle: Int) {
		when (animStyle) {
			0 -> popupWindows.showAtTop()
			1 -> popupWindows.showAtTopDimmed()
			2 -> popupWindows.showAtBottom()
			3 -> popupWindows.showAtBottomDimmed()
		}
		popupWindows.setOnDismissListener(PopupWindow.OnDismissListener { popupWindows.dismiss() })
	}

	fun dismiss() {
		popupWindows.dismiss()
	}

	companion object

}
