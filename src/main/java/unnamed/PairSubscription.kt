package unnamed

/** The handle of a PairSource subscription: disposing it ends both sources' subscriptions. */
class PairSubscription(
    val source: PairSource,
    private val first: Disposable2,
    private val second: Disposable2,
) : Disposable2 {
    override fun dispose() {
        first.dispose()
        second.dispose()
    }
}
