/*
 * Static text helpers for spans, regex checks and a weighted length, grouped in a companion
 * object. Each regex helper compiles a new Pattern on every call, and isEmpty is built on
 * matchesRegex.
 */
package com.braviro.texas.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import java.util.regex.Pattern

class StringUtils {
    companion object {
        /**
         * The span covers start inclusive to end exclusive, and indices outside the text make
         * setSpan throw.
         */
        fun colorSpan(text: String, color: Int, start: Int, end: Int, flags: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE): Spannable {
            val ss = SpannableString(text)
            ss.setSpan(ForegroundColorSpan(color), start, end, flags)
            return ss
        }

        /**
         * matches() needs the whole string to fit the pattern, unlike the find() calls further
         * down.
         */
        fun matchesRegex(str: String, reg: String): Boolean {
            return Pattern.compile(reg).matcher(str).matches()
        }

        fun isEmpty(str: String): Boolean {
            return matchesRegex(str, "")
        }

        fun isMobileNumber(mobiles: String): Boolean {
            // Mainland China mobile numbers: 11 digits starting with 13-19.
            val regExp = "^1[3-9]\\d{9}$"
            val p = Pattern.compile(regExp)
            val m = p.matcher(mobiles)
            return m.matches()
        }

        /**
         * True when the text holds anything but letters, digits, '_' or Chinese characters.
         */
        fun containsMatch(str: String): Boolean {
            val regExp = "[^A-Za-z0-9_\\u4e00-\\u9fa5]"
            val p = Pattern.compile(regExp)
            val m = p.matcher(str)
            // find() turns true at the first disallowed character anywhere, so "ab-c" gives true
            // and "" gives false.
            return m.find()
        }

        /**
         * True when the text holds a Chinese character.
         */
        fun isPlainText(str: String): Boolean {
            return Pattern.compile("[\\u4e00-\\u9fa5]").matcher(str).find()
        }

        // Counts ASCII characters as one and all other characters as two.
        fun getByteLength(s: String?): Int {
            var length = 0
            if (s == null) {
                return length
            }

            // Example: "a中" adds 1, then 1 + 1, for a total of 3. A character outside the basic
            // plane is two chars, so it adds 4.
            for (c in s.toCharArray()) {
                length += 1
                if (!isAscii(c)) {
                    length += 1
                }
            }
            return length
        }

        private fun isAscii(c: Char): Boolean {
            // Integer division by 128 is 0 only for codes 0 to 127.
            return c.toInt() / 128 == 0
        }
    }
}
