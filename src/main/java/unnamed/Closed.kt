/*
 * Failure result with an optional cause; two instances are equal exactly when their causes are
 * equal.
 */
package unnamed

import kotlin.jvm.JvmField

internal class Closed(
    @JvmField
    val cause: Throwable?,
) : FailedResult() {

    override fun equals(other: Any?): Boolean = other is Closed && cause == other.cause

    override fun hashCode(): Int = cause?.hashCode() ?: 0

    override fun toString(): String = "Closed($cause)"
}
