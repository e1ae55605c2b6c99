/*
 * Styles the library DatePicker with the app's fixed look, all in init. That covers the top bar,
 * the "select date" title, green cancel and submit buttons, text sizes and colors, and
 * full-display width. mode is passed straight to the base class.
 */
package com.braviro.texas.modules.ui.picker

import android.app.Activity
import com.braviro.texas.R
import ui.picker.picker.DatePicker

class TexasDatePicker(activity: Activity, mode: Int) : DatePicker(activity, mode) {
    init {

        this.setTopHeight(44)
        this.setTopLineVisible(false)

        this.setTopBackgroundColor(activity.resources.getColor(R.color.gray_btn_normal))
        this.setTitleText(activity.resources.getString(R.string.select_date))
        this.setTitleTextColor(activity.resources.getColor(R.color.gray_font_40))
        this.setTitleTextSize(17)

        this.setCancelText(activity.resources.getString(R.string.commons_cancel))
        this.setCancelTextColor(activity.resources.getColor(R.color.green_font_0da))
        this.setCancelTextSize(15)

        this.setSubmitText(activity.resources.getString(R.string.commons_sure))
        this.setSubmitTextColor(activity.resources.getColor(R.color.green_font_0da))
        this.setSubmitTextSize(15)

        this.setDividerRatio(0.0f)
        // The width comes from the display's pixel width and is read once, at construction.
        this.setWidth(activity.windowManager.defaultDisplay.width)
        // -2 matches ViewGroup.LayoutParams.WRAP_CONTENT.
        this.setHeight(-2)
        this.setCycleDisable(false)

        // Three empty strings, so no label text is drawn next to the wheels.
        this.setLabel("", "", "")

        this.setOffset(3)
        this.setContentPadding(2, 14)
        this.setTextSize(20)

        // The first color is green and the second gray. The same pair appears in the other Texas
        // pickers.
        this.setTextColor(activity.resources.getColor(R.color.green_font_0da), activity.resources.getColor(R.color.gray_font_aa))
        this.setDividerColor(activity.resources.getColor(R.color.gray_bg_dd))
    }
}
