// Stand-in for the Kotlin Android Extensions accessors of layout select_platform_activity (the kotlin-android-extensions
// plugin does not run under Maven): each property finds its view by id.
package kotlinx.android.synthetic.main.select_platform_activity

import android.app.Activity
import com.braviro.commonui.view.DataView
import com.braviro.texas.R

val Activity.data_view: DataView<*> get() = findViewById(R.id.data_view)
