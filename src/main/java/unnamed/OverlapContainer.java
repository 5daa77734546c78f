package unnamed;

import app.core.BannerContainer;

/**
 * What BaseCallback.attachContainer returns: a banner container attached over a screen, with the
 * holder of the banner's current container.
 */
public final class OverlapContainer {
    public final Object holder;
    public final VisibilityAware bannerContainer;

    public OverlapContainer(Object holder, VisibilityAware bannerContainer) {
        this.holder = holder;
        this.bannerContainer = bannerContainer;
    }

    /**
     * While a screen overlaps the one this container is attached over (ViewObserver kind 3), its
     * banner is hidden.
     */
    public void setOverlapped(boolean overlapped) {
        bannerContainer.setShouldHideBannerView(overlapped);
        // The holder's state follows, so the banner's loader switches only while not overlapped.
        ((BannerContainer) holder).setOverlapped(overlapped);
        ((BannerContainer) holder).updateState();
    }
}
