/*
 * Formatting helpers for tournament numbers: blind tables with derived per-level values, clock
 * strings built from seconds, and abbreviations in Chinese units (万 for ten thousand, 亿 for a
 * hundred million) for blinds, signed scores and amounts stored in hundredths. Everything lives in
 * the companion object, and the only state is the fixed tables.
 */
package com.braviro.texas.utils.match

import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.Values
import java.text.DecimalFormat

internal class MTTUtil {

    companion object {

        /** Normal structure: small blind and ante of each of the 56 levels. */
        val smallBlinds: IntArray = intArrayOf(10, 15, 20, 25, 30, 40, 50, 60, 80, 100, 120, 150, 200, 250, 300, 400,
                500, 600, 800, 1000, 1200, 1500, 2000, 2500, 3000, 4000, 5000, 6000, 8000, 10000, 12000, 15000, 20000,
                25000, 30000, 40000, 50000, 60000, 80000, 100000, 120000, 150000, 200000, 250000, 300000, 400000,
                500000, 600000, 800000, 1000000, 1200000, 1500000, 2000000, 2500000, 3000000, 4000000)
        /**
         * Zero for the first four levels, then a fifth of the small blind: index 4 (30) gives 6,
         * and index 55 (4000000) gives 800000.
         */
        val smallBlindNextValues: IntArray = IntArray(smallBlinds.size) { if (it < 4) 0 else smallBlinds[it] / 5 }
        /** Turbo structure: big blind and ante of each of the 30 levels. */
        val bigBlinds: IntArray = intArrayOf(40, 60, 80, 100, 120, 160, 200, 240, 300, 400, 500, 600, 800, 1000, 1200,
                1600, 2000, 2400, 3000, 4000, 5000, 6000, 8000, 10000, 12000, 16000, 20000, 24000, 30000, 40000)
        /**
         * Zero for the first two levels, then an eighth of the big blind: index 2 (80) gives 10.
         */
        val bigBlindNextValues: IntArray = IntArray(bigBlinds.size) { if (it < 2) 0 else bigBlinds[it] / 8 }

        /**
         * Treats duration as seconds and returns hh:mm:ss, so 3725 gives 01:02:05. Zero or a
         * negative value gives an empty string, and hours past 99 simply get more digits.
         */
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


        /**
         * Pads 1 to 9 with a leading zero, and turns zero and negative values into 00.
         */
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

        /**
         * After scaling, the value is cut to four characters, so it is truncated, not rounded:
         * 150000000 gives 1.5亿, 120000 gives 12.0 and then 12万, 123456 gives 12.3万, and values
         * below 10000 are shown as they are.
         */
        fun formatBlind(number: Int): String {
            var displayNumber = number.toString()
            //数据大的情况下自动换算
            var num = number
            var displayNumString = ""
            var demicalNum = num / 100000000f
            if (demicalNum >= 1.0) {
                displayNumString = substringNum(demicalNum.toString(), 0, 4) + "亿"
            } else {
                demicalNum = num / 10000f
                if (demicalNum >= 1.0)
                    displayNumString = substringNum(demicalNum.toString(), 0, 4) + "万"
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
                //用正则表达式将有效位后面的0全部替换为空字符串, 再去掉末尾的小数点
                num = num.replace("[.]$".toRegex(), "")
            }
            return num
        }

        fun signNumber(score: Long): String {
            val pointFormat = DecimalFormat(".00")
            if (score >= 10000) {
                val number = score.toDouble()
                // Adding 0.005 before the two-place format pushes halves up: 12345 gives 1.2395,
                // which formats as 1.24 and shows as +1.24万.
                val result = number / 10000 + 0.005

                val fixedStr = pointFormat.format(result)
                val finalFixedStr = removeSubZero(fixedStr)

                return "+" + finalFixedStr + "万"
            } else if (score > 0) {
                // Values from 1 to 9999 are shown whole with a plus sign, while zero and -9999 to
                // -1 fall through to toString.
                return "+" + score
            } else if (score <= -10000) {
                val number = (-score).toDouble()
                // No 0.005 is added on this side, so -12345 gives 1.2345, which formats as 1.23
                // and shows as -1.23万.
                val result = number / 10000

                val fixedStr = pointFormat.format(result)
                val finalFixedStr = removeSubZero(fixedStr)

                return "-" + finalFixedStr + "万"
            } else {
                return score.toString()
            }
        }

        /**
         * An amount stored in hundredths, e.g. 1250 gives "12.5" and 1200 gives "12".
         */
        fun formatAmount(num100: Long?): String {
            // Zero returns 0 at once; any other value is scaled by 0.01, passed to
            // Strings.decimal2, and trimmed by removeSubZero.
            if (Values.longOrZero(num100) == 0L) {
                return "0"
            }
            return Strings.decimal2(num100!! * 0.01).run(this::removeSubZero)
        }

        /**
         * Does the same trimming as substringNum but without the cut: 1.20 gives 1.2 and 3.00
         * gives 3.
         */
        fun removeSubZero(input: String): String {
            var finalFixedStr = input
            if (finalFixedStr.indexOf(".", 0) > 0) {
                finalFixedStr = finalFixedStr.replace("0+?$".toRegex(), "")
                //用正则表达式将有效位后面的0全部替换为空字符串, 再去掉末尾的小数点
                finalFixedStr = finalFixedStr.replace("[.]$".toRegex(), "")
            }
            return finalFixedStr
        }
    }
}
