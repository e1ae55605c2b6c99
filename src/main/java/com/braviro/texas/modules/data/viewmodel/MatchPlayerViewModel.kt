/*
 * Formats one PBDataPlayer into labelled strings for binding. The nationality and prize labels
 * come from getNationalityText and getPrizeText. The same-named properties stay empty strings.
 */
package com.braviro.texas.modules.data.viewmodel

import android.databinding.BaseObservable
import com.braviro.commons.utils.Collections
import com.braviro.commons.utils.Strings
import com.braviro.texas.protos.data.PBDataPlayer

class MatchPlayerViewModel(pbDataPlayer: PBDataPlayer) : BaseObservable() {

    val player = pbDataPlayer

    val nationality: String = ""

    fun getNationalityText(): String {
        return if (Strings.isAnyBlank(player.nationality.name)) {
            "国籍："
        } else {
            "国籍：" + player.nationality.name
        }
    }

    var rankText: String = "" // GPI 排名
        get() {
            // The label is rebuilt from 排名： on every read. For example, rank 12 with GPI 850 gives
            // 排名：12 (GPI: 850). The GPI is appended only when a rank exists, so a GPI without a
            // rank is dropped.
            field = "排名："
            player.gpiRank?.let {
                field += it
                player.gpi?.let {
                    field += " (GPI: $it)"
                }
            }
            return field
        }

    val totalPrize: String = "" // 总奖金

    fun getPrizeText(): String {
        return if (Strings.isAnyBlank(player.totalPrize)) {
            "总奖金："
        } else {
            "总奖金：" + player.totalPrize
        }

    }

    /**
     * avatarUrl is fixed at construction, and a null avatar becomes an empty string.
     */
    val avatarUrl: String = player.avatar ?: ""

    val hasAwards: Boolean = Collections.isNotEmpty(player.awards)
}
