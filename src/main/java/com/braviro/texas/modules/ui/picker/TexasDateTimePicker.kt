package com.braviro.texas.modules.ui.picker

import android.app.Activity
import com.braviro.texas.R
import ui.picker.picker.DateTimePicker

/**
 * Same styling as TexasDatePicker, with five empty strings instead of three; shared values must be
 * changed in every picker.
 */
class TexasDateTimePicker(activity: Activity, mode: Int, timeMode: Int) : DateTimePicker(activity, mode, timeMode) {
    init {

        this.d(44)
        this.a(false)

        this.c(a.resources.getColor(R.color.gray_btn_normal))
        this.c(a.resources.getString(R.string.select_time))
        this.g(a.resources.getColor(R.color.gray_font_40))
        this.j(17)

        this.a(a.resources.getString(R.string.commons_cancel))
        this.e(a.resources.getColor(R.color.green_font_0da))
        this.h(15)

        this.b(a.resources.getString(R.string.commons_sure))
        this.f(a.resources.getColor(R.color.green_font_0da))
        this.i(15)

        this.a(0.0f)
        this.b(false)

        this.a("", "", "", "", "")

        this.n(3)
        this.b(2, 14)

        // The display width is read once here, so it is not updated after a rotation.
        this.a(a.windowManager.defaultDisplay.width)
        this.b(-2)
        this.k(20)

        this.g(a.resources.getColor(R.color.green_font_0da), a.resources.getColor(R.color.gray_font_aa))
        this.m(a.resources.getColor(R.color.gray_bg_dd))

    }
}
