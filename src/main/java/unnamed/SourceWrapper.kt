/*
 * Wraps a NextState source: subscribing passes the observer through a ForwardingObserver and
 * returns a chain disposable that pairs this wrapper with the inner subscription.
 */
package unnamed

import app.core.Lifecycle4
import kotlin.jvm.internal.Ref

internal class SourceWrapper(
    val `$this_run`: Subscribable<NextState>,
    val `$stopped`: Ref.ObjectRef<Any?>,
    val `$gettingStarted`: Lifecycle4,
    val `$stopOnByeworld`: AbstractDefaultBase,
    val `$event`: StateHolder8<*>,
) : Subscribable<NextState> {
    // Methods
    override fun unsubscribe(): Disposable2 {
        // Delegates to a shared no-op subscription helper.
        return CoroutineUtils.subscribeNoOp(this)
    }

    override fun subscribe(observer: (NextState) -> Unit): Disposable2 {
        val inner: Disposable2 = `$this_run`.subscribe(ForwardingObserver(this, observer))
        return DisposableChain2(this, inner)
    }
}
