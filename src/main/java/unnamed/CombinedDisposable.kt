package unnamed

import kotlin.jvm.internal.Ref

/**
 * The subscription of a merge of three sources: disposing it disposes the three source
 * subscriptions and then clears the merge's stored callback.
 */
class CombinedDisposable(
    private val callbackRef: Ref.ObjectRef<*>,
    private val first: Disposable2,
    private val second: Disposable2,
    private val third: Disposable2,
) : Disposable2 {

    constructor(owner: CombinedSubscription, first: Disposable2, second: Disposable2, third: Disposable2) :
        this(owner.elementRef, first, second, third)

    constructor(owner: CombinedPairFlow, first: Disposable2, second: Disposable2, third: Disposable2) :
        this(owner.collectorRef, first, second, third)

    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        first.dispose()
        second.dispose()
        third.dispose()
        (callbackRef as Ref.ObjectRef<Any?>).element = null
    }
}
