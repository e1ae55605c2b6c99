package com.braviro.texas.utils.match

import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.Values
import java.text.DecimalFormat

internal class MTTUtil {

    companion object {

        val emptyIntArray1: IntArray = intArrayOf()
        val emptyIntArray2: IntArray = intArrayOf()
        val emptyIntArray3: IntArray = intArrayOf()
        val emptyIntArray4: IntArray = intArrayOf()

        fun formatDuration(duration: Long): String {
            var time = ""
            if (duration > 0) {
                var second = duration.toInt()
                val minute = second / 60 % 60
                val hour = second / 60 / 60
                second = second % 60
                time = "${fillZero(hour)}:${fillZero(minute)}:${fillZero(second)}"
            }

            return time
        }


        private fun fillZero(time: Int): String {
            var value = ""
            when {
                time > 0 -> {
                    value = if (time < 10)
                        "0$time"
                    else
                        time.toString()
                }
                else -> value = "00"
            }

            return value
        }

        fun formatDisplayedNumber(number: Int): String {
            var displayNumber = number.toString()
            //数据大的情况下自动换算
            var num = number
            var displayNumString = ""
            var demicalNum = num / 100000000f
            if (demicalNum >= 1.0) {
                displayNumString = substringNum(demicalNum.toString(), 0, 4) + ""
            } else {
                demicalNum = num / 10000f
                if (demicalNum >= 1.0)
                    displayNumString = substringNum(demicalNum.toString(), 0, 4) + ""
                else {
                    displayNumber = substringNum(displayNumber, 0, 4)
                    displayNumString = displayNumber
                }
            }
            return displayNumString
        }

        /**
         * 截取数字字符串
         */
        private fun substringNum(num: String, start: Int, end: Int): String {
            var num = num
            if (num.length > end) {
                num = num.substring(start, end)
            }
            if (num.indexOf(".", 0) > 0) {
                num = num.replace("0+?$".toRegex(), "")
                //用正则表达式将有效位后面的0全部替换为空字符串
                num = num.replace("".toRegex(), "")
            }
            return num
        }

        fun signNumber(score: Long): String {
            val pointFormat = DecimalFormat(".00")
            if (score >= 10000) {
                val number = score.toDouble()
                val result = number / 10000 + 0.005

                val fixedStr = pointFormat.format(result)
                val finalFixedStr = removeSubZero(fixedStr)

                return "+" + finalFixedStr + ""
            } else if (score > 0) {
                return "+" + score
            } else if (score <= -10000) {
                val number = (-score).toDouble()
                val result = number / 10000

                val fixedStr = pointFormat.format(result)
                val finalFixedStr = removeSubZero(fixedStr)

                return "-" + finalFixedStr + ""
            } else {
                return score.toString()
            }
        }

        fun displayCash(num100: Long?): String {
            if (Values.longOrZero(num100) == 0L) {
                return "0"
            }
            return Strings.decimal2(num100!! * 0.01).run(this::removeSubZero)
        }

        fun removeSubZero(input: String): String {
            var finalFixedStr = input
            if (finalFixedStr.indexOf(".", 0) > 0) {
                finalFixedStr = finalFixedStr.replace("0+?$".toRegex(), "")
                //用正则表达式将有效位后面的0全部替换为空字符串
                finalFixedStr = finalFixedStr.replace("".toRegex(), "")
            }
            return finalFixedStr
        }
    }
}
