package unnamed

/**
 * Empty base. The constructor with one argument is the form that the Java subclasses call, with
 * an unused argument.
 */
abstract class SealedBase() {
    constructor(marker: Any?) : this()
}
