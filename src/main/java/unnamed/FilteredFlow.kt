package unnamed

import kotlin.jvm.internal.Ref

class FilteredFlow(
    val upstream: Subscribable<List<BlockInfo>>,
    val disposableRef: Ref.ObjectRef<*>,
    val resetPlayer: ResetPlayerLambda
) : Subscribable<List<BlockInfo>> {

    override fun unsubscribe(): Disposable2 {
        return CoroutineUtils.subscribeNoOp(this)
    }

    /**
     * Each subscribe opens a fresh upstream subscription. The returned chain pairs this flow with
     * that upstream handle.
     */
    override fun subscribe(function: Function1<List<BlockInfo>, Unit>): Disposable2 {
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
