/*
 * Builds a BillingResult whose response code is i and whose debug message is s.
 */
@file:JvmMultifileClass
@file:JvmName("StringBuilderHelpers")

package unnamed

import com.android.billingclient.api.BillingResult

fun buildBillingResult(i: Int, s: String): BillingResult {
    val builder = BillingResult.newBuilder()
    builder.setResponseCode(i)
    builder.setDebugMessage(s)
    return builder.build()
}
