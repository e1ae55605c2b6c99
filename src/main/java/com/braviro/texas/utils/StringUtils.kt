package com.braviro.texas.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import java.util.regex.Pattern

class StringUtils {
    companion object {
        fun colorSpan(text: String, color: Int, start: Int, end: Int, flags: Int = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE): Spannable {
            val ss = SpannableString(text)
            ss.setSpan(ForegroundColorSpan(color), start, end, flags)
            return ss
        }

        fun matchesRegex(str: String, reg: String): Boolean {
            return Pattern.compile(reg).matcher(str).matches()
        }

        fun isEmpty(str: String): Boolean {
            return matchesRegex(str, "")
        }

        fun isMobileNumber(mobiles: String): Boolean {
            val regExp = ""
            val p = Pattern.compile(regExp)
            val m = p.matcher(mobiles)
            return m.matches()
        }

        fun containsMatch(str: String): Boolean {
            val regExp = ""
            val p = Pattern.compile(regExp)
            val m = p.matcher(str)
            return m.find()
        }

        // Counts ASCII characters as one and all other characters as two.
        fun getByteLength(s: String?): Int {
            var length = 0
            if (s == null) {
                return length
            }

            for (c in s.toCharArray()) {
                length += 1
                if (!isAscii(c)) {
                    length += 1
                }
            }
            return length
        }

        private fun isAscii(c: Char): Boolean {
            return c.toInt() / 128 == 0
        }
    }
}
