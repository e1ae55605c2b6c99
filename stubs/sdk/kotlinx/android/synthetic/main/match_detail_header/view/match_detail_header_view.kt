// Stand-in for the Kotlin Android Extensions accessors of layout match_detail_header on a View (the kotlin-android-extensions
// plugin does not run under Maven): each property finds its view by id.
package kotlinx.android.synthetic.main.match_detail_header.view

import android.support.v7.widget.RecyclerView
import android.view.View
import com.braviro.texas.R

val View.rv_match_video_resource: RecyclerView get() = findViewById(R.id.rv_match_video_resource)
