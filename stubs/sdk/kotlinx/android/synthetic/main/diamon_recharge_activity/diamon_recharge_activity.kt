// Stand-in for the Kotlin Android Extensions accessors of layout diamon_recharge_activity (the kotlin-android-extensions
// plugin does not run under Maven): each property finds its view by id.
package kotlinx.android.synthetic.main.diamon_recharge_activity

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.braviro.texas.R

val Activity.rv_diamond: RecyclerView get() = findViewById(R.id.rv_diamond)
val Activity.top_right_text: TextView get() = findViewById(R.id.top_right_text)
val Activity.top_title: TextView get() = findViewById(R.id.top_title)
