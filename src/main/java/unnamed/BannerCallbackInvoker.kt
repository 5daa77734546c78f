package unnamed

/**
 * The step [BannerViewInnerSetter] posts after placing a banner (kind 1, the only one made): the
 * parent is flagged and laid out again, as the Java twin's `ForceLayoutRunnable` does.
 */
class BannerCallbackInvoker(
    val kind: Int,
    val host: BannerContainer,
    val adView: AdViewInfo?,
) : Runnable {
    override fun run() {
        val message = "setBannerViewInner parentContainer.forceLayout(), this = $host"
        host.parentContainer.forceLayout()
        host.parentContainer.requestLayout()
    }
}
