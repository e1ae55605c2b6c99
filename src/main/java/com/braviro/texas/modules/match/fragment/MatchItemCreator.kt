/*
 * Wires each match row's clicks. A tap on the row opens the MTT info screen or an offline match
 * screen. A tap on the select checkbox toggles the favoured state through the owning fragment's
 * presenter. The result is written back to the row's view model, and on success it is posted
 * through the fragment as a refresh event, which the favoured list uses to drop or reload rows.
 */
package com.braviro.texas.modules.match.fragment

import android.annotation.SuppressLint
import android.support.v7.widget.RecyclerView
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.utils.Values
import com.braviro.texas.R
import com.braviro.texas.databinding.MatchItemBinding
import com.braviro.texas.modules.match.viewmodel.MatchRvItemViewModel
import com.braviro.texas.protos.match.PBMatchStatus
import com.braviro.texas.protos.match.PBMatchType
import com.braviro.texas.utils.IntentUtil
import com.braviro.texas.utils.TexasUtils
import com.braviro.texas.utils.toast
import io.reactivex.functions.Consumer

class MatchItemCreator(private val fragment: MatchListFragment) : IBDCreator<MatchRvItemViewModel, MatchItemBinding>() {
    override fun getLayoutId(): Int = R.layout.match_item

    @SuppressLint("CheckResult")
    override fun onInitListeners(holder: BDRvHolder<MatchRvItemViewModel>, extraData: MatchItemBinding?, adapter: RecyclerView.Adapter<*>?) {
        holder.rootView.setOnClickListener {

            // An MTT row opens its info screen only when the login check passes; otherwise the
            // click continues to the offline check below.
            if (holder.item.isMtt && TexasUtils.checkLogin(fragment.activity!!)) {
                IntentUtil.openMttMatchInfo(fragment.activity, holder.item.match.mttMatchId,fragment.isDefaultCategory())
                return@setOnClickListener
            }

            val match = holder.item.match
            // Rows that are not offline, or have no detail flag, ignore the tap.
            if (match.type == PBMatchType.MATCH_OFFLINE && Values.booleanOrFalse(match.hasDetail)) {
                // Ongoing and finished matches open the offline detail screen; all others open the
                // introduction screen.
                if (match.status == PBMatchStatus.MATCH_STATUS_ONGOING
                        || match.status == PBMatchStatus.MATCH_STATUS_FINISHED) {
                    IntentUtil.openMatchOfflineDetail(match.matchId, match.favoured)
                    return@setOnClickListener
                }
                IntentUtil.openMatchIntroduction(match.matchId, match.favoured)
            }
        }
        extraData?.cbSelect?.setOnClickListener {
            val match = holder.item.match
            // match.favoured is the value before this toggle, and success writes its opposite. For
            // example, false becomes true, and the event carries forceRefresh true with the match
            // id in the refreshCount slot.
            fragment.presenter.deleteMatch(match.matchId).subscribe(Consumer {
                holder.item?.setFavoured(!Values.booleanOrFalse(match.favoured))
                //修改了关注详情后，通知MatchListFragment，之前关注为true，则设置为false
                fragment.postRefreshEvent(!Values.booleanOrFalse(match.favoured), match.matchId)
            }, Consumer {
                //关注赛设置失败了的，用回原先的状态
                holder.item?.setFavoured(Values.booleanOrFalse(match.favoured))
                // The toast names the action that failed: if the match was favoured, unfavouring
                // it failed.
                toast(if(Values.booleanOrFalse(match.favoured)) R.string.disfavour_failed else R.string.favour_failed)
            })
        }
    }
}
