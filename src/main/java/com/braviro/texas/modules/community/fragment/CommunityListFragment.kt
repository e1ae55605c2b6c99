/*
 * Shows a paged list of community articles, either for one category or for the user's favourites,
 * inside a lazily loaded fragment. initData reads the category and favourites flag from the
 * arguments and creates the presenter. initView wires the DataView to an adapter and to
 * loadCommunity as its data provider. The list reloads from the start whenever the fragment
 * becomes visible or a matching PostRefreshEvent arrives, and each load's result or failure is
 * handed back to the DataView.
 */
package com.braviro.texas.modules.community.fragment

import android.support.v7.widget.RecyclerView
import com.braviro.common.autoannotation.AutoDetach
import com.braviro.common.autoannotation.Layout
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commonui.view.AbsDataView
import com.braviro.commonui.view.DataView
import com.braviro.commonui.view.decoration.ItemDecorationUtil
import com.braviro.texas.R
import com.braviro.texas.common.base.BaseLazyBDFragment
import com.braviro.texas.databinding.CommunityItemBinding
import com.braviro.texas.databinding.MainListFragmentBinding
import com.braviro.texas.event.community.PostRefreshEvent
import com.braviro.texas.modules.community.presenter.CommunityPresenter
import com.braviro.texas.modules.community.viewmodel.CommunityRvItemViewModel
import com.braviro.texas.utils.IntentUtil
import com.braviro.texas.utils.TexasUtils
import com.braviro.texas.utils.dismissLoading
import com.squareup.otto.Subscribe
import kotlinx.android.synthetic.main.main_list_fragment.*

@Layout(R.layout.main_list_fragment)
class CommunityListFragment : BaseLazyBDFragment<MainListFragmentBinding>() {

    @AutoDetach lateinit var presenter: CommunityPresenter
    private lateinit var dataView: DataView<CommunityRvItemViewModel>
    private var categoryId: Int = 0
    private var favourites = false

    override fun initView() {
        dataView = data_view as DataView<CommunityRvItemViewModel>
        // The provider wraps a reference to loadCommunity, so loads the DataView starts itself go
        // through the same presenter query as the fragment's own reloads.
        dataView.setup(TexasUtils.identity(), createAdapter(), AbsDataView.IDataProviderExt(this::loadCommunity))
        ItemDecorationUtil.addLinearDecoration(dataView.recyclerView)
    }

    override fun initData() {
        // Missing arguments fall back to category 0 and a non-favourites list.
        categoryId = arguments?.getInt("KEY_CATEGORY_ID") ?: 0
        favourites = arguments?.getBoolean("KEY_FAVOURITES") ?: false
        presenter = CommunityPresenter()
    }

    override fun onVisibleChanged(visible: Boolean) {
        if (visible) {
            loadCommunity()
        }
    }

    // With the defaults, a bare call refreshes from the first item. The favourites flag takes
    // precedence over categoryId.
    private fun loadCommunity(isRefresh: Boolean = true, start: Int = 0, count: Int = TexasUtils.identity()) {
        (if (favourites) presenter.getFavouriteArticles(start, count) else presenter.getArticles(categoryId, start, count))
                .subscribe({
                    dataView.onLoadSuccess(isRefresh, it)
                    // The loading indicator is dismissed on both success and failure, so a failed
                    // request never leaves it showing.
                    dismissLoading()
                }, {
                    dataView.onLoadFailed(isRefresh)
                    dismissLoading()
                })
    }

    private fun createAdapter(): BDRVFastAdapter<CommunityRvItemViewModel, CommunityItemBinding> {
        return BDRVFastAdapter(activity, object : IBDCreator<CommunityRvItemViewModel, CommunityItemBinding>() {
            override fun getLayoutId(): Int = R.layout.community_item

            override fun onInitListeners(holder: BDRvHolder<CommunityRvItemViewModel>?, binding: CommunityItemBinding?, adapter: RecyclerView.Adapter<*>?) {
                holder!!.itemView.setOnClickListener {
                    val itemViewModel = holder.item
                    val article = itemViewModel.article
                    IntentUtil.openPostDetail(article!!.articleId)
                    // The click handler dereferences article with !!, so an item without an
                    // article throws before it is marked as clicked.
                    holder.item.setClicked(true)
                }
            }

        })
    }

    @Subscribe
    fun onPostRefreshEvent(event: PostRefreshEvent) {
        // Because && binds tighter than ||, category -2 reloads every instance regardless of
        // startPosition. Any other event needs a matching category and a startPosition of 0.
        if (event.categoryId == categoryId && event.startPosition == 0 || event.categoryId == -2) {
            loadCommunity()
        }
    }

    override fun onUserVisibleChanged(visible: Boolean) {}

    override fun initListener() {}

    companion object

}
