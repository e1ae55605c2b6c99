/*
 * Player-count filter options with labels; ALL uses count -1 as its value.
 */
package com.braviro.texas.constant

enum class PlayerCount(val count: Int, val description: String) {
    ALL(-1, "全部"), TWO(2, "2人"), THREE(3, "3人"), FOUR(4, "4人"), FIVE(5, "5人"),
    SIX(6, "6人"), SEVEN(7, "7人"), EIGHT(8, "8人"), NINE(9, "9人")
}
