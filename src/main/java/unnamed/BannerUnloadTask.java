package unnamed;

import com.amazon.device.ads.DTBAdMRAIDBannerController;

public final class BannerUnloadTask implements Runnable {

    public final DTBAdMRAIDBannerController banner;

    public BannerUnloadTask(final DTBAdMRAIDBannerController banner) {
        this.banner = banner;
    }

    @Override
    public final void run() {
        // Blank the web view and report the unload command as completed.
        banner.getAdView().loadUrl("about:blank");
        // Completion is reported only after the blank page load has been requested.
        banner.commandCompleted("unload");
    }
}
