package unnamed

/**
 * Base of the argument models; the constructor's marker is ignored.
 */
abstract class BaseModel(marker: Any? = null)
