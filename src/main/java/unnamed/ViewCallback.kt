package unnamed

/**
 * Told of an exception in one of two ways (ExceptionCallback's kinds 0 and 1).
 */
interface ViewCallback {
    fun onFailure(exception: Exception)

    fun onError(exception: Exception)
}
