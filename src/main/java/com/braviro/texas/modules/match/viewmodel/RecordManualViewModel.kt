/*
 * Turns one PBUserHand record into display values: signed score text and its colour, the blind
 * limits, the winner's score, up to four winner cards and a description span. Everything is
 * computed in the constructor and never changes afterwards, since the setters are private and no
 * method updates them.
 */
package com.braviro.texas.modules.match.viewmodel

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.braviro.commons.utils.Collections
import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.Views
import com.braviro.texas.R
import com.braviro.texas.protos.game.PBUserHand
import com.braviro.texas.protos.game.PBWinType
import com.braviro.texas.utils.match.MTTUtil

class RecordManualViewModel(recordManual: PBUserHand) {

    val userHand = recordManual
    val scoreText = MTTUtil.signNumber(Values.longOrZero(userHand.score))

    /**
     * Colour follows the sign prefix written by MTTUtil.signNumber: a leading plus picks red, a
     * leading minus green, anything else white.
     */
    val scoreColor = when {
        scoreText.startsWith("+") -> Views.getColor(R.color.red_ff)
        scoreText.startsWith("-") -> Views.getColor(R.color.green_00)
        else -> Views.getColor(R.color.white)
    }

    /**
     * A small limit of 5 and a limit of 10 give "5/10".
     */
    val limitText = "${Values.intOrDefault(userHand.smallLimit)}/${Values.intOrDefault(userHand.limit)}"
    val winnerScoreText = "+${Values.longOrZero(userHand.winner.score)}"

    var isTwoCardHand = true
        private set

    var firstCard: String? = null
        private set
    var secondCard: String? = null
        private set
    var thirdCard: String? = null
        private set
    var fourthCard: String? = null
        private set
    var descriptionSpan: CharSequence? = null
        private set

    init {
        // The first card is set whenever cards exist, later ones only for two, three or four
        // cards. A single card or more than four leaves the rest null, and isTwoCardHand turns
        // false only for exactly three or four cards.
        if (Collections.isNotEmpty(userHand.winner.card)) {
            firstCard = userHand.winner.card[0]
            when (userHand.winner.card.size) {
                2 -> secondCard = userHand.winner.card[1]
                3 -> {
                    secondCard = userHand.winner.card[1]
                    thirdCard = userHand.winner.card[2]
                    isTwoCardHand = false
                }
                4 -> {
                    secondCard = userHand.winner.card[1]
                    thirdCard = userHand.winner.card[2]
                    fourthCard = userHand.winner.card[3]
                    isTwoCardHand = false
                }
            }
        }

        // Only normal and opponent-discard wins produce a description; any other win type leaves
        // descriptionSpan null.
        if (userHand.winner.winType == PBWinType.WIN_NORMAL) {
            // A normal win whose description fails this check also leaves descriptionSpan null.
            if (Strings.isAllNotBlank(userHand.winner.descrp)) {
                val name = StringBuilder()
                        .append(userHand.winner.gamer.userName)
                        .append("")
                        .toString()
                val result = StringBuilder(name)
                        .append(userHand.winner.descrp)
                        .append("")
                descriptionSpan = SpannableStringBuilder(result.toString()).apply {
                    val nameLength = name.length
                    val descriptionLength = userHand.winner.descrp.length
                    // The span starts right after the name prefix and covers exactly the
                    // description: a 5-character prefix and an 8-character description colour
                    // indexes 5 to 13, and text inserted at the end extends the span.
                    setSpan(ForegroundColorSpan(Views.getColor(R.color.yellow_fff)), nameLength, nameLength + descriptionLength, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                }
            }
        } else if (userHand.winner.winType == PBWinType.WIN_OPPONENT_DISCARD) {
            val result = StringBuilder()
                    .append(userHand.winner.gamer.userName)
                    .append("")
            // Opponent-discard wins get plain text with no colouring.
            descriptionSpan = result.toString()
        }
    }

}
