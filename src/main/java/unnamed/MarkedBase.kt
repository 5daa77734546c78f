package unnamed

/**
 * Sealed, so every direct subclass must share this package and module.
 */
sealed class MarkedBase {
    /** The kind of state, by its class name. */
    val typeName: String
        get() = javaClass.simpleName

    /** The ping that the state belongs to; 0 before the first one. */
    open val id: Int
        get() = 0
}
