package unnamed

/**
 * Empty base. The constructor with one argument is the form that the Java subclasses call, with
 * an unused argument.
 */
abstract class DefaultConstructorBase3() {
    constructor(marker: Any?) : this()
}
