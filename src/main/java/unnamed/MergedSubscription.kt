package unnamed

import kotlin.jvm.internal.Ref

/**
 * Combined subscriber:
 * subscribes to both sources with callbacks bound to this wrapper and
 * combines the two results into a composite disposable.
 */
class MergedSubscription(
    @JvmField val holder: Ref.ObjectRef<Function1<*, *>>,
    val first: Subscribable<Any?>,
    val onNext: (Any?, Any?) -> Unit,
    val onDispose: () -> Unit,
    val second: Subscribable<Any?>
) : Subscribable<Any?> {
    /** The plain merge (StartupInitializer): either source's value goes to the subscriber. */
    constructor(first: Subscribable<Any?>, second: Subscribable<Any?>) :
        this(Ref.ObjectRef<Function1<*, *>>(), first, second)

    private constructor(ref: Ref.ObjectRef<Function1<*, *>>, first: Subscribable<Any?>, second: Subscribable<Any?>) :
        this(ref, first, { a, b -> (ref.element as (Any?) -> Unit).invoke(a ?: b) }, {}, second)

    override fun unsubscribe(): Disposable2 {
        return CoroutineUtils.subscribeNoOp(this)
    }

    override fun subscribe(callback: (Any?) -> Unit): Disposable2 {
        // Stored before subscribing, so callbacks fired during subscribe already see it.
        holder.element = callback
        // First is subscribed before second; if this throws, second is never subscribed.
        val firstDisposable = first.subscribe(DispatchAndNotifyLambda(this))
        val secondDisposable = second.subscribe(ResultForwarder(this))
        return CompositeDisposable(this, firstDisposable, secondDisposable)
    }
}
