/*
 * Calls zi.c with s1 and s followed by i's decimal digits.
 */
@file:JvmMultifileClass
@file:JvmName("StringBuilderHelpers")

package unnamed

import com.yandex.mobile.ads.impl.zi

fun logWithSuffix(i: Int, s: String, s1: String) {
    zi.c(s1, s + i.toString())
}
