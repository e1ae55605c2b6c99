// Stand-in for the Kotlin Android Extensions accessors of layout video_detail_activity (the kotlin-android-extensions
// plugin does not run under Maven): each property finds its view by id.
package kotlinx.android.synthetic.main.video_detail_activity

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import com.braviro.commonui.view.paging.LoadMoreRecyclerView
import com.braviro.texas.R

val Activity.ll_top: LinearLayout get() = findViewById(R.id.ll_top)
val Activity.recycle_view: LoadMoreRecyclerView get() = findViewById(R.id.recycle_view)
val Activity.video_view: View get() = findViewById(R.id.video_view)
