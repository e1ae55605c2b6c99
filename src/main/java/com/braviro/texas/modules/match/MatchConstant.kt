/*
 * Empty holder class; its named companion object Data has no members.
 */
package com.braviro.texas.modules.match

class MatchConstant {

    companion object Data
}
