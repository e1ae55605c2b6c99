/*
 * A GridDropDownRecyclerView whose cells use the club grid item layout; the shorter constructors
 * pass null attributes and default style 0.
 */
package com.braviro.texas.view.dropdownmenu

import android.content.Context
import android.util.AttributeSet
import com.braviro.texas.R

class ClubRadioButtonGridRecyclerView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : GridDropDownRecyclerView(context, attrs, defStyleAttr) {

	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

	constructor(context: Context) : this(context, null, 0)

	override fun getItemLayoutRes(): Int {
		return R.layout.grid_item_club
	}
}
