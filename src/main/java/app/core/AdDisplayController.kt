/*
 * Gates and runs interstitial ad displays. open checks, in order, the enabled flag, any show
 * already in progress, whether the placement is loaded, the minimum interval since the last shown
 * ad and the state of the session's pending ad, and returns a different result object for each
 * refusal. On success it stores the placement and callback and registers a PlayerStateObserver
 * with host. The attach, detach, pause, resume and timed-event callbacks then report to the shared
 * AdEventLog and launch follow-up work on an AdController's scope. The showing flag,
 * pendingPlacement and pendingCallback link one open to its later onAttach.
 */
package app.core

import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import unnamed.AbstractHolder
import unnamed.AdFactory
import unnamed.AdMetrics
import unnamed.AdUnit
import unnamed.BuildInterstitialEventLambda
import unnamed.InterstitialLoader
import unnamed.LoadBannerLambda
import unnamed.ShownEventLambda
import unnamed.BidAdapters
import unnamed.BooleanCallback3
import unnamed.Clock2
import unnamed.DelayFromPreviousAd
import unnamed.DiService
import unnamed.DisabledResult
import unnamed.EmptyRequestHandler
import unnamed.EmptyTarget
import unnamed.EventHandler5
import unnamed.EventReporter
import unnamed.ExtendedMarker3
import unnamed.Identifiable
import unnamed.InterstitialConfig2
import unnamed.NoOpSink
import unnamed.NoSessionResult
import unnamed.NullAdBlock
import unnamed.PageLoadCoroutine
import unnamed.PlayerStateObserver
import unnamed.SessionControl
import unnamed.ShowInterstitialLambda
import unnamed.StateListener3
import unnamed.Stoppable
import unnamed.StopSessionAction
import unnamed.TaskRouting
import unnamed.ThreadPoolConfig
import unnamed.loadAd
import unnamed.trackAdUnit

/**
 * Ad display controller.
 */
class AdDisplayController
@Inject
constructor(
  @JvmField val coroutines: ThreadPoolConfig,
  private val clock: Clock2,
  @JvmField val adFactory: AdFactory,
  @JvmField val taskRouting: TaskRouting,
  @JvmField val bidAdapters: BidAdapters,
  @JvmField val sessionProvider: Provider<Player>,
  @JvmField val requestProvider: Provider<RequestQueue>,
  private val eventHandler: DiService,
  @JvmField val flow: EventReporter,
  private val tracker: AdMetrics,
  @JvmField val host: ExtendedMarker3,
  @JvmField val errorLogger: BooleanCallback3,
) : SessionControl, Stoppable, StateListener3, Identifiable, AdTimingTracker {

  // Must be true before open can show anything; while false, open returns DisabledResult.
  @JvmField var enabled = false
  // Minimum gap between shows when absorb is false; at the default 0 the interval check passes for
  // any non-negative elapsed time.
  @JvmField var minIntervalMillis = 0L
  // Stays null until the first onAttach with a non-visible ad, so open skips the interval check
  // until then.
  private var lastShownAt: Long? = null

  private var pendingPlacement: String? = null
  private var pendingCallback: ((String) -> Unit)? = null
  @JvmField var adSession: Player? = null
  @JvmField var adRequest: RequestQueue? = null
  @JvmField var pendingRemoval: EventHandler5? = null
  @JvmField var showing = false
  // Only these placements pass open and isReady; any other name gets NullAdBlock from open.
  @JvmField var loadedPlacements: List<String> = emptyList()

  // The configuration is applied once (AdLoadLambda4's loadAd sets up the request queue and the
  // session); later calls find the controller enabled and change nothing.
  override fun addCallback(config: InterstitialConfig2) {
    coroutines.scope.launch(coroutines.errorHandler, block = loadAd(config))
  }

  // StopSessionAction stops the session's ad and drops the session and the request queue.
  override fun stop() {
    coroutines.scope.launch(coroutines.errorHandler, block = StopSessionAction(this))
  }

  override fun onDetach(adUnit: AdUnit) {
    // Reports a click on the session's pending ad, if one exists, before the detach event is
    // recorded.
    adSession?.pendingAd?.trackAdUnit("click")

    val adTracker = tracker as AdEventLog
    // The tracker is shared, so the event code is set right before each report.
    adTracker.showCount = 9
    adTracker.recordErrorEvent(adUnit.adResponse.adNetworkId, pendingPlacement, adUnit.adResponse.adUnitId)

    // The network id and placement are read into locals before launching, so the coroutines keep
    // these values even if pendingPlacement changes later.
    val slotIndex = adUnit.adResponse.adNetworkId
    val placement = pendingPlacement
    // Assumes the injected EventReporter is an AdController; otherwise the cast throws
    // ClassCastException.
    val controller = flow as AdController
    controller.runtime.scope.launch { ShowInterstitialLambda(controller)() }
    controller.runtime.scope.launch { PageLoadCoroutine(controller, slotIndex, placement)(null) }
  }

  override fun onAttach(adUnit: AdUnit) {
    val adTracker = tracker as AdEventLog
    adTracker.showCount = 10
    adTracker.recordErrorEvent(adUnit.adResponse.adNetworkId, pendingPlacement, adUnit.adResponse.adUnitId)

    // Removes the observer that open added to host; pendingRemoval holds that reference.
    pendingRemoval?.let { item -> host.removeItem(item) }

    // Only a non-visible ad updates lastShownAt, so the next open without absorb measures its
    // interval from this moment.
    if ((adUnit as BaseAd2).visible.not()) {
      lastShownAt = System.currentTimeMillis()
    }

    eventHandler.onVisible()
    // Clearing showing lets the next open get past the in-progress check.
    showing = false
    // The callback and its placement are cleared first, then the callback runs once for the
    // placement passed to open.
    val callback = pendingCallback
    val placement = pendingPlacement
    pendingCallback = null
    pendingPlacement = null
    callback?.invoke(placement!!)
  }

  override fun onPause(adUnit: AdUnit) {
    val controller = eventHandler as AdController
    controller
      .runtime
      .scope
      .launch {
        // Reloads by the controller's loader type: OPEN uses InterstitialLoader, BANNER uses
        // LoadBannerLambda, and any other type does nothing.
        when (controller.loader) {
          LoaderType.OPEN -> InterstitialLoader(controller)()
          LoaderType.BANNER -> LoadBannerLambda(controller)(null)
          else -> Unit
        }
      }
  }

  override fun onResume(adUnit: AdUnit) {
    val slotIndex = adUnit.adResponse.adNetworkId
    val placement = pendingPlacement
    val controller = flow as AdController
    controller.runtime.scope.launch {
      val reporter = controller.adManager as AnalyticsReporter
      reporter.processResult { ShownEventLambda(reporter, slotIndex, placement)() }
    }
    // The shown event is reported inside a launched coroutine, so onHidden may run before that
    // report is processed.
    eventHandler.onHidden()
  }

  override fun isReady(placement: String): Boolean {
    return loadedPlacements.contains(placement)
  }

  override fun identifier(): String? {
    return pendingPlacement
  }

  override fun open(
    placement: String,
    absorb: Boolean,
    absorbedCallback: ((placement: String) -> Unit)?,
  ): AbstractHolder {
    if (enabled.not()) return DisabledResult.INSTANCE

    if (showing) return EmptyRequestHandler.INSTANCE

    if (loadedPlacements.contains(placement).not()) return NullAdBlock.INSTANCE

    // With absorb true the interval check is skipped. Example: with minIntervalMillis 30000 and
    // the last show 10000 ms ago, 10000 < 30000, so open returns DelayFromPreviousAd(10000).
    if (absorb.not()) {
      lastShownAt?.let {
        val timeSinceLastAd = System.currentTimeMillis() - it
        if (timeSinceLastAd < minIntervalMillis) {
          return DelayFromPreviousAd(timeSinceLastAd)
        }
      }
    }

    // A null session gives NoSessionResult. A session that is loading, not viewed, or whose
    // pending ad is not ready gives NoOpSink.
    adSession?.let { session ->
      if (session.loading.not() && session.viewed && session.pendingAd!!.isReady) {
        // Setting showing here makes any further open return EmptyRequestHandler until onAttach
        // clears it.
        showing = true
        this.pendingPlacement = placement
        this.pendingCallback = absorbedCallback

        val adTracker = tracker as AdEventLog
        // Event code 8 is used here, 9 in onDetach and 10 in onAttach.
        adTracker.showCount = 8
        adTracker.recordErrorEvent(
          session.pendingAd!!.adResponse.adNetworkId,
          pendingPlacement,
          session.pendingAd!!.adResponse.adUnitId,
        )

        // The ad gets absorb as its enabled flag before the show is tracked.
        session.pendingAd!!.setEnabled(absorb)
        session.pendingAd!!.trackAdUnit("show ad")

        val observer = PlayerStateObserver(this, false, 0)
        host.addItem(observer)
        pendingRemoval = observer
        return EmptyTarget.INSTANCE
      } else {
        return NoOpSink.INSTANCE
      }
    } ?: return NoSessionResult.INSTANCE
  }

  override fun onTimedEvent(adUnit: AdUnit, timestamp: Long, visited: Boolean) {
    val slotIndex = adUnit.adResponse.adNetworkId
    // Only the network id, timestamp and visited flag are passed on; the report is built inside
    // the AdController scope.
    val controller = flow as AdController
    controller.runtime.scope.launch {
      val reporter = controller.adManager as AnalyticsReporter
      reporter.processResult(BuildInterstitialEventLambda(reporter, timestamp, visited, slotIndex))
    }
  }
}
