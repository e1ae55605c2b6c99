// Stand-in for the Kotlin Android Extensions accessors of layout system_notices_activity (the kotlin-android-extensions
// plugin does not run under Maven): each property finds its view by id.
package kotlinx.android.synthetic.main.system_notices_activity

import android.app.Activity
import android.widget.TextView
import com.braviro.commonui.view.DataView
import com.braviro.texas.R

val Activity.data_view: DataView<*> get() = findViewById(R.id.data_view)
val Activity.top_title: TextView get() = findViewById(R.id.top_title)
