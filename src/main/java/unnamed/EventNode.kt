/*
 * Tree node pairing an optional event with optional child nodes.
 */
package unnamed

internal data class EventNode(
    val event: ChannelEvent?,
    val inner: List<EventNode>?
) {
    override fun toString(): String = "Node(event=$event, inner=$inner)"
}
