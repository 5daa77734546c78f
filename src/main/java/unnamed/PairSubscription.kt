package unnamed

/**
 * The handle of a two-source subscription (PairSource, ObservableCombiner): disposing it ends both
 * sources' subscriptions.
 */
class PairSubscription(
    val source: Subscribable<*>,
    private val first: Disposable2,
    private val second: Disposable2,
) : Disposable2 {
    override fun dispose() {
        first.dispose()
        second.dispose()
    }
}
