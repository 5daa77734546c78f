/*
 * Handles a visibility change for an ad view. Index 0 takes the first element of a
 * BannerController's banner, and index 1 takes a CollectTask's collector. When the view is visible
 * and the ad's callback is NullValueAdapter.INSTANCE or EmptyState10.INSTANCE, it records "show
 * ad". In either branch, show() then receives the ad's adViewInfo. Any other index throws
 * NullPointerException.
 */
package unnamed

import app.core.BannerController

class AdVisibilityLambda(
    val index: Int,
    val owner: Any?
) : (Any?) -> Any? {
    override operator fun invoke(value: Any?): Any? {
        when (index) {
            0 -> {
                val visibility = value as VisibilityAware

                val banner = (owner as BannerController).banner
                val mapBanner = banner?.let { it.first }

                if (visibility.isVisible && mapBanner != null) {
                    val state = mapBanner.callback
                    // Only these two callback states are tracked; any other state skips tracking
                    // but still reaches show() below.
                    if (state == NullValueAdapter.INSTANCE) {
                        mapBanner.trackListener("show ad")
                    } else if (state == EmptyState10.INSTANCE) {
                        mapBanner.trackListener("show ad")
                    }
                }

                // Banner is read again from the owner; when banner or its first element is null,
                // show() receives null.
                visibility.show((owner as BannerController).banner?.first?.adViewInfo)
            }

            1 -> {
                val visibility = value as VisibilityAware

                val ad = (owner as CollectTask).collector

                if (visibility.isVisible) {
                    val state = ad?.callback
                    if (state == NullValueAdapter.INSTANCE) {
                        ad.trackListener("show ad")
                    } else if (state == EmptyState10.INSTANCE) {
                        ad.trackListener("show ad")
                    }
                }

                visibility.show((owner as CollectTask).collector.adViewInfo)
            }

            else -> throw NullPointerException()
        }
        return Unit
    }
}
