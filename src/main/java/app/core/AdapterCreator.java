/*
 * Turns waterfall line-item configs into playable controllers. createLineitem asks the
 * ConfigAdapterResolver for an ad, using the line item's adapter config and ecpm. It wraps the
 * result, together with session and rewardHost, in a ManagedAdController, or returns null when no
 * ad comes back. rewardHost goes both to the WaterfallAdLoader superclass and to a field here, and
 * setTimeout reports through it.
 */
package app.core;

import javax.inject.Inject;

import unnamed.AdFormat2;
import unnamed.ComponentHandler;
import unnamed.InterstitialAd2;
import unnamed.LoaderHost;
import unnamed.ManagedAdController;
import unnamed.PlaybackController;
import unnamed.ThreadPoolConfig;
import unnamed.WaterfallLineitemConfig;

public final class AdapterCreator extends WaterfallAdLoader {
  public final ThreadPoolConfig session;

  public final ComponentHandler configResolver;

  public final LoaderHost rewardHost;

  @Inject
  public AdapterCreator(ThreadPoolConfig session, ComponentHandler configResolver,
      LoaderHost rewardHost) {
    super(rewardHost);
    this.session = session;
    this.configResolver = configResolver;
    this.rewardHost = rewardHost;
  }

  @Override
  public PlaybackController createLineitem(WaterfallLineitemConfig lineitem) {
    // The cast requires configResolver to be a ConfigAdapterResolver; any other ComponentHandler
    // throws ClassCastException.
    InterstitialAd2 ad = ((ConfigAdapterResolver) configResolver).resolve(lineitem.getAdapterConfig(), lineitem.getEcpm());
    if (ad != null) {
      return new ManagedAdController(session, rewardHost, ad);
    }
    String message = "failed to create adapter from config '" + lineitem + "'";
    // When the config yields no ad, callers get null rather than an exception, so they must check
    // the result before using it.
    return null;
  }

  /**
   * Reports the timeout under the rewardedVideo format; rewardHost must be a
   * AnalyticsReporter.
   */
  @Override
  public void setTimeout(int timeout) {
    ((AnalyticsReporter) rewardHost).reportLineItemTimeout(timeout, AdFormat2.rewardedVideo);
  }
}
