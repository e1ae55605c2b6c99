// Stand-in for the Kotlin Android Extensions accessors of layout match_main_fragment (the kotlin-android-extensions
// plugin does not run under Maven): each property finds its view by id.
package kotlinx.android.synthetic.main.match_main_fragment

import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.widget.TextView
import com.braviro.commonui.view.tab.SmartTabLayout
import com.braviro.texas.R

val Fragment.tab_match: SmartTabLayout get() = view!!.findViewById(R.id.tab_match)
val Fragment.tv_data: TextView get() = view!!.findViewById(R.id.tv_data)
val Fragment.tv_fragment_top_right: TextView get() = view!!.findViewById(R.id.tv_fragment_top_right)
val Fragment.tv_fragment_top_title: TextView get() = view!!.findViewById(R.id.tv_fragment_top_title)
val Fragment.vp_match: ViewPager get() = view!!.findViewById(R.id.vp_match)
