/*
 * Shows the about-us screen. initView sets the shared top title to the about_us string and binds a
 * new AboutUsViewModel, and initData asks the app component's basic config manager to load from
 * assets; the other hooks are empty.
 */
package com.braviro.texas.modules.user.activity.about

import android.widget.TextView
import com.braviro.common.autoannotation.Layout
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDActivity
import com.braviro.texas.databinding.AboutUsActivityBinding
import com.braviro.texas.modules.user.viewmodel.AboutUsViewModel
import com.braviro.texas.utils.getAppComponent

@Layout(R.layout.about_us_activity)
class AboutUsActivity : BaseBDActivity<AboutUsActivityBinding>() {

    override fun beforeInitView() {
    }

    override fun initView() {
        val rv_title = findViewById<TextView>(R.id.top_title)
        rv_title.text = resources.getString(R.string.about_us)
        // The binding's vm is filled only here, so layout expressions that read vm have no model
        // until initView runs.
        binding().vm = AboutUsViewModel()
    }

    override fun initListener() {
    }

    override fun initData() {
        getAppComponent().basicConfigManager().loadFromAssets()
    }

}
