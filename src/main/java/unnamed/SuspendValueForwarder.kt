/*
 * Passes the given channel to the owning flow's collectInto method.
 */
package unnamed

internal class SuspendValueForwarder(private val owner: ChannelFlow<Any?>) {

    public suspend operator fun invoke(channel: MessageChannel<Any?>) {
        owner.collectInto(channel)
    }

}
