package unnamed

import android.widget.FrameLayout

/**
 * The activity's banner container as the banner's controller takes it: the frame the banner is
 * shown in and the dispatchers that the banner work runs on.
 */
class BannerRequest(val container: FrameLayout?, val config: ThreadPoolConfig) : VisibilityAware {
    override fun isVisible(): Boolean = container?.isShown == true
}
