package unnamed

/**
 * Failure reason carrying the underlying exception, which may be null.
 */
data class Internal(val e: Exception?) : ErrorReason()
