/*
 * Exposes club operations to the club screens: remote calls go through the app component's club
 * mission and come back as Observables, while reads and writes of the current user and club go
 * through its user manager. The list calls reshape each response into the row and menu models the
 * screens bind to. The presenter keeps no state of its own and asks the app component again on
 * every call.
 */
package com.braviro.texas.modules.club.presenter

import com.braviro.commons.ui.mvp.SimplePresenter
import com.braviro.texas.modules.club.viewmodel.ClubRvItemViewModel
import com.braviro.texas.protos.club.PBAuthenStatus
import com.braviro.texas.protos.club.PBBlindsLevel
import com.braviro.texas.protos.club.PBBlindsLevelList
import com.braviro.texas.protos.club.PBClubAd
import com.braviro.texas.protos.club.PBClubWelfare
import com.braviro.texas.protos.club.PBTexasClub
import com.braviro.texas.utils.appComponent
import com.braviro.texas.utils.bindPresenterWithPrefix
import com.braviro.texas.utils.flatMapList
import com.braviro.texas.utils.mapToList
import com.braviro.texas.view.dropdownmenu.DropDownItem
import io.reactivex.Observable

/**
 * Presenter for club screens. Each call goes through the app component's club mission and is bound to
 * this presenter under its own name tag.
 */
class ClubPresenter : SimplePresenter() {

    fun loadBlindLevelList(): Observable<PBBlindsLevelList> {
        return appComponent().clubMission().getBlindsLevelList().bindPresenterWithPrefix(this, "loadBlindLevelList")
    }

    fun getClub(): PBTexasClub?{
        return appComponent().userManager().currentClub()
    }

    /**
     * False when there is no current club; otherwise true only for the AUTHEN_PASS_PLUS status.
     * The club is looked up twice, once for the null check and once for the status.
     */
    fun isAuthenPassPlus(): Boolean {
        return appComponent().userManager().currentClub() != null && appComponent().userManager().currentClub()!!.authenStatus == PBAuthenStatus.AUTHEN_PASS_PLUS
    }

    /**
     * Each ad in the response's ad list becomes one ClubRvItemViewModel, in the order the response
     * gives them; the blind levels, page and size go to the mission unchanged.
     */
    fun loadAdList(blindLevelList: List<PBBlindsLevel>, page: Int, size: Int): Observable<List<ClubRvItemViewModel>> {
        return appComponent().clubMission().getClubAdList(blindLevelList, page, size)
                .flatMapList { it.adList }
                .mapToList { ClubRvItemViewModel(it) }
                .bindPresenterWithPrefix(this, "loadAdList")
    }

    /**
     * Each welfare becomes a drop-down entry labelled with its description and carrying the
     * welfare itself as its value.
     */
    fun loadWelfareList() : Observable<List<DropDownItem<PBClubWelfare>>>{
        return appComponent().clubMission().getClubWelfareList()
                .flatMapList { it.welfares }
                .mapToList { DropDownItem<PBClubWelfare>(it.description,it) }
                .bindPresenterWithPrefix(this, "loadWelfareList")
    }

    fun publishAd(clubAd: PBClubAd): Observable<PBClubAd> {
        return appComponent().clubMission().publishClubAd(clubAd).bindPresenterWithPrefix(this, "publishAD")
    }

    fun applyAuthentication(club: PBTexasClub): Observable<PBTexasClub> {
        return appComponent().clubMission().applyClubAuthen(club).bindPresenterWithPrefix(this, "applyAuthentication")
    }

    fun updateAuthentication(club: PBTexasClub): Observable<PBTexasClub> {
        return appComponent().clubMission().updateClubAuthen(club).bindPresenterWithPrefix(this, "updateAuthentication")
    }

    /**
     * Does nothing when there is no user; otherwise it copies the user with its club replaced and
     * hands the copy to the user manager.
     */
    fun updateUserClub(club: PBTexasClub) {
        appComponent().userManager().pbUser?.let{
            val userBuilder = it.newBuilder()
            userBuilder.club(club)
            appComponent().userManager().updateUser(userBuilder.build())
        }
    }
}
