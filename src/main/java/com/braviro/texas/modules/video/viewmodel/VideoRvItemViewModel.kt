/*
 * Wraps one PBVideo for a data-bound list row and precomputes its display strings. When the row
 * changes, it replaces the immutable proto through its builder and then calls notifyChange so that
 * bound views refresh.
 */
package com.braviro.texas.modules.video.viewmodel

import android.databinding.BaseObservable

import com.braviro.commons.utils.Values
import com.braviro.texas.protos.video.PBVideo

class VideoRvItemViewModel(pbVideo: PBVideo) : BaseObservable() {
    var video: PBVideo = pbVideo
        private set
    var viewCountText: String
        private set
    val durationText: String

    init {
        // Reads duration as milliseconds. For example, 3725000 becomes 3725 s and prints as
        // 01:02:05. Hours do not wrap, so 100 hours print as 100.
        durationText = String.format("%02d:%02d:%02d",
                video.duration / 1000 / 60 / 60,
                video.duration / 1000 % 3600 / 60,
                video.duration / 1000 % 60)
        viewCountText = Values.intOrDefault(video.viewCount).toString()
    }

    fun setFavoured(favoured: Boolean) {
        video = video.newBuilder()
                .favoured(favoured)
                .build()
        notifyChange()
    }

    fun incrementViewCount() {
        video = video.newBuilder()
                .viewed(true)
                .viewCount(Values.intOrDefault(video.viewCount) + 1)
                .build()
        // The text is cached rather than derived on each read, so it must be rebuilt after the
        // count changes.
        viewCountText = Values.intOrDefault(video.viewCount).toString()

        notifyChange()
    }
}
