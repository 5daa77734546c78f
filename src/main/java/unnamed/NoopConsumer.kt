/*
 * Callback that accepts any DefaultCappedBase, even null, and does nothing.
 */
package unnamed

object NoopConsumer : (DefaultCappedBase?) -> Unit {
    override fun invoke(value: DefaultCappedBase?) = Unit
}
