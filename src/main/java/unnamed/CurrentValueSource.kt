package unnamed

/** A source whose latest value is read at once: null while it has none. */
interface CurrentValueSource<T> {
    fun current(): T?
}
