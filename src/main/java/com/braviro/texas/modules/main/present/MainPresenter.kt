/*
 * Supplies the main screen's filter data as Observables. Years and categories are fetched from
 * appComponent().videoMission(), the list is pulled out of each response and each element is
 * wrapped, as PBIntValue or as a DropDownItem. Both chains are then bound to this presenter with
 * bindPresenter.
 */
package com.braviro.texas.modules.main.present

import com.braviro.commons.ui.mvp.SimplePresenter
import com.braviro.framework.protos.PBIntValue
import com.braviro.texas.protos.common.PBCategory
import com.braviro.texas.utils.appComponent
import com.braviro.texas.utils.bindPresenter
import com.braviro.texas.utils.flatMapList
import com.braviro.texas.utils.mapToList
import com.braviro.texas.view.dropdownmenu.DropDownItem
import io.reactivex.Observable

class MainPresenter : SimplePresenter() {

    fun loadYearList(): Observable<List<PBIntValue>> = appComponent().videoMission().listVideoYears()
            .flatMapList { videoYearList -> videoYearList.videoYears }
            .mapToList { year -> PBIntValue(year) }
            .bindPresenter(this)

    /**
     * Each DropDownItem is labelled with category.name and keeps the whole PBCategory with it.
     */
    fun loadCategoryList(): Observable<List<DropDownItem<PBCategory>>> = appComponent().videoMission().listCategories()
            .flatMapList { categoryList -> categoryList.categories }
            .mapToList { category -> DropDownItem(category.name, category) }
            .bindPresenter(this)
}
