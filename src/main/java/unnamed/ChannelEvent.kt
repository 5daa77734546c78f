package unnamed

/**
 * All fields are nullable; equality compares caller, channel and data.
 */
internal data class Event(
    val caller: String?,
    val channel: String?,
    val data: Any?
)
