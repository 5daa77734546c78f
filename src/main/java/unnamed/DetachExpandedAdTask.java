/*
 * Moves the host's expanded ad into detachedAd, clears expandedAd and reapplies the host's current
 * state; it does nothing when no ad is expanded.
 */
package unnamed;

public class DetachExpandedAdTask implements Runnable {

  public final WebViewHolder host;

  @Override
  public void run() {
    if (this.host.expandedAd != null) {
      ChunkedLogger logger = this.host.logger;
      String message = "Detaching expanded ad: " + this.host.expandedAd.adId;
      logger.isLoggingEnabled();
      this.host.detachedAd = this.host.expandedAd;
      this.host.expandedAd = null;
      this.host.applyState(this.host.state);
    }

  }

  public DetachExpandedAdTask(WebViewHolder host) {
    this.host = host;
  }

}
