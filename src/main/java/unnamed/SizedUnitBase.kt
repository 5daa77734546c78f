package unnamed

/**
 * Base of the shared instances below. The constructor with one argument is the form that the
 * Java subclasses call, with an unused argument.
 */
abstract class SizedUnitBase() : BaseModel() {
    constructor(marker: Any?) : this()
}
