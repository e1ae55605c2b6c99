package com.braviro.texas.modules.club.activity

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.FrameLayout
import com.braviro.texas.R
import com.braviro.texas.modules.club.fragment.ClubMainFragment

/** Hosts ClubMainFragment, opened from the Mine tab's club row. */
class ClubMainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fly_main })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fly_main, ClubMainFragment()).commit()
        }
    }
}
