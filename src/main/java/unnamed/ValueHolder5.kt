package unnamed

/**
 * Base of the held values; open to its Java subclasses (EmptyNoneHolder), which call the constructor.
 */
abstract class ValueHolder<T>(val value: T)
