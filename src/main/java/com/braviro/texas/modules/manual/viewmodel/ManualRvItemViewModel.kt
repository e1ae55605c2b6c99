/*
 * Backs one manual row for data binding. It holds the current proto and derives display text and
 * card images from it. When the user favours or reads the manual, it swaps in a rebuilt copy of
 * the proto and calls notifyChange so bound views re-read every property. dateText is computed
 * once and never refreshed, while markRead recomputes readCountText itself.
 */
package com.braviro.texas.modules.manual.viewmodel

import android.databinding.BaseObservable
import android.graphics.drawable.Drawable
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.Views
import com.braviro.texas.AppContext
import com.braviro.texas.R
import com.braviro.texas.protos.manual.PBPokerCard
import com.braviro.texas.protos.manual.PBTexasManual
import com.braviro.texas.utils.DateUtils
import com.braviro.texas.utils.valueOrZero

class ManualRvItemViewModel(pbManual: PBTexasManual) : BaseObservable() {

    /**
     * Only setFavoured and markRead replace this, each time with a rebuilt copy.
     */
    var manual: PBTexasManual = pbManual
        private set

    // one-time
    val dateText: String = DateUtils.formatDate(manual.createDate)

    /**
     * Placeholder for a missing hole card; the non-null assertion throws at construction if
     * getDrawable returns null.
     */
    private val firstCardDrawable: Drawable = Views.getDrawable(R.drawable.poker0)!!
    private val secondCardDrawable: Drawable = Views.getDrawable(R.drawable.poker0)!!

    // mutable state
    var readCountText: String = Values.intOrDefault(manual.readCount).toString()
        private set

    fun getFirstCardDrawable() = if (manual.hero.holeCards.size > 0) cardDrawable(manual.hero.holeCards[0]) else firstCardDrawable

    /**
     * With a single hole card, the first image comes from that card and this getter returns the
     * placeholder.
     */
    fun getSecondCardDrawable() = if (manual.hero.holeCards.size > 1) cardDrawable(manual.hero.holeCards[1]) else secondCardDrawable

    fun setFavoured(favoured: Boolean) {
        // The proto is rebuilt through newBuilder rather than changed in place, then reassigned.
        manual = manual.newBuilder()
                .favoured(favoured)
                .build()
        notifyChange()
    }

    fun markRead() {
        manual = manual.newBuilder()
                .read(true)
                .readCount(Values.intOrDefault(manual.readCount) + 1)
                .build()
        // readCountText is a stored copy, not a getter, so it must be reset after the rebuild or
        // the row keeps showing the old count.
        readCountText = Values.intOrDefault(manual.readCount).toString()
        notifyChange()
    }

    // Resolves "poker<suit + 1>_<number>" from drawables, falling back to poker0 when missing
    private fun cardDrawable(pbCard: PBPokerCard): Drawable {
        // The suit's numeric value is shifted up by one; a suit value of 0 with number 12 builds
        // the name poker1_12.
        val suit = pbCard.suit.valueOrZero + 1
        val number = pbCard.number
        val identifier = AppContext.getContext().resources.getIdentifier("poker${suit}_$number", "drawable",
                AppContext.getContext().applicationInfo.packageName)
        // Resources.getIdentifier returns 0 when no drawable has that name, which is what the
        // greater-than-zero test catches.
        return Views.getDrawable(if (identifier > 0) identifier else R.drawable.poker0)
    }
}
