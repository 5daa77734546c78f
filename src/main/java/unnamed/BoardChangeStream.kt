/*
 * Wraps a source stream: each value passes through ForwardingObserver and the subscription through
 * ForwardingDisposable. Both receive this object, which carries the pending ref, starter, move,
 * board, keys and counter.
 */
package unnamed

import app.core.AdStarter
import kotlin.jvm.internal.Ref

class BoardChangeStream(
    val source: ValueStream<*>,
    val pendingRef: Ref.ObjectRef<Any?>,
    val starter: AdStarter,
    val move: BoardMove,
    val board: BoardState,
    val keys: Set<Any?>,
    val counter: Ref.IntRef
) : ValueStream<Unit> {
    override fun subscribeSilently(): Disposable2 {
        return defaultSubscribe(this)
    }

    override fun subscribe(observer: (Unit) -> Unit): Disposable2 {
        val disposable = source.subscribe(ForwardingObserver(this, observer))
        return ForwardingDisposable(this, disposable)
    }
}
