/*
 * Computes an MD5 digest of a string's UTF-8 bytes and returns it as lowercase hexadecimal, two
 * characters per byte.
 */
package com.braviro.texas.utils

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class EncryptsUtil {
    companion object {

        private val HEX_DIGITS = arrayOf("0", "1", "2", "3", "4", "5", "6", "7",
                "8", "9", "a", "b", "c", "d", "e", "f")

        fun md5(originString: String): String {
            try {
                val instance = MessageDigest.getInstance("md5")
                val targetByte = originString.toByteArray(Charsets.UTF_8)
                return toHexString(instance.digest(targetByte))

            } catch (e: NoSuchAlgorithmException) {
                // Wraps the checked lookup failure in an unchecked exception, so callers of md5
                // need no try block.
                throw IllegalStateException(e)
            }

        }

        private fun toHexString(bs: ByteArray): String {
            val sb = StringBuilder()
            for (b in bs) {
                sb.append(byteToHex(b))
            }
            return sb.toString()
        }


        private fun byteToHex(b: Byte): String {
            var ret = b.toInt()
            // Kotlin bytes are signed, so -1 becomes 255 here and gives "ff"; byte 10 gives m=0,
            // n=10, "0a", keeping the leading zero.
            if (ret < 0) {
                ret += 256
            }
            val m = ret / 16
            val n = ret % 16
            return HEX_DIGITS[m] + HEX_DIGITS[n]
        }
    }
}
