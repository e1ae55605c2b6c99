// Stand-in for the Kotlin Android Extensions accessors of layout record_info_fragment (the kotlin-android-extensions
// plugin does not run under Maven): each property finds its view by id.
package kotlinx.android.synthetic.main.record_info_fragment

import android.support.v4.app.Fragment
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.braviro.texas.R
import com.braviro.texas.view.webview.SimpleBridgeWebView

val Fragment.bridge_web_view: SimpleBridgeWebView get() = view!!.findViewById(R.id.bridge_web_view)
val Fragment.ly_error: LinearLayout get() = view!!.findViewById(R.id.ly_error)
val Fragment.progress_bar: ProgressBar get() = view!!.findViewById(R.id.progress_bar)
