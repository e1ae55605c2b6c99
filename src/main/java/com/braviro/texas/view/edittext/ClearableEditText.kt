/*
 * An EditText that shows its right compound drawable as a clear icon only while it has focus and
 * text, and empties the text when a touch ends on that icon.
 */
package com.braviro.texas.view.edittext

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.support.v7.widget.AppCompatEditText
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * 带清理按钮的 EditText
 */
class ClearableEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {
	private var clearDrawable: Drawable? = null
	private var wasEmpty = true

	override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
		super.onTextChanged(text, start, before, count)

		// The right drawable set in the layout is captured on the first text change, before it is
		// ever hidden, so it can be restored later.
		if (clearDrawable == null) {
			clearDrawable = compoundDrawables[2]
		}

		// Check if the EditText has values with last state
		if (text.isNotEmpty() && wasEmpty && hasFocus()) {
			setDrawableRightVisibility(true)
		} else if (text.isEmpty() && !wasEmpty) {
			setDrawableRightVisibility(false)
		}
		// Save state
		wasEmpty = text.isEmpty()
	}

	override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
		super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
		// On focus gain with text the icon appears; on focus loss it is always hidden, whatever
		// the text.
		if (gainFocus && text!!.isNotEmpty()) {
			setDrawableRightVisibility(true)
		} else {
			setDrawableRightVisibility(false)
		}
	}

	/**
	 * Keeps the left, top and bottom drawables and swaps only the right one.
	 */
	private fun setDrawableRightVisibility(visible: Boolean) {
		setCompoundDrawables(
				compoundDrawables[0],
				compoundDrawables[1],
				if (visible) clearDrawable else null,
				compoundDrawables[3])
		invalidate()
	}

	override fun onTouchEvent(event: MotionEvent): Boolean {
		// Acts only while the icon is actually shown, so a hidden icon's area does not clear the
		// text.
		if (event.action == MotionEvent.ACTION_UP && clearDrawable != null && compoundDrawables[2] != null) {
			val x = event.x
			// Hit area is measured from the right edge: width 500, right padding 20, icon width 40
			// and drawable padding 10 clear on x of 430 or more.
			if (x >= width - paddingRight - clearDrawable!!.intrinsicWidth - compoundDrawablePadding) {
				// Clear the text
				setText("")
			}
		}

		// The event still goes to the base class, so cursor and focus handling keep working after
		// a clear.
		return super.onTouchEvent(event)
	}
}
