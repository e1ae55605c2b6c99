package com.braviro.texas.modules.ui.picker

import android.app.Activity
import com.braviro.texas.R
import ui.picker.picker.SinglePicker

/**
 * Same styling as the other Texas pickers, but with no string passed to c, no empty-string call
 * and no b(false).
 */
class TexasSinglePicker<T>(activity: Activity, items: List<T>, textProvider: SinglePicker.ITextProvider<T>) : SinglePicker<T>(activity, items, textProvider) {
    init {

        this.d(44)
        this.a(false)

        this.c(a.resources.getColor(R.color.gray_btn_normal))
        this.g(a.resources.getColor(R.color.gray_font_40))
        this.j(17)

        this.a(a.resources.getString(R.string.commons_cancel))
        this.e(a.resources.getColor(R.color.green_font_0da))
        this.h(15)

        this.b(a.resources.getString(R.string.commons_sure))
        this.f(a.resources.getColor(R.color.green_font_0da))
        this.i(15)

        this.a(0.0f)
        this.n(3)
        this.b(2, 14)
        // Width is taken from the display once, at construction.
        this.a(a.windowManager.defaultDisplay.width)
        this.b(-2)
        this.k(20)

        this.g(a.resources.getColor(R.color.green_font_0da), a.resources.getColor(R.color.gray_font_aa))
        this.m(a.resources.getColor(R.color.gray_bg_dd))
        
    }
}
