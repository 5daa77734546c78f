/*
 * Immutable record of caller, channel and payload, any of which may be null.
 */
package unnamed

internal data class ChannelEvent(
    val caller: String?,
    val channel: String?,
    val data: Any?
)
