/*
 * Error plumbing for the VAST parser: copying a nullable list into another, and recording a
 * ParseError that wraps the cause under a new message.
 */
@file:JvmMultifileClass
@file:JvmName("StringBuilderHelpers")

package unnamed

import com.smaato.sdk.core.util.Objects
import com.smaato.sdk.video.vast.parser.ParseError

fun addAllIfNotNull(list: MutableList<Any?>, list1: MutableList<Any?>, list2: List<Any?>?) {
    // A null list2 leaves list1 unchanged; list is not read.
    Objects.onNotNull<List<Any?>>(list2) { list1.addAll(it) }
}

fun addParseError(s: String, e: Exception, s1: String, list: MutableList<Any?>) {
    list.add(ParseError.buildFrom(s1, Exception(s, e)))
}

fun addErrors(list: MutableList<Any?>, list1: MutableList<Any?>, list2: List<Any?>?) = addAllIfNotNull(list, list1, list2)

fun reportError(s: String, e: Exception, s1: String, list: MutableList<Any?>) = addParseError(s, e, s1, list)
