/*
 * Holds an optional CoroutineScopeHolder2 and gives it data-class equality and copy.
 */
package unnamed

data class CoroutineScopeProvider(
    val coroutineScope: CoroutineScopeHolder2?
)
