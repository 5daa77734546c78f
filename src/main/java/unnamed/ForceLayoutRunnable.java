/*
 * When run, makes the banner container's parent lay itself out again.
 */
package unnamed;

public final class ForceLayoutRunnable implements Runnable {
    public final BannerLayoutListener owner;

    @Override
    public final void run() {
        StringHelpers.builderOf("setBannerViewInner parentContainer.forceLayout(), this = ").append(this.owner.bannerContainer).toString();
        // forceLayout clears the cached measurement so that the following requestLayout remeasures
        // the parent instead of reusing old sizes.
        this.owner.bannerContainer.parentContainer.forceLayout();
        this.owner.bannerContainer.parentContainer.requestLayout();
    }

    public ForceLayoutRunnable(BannerLayoutListener bannerLayoutListener) {
        this.owner = bannerLayoutListener;
    }
}
