// Stand-in for the Kotlin Android Extensions accessors of layout feedback_activity (the kotlin-android-extensions
// plugin does not run under Maven): each property finds its view by id.
package kotlinx.android.synthetic.main.feedback_activity

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.braviro.texas.R

val Activity.rv_photo: RecyclerView get() = findViewById(R.id.rv_photo)
val Activity.top_title: TextView get() = findViewById(R.id.top_title)
val Activity.tv_qq_copy: TextView get() = findViewById(R.id.tv_qq_copy)
val Activity.tv_submit: TextView get() = findViewById(R.id.tv_submit)
val Activity.tv_wechat_copy: TextView get() = findViewById(R.id.tv_wechat_copy)
