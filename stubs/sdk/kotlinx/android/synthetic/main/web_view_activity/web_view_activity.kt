// Stand-in for the Kotlin Android Extensions accessors of layout web_view_activity (the kotlin-android-extensions
// plugin does not run under Maven): each property finds its view by id.
package kotlinx.android.synthetic.main.web_view_activity

import android.app.Activity
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import com.braviro.texas.R
import com.braviro.texas.view.webview.SimpleBridgeWebView

val Activity.bridge_web_view: SimpleBridgeWebView get() = findViewById(R.id.bridge_web_view)
val Activity.ic_error_view: View get() = findViewById(R.id.ic_error_view)
val Activity.progress_bar: ProgressBar get() = findViewById(R.id.progress_bar)
val Activity.top_right_button: ImageButton get() = findViewById(R.id.top_right_button)
