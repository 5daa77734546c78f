package unnamed

/**
 * The observer a wrapping stream ([source]: SourceWrapper, BoardChangeStream) subscribes to its
 * inner stream with: each value is handed on to the wrapped [observer].
 */
class ForwardingObserver<T>(val source: Any, val observer: (T) -> Unit) : (T) -> Unit {
    override fun invoke(value: T) {
        observer(value)
    }
}
