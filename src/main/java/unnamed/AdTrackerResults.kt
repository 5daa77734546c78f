package unnamed

/** The success's data, or null for an error. */
fun <T> AdTrackerResult<T>.valueOrNull(): T? = (this as? AdTrackerSuccess<T>)?.data

/** The success's data; an error throws its exception (IOException when it holds none). */
fun <T> AdTrackerResult<T>.getOrThrow(): T = when (this) {
    is AdTrackerSuccess -> data
    is ErrorResultState -> throw exception ?: java.io.IOException()
}
