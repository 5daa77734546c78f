/*
 * Collects two values that may arrive in separate calls into shared refs and, once both are
 * present, stores the second, as InitGame, in the result ref.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ValueCaptureLambda(
    private val firstRef: Ref.ObjectRef<Any?>,
    private val secondRef: Ref.ObjectRef<Any?>,
    private val resultRef: Ref.ObjectRef<Any?>
) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        // A null argument leaves its stored value as it was, so one call can supply the first
        // value and a later call the second.
        if (first != null) firstRef.element = first
        if (second != null) secondRef.element = second

        // The result is only set once both values have arrived.
        val screenInfoValue = firstRef.element ?: return
        val gameConfig = secondRef.element ?: return

        // These casts throw ClassCastException if a stored value has another type.
        val config = gameConfig as InitGame
        val screenInfo = screenInfoValue as ScreenInfo
        resultRef.element = config
    }
}
