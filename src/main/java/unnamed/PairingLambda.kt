package unnamed

import kotlin.jvm.internal.Ref

/** Keeps the latest non-null value of each side and stores a result once both are known. */
internal class PairingLambda(
    private val mode: Int,
    private val firstRef: Ref.ObjectRef<Any?>,
    private val secondRef: Ref.ObjectRef<Any?>,
    private val resultRef: Ref.ObjectRef<Any?>,
) : (Any?, Any?) -> Unit {
    /**
     * A null argument never clears a side; the previously stored value is kept.
     */
    override fun invoke(older: Any?, newer: Any?) {
        // Any mode other than 0 or 1 throws NullPointerException.
        when (mode) {
            1 -> { // Stores Unit as the result.
                if (older != null) firstRef.element = older
                if (newer != null) secondRef.element = newer
                // Written only after both sides have been seen; later calls store it again.
                if (firstRef.element != null && secondRef.element != null) {
                    resultRef.element = Unit
                }
            }
            0 -> { // Stores both values as a pair.
                if (older != null) firstRef.element = older
                if (newer != null) secondRef.element = newer
                // Returns early, leaving the result unchanged, until both sides are known.
                val first = firstRef.element ?: return
                val second = secondRef.element ?: return
                resultRef.element = first to second
            }
            else -> throw NullPointerException()
        }
    }
}
