/*
 * Shared function objects that cast a StateStore to StateStoreImpl and set its state to null;
 * FIRST and SECOND act alike.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class ClearLambda(private val kind: Int) : Lambda<Unit>(1), (StateStore) -> Unit {
    override fun invoke(p1: StateStore) {
        when (kind) {
            // A store that is not a StateStoreImpl fails this cast.
            0 -> (p1 as StateStoreImpl).setState(null)
            1 -> (p1 as StateStoreImpl).setState(null)
            else -> throw NullPointerException()
        }
    }

    companion object {
        val FIRST = ClearLambda(0)
        val SECOND = ClearLambda(1)
    }
}
