/*
 * Each wraps the exception in gk for reporter.a; only the parameter type differs.
 */
@file:JvmMultifileClass
@file:JvmName("StringBuilderHelpers")

package unnamed

import com.inmobi.media.fn
import com.inmobi.media.gk
import org.json.JSONException

fun reportException(e: Exception, reporter: fn) {
    reporter.a(gk(e))
}

fun reportJsonException(e: JSONException, reporter: fn) {
    reporter.a(gk(e))
}
