package unnamed

/**
 * Empty base. The constructor with one argument is the form that the Java subclasses call, with
 * an unused argument.
 */
abstract class DefaultsBase2() {
    constructor(marker: Any?) : this()
}
