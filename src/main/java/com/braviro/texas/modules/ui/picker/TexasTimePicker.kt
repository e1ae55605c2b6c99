package com.braviro.texas.modules.ui.picker

import android.app.Activity
import com.braviro.texas.R
import ui.picker.picker.TimePicker

/**
 * Same styling as the other Texas pickers, plus an extra l call with the green font color.
 */
class TexasTimePicker(activity: Activity) : TimePicker(activity) {
    init {

        this.d(44)
        this.a(false)

        this.c(a.resources.getColor(R.color.gray_btn_normal))
        // c takes a color, then a string; these are separate overloads, so both settings stay.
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
        this.n(3)

        this.b(2, 14)

        this.a(a.windowManager.defaultDisplay.width)
        this.b(-2)
        this.k(20)

        this.g(a.resources.getColor(R.color.green_font_0da), a.resources.getColor(R.color.gray_font_aa))
        this.m(a.resources.getColor(R.color.gray_bg_dd))
        this.l(a.resources.getColor(R.color.green_font_0da))
    }
}
