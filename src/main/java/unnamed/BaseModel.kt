package unnamed

/**
 * Base of the alert actions and the models on it. The constructor with one argument is the form
 * that the subclasses call with an unused argument. An action travels in the alert's args
 * (SimpleAlertDialogControllerArgs), which hold it as a SerializableBase.
 */
abstract class BaseModel() : SerializableBase() {
    constructor(marker: Any?) : this()
}
