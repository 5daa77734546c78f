package unnamed

/**
 * Base of the alert actions and the models on it. The constructor with one argument is the form
 * that the subclasses call with an unused argument.
 */
abstract class BaseModel() {
    constructor(marker: Any?) : this()
}
