/*
 * Drives one ad load through an ordered list of lineitems. initLoader stores the waterfall and
 * stats config and starts a cursor. advanceToNextLineitem resets the previous lineitem and moves
 * the cursor on. Lineitem callbacks arrive in onAdLoadingFailed or onLoadingSuccess, which log the
 * outcome and launch handleResponse on coroutineScope. handleResponse updates the matching stats
 * entry, then either hands the lineitem to the delegate on success or reports the failure to it.
 */
package app.core

import kotlinx.coroutines.launch
import unnamed.AdDelegate
import unnamed.MediationLogger
import unnamed.AdEventTracker
import unnamed.CursorHolder
import unnamed.ErrorReporter2
import unnamed.LoaderDelegate
import unnamed.LoaderHost
import unnamed.LoadingStage
import unnamed.PlaybackController
import unnamed.ResponseStatsInitializer
import unnamed.ThreadPoolConfig
import unnamed.UsDollar
import unnamed.WaterfallConfig
import unnamed.WaterfallLineitemConfig
import unnamed.WaterfallLoggerInitializer
import unnamed.WeakTimerHolder
import unnamed.trackAdUnit
import unnamed.trackInterstitial
import unnamed.trackListener

/**
 * Base class that loads ads through a waterfall of lineitems.
 */
abstract class WaterfallAdLoader(
    val errorReporter: LoaderHost
) : AdDelegate {

    val waterfallLogger: Lazy<Any?> = lazy(WaterfallLoggerInitializer(this))

    /**
     * Held so that cancelTimeout can cancel a pending timeout; null when none is armed.
     */
    var timeoutJob: WeakTimerHolder<WaterfallAdLoader>? = null
    /**
     * Must be assigned before any lineitem callback arrives, since both callbacks launch on it.
     */
    lateinit var coroutineScope: ThreadPoolConfig
    val responseLazy: Lazy<MediationLogger?> = lazy(ResponseStatsInitializer(this))

    var delegate: LoaderDelegate? = null
    var loaderConfig: WaterfallConfig? = null
    var waterfallCursor: CursorHolder? = null

    var currentLineitem: PlaybackController? = null
    var waterfallConfig: MediationLogger? = null
    var currentLineitemConfig: WaterfallLineitemConfig? = null

    abstract fun setTimeout(timeout: Int)
    abstract fun createLineitem(pos: WaterfallLineitemConfig): PlaybackController

    /**
     * Reports a missing field both as a delayed analytics event and as a logged exception. For
     * example, a subclass named X calling with "delegate" and "handleResponse" reports the
     * location "X.handleResponse".
     */
    fun logError(fieldName: String, context: String) {
        val location = "${javaClass.simpleName}.$context"
        (errorReporter as AnalyticsReporter).trackDelayedEvent(fieldName, location, null)
        ErrorReporter2.logger.logException(
            Exception("$fieldName is null, occurrence = $location"),
        )
    }

    fun initLoader(waterfall: WaterfallConfig?, config: MediationLogger?) {
        loaderConfig = waterfall
        waterfallConfig = config
        val message = "initiating loader with waterfall config: $waterfall"
        // A fresh cursor is made on each call, so calling again restarts the waterfall for the new
        // config.
        waterfallCursor = CursorHolder(waterfall)
    }

    open fun stop() {
        ErrorReporter2.logger.log("${javaClass.simpleName} stop")
        cancelTimeout()
        // Clearing the delegate makes later handleResponse calls log a missing-delegate error
        // instead of notifying anyone.
        delegate = null
        currentLineitem?.stop()
    }

    fun cancelTimeout() {
        timeoutJob?.cancel()
        timeoutJob = null
    }

    fun advanceToNextLineitem() {
        resetPreviousLineitem()
        // The position is incremented before the read, so from position p the item at p + 1
        // becomes current. Past the last item, getOrNull gives null, which makes
        // hasCurrentLineitem false. With no cursor, the config stays null.
        currentLineitemConfig = waterfallCursor?.let { it.source.sortedItems.getOrNull(++it.position) }
    }

    fun resetPreviousLineitem() {
        ErrorReporter2.logger.log("${javaClass.simpleName} resetPreviousLineitem")
        cancelTimeout()
        currentLineitem?.reset()
        currentLineitem = null
        // Clearing both fields means a late callback from the old lineitem no longer matches
        // currentLineitem.
        currentLineitemConfig = null
    }

    fun hasCurrentLineitem(): Boolean = currentLineitemConfig != null

    /**
     * Records the lineitem's result in the waterfall stats and notifies the delegate.
     */
    fun handleResponse(response: PlaybackController, success: Boolean) {
        response.player
        // Responses from any lineitem other than the current one are ignored entirely.
        if (response === currentLineitem) {
            cancelTimeout()
            val stats = responseLazy.value
            if (stats != null) {
                val key = response.player
                val ecpm = currentLineitemConfig?.bestEcpm
                val events = (stats as AdEventTracker).secondaryEvents
                val index = events.indexOfFirst { it.key == key }
                // indexOfFirst gives -1 when no entry has this player as its key, and
                // getOrNull(-1) is null, so the stats update is skipped.
                val tracker = events.getOrNull(index)
                if (tracker != null) {
                    events[index].highlighted = success
                    events[index].timestamp = stats.timeSince(tracker, stats.bannerTimes)
                    // A lineitem with no bestEcpm is recorded at UsDollar.ZERO.
                    events[index].bounds = ecpm ?: UsDollar.ZERO
                    if (success) {
                        // The revenue is updated only on success, never on failure.
                        stats.revenue = events[index].bounds
                    }
                }
            } else {
                logError("waterfallLogger", "handleResponse")
            }
            if (success) {
                val subDelegate = delegate
                if (subDelegate != null) {
                    val manager = subDelegate as MediationLoader<*, *, *>
                    ErrorReporter2.logger.log("${manager.javaClass.simpleName} @ waterfallLineitemAdLoadingSuccess")
                    response.player
                    // The adapter is set before the state switch, so the loading-success state can
                    // already read it.
                    manager.lineitemAdapter = response
                    manager.switchState(LoadingStage.loadingSuccess)
                } else {
                    logError("delegate", "handleResponse when success")
                }
            } else {
                delegate?.let {
                    (it as MediationLoader<*, *, *>).onWaterfallLineitemAdLoadingFailed(response)
                } ?: logError("delegate", "handleResponse when error")
            }
        }
    }

    override fun onAdLoadingFailed(playbackController: PlaybackController, errorMessage: String) {
        ErrorReporter2.logger.log("${javaClass.simpleName} adLoadingFailed, message: $errorMessage")
        playbackController.tracker?.trackListener("no ad ($errorMessage)")
        playbackController.renderer?.trackAdUnit("no ad ($errorMessage)")
        playbackController.eventSink?.trackInterstitial("no ad ($errorMessage)")
        coroutineScope.scope.launch(coroutineScope.errorHandler) {
            handleResponse(playbackController, false)
        }
        // The controller is stopped right after the launch, so handleResponse may run after stop.
        playbackController.stop()
    }

    override fun onLoadingSuccess(playbackController: PlaybackController) {
        playbackController.tracker?.trackListener("ad")
        playbackController.renderer?.trackAdUnit("ad")
        playbackController.eventSink?.trackInterstitial("ad")
        coroutineScope.scope.launch(coroutineScope.errorHandler) {
            handleResponse(playbackController, true)
        }
    }
}
