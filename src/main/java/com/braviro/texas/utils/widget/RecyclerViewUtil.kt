/*
 * Declares only an empty companion object, with no members of its own.
 */
package com.braviro.texas.utils.widget

internal class RecyclerViewUtil {

    companion object

}
