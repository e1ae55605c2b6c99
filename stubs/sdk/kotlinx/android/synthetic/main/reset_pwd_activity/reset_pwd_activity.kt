// Stand-in for the Kotlin Android Extensions accessors of layout reset_pwd_activity (the kotlin-android-extensions
// plugin does not run under Maven): each property finds its view by id.
package kotlinx.android.synthetic.main.reset_pwd_activity

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.braviro.texas.R

val Activity.btn_reset_pwd: Button get() = findViewById(R.id.btn_reset_pwd)
val Activity.et_phone_num: EditText get() = findViewById(R.id.et_phone_num)
val Activity.top_title: TextView get() = findViewById(R.id.top_title)
val Activity.tv_verification_button: TextView get() = findViewById(R.id.tv_verification_button)
