package unnamed

/**
 * The handle LatestEmitter returns: disposes the upstream subscription, then the animation
 * subscription the emitter holds at that moment, if any.
 */
class LatestHandle(val owner: LatestEmitter, val upstream: Disposable2) : Disposable2 {
    override fun dispose() {
        upstream.dispose()
        (owner.latest.element as Disposable2?)?.dispose()
    }
}
