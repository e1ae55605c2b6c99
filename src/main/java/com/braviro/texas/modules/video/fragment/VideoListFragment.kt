/*
 * Shows a paged list of videos for one category, either recommended or the user's collection, and
 * keeps its rows in step with favourite and view changes. DataView owns the list and adapter, and
 * asks for pages through loadCategoryPage, which routes to the recommended or collection request
 * on the presenter. Row clicks open a video, record a view, and toggle the favourite flag
 * optimistically, reverting it if the request fails. Successful requests post bus events that this
 * fragment and other subscribers handle to patch matching rows in place. Filter events replace the
 * stored filters and reload only the recommended list.
 */
package com.braviro.texas.modules.video.fragment

import android.support.v7.widget.RecyclerView
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.core.event.EventHub
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.Views
import com.braviro.commonui.view.DataView
import com.braviro.commonui.view.decoration.ItemDecorationUtil
import com.braviro.framework.protos.PBIntValue
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseLazyBDFragment
import com.braviro.texas.databinding.VideoItemBinding
import com.braviro.texas.databinding.VideoListFragmentBinding
import com.braviro.texas.event.video.VideoCollectionUpdateEvent
import com.braviro.texas.event.video.VideoFilterSelectedEvent
import com.braviro.texas.event.video.VideoViewStateChangeEvent
import com.braviro.texas.modules.video.presenter.VideoPresenter
import com.braviro.texas.modules.video.viewmodel.VideoRvItemViewModel
import com.braviro.texas.utils.IntentUtil
import com.braviro.texas.utils.TexasUtils
import com.braviro.texas.utils.asyncIO
import com.braviro.texas.utils.toast
import com.squareup.otto.Subscribe
import kotlinx.android.synthetic.main.video_list_fragment.*

@Layout(R.layout.video_list_fragment)
class VideoListFragment : BaseLazyBDFragment<VideoListFragmentBinding>() {

    // Created in initData, and every load goes through it, so initData must run before the first
    // page is requested.
    @AutoDetach
    lateinit var presenter: VideoPresenter
    private val pageSize: Int = TexasUtils.identity()

    private lateinit var dataView: DataView<VideoRvItemViewModel>

    // Starts as the recommend label, but initData replaces it with the category passed in the
    // arguments.
    private var currentCategory = Views.getString(R.string.recommend)

    // All three filter lists are replaced together by onVideoFilterSelectedEvent and sent with
    // every recommended-page request.
    private var filterIds: List<Int> = listOf() //已选条件id
    private var filterTypes: List<PBIntValue> = listOf() //已选条件id
    private var filterOrders: List<PBIntValue> = listOf() //已选条件id

    // ================================================================================
    // LIFECYCLE
    // ================================================================================

    override fun initView() {
        dataView = data_view as DataView<VideoRvItemViewModel>
        // DataView calls back with an offset and size for each page, which are passed on with the
        // category left at its default.
        dataView.setup(pageSize, createAdapter()) { _, offset, size ->
            loadCategoryPage(size = size, offset = offset)
        }
        ItemDecorationUtil.addLinearDecoration(dataView.recyclerView)
    }

    override fun onLazyLoad() {}

    override fun initData() {
        presenter = VideoPresenter()
        currentCategory = arguments?.getString("key_video_category")
    }

    // Each time the fragment becomes visible, the first page is loaded again at offset 0, so it
    // counts as a refresh.
    override fun onVisibleChanged(isVisible: Boolean) {
        if (isVisible) loadCategoryPage()
    }

    override fun onUserVisibleChanged(isVisible: Boolean) {
    }

    // Matches the category against the localised labels, so a name equal to neither label loads
    // nothing and leaves the list unchanged.
    private fun loadCategoryPage(categoryName: String = currentCategory, offset: Int  = 0, size: Int = pageSize) {
        when (categoryName) {
            resources.getString(R.string.recommend) -> loadRecommended(offset, size)
            resources.getString(R.string.collection) -> loadCollection(offset, size)
        }
    }

    private fun loadRecommended(offset: Int = 0, size: Int = pageSize) {
        // Only offset 0 counts as a refresh; a request at offset 20, for example, passes false to
        // DataView.
        val isRefresh = offset == 0
        presenter.loadRecommendList(filterIds, filterTypes, filterOrders, offset, size).asyncIO()
            .subscribe(
                { list -> dataView.onLoadSuccess(isRefresh, list) },
                { dataView.onLoadFailed(isRefresh) }
            )
    }

    private fun loadCollection(offset: Int = 0, size: Int = pageSize) {
        val isRefresh = offset == 0
        presenter.loadCollectionList(offset, size).asyncIO()
            .subscribe(
                { list -> dataView.onLoadSuccess(isRefresh, list) },
                {dataView.onLoadFailed(isRefresh)}
            )
    }

    // Tries at most twice: the first call passes true, its error handler calls again with false,
    // and a second error is ignored.
    private fun viewVideo(videoId: Int, isRetry: Boolean) {
        presenter.recordView(videoId).asyncIO()
            .subscribe(
                { EventHub.post(VideoViewStateChangeEvent(videoId)) },
                { if (isRetry) viewVideo(videoId, false) }
            )
    }


    private fun createAdapter(): BDRVFastAdapter<VideoRvItemViewModel, VideoItemBinding> {
        return BDRVFastAdapter(activity, object : IBDCreator<VideoRvItemViewModel, VideoItemBinding>() {
            override fun onBind(vh: BDRvHolder<VideoRvItemViewModel>?, vb: VideoItemBinding?, adapter: RecyclerView.Adapter<*>?) {
                vb?.rootLayout?.setOnClickListener {
                    val item = vh?.item
                    IntentUtil.openVideoDetail(item?.video)
                    // The view is recorded after the detail screen is opened and retries once on
                    // error.
                    viewVideo(Values.intOrDefault(item?.video?.videoId), true)
                }

                vb?.favourFrame?.setOnClickListener {
                    // The flag is flipped before the request, so both callbacks below read the
                    // already toggled state.
                    vh?.item?.setFavoured(!Values.booleanOrFalse(vh?.item?.video?.favoured))
                    val videoId = Values.intOrDefault(vh?.item?.video?.videoId)
                    val isCancelFavour = Values.booleanOrFalse(vh?.item?.video?.favoured)
                    presenter.favourVideo(videoId, isCancelFavour).asyncIO()
                        .subscribe(
                            {
                                val videoCollectionId = Values.intOrDefault(vh?.item?.video?.videoId)
                                val videoCollected = Values.booleanOrFalse(vh?.item?.video?.favoured)
                                // Posts the toggled state, which updateCollection in every
                                // subscribed list uses to update or remove the row.
                                EventHub.post(VideoCollectionUpdateEvent(videoCollectionId, videoCollected))
                            },
                            {
                                // While favoured is still the toggled value, true means an attempt
                                // to favour failed; the next line then flips the flag back.
                                toast(if (Values.booleanOrFalse(vh?.item?.video?.favoured)) R.string.favour_failed else R.string.disfavour_failed)
                                vh?.item?.setFavoured(!Values.booleanOrFalse(vh?.item?.video?.favoured))
                            }
                        )
                }
            }

            override fun getLayoutId(): Int {
                return R.layout.video_item
            }
        })
    }

    // ================================================================================
    // OTTO_BUS
    // ================================================================================

    @Subscribe
    fun onVideoFilterSelectedEvent(event: VideoFilterSelectedEvent) {
        // The collection list ignores filters, which only affect recommended requests.
        if (isCollectionCategory()) return
        this.filterIds = event.categoryIds
        this.filterTypes = event.videoYears
        this.filterOrders = event.excludeVideoYears
        loadRecommended()
    }

    @Subscribe
    fun onCollectionUpdateEvent(event: VideoCollectionUpdateEvent) {
        updateCollection(event)
    }

    private fun updateCollection(event: VideoCollectionUpdateEvent) {
        // In the collection list, a newly collected video triggers a reload from offset 0 instead
        // of an insert. Otherwise the matching row, if present, gets the new flag.
        if (isCollectionCategory() && event.collected) {
            loadCollection()
        } else {
            val size = dataView.adapter.list.size
            val videoCollectionId = event.collectionId
            for (index in 0 until size) {
                val videoId = dataView.adapter.getItem(index).video.videoId
                if (videoId == videoCollectionId) {
                    dataView.adapter.getItem(index).setFavoured(event.collected)
                    if (isCollectionCategory()) {
                        // An uncollected video leaves the collection list at once.
                        dataView.adapter.remove(index)
                        dataView.adapter.notifyItemRemoved(index)
                        // 当前收藏列表为空去到后台加载一页（新的）数据
                        if (dataView.adapter.itemCount <= 0) loadCollection()
                    }
                    // Only the first row with the matching id is changed.
                    break
                }
            }
        }
    }

    private fun isCollectionCategory(): Boolean {
        return currentCategory == resources.getString(R.string.collection)
    }

    @Subscribe
    fun onVideoViewStateChangeEvent(event: VideoViewStateChangeEvent) {
        updateViewState(event)
    }

    private fun updateViewState(event: VideoViewStateChangeEvent) {
        val size = dataView.adapter.list.size
        // The event carries the viewed video's id, as built in viewVideo.
        val videoId = event.viewState
        for (index in 0 until size) {
            val item = dataView.adapter.getItem(index)
            if (item.video.videoId == videoId) {
                // The count is raised locally, with no reload, and only on the first matching row.
                dataView.adapter.getItem(index).incrementViewCount()
                break
            }
        }
    }

    companion object {
    }
}
