/*
 * Constant predicates on Unit: kind 0 always returns true and kind 1 always returns false.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class UnitToBooleanLambda(private val kind: Int) : Lambda<Boolean>(1), (Unit) -> Boolean {
    override fun invoke(p1: Unit): Boolean = when (kind) {
        0 -> true
        1 -> false
        else -> throw NullPointerException()
    }

    companion object {
        @JvmField val ALWAYS_TRUE = UnitToBooleanLambda(0)
        @JvmField val ALWAYS_FALSE = UnitToBooleanLambda(1)
    }
}
