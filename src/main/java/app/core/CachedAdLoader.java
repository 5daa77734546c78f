/*
 * Ad loader that attaches a stored Visibility to the tracker of each adapter it creates, and drops
 * that value when loading stops. Timeouts go to its notifier. Everything else comes from
 * AbstractAdLoader.
 */
package app.core;

import javax.inject.Inject;

import unnamed.AdFormat2;
import unnamed.Visibility;
import unnamed.AdPlayer;
import unnamed.BaseListener;
import unnamed.LoaderHost;
import unnamed.PlaybackController;

public final class CachedAdLoader extends AbstractAdLoader {
   /**
    * Within this class it is only ever reset to null, so any non-null value is assigned from
    * outside.
    */
   public Visibility cachedAd;
   public final LoaderHost notifier;

   @Inject
   public CachedAdLoader(LoaderHost notifier) {
      super(notifier);
      this.notifier = notifier;
   }

   @Override
   public void stopLoading() {
      // The superclass stops first and the stored value is cleared afterwards. Until it is set
      // again, adapters receive a null visibility.
      super.stopLoading();
      this.cachedAd = null;
   }

   /**
    * Timeouts are always reported as banner requests. notifier must be an AnalyticsReporter.
    */
   @Override
   public void onTimeout(int timeout) {
      ((AnalyticsReporter) this.notifier).reportAdRequestTimeout(timeout, AdFormat2.banner);
   }

   /**
    * Returns null when the ad has no renderer. When the renderer has no tracker, the controller is
    * still returned, just without a visibility applied.
    */
   @Override
   public PlaybackController createAdapter(AdPlayer ad) {
      PlaybackController controller = ad.getRenderer();
      if (controller != null) {
         BaseListener tracker = controller.getTracker();
         if (tracker != null) {
            tracker.setVisibility(this.cachedAd);
         }
         return controller;
      }
      return null;
   }
}
