package unnamed

/**
 * An event listener factory that gives every call the one listener it holds (OkHttp's
 * `EventListener.asFactory()`).
 */
class FixedEventListenerFactory(private val listener: ConnectionEventListener) : ConnectionEventListener.Factory {
    override fun create(call: HttpCall): ConnectionEventListener = listener
}
