/*
 * Declares CommunityConstant with a companion object named Data, and neither holds any members.
 */
package com.braviro.texas.modules.community

class CommunityConstant {

    companion object Data {
    }

}
