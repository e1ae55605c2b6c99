// Stand-in for the Kotlin Android Extensions accessors of layout register_activity (the kotlin-android-extensions
// plugin does not run under Maven): each property finds its view by id.
package kotlinx.android.synthetic.main.register_activity

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import com.braviro.texas.R

val Activity.btn_register: Button get() = findViewById(R.id.btn_register)
val Activity.top_title: TextView get() = findViewById(R.id.top_title)
val Activity.tv_verification_button: TextView get() = findViewById(R.id.tv_verification_button)
