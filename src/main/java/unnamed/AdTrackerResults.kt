package unnamed

/** The success's data, or null for an error. */
fun <T> AdTrackerResult<T>.valueOrNull(): T? = (this as? AdTrackerSuccess<T>)?.data
