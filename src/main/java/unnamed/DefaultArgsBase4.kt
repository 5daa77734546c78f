package unnamed

/**
 * Base on [SerializableBase]. The constructor with one argument is the form that the Java
 * subclasses call, with an unused argument.
 */
abstract class DefaultArgsBase4() : SerializableBase() {
    constructor(marker: Any?) : this()
}
