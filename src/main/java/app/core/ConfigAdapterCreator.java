/*
 * Turns waterfall line-item configs into banner ad controllers. createLineitem casts the injected
 * ActionHandler to ActionDispatcher and asks it for an adapter that matches the config's adapter
 * settings and eCPM. It applies the current Visibility to that adapter and wraps it, with the
 * tracker and banner host, in an AdLifecycleController. Timeouts go to the banner host as
 * banner-format events, and stop logs, calls the base loader's stop, then clears the Visibility.
 */
package app.core;

import javax.inject.Inject;

import unnamed.AdFormat2;
import unnamed.AdLifecycleController;
import unnamed.AdNetworkAdapterConfig2;
import unnamed.ActionHandler;
import unnamed.BaseListener;
import unnamed.ErrorReporter2;
import unnamed.LoaderHost;
import unnamed.Logger4;
import unnamed.PlaybackController;
import unnamed.StringBuilderHelpers;
import unnamed.ThreadPoolConfig;
import unnamed.UsDollar;
import unnamed.Visibility;
import unnamed.WaterfallLineitemConfig;

public final class ConfigAdapterCreator extends WaterfallAdLoader {
  public final ActionHandler adapterFactory;

  public final ThreadPoolConfig tracker;

  public final LoaderHost bannerHost;

  /**
   * Mutable. Whatever value is here when createLineitem runs is pushed to each new adapter, and
   * stop sets it back to null.
   */
  public Visibility adapter;

  @Inject
  public ConfigAdapterCreator(ThreadPoolConfig tracker, ActionHandler adapterFactory,
      LoaderHost bannerHost) {
    super(bannerHost);
    this.tracker = tracker;
    this.adapterFactory = adapterFactory;
    this.bannerHost = bannerHost;
  }

  @Override
  public PlaybackController createLineitem(WaterfallLineitemConfig config) {
    // The banner resolver that ModelClassRegistry binds under ActionHandler.
    ActionHandler adapterFactory = this.adapterFactory;
    AdNetworkAdapterConfig2 adapterConfig = config.getAdapterConfig();
    UsDollar ecpm = config.getEcpm();
    BaseListener adapter = ((ActionDispatcher) adapterFactory).resolveAction(adapterConfig, ecpm);
    // If the resolver returns no adapter, no controller is built and the method returns null, so
    // callers must handle null.
    if (adapter != null) {
      adapter.setVisibility(this.adapter);
      return new AdLifecycleController(tracker, bannerHost, adapter);
    }
    Object arg0 = config;
    String string = (new StringBuilder()).append("failed to create adapter from config '").append(
      arg0
    ).append("'").toString();
    return null;
  }

  @Override
  public void setTimeout(int pos) {
    LoaderHost bannerHost = this.bannerHost;
    // The format is always banner. bannerHost must be an AnalyticsReporter at runtime, or the cast
    // on the next line throws.
    AdFormat2 item = AdFormat2.banner;
    ((AnalyticsReporter) bannerHost).reportLineItemTimeout(pos, item);
  }

  @Override
  public void stop() {
    Logger4 reporter = ErrorReporter2.logger;
    Class claz = ConfigAdapterCreator.class;
    StringBuilder sb = new StringBuilder();
    String tag = StringBuilderHelpers.appendSimpleClassName(claz, sb, " stop");
    ErrorReporter2.sink.log(tag);
    super.stop();
    adapter = null;
  }
}
