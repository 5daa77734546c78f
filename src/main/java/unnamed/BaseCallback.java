package unnamed;

/**
 * The banner's controller as the screens see it: the placement to show, the container that the
 * banner goes to, a container attached over a screen, and stopping.
 */
public interface BaseCallback {
    void onPlacementChanged(BannerConfig2 config);

    String getBannerId();

    void setBannerContainer(VisibilityAware bannerContainer);

    OverlapContainer attachContainer(VisibilityAware bannerContainer);

    void stop();
}
