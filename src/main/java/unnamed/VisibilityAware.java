package unnamed;

/**
 * A banner container as the banner's controller and the ads see it: whether it is visible, the
 * banner it shows, whether that banner is hidden, its name, and stopping.
 */
public interface VisibilityAware extends View3, Visibility {
   boolean isVisible();

   boolean getShouldHideBannerView();

   void setShouldHideBannerView(boolean hide);

   void show(AdViewInfo adView);

   void stop();

   String getPlacementName();
}
