/*
 * Formats and parses dates as strings through static companion helpers, returning empty strings,
 * 0, false or null when a value is missing or text does not parse. formatDateTime and formatDate
 * reuse formatters cached in companion fields, while formatTimestamp builds one per call; all
 * three use GMT+8. The formatters created elsewhere keep the device's default time zone.
 * getCalendar shares one Calendar, reset to now on each call, which the year, month, day and hour
 * getters read. getRelativeTime builds chat-style labels on top of formatTimestamp.
 */
package com.braviro.texas.utils

import com.braviro.commons.utils.Strings
import com.braviro.commons.utils.Values
import com.braviro.commons.utils.date.Dates
import com.braviro.commons.utils.logger.Ln
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 毫秒时间格式化工具包
 */
class DateUtils : android.text.format.DateUtils() {

    companion object {

        /**
         * Sunday comes first, matching Calendar.DAY_OF_WEEK minus one in getWeekday.
         */
        private val WEEK_NAMES = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

        // region # setter

        private var dateTimeFormat: SimpleDateFormat? = null

        private var calendar : Calendar? = null

        private var CHINA_DATE: SimpleDateFormat? = null

        // endregion

        // region # adapters

        /**
         * @return yyyy-MM-dd HH:mm
         */
        fun formatDateTime(timestamp: Long?): String {
            // A null or non-positive timestamp gives an empty string, which is what makes the
            // later timestamp!! hold.
            if (Values.longOrZero(timestamp) <= 0) {
                return ""
            }

            // Created on the first call and reused; fixing GMT+8 means the output does not follow
            // the device's time zone.
            if (dateTimeFormat == null) {
                dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm").apply {
                    timeZone = TimeZone.getTimeZone("GMT+8")
                }
            }

            return dateTimeFormat!!.format(Date(timestamp!!))
        }

        /**
         * @return yyyy-MM-dd
         */
        fun formatDate(timestamp: Long?): String {
            if (Values.longOrZero(timestamp) <= 0) {
                return ""
            }

            if (CHINA_DATE == null) {
                CHINA_DATE = SimpleDateFormat("yyyy-MM-dd").apply {
                    timeZone = TimeZone.getTimeZone("GMT+8")
                }
            }

            return CHINA_DATE!!.format(Date(timestamp!!))
        }

        fun formatTimestamp(timestamp: Long?, pattern: String?): String {
            // Unlike the two methods above, this builds a new formatter per call, so any pattern
            // works; a blank pattern gives an empty string.
            if (Values.longOrZero(timestamp) <= 0 || Strings.isAnyBlank(pattern)) {
                return ""
            }
            val simpleDateFormat = SimpleDateFormat(pattern)
            simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+8")
            return simpleDateFormat.format(Date(timestamp!!))
        }

        fun parseTime(timeStr: String, dateFormat: DateFormat?): Long {
            // Returns 0 for a null format, blank text or text that fails to parse, so 0 means no
            // time.
            if (dateFormat == null || Strings.isAnyBlank(timeStr)) {
                return 0
            }
            var time: Long = 0
            try {
                val date = dateFormat.parse(timeStr)
                time = date.time
            } catch (e: ParseException) {
                e.printStackTrace()
                time = 0
            }

            return time
        }

        /**
         * beforeDate 是否早于 afterDate
         */
        fun isBefore(beforeDate: String, afterDate: String, formatStr: String): Boolean {
            // A blank formatStr falls back to yyyy/MM/dd. The comparison is strict, so equal dates
            // give false, and so does text in either argument that fails to parse.
            var format = SimpleDateFormat(
                if (Strings.isAllNotBlank(formatStr))
                    formatStr
                else "yyyy/MM/dd"
            )

            var isFuture = false
            try {

                val begin = format.parse(beforeDate)
                val end = format.parse(afterDate)
                isFuture = begin.before(end)
            } catch (e: ParseException) {
                e.printStackTrace()
                isFuture = false
            }

            return isFuture
        }

        /**
         * 返回当前时间，格式化成自定义格式
         *
         * @param format String 格式化字符串，为空则使用默认格式
         * @return String
         */
        fun formatNow(format: String): String {
            // Uses the device's default time zone, unlike the GMT+8 helpers.
            val dateFormat = if (Strings.isAllNotBlank(format))
                SimpleDateFormat(format)
            else SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
            return dateFormat.format(Date())
        }

        /**
         * 判断是否未来时间
         */
        fun isFutureTime(futureTime: String, timeFormat: String): Boolean {
            // Both sides are reduced to the fields in timeFormat. With yyyy/MM/dd, a later time
            // today is therefore not future; only a later day is.
            val currDateTime = formatNow(timeFormat)
            return isBefore(currDateTime, futureTime, timeFormat)
        }

        /**
         * int类型 解析问题
         */
        fun parseIntSafe(text: String): Int {
            var text = text
            var intValue = 0
            try {
                // Only one leading zero is removed. "07" gives 7, "007" parses "07" as 7, and "0"
                // becomes an empty string that fails and yields 0, as does any non-numeric text.
                if (text.startsWith("0")) {
                    text = text.substring(1)
                }
                intValue = Integer.parseInt(text)
            } catch (e: NumberFormatException) {
                Ln.logError(e)
                intValue = 0
            }

            return intValue
        }

        @JvmOverloads
        fun parseDate(dateStr: String, dataFormat: String = "yyyy/MM/dd"): Date? {
            var date: Date? = null
            try {
                // Parsed with Locale.PRC; text that fails to parse is logged and yields null.
                val parsed = SimpleDateFormat(dataFormat, Locale.PRC).parse(dateStr)
                date = Date(parsed.time)
            } catch (e: ParseException) {
                Ln.logError(e)
                date = null
            }

            return date
        }

        /**
         * 按 startFormat 解析后转成 endFormat 格式，默认转成【yyyy-MM-dd】
         */
        @JvmOverloads
        fun convertDateFormat(dateStr: String, startFormat: String = "yyyy/MM/dd", endFormat: String = "yyyy-MM-dd"): String? {
            var formatDate: String? = null
            try {
                // If the text fails to parse, null reaches formatDateWithPattern, whose own catch
                // turns the failure into a null result.
                val parseDate = parseDate(dateStr, startFormat) //String转Date
                formatDate = formatDateWithPattern(parseDate, endFormat) //Date 按照 endFormat 转化成 String
            } catch (e: ParseException) {
                Ln.logError(e)
                formatDate = null
            }

            return formatDate
        }

        /**
         * @param date    获取到的Date数据
         * @param format 需要转换后的结构 例如：yyyy-MM-dd yyyy..
         */
        fun formatDateWithPattern(date: Date?, format: String): String? {
            var formatDate: String? = null
            try {
                val sdf = SimpleDateFormat(format, Locale.PRC)
                formatDate = sdf.format(date)
            } catch (e: Exception) {
                Ln.logError(e)
                formatDate = null
            }

            return formatDate
        }

        /**
         * The instance is created on the first call and reused. Each call sets it to the current
         * time, so the getters below report the time of the call.
         */
        fun getCalendar(): Calendar {
            if (calendar == null) {
                calendar = Calendar.getInstance()
            }
            calendar!!.timeInMillis = System.currentTimeMillis()
            return calendar!!
        }

        fun getYear(): Int {
            return getCalendar().get(Calendar.YEAR)
        }

        fun getMonth(): Int {
            // Calendar.MONTH counts from 0, so January comes back as 1.
            return getCalendar().get(Calendar.MONTH) + 1
        }

        fun getDayOfMonth(): Int {
            return getCalendar().get(Calendar.DAY_OF_MONTH)
        }

        fun getHourOfDay(): Int {
            return getCalendar().get(Calendar.HOUR_OF_DAY)
        }

        fun getDaysInMonth(year: Int, month: Int): Int {
            val big = arrayOf("1", "3", "5", "7", "8", "10", "12")

            val small = arrayOf("4", "6", "9", "11")

            val monthStr = month.toString()

            // The month is compared as text against the long and short month lists, so any other
            // value, not only 2, gets February's count. For February, year 2000 gives 29, 1900
            // gives 28, and a year of 0 or below gives 29.
            return if (Arrays.asList(*big).contains(monthStr)) {
                31
            } else if (Arrays.asList(*small).contains(monthStr)) {
                30
            } else if (year > 0) {
                if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                    29
                } else {
                    28
                }
            } else {
                29
            }
        }

        fun padZero(value: Int): String {
            // Pads single digits: 5 gives "05", while 12 stays "12".
            return (if (value < 10) "0" else "") + value
        }

        // endregion

        // region # 日期

        /**
         * @param date 按 format 格式的日期字符串
         */
        fun getWeekday(date: String, format: String): String? {
            val cal = Calendar.getInstance()

            // date must parse with format. A null result from parseDate returns null.
            cal.time = parseDate(date, format) ?: return null
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes
            // WEEK_NAMES from 0 to 6.
            val index = cal.get(Calendar.DAY_OF_WEEK) - 1
            return WEEK_NAMES[index]

        }

        // endregion

        // region # 时间

        /**
         * 获取聊天时间的描述
         */
        fun getRelativeTime(time: Long?): String? {
            // A null time gives an empty string, while a thrown exception gives null.
            if (time == null) return ""
            var timeStr: String? = ""
            try {
                val d1 = Date(time)
                val now = Date(System.currentTimeMillis())
                val diff = now.time - d1.time //毫秒级别的差值
                if (diff == 0L) {
                    timeStr = "刚刚"
                    return timeStr
                }
                val hours = diff / (1000 * 60 * 60)
                val minutes = diff / (1000 * 60)
                val seconds = diff / 1000
                // Checked from finest to coarsest. A negative diff, meaning a future time, also
                // counts as under 60 seconds and reads as 刚刚. A diff of 150 s gives "2 分钟前", and
                // 90 minutes gives "1小时前" because hours is truncated.
                if ((seconds < 60)) {
                    timeStr = "刚刚"
                } else if (minutes in 1..59) {
                    timeStr = "$minutes" + " " + "分钟前"
                } else if (minutes >= 60 && minutes < 24 * 60) {
                    timeStr = "$hours" + "小时" + "前"
                } else if (Dates.daysBetween(now.time, time) == 1) {
                    timeStr = "昨天" + formatTimestamp(time, "HH:mm")
                } else if (seconds <= 31536000) { // 判断是否大于一年
                    timeStr = formatTimestamp(time, "MM-dd HH:mm")
                } else {
                    timeStr = formatTimestamp(time, "yyyy-MM-dd HH:mm")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }

            return timeStr
        }

        // endregion
    }
}
