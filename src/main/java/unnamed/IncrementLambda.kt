/*
 * Function that reads its argument as a Number, truncates it to Int and adds one; FIRST and SECOND
 * behave alike.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class IncrementLambda(private val kind: Int) : Lambda<Int>(1), (Any?) -> Int {
    override fun invoke(p1: Any?): Int = when (kind) {
        // For example, 2.7 gives 3, and Int.MAX_VALUE wraps to Int.MIN_VALUE.
        0 -> (p1 as Number).toInt() + 1
        1 -> (p1 as Number).toInt() + 1
        else -> throw NullPointerException()
    }

    companion object {
        val FIRST = IncrementLambda(0)
        val SECOND = IncrementLambda(1)
    }
}
