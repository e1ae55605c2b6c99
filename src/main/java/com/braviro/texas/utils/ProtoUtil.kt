/*
 * Null-safe enum helpers: a missing value becomes Protos.toEnum's result for 0, or the integer 0.
 */
package com.braviro.texas.utils

import com.pridaria.protobuf.core.Protos
import com.squareup.wire.WireEnum

fun <T : Enum<T>> getEnum(e: T?, enumClass: Class<T>): T {
    return e ?: Protos.toEnum(enumClass, 0) as T
}

val <T : WireEnum> T?.valueOrZero: Int
    get() = this?.value ?: 0
