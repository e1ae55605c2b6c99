/*
 * A vertical item view that inflates its own layout and fills two consecutive blind levels per row
 * from the MTTUtil tables.
 */
package com.braviro.texas.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.braviro.texas.R
import com.braviro.texas.utils.match.MTTUtil

class BlindStructureItemView constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
	init {
		this.orientation = LinearLayout.VERTICAL
		LayoutInflater.from(context).inflate(R.layout.blind_structure_item, this)
	}

	/**
	 * Fills level labels index+1 and index+2 with table entries index and index+1, so index+1 must
	 * be valid in the tables used; index 0 gives labels 1 and 2 from entries 0 and 1.
	 */
	fun bindBlindLevels(index: Int, isOdd: Boolean) {
		findViewById<TextView>(R.id.tv_blind_level_singular).text = "${index + 1}"
		findViewById<TextView>(R.id.tv_blind_level_dual).text = "${index + 2}"

		// The odd branch starts from big blinds and halves them for the small blind (big 100 gives
		// 50/100 before formatting); the other branch starts from small blinds and doubles them
		// (small 50 gives 50/100).
		if (isOdd) {
			findViewById<TextView>(R.id.tv_blind_singular).text = "${MTTUtil.formatBlind(MTTUtil.bigBlinds[index] / 2)}/${MTTUtil.formatBlind(MTTUtil.bigBlinds[index])}"
			findViewById<TextView>(R.id.tv_blind_singular_next).text = MTTUtil.formatBlind(MTTUtil.bigBlindNextValues[index])

			findViewById<TextView>(R.id.tv_blind_dual).text = "${MTTUtil.formatBlind(MTTUtil.bigBlinds[index + 1] / 2)}/${MTTUtil.formatBlind(MTTUtil.bigBlinds[index + 1])}"
			findViewById<TextView>(R.id.tv_blind_dual_next).text = MTTUtil.formatBlind(MTTUtil.bigBlindNextValues[index + 1])
		} else {
			findViewById<TextView>(R.id.tv_blind_singular).text = "${MTTUtil.formatBlind(MTTUtil.smallBlinds[index])}/${MTTUtil.formatBlind(MTTUtil.smallBlinds[index] * 2)}"
			findViewById<TextView>(R.id.tv_blind_singular_next).text = MTTUtil.formatBlind(MTTUtil.smallBlindNextValues[index])

			findViewById<TextView>(R.id.tv_blind_dual).text = "${MTTUtil.formatBlind(MTTUtil.smallBlinds[index + 1])}/${MTTUtil.formatBlind(MTTUtil.smallBlinds[index + 1] * 2)}"
			findViewById<TextView>(R.id.tv_blind_dual_next).text = MTTUtil.formatBlind(MTTUtil.smallBlindNextValues[index + 1])
		}
	}
}
