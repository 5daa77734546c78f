/*
 * Turns a bidder configuration into an ad presenter. requestBid maps the config's network code to
 * an AdNetwork2 constant and picks a loader provider from ServiceBundle2 by that constant's
 * ordinal. It gives the loader the config and a fresh tracker session, then wraps it in
 * AdPresenter3 with the thread pool config and the listener. It returns null when no constant
 * matches, no provider exists for it, or the session is invalid. onLoadFailed reports a bid
 * request timeout for the interstitial format, and startAuction does nothing.
 */
package app.core;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import unnamed.AdFormat2;
import unnamed.AdNetwork2;
import unnamed.AdNetworkAdapterConfig2;
import unnamed.AdPlayer;
import unnamed.AdPresenter3;
import unnamed.CoroutineHost;
import unnamed.ConfigSource;
import unnamed.ErrorReporter2;
import unnamed.LoaderHost;
import unnamed.Logger4;
import unnamed.PrebidBidderConfig;
import unnamed.ThreadPoolConfig;

public final class AdapterFactory extends PrebidLoader2 {
  /**
   * The same listener is passed to the superclass and to every presenter, and onLoadFailed casts
   * it to AnalyticsReporter.
   */
  public final LoaderHost adListener;

  public final ConfigSource configProvider;

  public final ThreadPoolConfig adRequestContext;

  @Inject
  public AdapterFactory(ThreadPoolConfig adRequestContext, ConfigSource configProvider,
      LoaderHost adListener) {
    super(adListener);
    this.adRequestContext = adRequestContext;
    this.configProvider = configProvider;
    this.adListener = adListener;
  }

  /**
   * The listener must be an AnalyticsReporter, or the cast throws ClassCastException.
   */
  @Override
  public void onLoadFailed(int resultCode) {
    ((AnalyticsReporter) this.adListener).reportBidRequestTimeout(resultCode, AdFormat2.interstitial);
  }

  @Override
  public AdPlayer requestBid(PrebidBidderConfig bidderConfig) {
    // The providers' keys share no type: the loader is held as an Object.
    Object idleAdapter;
    AdNetworkAdapterConfig2 adapterConfig2 = bidderConfig.getAdapterConfig();
    // configProvider must be a ServiceBundle2; the cast throws otherwise. requireNonNull also
    // rejects a null provider.
    ServiceBundle2 serviceBundle = (ServiceBundle2) this.configProvider;
    Objects.requireNonNull(serviceBundle);
    // The scan runs in declaration order, so if two constants share a code the earlier one wins. A
    // code matched by no constant leaves orDefault null and the method returns null.
    int adNetwork2Code = adapterConfig2.adNetworkId;
    AdNetwork2[] adNetwork2Arr = AdNetwork2.values();
    // First network whose code matches the configured one
    AdNetwork2 orDefault = null;
    int length = adNetwork2Arr.length;
    int i = 0;
    while (i < length) {
      AdNetwork2 element = adNetwork2Arr[i];
      if (element.code == adNetwork2Code) {
        orDefault = element;
        break;
      }
      i++;
    }
    BaseAdLoader baseAdLoader;
    if (orDefault != null) {
      // The switch is on ordinal, not on the network code, so reordering the AdNetwork2 constants
      // changes which provider is used. Only ordinals 3, 4, 15, 17 and 27 have providers; ordinals
      // 0 to 29 otherwise give null, and anything higher throws. Example: a matched constant at
      // position 17 takes the fourth provider.
      switch (orDefault.ordinal()) {
        case 3:
          idleAdapter = serviceBundle.getSecondProvider().get();
          break;
        case 4:
          idleAdapter = serviceBundle.getThirdProvider().get();
          break;
        case 15:
          idleAdapter = serviceBundle.getSixthProvider().get();
          break;
        case 17:
          idleAdapter = serviceBundle.getFourthProvider().get();
          break;
        case 27:
          idleAdapter = serviceBundle.getFifthProvider().get();
          break;
        case 0:
        case 1:
        case 2:
        case 5:
        case 6:
        case 7:
        case 8:
        case 9:
        case 10:
        case 11:
        case 12:
        case 13:
        case 14:
        case 16:
        case 18:
        case 19:
        case 20:
        case 21:
        case 22:
        case 23:
        case 24:
        case 25:
        case 26:
        case 28:
        case 29:
          idleAdapter = null;
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
      if (idleAdapter != null) {
        // The bundle's timeMillis value becomes the start time recorded in the new session.
        long startTime = serviceBundle.timeMillis;
        BaseAdLoader candidate = (BaseAdLoader) idleAdapter;
        Logger4 logger4 = ErrorReporter2.instance;
        String initMessage = candidate.getClass().getSimpleName() + " init";
        ErrorReporter2.logger.log(initMessage);
        // The config is stored on the loader before newSession runs, so the session is built
        // against the current config.
        candidate.adConfig = adapterConfig2;
        // Cancel any load still running before starting a new one
        CoroutineHost previousJob = candidate.owner;
        if (previousJob != null) {
          previousJob.close();
        }
        // The candidate is used only if the new session is valid. Otherwise owner still holds
        // the invalid session.
        if ((candidate.owner = candidate.tracker.newSession(candidate, adapterConfig2, startTime)).isValid()) {
          baseAdLoader = candidate;
        } else {
          baseAdLoader = null;
        }
        if (baseAdLoader == null) {
          int failedNetworkId = candidate.adConfig.adNetworkId;
        }
      } else {
        baseAdLoader = null;
      }
    } else {
      baseAdLoader = null;
    }
    if (baseAdLoader != null) {
      // The presenter shares this factory's thread pool config and listener; each successful call
      // creates a new presenter.
      return new AdPresenter3(this.adRequestContext, baseAdLoader, this.adListener);
    }
    String failureMessage = "failed to create adapter from config '" + bidderConfig + '\'';
    return null;
  }

  @Override
  public void startAuction() {
  }
}
