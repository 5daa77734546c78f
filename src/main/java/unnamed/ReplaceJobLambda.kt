/*
 * On each new value, disposes the previous subscription and then subscribes a fresh debounced
 * observable over the other source. This keeps at most one subscription held in subscriptionRef.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ReplaceJobLambda(private val owner: ObservableWrapper3, val callback: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(t: Any?) {
        (owner.subscriptionRef.element as Disposable2?)?.dispose()
        // The ref is cleared before rebuilding, so it holds no disposed subscription while the new
        // one is set up.
        owner.subscriptionRef.element = null
        val state = t as NextState
        // Despite its name, this holds the current wall-clock time in milliseconds, passed as
        // delayMillis.
        val invokeCount = System.currentTimeMillis()
        // One flag is shared by FlagFlow and the debounced observable as completedRef.
        val hasResult = Ref.BooleanRef()
        hasResult.element = false
        val result = FlagObservable(FlagFlow(owner.otherSource, hasResult))
        // Only the first item from the other source is used.
        val debounced = CoroutineUtils.take(result, 1)
        val latestValue = Ref.ObjectRef<Disposable2?>()
        latestValue.element = null
        // Results come back through DelegatingInvokeLambda wrapping this lambda.
        owner.subscriptionRef.element = DebouncedObservable(
            upstream = debounced,
            delayMillis = invokeCount,
            completedRef = hasResult,
            subscriptionRef = latestValue,
            initialItem = state
        ).subscribe(DelegatingInvokeLambda(0, this))
    }
}
