/*
 * Waits 500 ms, then passes target to its own onAttach and registerObserver, but only for the
 * interfaces it implements.
 */
package unnamed

class DelayedDispatchLambda(
    val target: AdUnit
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        CoroutineUtils.delay(500L)
        (target as? StateListener3)?.onAttach(target)
        (target as? ObserverRegistry3)?.registerObserver(target)
    }
}
