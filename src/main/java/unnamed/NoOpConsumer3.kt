/*
 * Only casts its argument to DefaultBannerConfig, so any other value, null included, throws.
 */
package unnamed

object NoOpConsumer3 : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val config = p1 as DefaultBannerConfig
    }
}
