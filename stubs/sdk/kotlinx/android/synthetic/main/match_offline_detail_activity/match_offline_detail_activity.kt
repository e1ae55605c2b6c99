// Stand-in for the Kotlin Android Extensions accessors of layout match_offline_detail_activity (the kotlin-android-extensions
// plugin does not run under Maven): each property finds its view by id.
package kotlinx.android.synthetic.main.match_offline_detail_activity

import android.app.Activity
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import com.braviro.commons.ui.widget.LoadingView
import com.braviro.commonui.view.collapsibleview.CollapsibleView
import com.braviro.texas.R

val Activity.collapsible_view: CollapsibleView get() = findViewById(R.id.collapsible_view)
val Activity.lv_match_offline: LoadingView get() = findViewById(R.id.lv_match_offline)
val Activity.top_right_button_collection: CheckBox get() = findViewById(R.id.top_right_button_collection)
val Activity.top_right_button_end: ImageButton get() = findViewById(R.id.top_right_button_end)
val Activity.top_title: TextView get() = findViewById(R.id.top_title)
