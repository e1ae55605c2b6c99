// Stand-in for the Kotlin Android Extensions accessors of layout mtt_match_info_activity (the kotlin-android-extensions
// plugin does not run under Maven): each property finds its view by id.
package kotlinx.android.synthetic.main.mtt_match_info_activity

import android.app.Activity
import android.support.v4.view.ViewPager
import android.widget.RelativeLayout
import android.widget.TextView
import com.braviro.commonui.view.tab.SmartTabLayout
import com.braviro.texas.R

val Activity.rl_title: RelativeLayout get() = findViewById(R.id.rl_title)
val Activity.tab_mtt: SmartTabLayout get() = findViewById(R.id.tab_mtt)
val Activity.tv_back: TextView get() = findViewById(R.id.tv_back)
val Activity.tv_enter: TextView get() = findViewById(R.id.tv_enter)
val Activity.tv_people_icon: TextView get() = findViewById(R.id.tv_people_icon)
val Activity.vp_mtt: ViewPager get() = findViewById(R.id.vp_mtt)
