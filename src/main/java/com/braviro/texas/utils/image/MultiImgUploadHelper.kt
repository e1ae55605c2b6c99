/*
 * Manages a four-column grid of photos picked for upload, with an add button as the footer that is
 * hidden once the limit is reached. Tapping the add button hides the keyboard, shows a popup to
 * choose gallery or camera, and passes that choice to ImgPresenter. Picked photos come back
 * through onResult and are appended to the adapter. Tapping a photo opens a preview of all picked
 * photos, and its delete control removes it.
 */
package com.braviro.texas.utils.image

import android.content.Intent
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import cn.finalteam.galleryfinal.PhotoPreviewActivity
import cn.finalteam.galleryfinal.model.PhotoInfo
import com.braviro.android.business.keyboard.KeyboardHelper
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRVFastAdapter
import com.braviro.commons.ui.adapter.recyclerview.binding.BDRvHolder
import com.braviro.commons.ui.adapter.recyclerview.binding.IBDCreator
import com.braviro.commons.utils.Collections
import com.braviro.commons.utils.Systems
import com.braviro.commons.utils.helper.RxHelper
import com.braviro.commonui.view.paging.HeaderAndFooterRecyclerViewAdapter
import com.braviro.texas.AppContext
import com.braviro.texas.R
import com.braviro.texas.components.qiniu.MediaType
import com.braviro.texas.databinding.ImgUploadItemBinding
import com.braviro.texas.utils.widget.popup.PopupContent
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class MultiImgUploadHelper(photoType: MediaType,
                           private val keyboardHelper: KeyboardHelper?,
                           private var maxCount: Int,
                           private val recyclerView: RecyclerView)
    : ImgPresenter.IImgCallBack {

    /**
     * Built with this helper as its callback, so the presenter's results arrive in onResult;
     * release detaches it.
     */
    private val imgPresenter: ImgPresenter = ImgPresenter(this)
    private lateinit var adapter: BDRVFastAdapter<ImgUploadItemViewModel, ImgUploadItemBinding>
    private lateinit var headerFooterAdapter: HeaderAndFooterRecyclerViewAdapter<*>

    /**
     * Media type and limit reach the presenter before the grid is built, and initRecyclerView
     * assigns the lateinit adapters that the other methods read.
     */
    init {
        imgPresenter.setMediaType(photoType)
        imgPresenter.setMaxCount(maxCount)
        initRecyclerView()
    }

    fun release() {
        imgPresenter.detach()
    }

    /**
     * With no photos, action runs at once with an empty list and the presenter is not asked.
     * Otherwise the presenter's checked list is wrapped as one view model per PhotoInfo before
     * action runs, and uploadImg is passed through unchanged.
     */
    fun actionAfterUploaded(action: (List<ImgUploadItemViewModel>) -> Unit, uploadImg: Boolean) {
        if (Collections.isEmpty(adapter.list)) {
            action(ArrayList())
        } else {
            imgPresenter.checkImageState(Consumer { list ->
                val viewModels = ArrayList<ImgUploadItemViewModel>()
                list.forEach { photoInfo -> viewModels.add(ImgUploadItemViewModel(photoInfo)) }
                action(viewModels)
            }, uploadImg)
        }
    }

    /**
     * A null list is ignored; otherwise every photo is appended, the whole grid is refreshed, and
     * the add button is shown or hidden for the new count.
     */
    override fun onResult(list: List<PhotoInfo>?) {
        if (list != null) {
            list.forEach { info ->
                adapter.add(ImgUploadItemViewModel(info))
            }
            adapter.notifyDataSetChanged()
            updateFooterVisibility()
        }
    }

    private fun initRecyclerView() {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 4)
        adapter = createAdapter()
        headerFooterAdapter = HeaderAndFooterRecyclerViewAdapter(adapter)
        // Inflated without a parent and added as the footer, so the add button sits after the last
        // photo cell.
        val addBtn = LayoutInflater.from(recyclerView.context).inflate(R.layout.add_btn_view, null)
        headerFooterAdapter.addFooterView(addBtn)
        recyclerView.adapter = headerFooterAdapter
        addBtn.setOnClickListener {
            // when the keyboard was open, wait for it to close before showing the popup
            keyboardHelper?.let { helper ->
                if (helper.hideKeyboard()) scheduleDelayedPopup() else showSelectPopup()
            } ?: run {
                // Without a keyboard helper the code cannot tell whether the keyboard was open, so
                // it always hides it and always delays the popup.
                Systems.hideKeyboard(recyclerView)
                scheduleDelayedPopup()
            }
        }
    }

    /**
     * Shows the popup after 80 ms on a device rated HIGH performance and after 150 ms otherwise.
     */
    private fun scheduleDelayedPopup(): Disposable {
        return RxHelper.runDelayed(Runnable { showSelectPopup() },
                if (Systems.getPerformance(AppContext.getContext()) === Systems.Performance.HIGH) 80 else 150)
    }

    /**
     * Only GALLERY_MULTI opens the gallery; any other choice from the popup, GALLERY included, is
     * sent as CAMERA, along with the current photo count.
     */
    private fun showSelectPopup() {
        PopupContent.showMultiPhotoPicker(recyclerView.rootView, recyclerView.context, Consumer { action ->
            if (action === SelectPhotoAction.GALLERY_MULTI) {
                imgPresenter.selectPhoto(SelectPhotoAction.GALLERY_MULTI, adapter.list.size)
            } else {
                imgPresenter.selectPhoto(SelectPhotoAction.CAMERA, adapter.list.size)
            }
        })
    }

    private fun createAdapter(): BDRVFastAdapter<ImgUploadItemViewModel, ImgUploadItemBinding> {
        return BDRVFastAdapter(recyclerView.context, object : IBDCreator<ImgUploadItemViewModel, ImgUploadItemBinding>() {
            override fun onBind(holder: BDRvHolder<ImgUploadItemViewModel>?,
                                i: Int,
                                model: ImgUploadItemViewModel?,
                                bind: ImgUploadItemBinding,
                                adapter: RecyclerView.Adapter<*>) {
                val imgUploadView = bind.ivPost
                imgUploadView.setPhotoInfo(model!!.photoInfo)
            }

            override fun onHolderCreated(holder: BDRvHolder<ImgUploadItemViewModel>,
                                         binding: ImgUploadItemBinding,
                                         adapter: RecyclerView.Adapter<*>) {
                super.onHolderCreated(holder, binding, adapter)
                // Opens the preview at this item's position within the full list of picked photos.
                binding.ivPost.setOnClickListener {
                    val list = (adapter as BDRVFastAdapter<ImgUploadItemViewModel, ImgUploadItemBinding>).list
                    previewSelected(list, holder.getItemPosition())
                }
                // Removes the photo from the view and from the adapter list, then lets the add
                // button reappear if the count is now below the limit.
                binding.ivPost.setOnDeleteClickListener {
                    binding.ivPost.delete()
                    (adapter as BDRVFastAdapter<*, *>).remove(holder.getItemPosition())
                    adapter.notifyItemRemoved(holder.getItemPosition())
                    updateFooterVisibility()
                }
            }

            override fun getLayoutId(): Int {
                return R.layout.img_upload_item
            }
        })
    }

    private fun previewSelected(list: List<ImgUploadItemViewModel>, position: Int) {
        val photoInfos = ArrayList<PhotoInfo>()
        for (item in list) photoInfos.add(item.photoInfo!!)
        startPreviewActivity(position, photoInfos)
    }

    private fun startPreviewActivity(currentPosition: Int, photoList: List<PhotoInfo>) {
        if (Collections.isEmpty(photoList)) {
            return
        }
        val intent = Intent(recyclerView.context, PhotoPreviewActivity::class.java)
        // Copied into an ArrayList, which is Serializable, so the list can be stored as an intent
        // extra.
        intent.putExtra("photo_list", ArrayList(photoList))
        intent.putExtra("param_photo_position", currentPosition)
        recyclerView.context.startActivity(intent)
    }

    /**
     * With maxCount 9, the footer is hidden at 9 items. Deleting one leaves 8, and the GONE footer
     * is made VISIBLE again. Below the limit, a footer that is already visible is left as it is.
     */
    private fun updateFooterVisibility() {
        if (adapter.itemCount >= maxCount) headerFooterAdapter.footerView.visibility = View.GONE
        else if (headerFooterAdapter.footerView.visibility == View.GONE) headerFooterAdapter.footerView.visibility = View.VISIBLE
    }
}
