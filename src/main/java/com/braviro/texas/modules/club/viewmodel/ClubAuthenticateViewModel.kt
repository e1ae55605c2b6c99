/*
 * Holds the editable fields of a club authentication form, seeded from an existing club when one
 * is given, and turns them back into a club message. Three text fields are updated through the
 * Editable callbacks and the other fields by direct assignment. buildClub validates every field
 * before building. Nothing is sent from here; the caller decides what to do with the built club.
 */
package com.braviro.texas.modules.club.viewmodel

import android.databinding.BaseObservable
import android.text.Editable
import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.Values
import com.braviro.texas.R
import com.braviro.texas.constant.ClubMember
import com.braviro.texas.protos.club.PBTexasClub
import com.braviro.texas.protos.club.PBTexasPlatform
import com.braviro.texas.utils.DateUtils
import com.braviro.texas.utils.StringUtils
import com.braviro.texas.utils.toast

class ClubAuthenticateViewModel(private val club: PBTexasClub?) : BaseObservable() {

    /**
     * Its setter, like those of platform, foundationDate and memberCount, calls notifyChange,
     * which refreshes every binding on this object and not only this field.
     */
    var clubLogo: String? = null
        set(value) {
            field = value
            notifyChange()
        }

    var clubName: String? = null

    var thirdGamblingId: String? = null

    var platform: PBTexasPlatform? = null
        set(value) {
            field = value
            notifyChange()
        }

    var wechatAccount: String? = null

    var foundationDate: Long? = null
        set(value) {
            field = value
            notifyChange()
        }

    var memberCount: ClubMember? = null
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Derived on each read, so it has no backing field; the notifyChange from foundationDate's
     * setter is what makes bound views read it again.
     */
    val foundationDateText: String?
        get() = DateUtils.formatDate(foundationDate)

    init {
        club?.let {
            clubLogo = it.clubLogo
            clubName = it.clubName
            thirdGamblingId = it.thirdGamblingId
            platform = it.platform
            wechatAccount = it.wechatAccount
            foundationDate = it.foundationDate
            // Converted from the club's raw member count into a ClubMember, whose clubMember value
            // buildClub writes back.
            memberCount = ClubMember.fromPbCount(it.memberCount)
        }
    }

    fun onClubNameChanged(text: Editable) {
        clubName = text.toString()
    }

    fun onThirdGamblingIdChanged(text: Editable) {
        thirdGamblingId = text.toString()
    }

    fun onWechatAccountChanged(text: Editable) {
        wechatAccount = text.toString()
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and returns null, so the
     * user sees one message at a time. The WeChat account must be 6 to 20 bytes inclusive by
     * StringUtils.getByteLength: 5 bytes fails, 20 passes.
     */
    fun buildClub(): PBTexasClub? {
        if (Strings.isAnyBlank(clubLogo)) {
            toast(R.string.please_to_set_club_logo)
            return null
        }

        if (Strings.isAnyBlank(clubName)) {
            toast(R.string.please_to_set_club_name)
            return null
        }

        if (Strings.isAnyBlank(thirdGamblingId)) {
            toast(R.string.please_to_set_club_id)
            return null
        }

        if (platform == null) {
            toast(R.string.please_to_set_platform)
            return null
        }
        if (Strings.isAnyBlank(wechatAccount)) {
            toast(R.string.please_to_set_wechat)
            return null
        }

        if (Values.longOrZero(foundationDate) <= 0) {
            toast(R.string.please_to_set_foundation_date)
            return null
        }

        if (memberCount == null) {
            toast(R.string.please_to_set_club_member)
            return null
        }

        if (StringUtils.getByteLength(wechatAccount) < 6 || StringUtils.getByteLength(wechatAccount) > 20) {
            toast(R.string.wechat_length_tip)
            return null
        }


        // Starting from the given club's builder keeps those of its fields that this form does not
        // edit; without a club a fresh builder is used. memberCount is non-null here because of
        // the check above.
        val builder = club?.newBuilder() ?: PBTexasClub.Builder()
        return builder.clubLogo(clubLogo)
                .clubName(clubName)
                .thirdGamblingId(thirdGamblingId)
                .platform(platform)
                .wechatAccount(wechatAccount)
                .foundationDate(foundationDate)
                .memberCount(memberCount!!.clubMember)
                .build()
    }
}
