package unnamed

/**
 * The handle TransformedFlow returns: disposes the upstream subscription, then the animation
 * subscription the flow holds at that moment, if any.
 */
class SubscriptionHandle(val owner: TransformedFlow, val upstream: Disposable2) : Disposable2 {
    override fun dispose() {
        upstream.dispose()
        (owner.lastValue.element as Disposable2?)?.dispose()
    }
}
