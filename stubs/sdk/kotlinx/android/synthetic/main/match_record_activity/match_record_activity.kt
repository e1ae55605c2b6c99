// Stand-in for the Kotlin Android Extensions accessors of layout match_record_activity (the kotlin-android-extensions
// plugin does not run under Maven): each property finds its view by id.
package kotlinx.android.synthetic.main.match_record_activity

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView
import com.braviro.commonui.view.DataView
import com.braviro.texas.R

val Activity.dv_record: DataView<*> get() = findViewById(R.id.dv_record)
val Activity.top_bar_title: RelativeLayout get() = findViewById(R.id.top_bar_title)
val Activity.top_title: TextView get() = findViewById(R.id.top_title)
