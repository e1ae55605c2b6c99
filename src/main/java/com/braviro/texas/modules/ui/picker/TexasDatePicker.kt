package com.braviro.texas.modules.ui.picker

import android.app.Activity
import com.braviro.texas.R
import ui.picker.picker.DatePicker

/**
 * Fixed app styling applied once in init; the other Texas pickers repeat these values, so change
 * them together.
 */
class TexasDatePicker(activity: Activity, mode: Int) : DatePicker(activity, mode) {
    init {

        this.d(44)
        this.a(false)

        // c is called with a color, then a string: separate overloads, so neither replaces the
        // other.
        this.c(a.resources.getColor(R.color.gray_btn_normal))
        this.c(a.resources.getString(R.string.select_date))
        this.g(a.resources.getColor(R.color.gray_font_40))
        this.j(17)

        this.a(a.resources.getString(R.string.commons_cancel))
        this.e(a.resources.getColor(R.color.green_font_0da))
        this.h(15)

        this.b(a.resources.getString(R.string.commons_sure))
        this.f(a.resources.getColor(R.color.green_font_0da))
        this.i(15)

        this.a(0.0f)
        this.a(a.windowManager.defaultDisplay.width)
        this.b(-2)
        this.b(false)

        this.a("", "", "")

        this.n(3)
        this.b(2, 14)
        this.k(20)

        this.g(a.resources.getColor(R.color.green_font_0da), a.resources.getColor(R.color.gray_font_aa))
        this.m(a.resources.getColor(R.color.gray_bg_dd))
    }
}
