// Stand-in for the Kotlin Android Extensions accessors of layout player_info_activity (the kotlin-android-extensions
// plugin does not run under Maven): each property finds its view by id.
package kotlinx.android.synthetic.main.player_info_activity

import android.app.Activity
import com.braviro.commons.ui.widget.LoadingView
import com.braviro.commonui.view.paging.LoadMoreRecyclerView
import com.braviro.texas.R

val Activity.loading_view: LoadingView get() = findViewById(R.id.loading_view)
val Activity.rv_award_match: LoadMoreRecyclerView get() = findViewById(R.id.rv_award_match)
