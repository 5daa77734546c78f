/*
 * Merges two nullable values into shared refs, where each non-null argument replaces the value
 * stored in its ref. Once both refs hold values, the first one is copied into target.
 */
package unnamed

import kotlin.jvm.internal.Ref

class RefPairUpdater(
    private val first: Ref.ObjectRef<Any?>,
    private val second: Ref.ObjectRef<Any?>,
    private val target: Ref.ObjectRef<Any?>,
) : (Any?, Any?) -> Unit {
    override fun invoke(firstValue: Any?, secondValue: Any?) {
        if (firstValue != null) {
            first.element = firstValue
        }
        if (secondValue != null) {
            second.element = secondValue
        }
        val na = first.element
        if (na != null) {
            val nb = second.element
            if (nb != null) {
                // The cast throws if the first stored value is not a Boolean.
                target.element = na as Boolean
            }
        }
    }
}
