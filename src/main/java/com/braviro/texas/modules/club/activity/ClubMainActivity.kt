/*
 * Adds no behaviour of its own: when its view is set up, it places ClubMainFragment in the
 * layout's fly_main container.
 */
package com.braviro.texas.modules.club.activity

import com.braviro.common.autoannotation.Layout
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseBDFragmentActivity
import com.braviro.texas.databinding.ClubMainActivityBinding
import com.braviro.texas.modules.club.fragment.ClubMainFragment

/** Hosts ClubMainFragment, opened from the Mine tab's club row. */
@Layout(R.layout.club_main_activity)
class ClubMainActivity : BaseBDFragmentActivity<ClubMainActivityBinding>() {
    override fun initView() {
        showFragment(R.id.fly_main, ClubMainFragment::class.java)
    }
}
