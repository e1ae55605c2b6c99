// Stand-in for the Kotlin Android Extensions accessors of layout main_list_fragment (the kotlin-android-extensions
// plugin does not run under Maven): each property finds its view by id.
package kotlinx.android.synthetic.main.main_list_fragment

import android.support.v4.app.Fragment
import com.braviro.commonui.view.DataView
import com.braviro.texas.R

val Fragment.data_view: DataView<*> get() = view!!.findViewById(R.id.data_view)
