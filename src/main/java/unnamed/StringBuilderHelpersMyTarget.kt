/*
 * Builds one text and passes it to ae.e or ae.d.
 */
@file:JvmMultifileClass
@file:JvmName("StringBuilderHelpers")

package unnamed

import com.my.target.ae

fun logThrowableError(e: Throwable, builder: StringBuilder) {
    builder.append(e.toString())
    ae.e(builder.toString())
}

fun logThrowableDebug(e: Throwable, builder: StringBuilder) {
    // A null message is appended as "null".
    builder.append(e.message)
    ae.d(builder.toString())
}

fun logConcatenated(s: String, s1: String) {
    ae.d(s + s1)
}
