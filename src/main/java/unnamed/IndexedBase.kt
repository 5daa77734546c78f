package unnamed

/**
 * Base of the game's events and default configs, ordered by index. The second constructor is the
 * form that the Java subclasses call, with an unused second argument.
 */
abstract class IndexedBase(val index: Int) {
    constructor(index: Int, marker: Any?) : this(index)
}
