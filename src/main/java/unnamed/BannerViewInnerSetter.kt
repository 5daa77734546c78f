/*
 * Places an ad view inside the host's parent container, and clears the banner when the ad is null.
 * Once the parent has finished layout, the parent is emptied and gets two nested FrameLayouts. The
 * outer one starts invisible. The inner one is sized from the ad's dp size and placed by a gravity
 * chosen from placementId and the adRequest ordinal. After the inner container lays out, the outer
 * one is shown or hidden, and for ordinals 2 and 3 the inner one is rotated -90 degrees and
 * shifted along X. If layout is still pending, a BannerLayoutListener is registered on the parent
 * instead of building anything.
 */
package unnamed

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.doOnLayout
import kotlin.math.ceil

class BannerViewInnerSetter(
    private val host: BannerContainer,
    private val adView: AdViewInfo?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val adViewMessage = "setBannerViewInner adView = $adView, this = $host"
        if (adView != null) {
            val parentContainer = host.parentContainer
            // Both a finished layout and no pending request are needed, because the parent's
            // measured width and height are read below for ordinals 2 and 3.
            val parentIsLaidOut =
                parentContainer.isLaidOut && !parentContainer.isLayoutRequested
            if (parentIsLaidOut) {
                val parentLayoutMessage = "setBannerViewInner parentContainer.doOnLayout, this = $host"
                // parentContainer is laid out
                parentContainer.run {
                    // Earlier children are removed so that only the new rotation container
                    // remains. Clipping is turned off so that the rotated and shifted child can
                    // draw past the container's bounds.
                    removeAllViews()
                    clipChildren = false
                    clipToPadding = false
                }
                val rotationContainer = FrameLayout(parentContainer.context)
                rotationContainer.run {
                    visibility = View.INVISIBLE
                    clipChildren = false
                    clipToPadding = false
                    // Ordinals 0 and 1 fill the parent. Ordinals 2 and 3 swap the parent's
                    // measured sides, so a parent 1080 wide and 200 high gives a container 200
                    // wide and 1080 high, placed at the start and centered vertically. Any other
                    // ordinal throws NoWhenBranchMatchedException.
                    layoutParams = when (host.adRequest.ordinal) {
                        0,
                        1 -> {
                            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        }
                        2,
                        3 -> {
                            FrameLayout.LayoutParams(parentContainer.measuredHeight, parentContainer.measuredWidth, Gravity.START or Gravity.CENTER_VERTICAL)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                val gravityContainer = FrameLayout(parentContainer.context)
                // This inner container is the only layer that clips its children. The parent, the
                // outer container and the ad view (when it is a ViewGroup) all have clipping
                // turned off.
                gravityContainer.clipChildren = true
                gravityContainer.clipToPadding = false
                // placementId 0 centers the ad. Placements 1 and 2 pin it to the bottom or top,
                // and those edges are swapped between ordinals 0 and 1. Ordinals 2 and 3 always
                // center it. Any other placementId or ordinal throws NoWhenBranchMatchedException.
                val gravity = when (host.placementId) {
                    0 -> {
                        Gravity.CENTER
                    }
                    1 -> {
                        when (host.adRequest.ordinal) {
                            0 -> {
                                Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                            }
                            1 -> {
                                Gravity.CENTER_HORIZONTAL or Gravity.TOP
                            }
                            2,
                            3 -> {
                                Gravity.CENTER
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    2 -> {
                        when (host.adRequest.ordinal) {
                            0 -> {
                                Gravity.CENTER_HORIZONTAL or Gravity.TOP
                            }
                            1 -> {
                                Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                            }
                            2,
                            3 -> {
                                Gravity.CENTER
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                val adViewWidthDp = adView.width
                val adViewHeightDp = adView.height
                // When both dp sizes are present, each is converted to pixels and rounded up, so
                // 137.5 px becomes 138. If either size is null, the container wraps its content.
                gravityContainer.layoutParams =
                    if (adViewWidthDp != null && adViewHeightDp != null) {
                        FrameLayout.LayoutParams(
                                ceil(gravityContainer.context.dpToPx(adViewWidthDp)).toInt(),
                                ceil(gravityContainer.context.dpToPx(adViewHeightDp)).toInt(),
                                gravity
                            )
                    } else {
                        FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity)
                    }
                // The ad view is detached from any earlier parent first, because addView fails for
                // a child that already has a parent.
                adView.view?.detachFromParent()
                (adView.view as? ViewGroup)?.let {
                    it.clipChildren = false
                    it.clipToPadding = false
                }
                gravityContainer.addView(adView.view)
                // This block runs once the inner container has been laid out, so its measured size
                // is ready for the pivot and offsets. Until then the outer container stays
                // invisible, and afterwards shouldHideBannerView picks VISIBLE or GONE.
                gravityContainer.doOnLayout {
                    val gravityLayoutMessage = "setBannerViewInner gravityContainer.doOnLayout, this = $host"
                    rotationContainer.visibility =
                        if (!host.shouldHideBannerView) View.VISIBLE else View.GONE
                    // android:rotation="-90"
                    when (host.adRequest.ordinal) {
                        2,
                        3 -> {
                            // Only ordinals 2 and 3 are rotated, about the container's center.
                            // With a rotation container 200 wide, an inner height of 50 and a
                            // parent width of 1080, yOffset is 100 - 25 = 75, maxY is 1030 and
                            // halfParentWidth is 540.
                            gravityContainer.pivotX = gravityContainer.measuredWidth / 2f
                            gravityContainer.pivotY = gravityContainer.measuredHeight / 2f
                            val height = gravityContainer.measuredHeight.toFloat()
                            val yOffset = rotationContainer.measuredWidth / 2f - height / 2f
                            val maxY = parentContainer.measuredWidth - height
                            val halfParentWidth = parentContainer.measuredWidth / 2

                            // The chosen value becomes translationX. With the numbers above,
                            // placement 0 gives 540 - 25 - 75 = 440. Placement 1 gives 1030 - 75 =
                            // 955 for ordinal 2 and -75 for ordinal 3, and placement 2 swaps those
                            // two results.
                            when (host.placementId) {
                                0 -> {
                                    halfParentWidth - height / 2f - yOffset
                                }
                                1 -> {
                                    when (host.adRequest.ordinal) {
                                        0,
                                        1 -> {
                                            0f
                                        }
                                        2 -> {
                                            maxY - yOffset
                                        }
                                        3 -> {
                                            0f - yOffset
                                        }
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                }
                                2 -> {
                                    when (host.adRequest.ordinal) {
                                        0,
                                        1 -> {
                                            0f
                                        }
                                        2 -> {
                                            0f - yOffset
                                        }
                                        3 -> {
                                            maxY - yOffset
                                        }
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                }
                                else -> throw NoWhenBranchMatchedException()
                            }.let {
                                gravityContainer.translationX = it
                            }
                            gravityContainer.rotation = -90f
                        }
                    }
                }
                // The views nest as parentContainer, then rotationContainer, then
                // gravityContainer, then the ad view. BannerCallbackInvoker is posted to the
                // parent's queue, so it runs after this call returns, by which time bannerView
                // points at the outer container.
                rotationContainer.addView(gravityContainer)
                parentContainer.addView(rotationContainer)
                parentContainer.post(
                    BannerCallbackInvoker(
                        1,
                        host,
                        adView,
                    )
                )
                host.bannerView = rotationContainer
            } else {
                // parentContainer.doOnLayout
                parentContainer.addOnLayoutChangeListener(BannerLayoutListener(host, adView))
            }
        } else {
            // A null ad view removes the current banner view from its parent and clears the host's
            // reference to it.
            host.bannerView?.let {
                it.detachFromParent()
            }
            host.bannerView = null
        }
    }
}
