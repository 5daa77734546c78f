package unnamed

/**
 * The rotation button's pressed condition (StartupInitializer): hands on the merged press and
 * dismiss values of its source as they come.
 */
class ConditionSubscription(val source: Subscribable<Any?>) : Subscribable<Any?> {
    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    override fun subscribe(callback: (Any?) -> Unit): Disposable2 = source.subscribe(callback)
}
