package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * The activity's banner container as the banner's controller takes it: the frame the banner is
 * shown in and the dispatchers that the banner work runs on.
 */
class BannerRequest(val container: FrameLayout?, val config: ThreadPoolConfig) : VisibilityAware {
    /** The banner view now in the frame. */
    var bannerView: View? = null

    private var hidden = false

    override fun isVisible(): Boolean = container?.isShown == true

    override fun getShouldHideBannerView(): Boolean = hidden

    override fun setShouldHideBannerView(hide: Boolean) {
        hidden = hide
        bannerView?.visibility = if (hide) View.GONE else View.VISIBLE
    }

    /** Puts the ad's view in the frame in place of the one before; null only removes it. */
    override fun show(adView: AdViewInfo?) {
        bannerView?.let { container?.removeView(it) }
        bannerView = null
        val view = adView?.view ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        view.visibility = if (hidden) View.GONE else View.VISIBLE
        container?.addView(view)
        bannerView = view
    }

    /** The frame holds no listener of its own, so there is nothing to release. */
    override fun stop() {
    }

    /** MainActivity gives its container no name. */
    override fun getPlacementName(): String? = null
}
