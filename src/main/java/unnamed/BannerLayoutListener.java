/*
 * Runs on a layout pass of the view it is registered on and rebuilds the banner container's parent
 * to hold the ad view inside two nested frames: an outer wrapper that starts invisible, and an
 * inner gravity frame sized from the ad's dp dimensions. The ad request ordinal picks the
 * wrapper's shape: full size for 0 and 1, or swapped width and height and a -90 degree rotation
 * for 2 and 3. The placement id and the request ordinal together choose the inner frame's gravity.
 * Sizing, rotation and translation are applied at once if the inner frame is already laid out;
 * otherwise a GravityContainerLayoutListener is registered on it. The new wrapper becomes the
 * container's banner view, and a ForceLayoutRunnable is posted on the parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NoWhenBranchMatchedException;

public final class BannerLayoutListener implements View.OnLayoutChangeListener {
    public final BannerContainer bannerContainer;
    public final AdViewInfo adViewInfo;

    public BannerLayoutListener(BannerContainer bannerContainer, AdViewInfo adViewInfo) {
        this.bannerContainer = bannerContainer;
        this.adViewInfo = adViewInfo;
    }

    @Override
    public void onLayoutChange(
        View v,
        int left,
        int top,
        int right,
        int bottom,
        int oldLeft,
        int oldTop,
        int oldRight,
        int oldBottom
    ) {
        // Unregisters itself before changing the hierarchy, so the rebuild runs for one layout
        // pass only, even though the added views cause further layouts.
        v.removeOnLayoutChangeListener(this);
        String message = "setBannerViewInner parentContainer.doOnLayout, this = " + this.bannerContainer;
        // Clears any earlier banner hierarchy. Turning clipping off lets rotated or translated
        // children draw outside the parent's bounds.
        this.bannerContainer.parentContainer.removeAllViews();
        this.bannerContainer.parentContainer.setClipChildren(false);
        this.bannerContainer.parentContainer.setClipToPadding(false);
        FrameLayout adViewWrapper = new FrameLayout(this.bannerContainer.parentContainer.getContext());
        adViewWrapper.setVisibility(4);
        adViewWrapper.setClipChildren(false);
        adViewWrapper.setClipToPadding(false);
        int adRequestOrdinal = this.bannerContainer.adRequest.ordinal();
        FrameLayout.LayoutParams wrapperParams;
        // Ordinals 0 and 1 give a MATCH_PARENT wrapper. Ordinals 2 and 3 use the parent's measured
        // height as the width and its width as the height, with START and CENTER_VERTICAL gravity.
        // Any other ordinal throws NoWhenBranchMatchedException.
        if (adRequestOrdinal != 0 && adRequestOrdinal != 1) {
            if (adRequestOrdinal != 2 && adRequestOrdinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            // Axes are swapped because the wrapper is rotated later
            wrapperParams = new FrameLayout.LayoutParams(this.bannerContainer.parentContainer.getMeasuredHeight(),
                    this.bannerContainer.parentContainer.getMeasuredWidth(), 8388627);
        } else {
            wrapperParams = new FrameLayout.LayoutParams(-1, -1);
        }
        adViewWrapper.setLayoutParams(wrapperParams);
        FrameLayout adViewWrapperWrapper = new FrameLayout(this.bannerContainer.parentContainer.getContext());
        // Unlike the outer wrapper, the inner frame clips its children, so the ad is cut to the
        // frame's size.
        adViewWrapperWrapper.setClipChildren(true);
        adViewWrapperWrapper.setClipToPadding(false);
        int placementOrdinal = this.bannerContainer.placementId;
        // The gravity defaults to TOP and CENTER_HORIZONTAL (49). Placement 0 gives CENTER (17).
        // Placement 1 gives BOTTOM and CENTER_HORIZONTAL (81) for request 0, keeps 49 for request
        // 1, and gives 17 for requests 2 and 3. Placement 2 keeps 49 for request 0, gives 81 for
        // request 1, and gives 17 for requests 2 and 3. Any other value throws.
        int gravity = 49;
        if (placementOrdinal != 0) {
            if (placementOrdinal != 1) {
                if (placementOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                int requestOrdinal = this.bannerContainer.adRequest.ordinal();
                if (requestOrdinal != 0) {
                    if (requestOrdinal != 1) {
                        if (requestOrdinal != 2 && requestOrdinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        gravity = 17;
                    } else {
                        gravity = 81;
                    }
                }
            } else {
                int requestOrdinal = this.bannerContainer.adRequest.ordinal();
                if (requestOrdinal != 0) {
                    if (requestOrdinal != 1) {
                        if (requestOrdinal != 2 && requestOrdinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        gravity = 17;
                    }
                } else {
                    gravity = 81;
                }
            }
        } else {
            gravity = 17;
        }
        AdViewInfo info = this.adViewInfo;
        // When both width and height are set, each dpToPx result is rounded up, so 67.5 becomes 68
        // px. If either is null, the frame uses WRAP_CONTENT (-2) on both axes with the same
        // gravity.
        adViewWrapperWrapper.setLayoutParams(info.width != null && info.height != null
                ? new FrameLayout.LayoutParams((int) (float) Math.ceil(ViewAnimationsKt.dpToPx(adViewWrapperWrapper.getContext(),
                this.adViewInfo.width.intValue())),
                (int) (float) Math.ceil(ViewAnimationsKt.dpToPx(adViewWrapperWrapper.getContext(), this.adViewInfo.height.intValue())), gravity)
                : new FrameLayout.LayoutParams(-2, -2, gravity));
        // Android throws IllegalStateException when a view that still has a parent is added to
        // another one, so the ad view is detached first.
        ViewAnimationsKt.detachFromParent(this.adViewInfo.view);
        View adView = this.adViewInfo.view;
        // An ad view that is a ViewGroup also has its clipping turned off, so its own children may
        // overflow too.
        ViewGroup streamView = adView instanceof ViewGroup ? (ViewGroup) adView : null;
        if (streamView != null) {
            streamView.setClipChildren(false);
            streamView.setClipToPadding(false);
        }
        adViewWrapperWrapper.addView(this.adViewInfo.view);
        AtomicInteger nextId = ViewCompat.sNextGeneratedId;
        // A frame that is laid out and has no pending layout request already has valid measured
        // sizes, so the final placement is done now. Otherwise it waits for the frame's next
        // layout.
        if (adViewWrapperWrapper.isLaidOut() && !adViewWrapperWrapper.isLayoutRequested()) {
            StringHelpers.builderOf("setBannerViewInner gravityContainer.doOnLayout, this = ").append(this.bannerContainer).toString();
            // 0 is VISIBLE and 8 is GONE. The wrapper becomes visible only once the placement
            // below is known.
            adViewWrapper.setVisibility(!this.bannerContainer.getShouldHideBannerView() ? 0 : 8);
            int requestOrdinal = this.bannerContainer.adRequest.ordinal();
            // Only requests 2 and 3 are rotated. For 0 and 1 the frame keeps its gravity position
            // and is not transformed.
            if (requestOrdinal == 2 || requestOrdinal == 3) {
                // Rotated banners: the axes are swapped, so the horizontal shift depends on the placement
                adViewWrapperWrapper.setPivotX(adViewWrapperWrapper.getMeasuredWidth() / 2.0F);
                // Pivoting at the frame's center makes the -90 degree rotation turn it in place.
                adViewWrapperWrapper.setPivotY(adViewWrapperWrapper.getMeasuredHeight() / 2.0F);
                float height = adViewWrapperWrapper.getMeasuredHeight();
                // Example: a wrapper 600 wide and an inner frame 50 high give centerOffset 275.
                // With a parent 400 wide, rightEdge is 350 and parentCenter is 200.
                float centerOffset = adViewWrapper.getMeasuredWidth() / 2.0F - height / 2.0F;
                float rightEdge = this.bannerContainer.parentContainer.getMeasuredWidth() - height;
                int parentCenter = this.bannerContainer.parentContainer.getMeasuredWidth() / 2;
                int rotatedPlacementOrdinal = this.bannerContainer.placementId;
                float translation = 0.0F;
                float edge;
                // With those numbers, placement 0 gives 200 - 25 - 275 = -100. Placement 1 gives
                // 75 for request 2 and -275 for request 3. Placement 2 is the reverse: -275 for
                // request 2 and 75 for request 3. Any other placement throws.
                if (rotatedPlacementOrdinal != 0) {
                    if (rotatedPlacementOrdinal != 1) {
                        if (rotatedPlacementOrdinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        int rotatedRequestOrdinal = this.bannerContainer.adRequest.ordinal();
                        if (rotatedRequestOrdinal != 0 && rotatedRequestOrdinal != 1) {
                            if (rotatedRequestOrdinal != 2) {
                                if (rotatedRequestOrdinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                translation = rightEdge - centerOffset;
                            } else {
                                edge = 0;
                                translation = edge - centerOffset;
                            }
                        }
                    } else {
                        int rotatedRequestOrdinal = this.bannerContainer.adRequest.ordinal();
                        if (rotatedRequestOrdinal != 0 && rotatedRequestOrdinal != 1) {
                            if (rotatedRequestOrdinal == 2) {
                                translation = rightEdge - centerOffset;
                            } else {
                                if (rotatedRequestOrdinal != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                edge = 0;
                                translation = edge - centerOffset;
                            }
                        }
                    }
                } else {
                    edge = parentCenter - height / 2.0F;
                    translation = edge - centerOffset;
                }
                adViewWrapperWrapper.setTranslationX(translation);
                adViewWrapperWrapper.setRotation(-90.0F);
            }
        } else {
            // The frame is not laid out yet, so the listener gets both frames and this listener.
            adViewWrapperWrapper.addOnLayoutChangeListener(new GravityContainerLayoutListener(adViewWrapper, adViewWrapperWrapper, this));
        }
        // The frames are nested and attached before the layout runnable is posted, so that
        // runnable runs after the new hierarchy is in place.
        adViewWrapper.addView(adViewWrapperWrapper);
        this.bannerContainer.parentContainer.addView(adViewWrapper);
        this.bannerContainer.parentContainer.post(new ForceLayoutRunnable(this));
        // The outer wrapper, not the ad view, is stored as the container's banner view.
        this.bannerContainer.bannerView = adViewWrapper;
    }
}
