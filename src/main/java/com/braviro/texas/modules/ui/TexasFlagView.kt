package com.braviro.texas.modules.ui

import android.content.Context
import android.view.View

/**
 * A bare View subclass with no drawing or behavior of its own.
 */
class TexasFlagView(context: Context?) : View(context)
