// Stand-in for the Kotlin Android Extensions accessors of layout manual_main_fragment (the kotlin-android-extensions
// plugin does not run under Maven): each property finds its view by id.
package kotlinx.android.synthetic.main.manual_main_fragment

import android.support.v4.app.Fragment
import android.widget.TextView
import com.braviro.texas.R
import com.braviro.texas.view.dropdownmenu.DropDownMenu

val Fragment.drop_down_menu: DropDownMenu get() = view!!.findViewById(R.id.drop_down_menu)
val Fragment.tv_fragment_top_title: TextView get() = view!!.findViewById(R.id.tv_fragment_top_title)
