package unnamed

import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.launch

/**
 * An in-game banner host: the view group a banner is placed in, the banner's position in it
 * (`adRequest`, by ordinal) and placement (`placementId`), and the dispatchers the banner work runs
 * on. A banner is shown through [BannerViewInnerSetter], which lays it out in `parentContainer` and
 * keeps the frame it made in `bannerView`.
 */
class BannerContainer(
    @JvmField val adRequest: VerticalAlignment,
    @JvmField val placementId: Int,
    @JvmField val parentContainer: ViewGroup,
    private val placementName: String?,
    @JvmField val config: ThreadPoolConfig,
) : VisibilityAware {
    /** The frame holding the banner now in the parent, or null. */
    @JvmField var bannerView: View? = null

    private var hidden = false

    override fun isVisible(): Boolean = parentContainer.isShown

    override fun getShouldHideBannerView(): Boolean = hidden

    override fun setShouldHideBannerView(hide: Boolean) {
        hidden = hide
        bannerView?.visibility = if (hide) View.GONE else View.VISIBLE
    }

    /** Lays the ad's view out in the parent on the main dispatcher; null only removes the banner. */
    override fun show(adView: AdViewInfo?) {
        config.scope.launch(config.errorHandler.immediate) {
            BannerViewInnerSetter(this@BannerContainer, adView)(null)
        }
    }

    /** The host holds no listener of its own, so there is nothing to release. */
    override fun stop() {
    }

    override fun getPlacementName(): String? = placementName
}
