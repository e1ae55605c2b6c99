// Stand-in for the Kotlin Android Extensions accessors of layout match_data_detail_activity (the kotlin-android-extensions
// plugin does not run under Maven): each property finds its view by id.
package kotlinx.android.synthetic.main.match_data_detail_activity

import android.app.Activity
import com.braviro.commons.ui.widget.LoadingView
import com.braviro.commonui.view.paging.LoadMoreRecyclerView
import com.braviro.texas.R

val Activity.loading_view: LoadingView get() = findViewById(R.id.loading_view)
val Activity.rv_player_rank: LoadMoreRecyclerView get() = findViewById(R.id.rv_player_rank)
