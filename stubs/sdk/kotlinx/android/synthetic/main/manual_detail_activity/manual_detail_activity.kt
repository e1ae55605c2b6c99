// Stand-in for the Kotlin Android Extensions accessors of layout manual_detail_activity (the kotlin-android-extensions
// plugin does not run under Maven): each property finds its view by id.
package kotlinx.android.synthetic.main.manual_detail_activity

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.RelativeLayout
import com.braviro.texas.R
import com.braviro.texas.view.webview.SimpleBridgeWebView

val Activity.bridge_web_view: SimpleBridgeWebView get() = findViewById(R.id.bridge_web_view)
val Activity.ic_error_view: View get() = findViewById(R.id.ic_error_view)
val Activity.top_bar_title: RelativeLayout get() = findViewById(R.id.top_bar_title)
val Activity.top_right_button: ImageButton get() = findViewById(R.id.top_right_button)
val Activity.top_right_button_collection: CheckBox get() = findViewById(R.id.top_right_button_collection)
