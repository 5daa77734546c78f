/*
 * Loads one winning prebid bid at a time and reports the outcome to a MediationLoader delegate.
 * loadAd clears the previous bid, gets an adapter from the subclass's createAdapter, logs tracking
 * lines, marks the bid's entry in the AdEventTracker, arms an optional timeout and starts the
 * adapter. The adapter reports back through onLoadingSuccess and onAdLoadingFailed, which log the
 * response and launch a lambda in the injected scope. handleResponse settles an outcome only for
 * the current bid's renderer: it updates the tracker entry, tells the delegate, then resets. init
 * must run before loadAd, and a missing logger or delegate goes to reportMissing instead of
 * throwing.
 */
package app.core;

import unnamed.ErrorReporter2;
import unnamed.Logger4;

import java.math.BigDecimal;

import kotlin.collections.CollectionsKt;

import unnamed.AdDelegate;
import unnamed.AdEventTracker;
import unnamed.AdNetworkAdapterConfig2;
import unnamed.AdPlayer;
import unnamed.AdTrackingUtil;
import unnamed.AdUnit;
import unnamed.ApplyRefreshLambda;
import unnamed.BaseListener;
import unnamed.GameBoardSettings;
import unnamed.CoroutineUtils;
import unnamed.HandleErrorLambda;
import unnamed.InterstitialAd2;
import unnamed.LoaderHost;
import unnamed.LoadingStage;
import unnamed.PlaybackController;
import unnamed.PrebidConfig;
import unnamed.MediationLogger;
import unnamed.AdSession;
import unnamed.StartTimerLambda;
import unnamed.StringBuilderHelpers;
import unnamed.ThreadPoolConfig;
import unnamed.UsDollar;
import unnamed.ValueProvider;
import unnamed.PlayerVideoView;
import unnamed.WeakTimerHolder;

public abstract class AbstractAdLoader implements AdDelegate {
  public AbstractAdLoader(final LoaderHost eventLogger) {
    this.eventLogger = eventLogger;
  }

  public PrebidConfig prebidConfig;
  /**
   * Bid being loaded now; handleResponse accepts a response only from this bid's renderer, and
   * resetPreviousAdapter sets it back to null.
   */
  public AdPlayer currentBid;
  /**
   * Adapter made by the last loadAd that got one; stopLoading stops it, while resetPreviousAdapter
   * leaves it set.
   */
  public PlaybackController currentAdapter;
  /**
   * Receives the final outcome; stopLoading sets it to null, after which outcomes go to
   * reportMissing instead.
   */
  public MediationLoader delegate;
  /**
   * Set by AbstractAdLoader__MemberInjector after construction; both adapter callbacks dereference
   * it, so it must be injected before any adapter reports back.
   */
  public ThreadPoolConfig scope;

  public final LoaderHost eventLogger;

  public abstract void onTimeout(int timeout);

  public abstract PlaybackController createAdapter(AdPlayer currentBid);

  public MediationLogger prebidLogger;
  /**
   * Pending bid timeout, or null when none is armed.
   */
  public WeakTimerHolder<AbstractAdLoader> timeout;

  /**
   * A response from an earlier bid, or one that arrives after currentBid was cleared, fails the
   * renderer check below and changes nothing.
   */
  public static final void handleResponse(final AbstractAdLoader host,
      final PlaybackController adapter, final boolean success) {
    final AdNetworkAdapterConfig2 renderer = adapter.getPlayer();

    final AbstractAdLoader loader = host;
    final AdPlayer bid = loader.currentBid;
    final PlaybackController activeRenderer = bid != null ? bid.getRenderer() : null;
    if (activeRenderer == adapter) {
      // Cancelled first, so the timer cannot fire for a bid whose outcome is already known.
      loader.cancelTimeout();
      if (loader.prebidLogger != null) {
        final AdEventTracker tracker = (AdEventTracker) loader.prebidLogger;
        final int index = tracker.indexOfEvent(renderer);
        // getOrNull gives null for an index outside the list, such as a negative one, so an
        // unmatched player skips the entry update.
        final GameBoardSettings entry = CollectionsKt.getOrNull(tracker.getPrimaryEvents(), index);
        if (entry != null) {
          tracker.getPrimaryEvents().get(index).isActive = success;
          // The entry stores the result in isActive and a duration that the tracker measures from
          // the entry against its secondary times.
          tracker.getPrimaryEvents().get(index).setDuration(tracker.timeSince(entry, tracker.getSecondaryTimes()));
          if (success) {
            // The winner is marked only on success. A failure leaves an earlier mark untouched.
            tracker.getPrimaryEvents().get(index).selected = true;
          }
        }
      } else {
        loader.reportMissing("prebidLogger", "handleResponse");
      }

      if (success) {
        final MediationLoader delegate = loader.delegate;
        if (delegate != null) {
          final Logger4 logInstance = ErrorReporter2.logger;
          ErrorReporter2.reporter.log(delegate.getClass().getSimpleName() + " @" + delegate.hashCode()
              + " prebidAdLoaderLoadingSuccess");
          // bid.getRenderer() is the adapter itself here, as the check above proved.
          delegate.setLineitemAdapter(bid.getRenderer());
          delegate.switchState(LoadingStage.loadingSuccess);
        } else {
          loader.reportMissing("delegate", "handleResponse when success");
        }
      } else {
        final MediationLoader delegate = loader.delegate;
        if (delegate != null) {
          // On failure the delegate gets the bid back through onPrebidBidFailed, not through a
          // state switch.
          delegate.onPrebidBidFailed(bid);
        } else {
          loader.reportMissing("delegate", "handleResponse when error");
        }
      }

      // Runs after the delegate is told and clears currentBid, so a repeated response from the
      // same adapter no longer matches and is dropped.
      loader.resetPreviousAdapter();
    }
  }

  public final void reportMissing(final String variableName, final String occurrence) {
    // Tags the place with the runtime subclass name. For example, occurrence "loadAd" becomes
    // "<SimpleName>.loadAd". eventLogger must be an AnalyticsReporter.
    final String occurrenceTag = this.getClass().getSimpleName() + "." + occurrence;
    ((AnalyticsReporter) eventLogger).trackDelayedEvent(variableName, occurrenceTag, null);
    final Logger4 logInstance = ErrorReporter2.logger;
    final String message =
        StringBuilderHelpers.concatThreeStrings(variableName, " is null, occurrence = ", occurrenceTag);
    // The exception is only reported, never thrown, so the caller carries on after a missing
    // collaborator.
    ErrorReporter2.reporter.report(new Exception(message));
  }

  /**
   * Must run before loadAd: without a config no timeout is armed, and without prebidLogger every
   * load and response goes through reportMissing.
   */
  public final void init(final PrebidConfig config, final MediationLogger prebidLogger) {
    final String message = "initiating loader with prebid config: " + config;
    prebidConfig = config;
    this.prebidLogger = prebidLogger;
  }

  /**
   * Drops the delegate before stopping the adapter, so outcomes that still arrive find no
   * delegate; currentBid is kept.
   */
  public void stopLoading() {
    final Logger4 logInstance = ErrorReporter2.logger;
    ErrorReporter2.reporter.log(this.getClass().getSimpleName() + " stop");
    cancelTimeout();
    delegate = null;
    if (currentAdapter != null) {
      currentAdapter.stop();
    }
  }

  /**
   * Can be called any number of times; with no timer armed it only writes null.
   */
  public final void cancelTimeout() {
    if (timeout != null) {
      timeout.cancel();
    }
    timeout = null;
  }

  public final void loadAd(final AdPlayer bid) {
    // Clears the previous bid first, resetting its renderer and timer, so its late responses fail
    // handleResponse's check.
    resetPreviousAdapter();
    currentBid = bid;
    final PlaybackController adapter = createAdapter(bid);
    if (adapter != null) {
      // The loader itself listens, so the adapter's success and failure callbacks come back to
      // this class.
      adapter.setListener(AbstractAdLoader.this);
      currentAdapter = adapter;
      // For network id net1 and price 1.25 the line is "BIDDER WINNER [net1 - 1.25]"; with no
      // price, the null Float is appended as text, giving "BIDDER WINNER [net1 - null]".
      final StringBuilder infoBuilder = StringBuilderHelpers.builderOf("BIDDER WINNER [")
          .append(bid.getCreative().adNetworkId).append(" - ");
      final UsDollar price = bid.getTracker();
      BigDecimal priceAmount;
      Float priceValue;
      if (price != null && (priceAmount = price.getValue()) != null) {
        priceValue = priceAmount.floatValue();
      } else {
        priceValue = null;
      }
      final String info = infoBuilder.append(priceValue).append(']').toString();
      // Each of the three optional channels (timer, session, video view) gets the winner line and
      // then "end"; null channels are skipped.
      ValueProvider bidValueProvider = bid.getTimer();
      if (bidValueProvider != null) {
        AdTrackingUtil.trackProvider(bidValueProvider, info);
      }
      AdSession instant = bid.getSession();
      if (instant != null) {
        AdTrackingUtil.trackSession(instant, info);
      }
      PlayerVideoView interstitial = bid.getVideoView();
      if (interstitial != null) {
        AdTrackingUtil.trackVideoView(interstitial, info);
      }
      ValueProvider valueProvider = bid.getTimer();
      if (valueProvider != null) {
        AdTrackingUtil.trackProvider(valueProvider, "end");
      }
      AdSession instant1 = bid.getSession();
      if (instant1 != null) {
        AdTrackingUtil.trackSession(instant1, "end");
      }
      PlayerVideoView interstitial1 = bid.getVideoView();
      if (interstitial1 != null) {
        AdTrackingUtil.trackVideoView(interstitial1, "end");
      }

      // Marks the player's entry finished and records a time in the same secondary times that
      // handleResponse later passes to timeSince.
      if (prebidLogger != null) {
        final AdNetworkAdapterConfig2 player = adapter.getPlayer();
        final AdEventTracker tracker = (AdEventTracker) prebidLogger;
        final int index = tracker.indexOfEvent(player);
        final GameBoardSettings entry = CollectionsKt.getOrNull(tracker.getPrimaryEvents(), index);
        if (entry != null) {
          tracker.getPrimaryEvents().get(index).setFinished(true);
          tracker.recordTime(entry, tracker.getSecondaryTimes());
        }
      } else {
        reportMissing("prebidLogger", "loadAd");
      }

      cancelTimeout();
      final PrebidConfig prebidConfig = this.prebidConfig;
      // A missing config counts as 0, and 0 or less arms no timer; a value of 3000 arms one of
      // 3000, with this loader as its target.
      final long biddersAdTimeout = prebidConfig != null ? prebidConfig.getBiddersAdTimeout() : 0;
      if (biddersAdTimeout > 0) {
        timeout = new WeakTimerHolder<>(scope, biddersAdTimeout, AbstractAdLoader.this, false,
            new StartTimerLambda(AbstractAdLoader.this), 8);
      }
      // The timer is armed before load, so it covers the whole load.
      adapter.load();
      // After load starts, each channel that has a target logs "Bid wins" and then "AD request".
      ValueProvider adUnit2 = bid.getTimer();
      if (adUnit2 != null) {
        // The timer must be a BaseAdLoader3, the session a BaseAdLoader and the video view a
        // BaseAdLoader2, or these casts throw ClassCastException.
        BaseListener timer = ((BaseAdLoader3) adUnit2).getState();
        if (timer != null) {
          AdTrackingUtil.trackListener(timer, "Bid wins");
        }
      }
      AdSession instant2 = bid.getSession();
      if (instant2 != null) {
        AdUnit adUnit = ((BaseAdLoader) instant2).getAdapter();
        if (adUnit != null) {
          AdTrackingUtil.trackAdUnit(adUnit, "Bid wins");
        }
      }
      PlayerVideoView interstitial2 = bid.getVideoView();
      if (interstitial2 != null) {
        InterstitialAd2 ctx = ((BaseAdLoader2) interstitial2).getContext();
        if (ctx != null) {
          AdTrackingUtil.trackInterstitial(ctx, "Bid wins");
        }
      }
      valueProvider = bid.getTimer();
      if (valueProvider != null) {
        BaseListener timer = ((BaseAdLoader3) valueProvider).getState();
        if (timer != null) {
          AdTrackingUtil.trackListener(timer, "AD request");
        }
      }
      instant2 = bid.getSession();
      if (instant2 != null) {
        AdUnit adUnit = ((BaseAdLoader) instant2).getAdapter();
        if (adUnit != null) {
          AdTrackingUtil.trackAdUnit(adUnit, "AD request");
        }
      }
      interstitial2 = bid.getVideoView();
      if (interstitial2 != null) {
        InterstitialAd2 ctx = ((BaseAdLoader2) interstitial2).getContext();
        if (ctx != null) {
          AdTrackingUtil.trackInterstitial(ctx, "AD request");
        }
      }
    } else {
      // No adapter could be made for this bid, so it fails at once and no timer is armed.
      MediationLoader delegate = this.delegate;
      if (delegate != null) {
        delegate.onPrebidBidFailed(bid);
      } else {
        reportMissing("delegate", "loadAd");
      }
    }
  }

  @Override
  public void onLoadingSuccess(final PlaybackController adapter) {
    BaseListener tracker = adapter.getTracker();
    if (tracker != null) {
      AdTrackingUtil.trackListener(tracker, "AD response");
    }
    AdUnit renderer = adapter.getRenderer();
    if (renderer != null) {
      AdTrackingUtil.trackAdUnit(renderer, "AD response");
    }
    InterstitialAd2 sink = adapter.getEventSink();
    if (sink != null) {
      AdTrackingUtil.trackInterstitial(sink, "AD response");
    }
    // The lambda runs in scope.scope with the context from getImmediate(); this method returns
    // without waiting for it.
    final ThreadPoolConfig scope = this.scope;
    CoroutineUtils.launch(scope.scope, scope.errorHandler.getImmediate(), null,
        new ApplyRefreshLambda(AbstractAdLoader.this, adapter), 2, null);
  }

  @Override
  public void onAdLoadingFailed(final PlaybackController controller, final String message) {
    final Logger4 logInstance = ErrorReporter2.logger;
    ErrorReporter2.reporter.log(this.getClass().getSimpleName() + " adLoadingFailed");
    BaseListener tracker = controller.getTracker();
    if (tracker != null) {
      // A message of "no fill" becomes "FAILED AD response (no fill)" on each channel that is
      // present.
      AdTrackingUtil.trackListener(tracker, "FAILED AD response (" + message + ')');
    }
    AdUnit renderer = controller.getRenderer();
    if (renderer != null) {
      AdTrackingUtil.trackAdUnit(renderer, "FAILED AD response (" + message + ')');
    }
    InterstitialAd2 sink = controller.getEventSink();
    if (sink != null) {
      AdTrackingUtil.trackInterstitial(sink, "FAILED AD response (" + message + ')');
    }
    final ThreadPoolConfig scope = this.scope;
    CoroutineUtils.launch(scope.scope, scope.errorHandler.getImmediate(), null,
        new HandleErrorLambda(AbstractAdLoader.this, controller), 2, null);
    // The controller is stopped right after the launch, without waiting for the lambda.
    controller.stop();
  }

  /**
   * Resets the renderer of currentBid, not currentAdapter, then clears currentBid; with no bid it
   * only logs and cancels the timer.
   */
  public final void resetPreviousAdapter() {
    final Logger4 logInstance = ErrorReporter2.logger;
    ErrorReporter2.reporter.log(this.getClass().getSimpleName() + " resetPreviousAdapter");
    cancelTimeout();

    final AdPlayer bid = currentBid;
    final PlaybackController renderer = bid != null ? bid.getRenderer() : null;
    if (renderer != null) {
      renderer.reset();
    }
    currentBid = null;
  }
}
