/*
 * Presents the adapter currently held by BannerInterstitialLoader as one ad. Queries for response,
 * loader, config and readiness go to that adapter and fall back to values stored on this wrapper
 * when no adapter is held or it has none. Once a load cycle succeeds, the wrapper becomes the
 * adapter's lifecycle and action delegate, and it forwards the adapter's callbacks as its own
 * notifications. View and click events are also reported to the primary InterstitialAd2.
 */
package app.core;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.AdNetworkAdapterConfig2;
import unnamed.AdUnit;
import unnamed.AdConfig3;
import unnamed.ErrorReporter2;
import unnamed.LambdaDispatcher;
import unnamed.ObserverRegistry3;
import unnamed.PlaybackListener2;
import unnamed.StateListener3;
import unnamed.StringBuilderHelpers;
import unnamed.UsDollar;

public final class MediationAdWrapper extends BaseAd2
    implements
      PlaybackListener2, ObserverRegistry3, StateListener3 {
  public final BannerInterstitialLoader adapterHolder;
  public final InterstitialAd2 primaryAdapter;

  @Inject
  public MediationAdWrapper(
      InterstitialAd2 primaryAdapter,
      BannerInterstitialLoader adapterHolder) {
    this.primaryAdapter = primaryAdapter;
    this.adapterHolder = adapterHolder;
  }

  @Override
  public void onBreak() {
    String string = "mediationCycleFailed";
    // A failed cycle reports the same text as both failure arguments.
    handleLoadingFailure(string, string);
  }

  @Override
  public void onAttach(AdUnit unit) {
    unit.getAdResponse();
    notifyAdClosed();
  }

  @Override
  public void onDetach(AdUnit unit) {
    unit.getAdResponse();
    // The click is first reported to the primary adapter with the unit's response, then announced
    // as this wrapper's click; unit must be non-null.
    this.primaryAdapter.reportBannerEvent(unit
        .getAdResponse());
    notifyAdClicked();
  }

  @Override
  public void registerObserver(AdUnit unit) {
    unit.getAdResponse();
    this.primaryAdapter.reportAdEvent(unit.getAdResponse());
    notifyAdViewed();
    ErrorReporter2.logger
       .log(StringBuilderHelpers
        .appendSimpleClassName (MediationAdWrapper.class, new StringBuilder(), " adViewed"));
    // After the view is reported and logged, the held adapter, if any, is stopped; the cast
    // requires it to be a BaseAd2.
    AdUnit value = adapterHolder.findConfig();
    if (value != null) {
      ((BaseAd2) value).stop();
    }
  }

  @Override
  public AdNetworkAdapterConfig2 getAdResponse() {
    AdUnit adConfig = this.adapterHolder.findConfig();
    AdNetworkAdapterConfig2 getConfig2 = null;
    if (adConfig != null) {
      AdNetworkAdapterConfig2 getConfig = adConfig.getAdResponse();
      if (getConfig != null) {
        getConfig2 = getConfig;
      }
    }
    // Example: a held adapter with a non-null response wins. With no adapter, or one returning
    // null, the adUnit stored through setAdUnit is returned, which may itself be null.
    return getConfig2 != null ? getConfig2 : adUnit;
  }

  @Override
  public boolean isReady() {
    AdUnit adConfig = this.adapterHolder.findConfig();
    Boolean bl = adConfig != null ? Boolean.valueOf(adConfig.isReady()) : null;
    return bl == null ? false : bl.booleanValue();
  }

  @Override
  public void onNativeAd() {
    AdUnit adapter = this.adapterHolder.findConfig();
    if (adapter != null) {
      BaseAd2 baseAd2 = (BaseAd2) adapter;
      // Both delegates are set to this wrapper before success is notified; the cast requires the
      // held adapter to be a BaseAd2.
      baseAd2.lifecycleDelegate = this;
      baseAd2.actionDelegate = this;
      notifyLoadSuccess();
      return;
    }
    String string = "mediationCycleSuccess";
    // A cycle that signals success without a held adapter is turned into a failure instead.
    handleLoadingFailure("no adapter", string);
  }

  @Override
  public AdConfig3 getLoader() {
    AdUnit adConfig = adapterHolder.findConfig();
    AdConfig3 getLoader = null;
    if (adConfig != null) {
      AdConfig3 getLoader2 = adConfig.getLoader();
      if (getLoader2 != null) {
        getLoader = getLoader2;
      }
    }
    return getLoader != null ? getLoader : adMetadata;
  }

  @Override
  public void setAdMetadata(AdConfig3 data) {
    adMetadata = data;
  }

  @Override
  public void whenReady(Function0<Unit> callback) {
    // The callback is wrapped with this wrapper in a LambdaDispatcher and passed with the current
    // response, so a held adapter's response is preferred over the stored adUnit.
    adapterHolder
       .init (getAdResponse(), primaryAdapter, new LambdaDispatcher(1, this, callback));
  }

  @Override
  public void onVisibilityChanged(boolean pause) {
    AdUnit adapter = this.adapterHolder.findConfig();
    if (adapter != null) {
      // The flag goes to the held adapter unchanged; with no adapter nothing happens.
      adapter.setEnabled(pause);
    }
  }

  /** Enables or disables the held adapter, as a visibility change does. */
  @Override
  public void setEnabled(boolean enabled) {
    onVisibilityChanged(enabled);
  }

  @Override
  public void onDestroy() {
    this.adapterHolder.stop();
  }

  @Override
  public void onPause(AdUnit adUnit) {
    adUnit.getAdResponse();
    notifyLeftApplication();
  }

  /** The held adapters record their own events (BaseAd2's switch; the file named it canShow). */
  @Override
  public boolean canOverageEvent() {
    return false;
  }

  @Override
  public void setConfig(UsDollar analyticsConfig) {
  }

  @Override
  public void onResume(AdUnit unit) {
    unit.getAdResponse();
    notifyAdDisplayed();
  }

  /** The load step (WebViewController's destroy; it named it start, BaseAd2's final load). */
  @Override
  public void destroy() {
    this.adapterHolder.restart();
  }

  @Override
  public void unregisterObserver(AdUnit adUnit) {
    adUnit.getAdResponse();
    onAdExpired3();
  }

  @Override
  public void setAdUnit(AdNetworkAdapterConfig2 adResponse) {
    adUnit = adResponse;
  }

  @Override
  public UsDollar getConfig() {
    AdUnit adConfig = this.adapterHolder.findConfig();
    UsDollar config = null;
    if (adConfig != null) {
      UsDollar analyticsConfig = adConfig.getConfig();
      if (analyticsConfig != null) {
        config = analyticsConfig;
      }
    }
    return config != null ? config : this.config;
  }
}
