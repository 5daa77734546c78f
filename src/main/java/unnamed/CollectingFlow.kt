/*
 * Boolean Subscribable that subscribes to upstream through a ValueObserver wrapping the given
 * observer and returns a ChainedDisposable5 over that subscription; unsubscribe delegates to
 * CoroutineUtils.subscribeNoOp.
 */
package unnamed

import unnamed.FlagCarrier
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class CollectingFlow(
    val upstream: Subscribable<Boolean>,
    val resultRef: Ref.ObjectRef<*>,
    val context: FlagCarrier,
    val handler: eda
) : Subscribable<Boolean> {

    override fun unsubscribe(): Disposable2 {
        return CoroutineUtils.subscribeNoOp(this)
    }

    override fun subscribe(observer: Function1<Boolean, Unit>): Disposable2 {
        val source = upstream.subscribe(ValueObserver(this, observer))
        return ChainedDisposable5(this, source)
    }
}
