/*
 * Declares an empty marker interface with an empty companion object.
 */
package com.braviro.texas.constant

interface IReturnType {
    companion object {

    }

}
