package unnamed;

public final class ForceLayoutRunnable implements Runnable {
    public final BannerLayoutListener owner;

    @Override
    public final void run() {
        StringHelpers.builderOf("setBannerViewInner parentContainer.forceLayout(), this = ").append(this.owner.banner).toString();
        // forceLayout only flags this view. requestLayout then schedules the pass that remeasures
        // it.
        this.owner.banner.parentContainer.forceLayout();
        this.owner.banner.parentContainer.requestLayout();
    }

    public ForceLayoutRunnable(BannerLayoutListener bannerLayoutListener) {
        this.owner = bannerLayoutListener;
    }
}
