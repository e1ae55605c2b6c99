// Stand-in for the Kotlin Android Extensions accessors of layout match_data_activity (the kotlin-android-extensions
// plugin does not run under Maven): each property finds its view by id.
package kotlinx.android.synthetic.main.match_data_activity

import android.app.Activity
import android.support.v4.view.ViewPager
import android.widget.EditText
import android.widget.TextView
import com.braviro.commonui.view.tab.SmartTabLayout
import com.braviro.texas.R

val Activity.et_search: EditText get() = findViewById(R.id.et_search)
val Activity.tab_data: SmartTabLayout get() = findViewById(R.id.tab_data)
val Activity.tv_search: TextView get() = findViewById(R.id.tv_search)
val Activity.vp_data: ViewPager get() = findViewById(R.id.vp_data)
