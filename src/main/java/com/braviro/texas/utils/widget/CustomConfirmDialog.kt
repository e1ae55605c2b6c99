/*
 * A confirm dialog with an optional title, content text, one or two buttons and an optional
 * embedded view. The setters only store values, and show() builds the layout from them on every
 * call, applies the two cancel flags, shows the dialog and then sets the window to six sevenths of
 * the screen width. Settings changed after show() therefore appear only on the next show(). Button
 * taps go to the callback's onCancel or onConfirm, or just dismiss when no callback is set.
 */
package com.braviro.texas.utils.widget

import android.app.Activity
import android.app.Dialog
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.Systems
import com.braviro.commons.utils.Views
import com.braviro.commons.utils.logger.Ln
import com.braviro.texas.AppContext
import com.braviro.texas.R
import com.braviro.texas.databinding.DialogCommonConfirmBinding
import java.lang.ref.WeakReference

internal class CustomConfirmDialog(activity: Activity, mCustomView: View? = null) : Dialog(activity, R.style.customDialog) {


    //标题
    private var titleText = ""

    //内容
    private var contentText = ""

    //左边按钮
    private var secondaryButtonText: String? = null

    //右边按钮
    private var mainButtonText: String? = null

    //弹窗回调
    private var callback: CustomDialogCallBack? = null

    //自定义界面
    private val customViewRef:WeakReference<View>? = mCustomView?.let(::WeakReference)
    /**
     * The embedded view and the activity are both held weakly. If the view has been collected, the
     * custom area stays empty, and buildView gets its inflater from this activity.
     */
    private val activityRef:WeakReference<Activity> = WeakReference(activity)

    //是否可以用后退按钮取消
    private var cancelable = true

    //设置点击界面外是否可以取消
    private var canceledOnTouchOutside = true

    /**
     * When a callback is set, the click handlers do not dismiss on their own, so onConfirm, or an
     * override of onCancel, must dismiss the dialog itself.
     */
    abstract class  CustomDialogCallBack {
        abstract fun onConfirm(content: String, dialog: CustomConfirmDialog)

        open fun onCancel(dialog: CustomConfirmDialog) {
            dialog.dismiss()
        }
    }

    fun getCallback(): CustomDialogCallBack? = callback

    fun setCallback(callback: CustomDialogCallBack?) {
        this.callback = callback
    }

    fun setContentText(contentText: String) {
        this.contentText = contentText
    }

    fun setTitleText(titleText: String) {
        this.titleText = titleText
    }

    fun setSecondaryButtonText(secondaryButtonText: String?) {
        this.secondaryButtonText = secondaryButtonText
    }

    fun setMainButtonText(mainButtonText: String?) {
        this.mainButtonText = mainButtonText
    }

    fun setCancelableFlag(cancelable: Boolean) {
        this.cancelable = cancelable
    }

    fun setCanceledOnOutsideTouch(canceledOnTouchOutside: Boolean) {
        this.canceledOnTouchOutside = canceledOnTouchOutside
    }

    override fun show() {
        try {
            // If Views.isContextFinished reports true, show() returns without showing anything.
            if (Views.isContextFinished(context)) {
                return
            }
            setContentView(buildView())
            setCancelable(cancelable)
            setCanceledOnTouchOutside(canceledOnTouchOutside)
            // The window size is set after super.show(). A screen 1080 pixels wide gives 1080 * 6
            // / 7 = 925 with integer division.
            super.show()

            val screenWidth = AppContext.getContext().resources.displayMetrics.widthPixels
            window!!.setLayout(screenWidth * 6 / 7, FrameLayout.LayoutParams.WRAP_CONTENT)

        } catch (e: Exception) {
            // Any exception thrown while building or showing is logged and swallowed, so the
            // caller gets no signal that the dialog did not appear.
            Ln.d(e, "execution occurs error:$e")
        }
    }


    override fun dismiss() {
        //隐藏虚拟按键
        Systems.hideVirtualKeys(window)
        super.dismiss()
    }

    private fun buildView(): View {
        val binding = DataBindingUtil.inflate<DialogCommonConfirmBinding>(LayoutInflater.from(activityRef.get()), R.layout.dialog_common_confirm, null, false)

        // Only a null secondary text hides the secondary button and its divider and gives the main
        // button the single-button background. An empty string still shows the button.
        when (secondaryButtonText) {
            null -> {
                binding.tvSecondaryBtn.visibility = View.GONE
                binding.viewLine.visibility = View.GONE
                binding.tvMainBtn.setBackgroundResource(R.drawable.shape_bg_dialog_single_btn)
            }
            else -> binding.tvSecondaryBtn.text = secondaryButtonText
        }

        binding.tvMainBtn.text = mainButtonText

        // Blank content leaves tvContent with whatever text the layout already gives it.
        if (Strings.isAllNotBlank(contentText)) {
            binding.tvContent.text = contentText
        }

        when {
            Strings.isAllNotBlank(titleText) -> {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = titleText
            }
            else -> binding.tvTitle.visibility = View.GONE
        }

        customViewRef?.get()?.let {
            // The view is removed from any earlier parent, such as the layout from a previous
            // show(), because Android will not add a view that already has a parent.
            binding.customLayout.removeAllViews()
            (it.parent as? ViewGroup)?.removeView(it)
            binding.customLayout.addView(it, LinearLayout.LayoutParams. MATCH_PARENT, LinearLayout.LayoutParams. WRAP_CONTENT)
        }
        bindButtons(binding, this)
        return binding.root
    }

    private fun bindButtons(binding: DialogCommonConfirmBinding, dialog: CustomConfirmDialog) {
        binding.tvSecondaryBtn.setOnClickListener {
            when {
                // The callback is read at tap time, so a callback set after show() still gets the
                // click.
                callback != null -> callback!!.onCancel(dialog)
                else -> dialog.dismiss()
            }
        }

        binding.tvMainBtn.setOnClickListener {
            when {
                // onConfirm receives the text now in tvContent, which is the layout's own text
                // when no content was set.
                callback != null -> callback!!.onConfirm(binding.tvContent.text.toString(), dialog)
                else -> dialog.dismiss()
            }
        }
    }
}
