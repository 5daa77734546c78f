package app.core

import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import unnamed.AbstractHolder
import unnamed.AdUnit
import unnamed.BooleanCallback3
import unnamed.Clock2
import unnamed.DelayFromPreviousAd
import unnamed.DiService
import unnamed.DisabledResult
import unnamed.EmptyRequestHandler
import unnamed.EmptyTarget
import unnamed.ErrorHandler
import unnamed.EventHandler5
import unnamed.EventSink
import unnamed.ExtendedMarker3
import unnamed.Identifiable
import unnamed.InterstitialConfig2
import unnamed.NoOpSink
import unnamed.NoSessionResult
import unnamed.NullAdBlock
import unnamed.PlayerStateObserver
import unnamed.Preferences
import unnamed.SessionControl
import unnamed.StateListener3
import unnamed.Stoppable
import unnamed.ThreadPoolConfig

/**
 * Ad display controller.
 */
class AdDisplayController
@Inject
constructor(
  @JvmField val coroutines: ThreadPoolConfig,
  private val clock: Clock2,
  private val adConfig: SessionStore,
  private val frequencyPolicy: EventSink,
  private val adRules: ErrorHandler<*, *>,
  private val sessionProvider: Provider<Player>,
  private val requestProvider: Provider<RequestQueue>,
  private val eventHandler: DiService,
  @JvmField val flow: AdFlow,
  private val tracker: Preferences,
  @JvmField val host: ExtendedMarker3,
  @JvmField val errorLogger: BooleanCallback3,
) : SessionControl, Stoppable, StateListener3, Identifiable, AdTimingTracker {

  private var enabled = false
  private var minIntervalMillis = 0L
  private var lastShownAt: Long? = null

  private var pendingPlacement: String? = null
  private var pendingCallback: ((String) -> Unit)? = null
  @JvmField var adSession: Player? = null
  @JvmField var adRequest: RequestQueue? = null
  @JvmField var pendingRemoval: EventHandler5? = null
  @JvmField var showing = false
  private val loadedPlacements = mutableListOf<String>()

  override fun addCallback(config: InterstitialConfig2) {

    // The previous session is closed and the previous request stopped before they are replaced, so
    // at most one of each stays live.
    coroutines.scope.launch(coroutines.errorHandler) {
      adSession?.close()
      adSession =
        sessionProvider.get().apply {
          onCloseCallback = PlayerStateObserver(this@AdDisplayController, true, 0)
          active = config.active
          delegate = host.delegate
        }

      adRequest?.stop()
      adRequest =
        requestProvider.get().apply {
          templates = config.templates
          placementAdMap = config.placementAdMap
          placementNameMap = config.placementNameMap
          placementRefreshIntervalMap = config.placementRefreshIntervalMap
          startRefreshJobs()
        }
    }
  }

  override fun stop() {
    coroutines.scope.launch(coroutines.errorHandler) {
      adSession?.close()
      adSession = null

      adRequest?.stop()
      adRequest = null
      // After stop, isReady returns false for every placement.
      loadedPlacements.clear()
    }
  }

  override fun onDetach(adUnit: AdUnit) {
    val adDisplay = adSession?.adDisplay
    when (adDisplay?.type) {
      InterstitialAdType -> logInterstitialAction(adDisplay, "click")
      RewardedAdType -> logRewardedAction(adDisplay, "click")
      else -> Unit
    }

    val adTracker = tracker as DefaultAdTracker
    // The tracker is shared, so eventType is set right before each sendEvent.
    adTracker.eventType = 9
    adTracker.sendEvent(adUnit.adResponse.slotIndex, pendingPlacement, adUnit.adResponse.placement)

    // These values are captured before launching, so the coroutines use the click-time placement
    // even if onAttach clears pendingPlacement first.
    val slotIndex = adUnit.adResponse.slotIndex
    val placement = pendingPlacement
    val controller = flow as AdController
    controller.runtime.scope.launch { controller.onAdClicked() }
    controller.runtime.scope.launch { controller.trackClick(slotIndex, placement) }
  }

  override fun onAttach(adUnit: AdUnit) {
    val adTracker = tracker as DefaultAdTracker
    adTracker.eventType = 10
    adTracker.sendEvent(adUnit.adResponse.slotIndex, pendingPlacement, adUnit.adResponse.placement)

    pendingRemoval?.let { item ->
      ((host as AdDelegateWrapper).delegate as MainActivityLifecycle).delegate.removeItem(item)
    }

    // The interval clock restarts only when the unit is not visible.
    if (adUnit.visible.not()) {
      lastShownAt = System.currentTimeMillis()
    }

    eventHandler.onVisible()
    showing = false
    // The callback runs once for the placement passed to open, then it is cleared along with that
    // placement.
    pendingCallback?.invoke(pendingPlacement!!)
    pendingCallback = null
    pendingPlacement = null
  }

  override fun onPause(adUnit: AdUnit) {
    val controller = eventHandler as AdController
    controller
      .runtime
      .scope
      .launch {
        when (controller.loader) {
          LoaderType.OPEN -> controller.preloadInterstitial()
          LoaderType.BANNER -> controller.setupBanner()
          else -> Unit
        }
      }
  }

  override fun onResume(adUnit: AdUnit) {
    val slotIndex = adUnit.adResponse.slotIndex
    val placement = pendingPlacement
    val controller = flow as AdController
    controller.runtime.scope.launch { controller.onActive(slotIndex, placement) }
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
    // The checks run in a fixed order, so the result names the first failing one: disabled,
    // already showing, placement not loaded, too soon, then session not ready.
    if (enabled.not()) return DisabledResult.INSTANCE

    if (showing) return EmptyRequestHandler.INSTANCE

    if (loadedPlacements.contains(placement).not()) return NullAdBlock.INSTANCE

    // The interval applies only when absorb is false, and never before the first show. Example:
    // with minIntervalMillis 30000 and the last ad shown 12000 ms ago, the result is
    // DelayFromPreviousAd(12000).
    if (absorb.not()) {
      lastShownAt?.let {
        val timeSinceLastAd = System.currentTimeMillis() - it
        if (timeSinceLastAd < minIntervalMillis) {
          return DelayFromPreviousAd(timeSinceLastAd)
        }
      }
    }

    adSession?.let { session ->
      if (session.requesting.not() && session.started && session.adDisplay!!.isReady) {
        // While showing is true, every open call returns EmptyRequestHandler until onAttach resets
        // it.
        showing = true
        this.pendingPlacement = placement
        this.pendingCallback = absorbedCallback

        val adTracker = tracker as DefaultAdTracker
        adTracker.eventType = 8
        adTracker.sendEvent(
          session.adDisplay!!.adResponse.slotIndex,
          pendingPlacement,
          session.adDisplay!!.adResponse.placement,
        )

        session.adDisplay!!.setEnabled(absorb)
        val adDisplay = session.adDisplay!!
        when (adDisplay.type) {
          InterstitialAdType -> logInterstitialAction(adDisplay, "show ad")
          RewardedAdType -> logRewardedAction(adDisplay, "show ad")
          else -> Unit
        }

        // The observer is kept in pendingRemoval so that onAttach can unregister it from the host
        // lifecycle.
        val observer = PlayerStateObserver(this, false, 0)
        ((host as AdDelegateWrapper).delegate as MainActivityLifecycle).delegate.addItem(observer)
        pendingRemoval = observer
        return EmptyTarget.INSTANCE
      } else {
        return NoOpSink.INSTANCE
      }
    } ?: return NoSessionResult.INSTANCE
  }

  override fun onTimedEvent(adUnit: AdUnit, timestamp: Long, visited: Boolean) {
    val slotIndex = adUnit.adResponse.slotIndex
    val controller = flow as AdController
    controller.runtime.scope.launch { controller.onTimedEvent(slotIndex, visited, timestamp) }
  }
}
