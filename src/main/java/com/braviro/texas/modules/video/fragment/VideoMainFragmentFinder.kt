/*
 * Connects VideoMainFragment to the annotation-driven base: it supplies the fragment's layout id
 * through the provider and, on detach, calls detach on the presenter field marked @AutoDetach.
 * Injection and unsubscribing have nothing to do for this fragment.
 */
package com.braviro.texas.modules.video.fragment

import com.braviro.common.autoapi.IFinder
import com.braviro.common.autoapi.provider.IProvider
import com.braviro.texas.R

class `VideoMainFragment$$Finder` : IFinder<VideoMainFragment> {

    public override fun getLayoutResId(fragment: VideoMainFragment, provider: IProvider): Int {
        return provider.getLayoutValue(fragment, R.layout.video_main_fragment, "")
    }

    public override fun inject(fragment: VideoMainFragment, presenter: Any, provider: IProvider) {
    }

    public override fun detach(fragment: VideoMainFragment) {
        if (fragment.mPresenter != null) {
            fragment.mPresenter.detach()
        }
    }

    public override fun unSubscribe(fragment: VideoMainFragment) {
    }
}
