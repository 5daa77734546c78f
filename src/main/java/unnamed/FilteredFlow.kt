/*
 * Exposes an upstream DraggingState source as a source of block lists, wrapping each subscriber's
 * callback in LayoutUpdateAction.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class FilteredFlow(
    val upstream: Subscribable<DraggingState?>,
    val disposableRef: Ref.ObjectRef<Any?>,
    val scene: DragBlockController
) : Subscribable<List<BlockInfo>?> {

    override fun unsubscribe(): Disposable2 {
        return CoroutineUtils.subscribeNoOp(this)
    }

    override fun subscribe(function: Function1<List<BlockInfo>?, Unit>): Disposable2 {
        // The returned handle chains this source with the upstream subscription.
        return DisposableChain4(
            this,
            upstream.subscribe(
                LayoutUpdateAction(
                    this,
                    function
                )
            )
        )
    }
}
