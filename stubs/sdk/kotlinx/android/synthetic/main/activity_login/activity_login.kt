// Stand-in for the Kotlin Android Extensions accessors of layout activity_login (the kotlin-android-extensions
// plugin does not run under Maven): each property finds its view by id.
package kotlinx.android.synthetic.main.activity_login

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.braviro.texas.R

val Activity.et_userName: EditText get() = findViewById(R.id.et_userName)
val Activity.top_title: TextView get() = findViewById(R.id.top_title)
