package unnamed

/**
 * Holds the callback that an [InvokeForwarder] hands each value to.
 */
class EditableStringIterable<T>(val callback: (T) -> Unit)
