/*
 * Tracks the load state of one ad and retries loading with expiring timers. The success, failure,
 * viewed and expired callbacks update isLoaded and isLoading and notify loadListener's reporter,
 * timer and adLoader; viewed and expired start a new load. startLoad and the timer-driven
 * retryLoad both go through scheduleReload, which arms a 60-second timer, registers the ad with
 * adLoader and calls load. Every assignment of reloadTimer is preceded by cancelReloadTimer, so at
 * most one timer is held.
 */
package app.core

import javax.inject.Inject

import unnamed.ActiveSession
import unnamed.AdLifecycleListener
import unnamed.CoroutineUtils
import unnamed.ExpiringEntry
import unnamed.InterstitialAd2
import unnamed.RemoveEntryLambda
import unnamed.ResultListener4
import unnamed.SuspendedLoadAction
import unnamed.ThreadPoolConfig

class RewardedVideoLoader @Inject constructor(
    val context: ThreadPoolConfig,
) : ResultListener4, AdLifecycleListener {

    /**
     * These flags guard reloading: startLoad returns while isLoading is true, and retryLoad acts
     * only when isLoading is true and isLoaded is false.
     */
    var isLoaded: Boolean = false
    var isLoading: Boolean = false

    var reloadTimer: ExpiringEntry? = null
    /**
     * Delay for the retry timer armed in onFailure. It starts at 0.
     */
    var reloadDelay: Long = 0L

    /**
     * Must be set before scheduleReload runs, which dereferences it with !! when a listener exists
     * and casts it for load.
     */
    var currentRequest: InterstitialAd2? = null
    var loadListener: AdDisplayController2? = null

    /**
     * Stops any pending retry and marks the ad loaded. It launches RemoveEntryLambda for the ad's
     * network id on the reporter's scope, pauses the listener timer, and passes true to
     * cancelRequest where onFailure passes false.
     */
    override fun onSuccess(ad: InterstitialAd2) {
        cancelReloadTimer()
        isLoading = false
        isLoaded = true
        loadListener?.apply {
            val adType = ad.getAdView().adNetworkId
            val eventReporter = reporter as AdController
            val threadConfig = eventReporter.runtime
            CoroutineUtils.launch(
                threadConfig.scope,
                threadConfig.defaultDispatcher,
                null,
                RemoveEntryLambda(eventReporter, adType),
                2,
                null
            )
            timer.setPaused(true)
            adLoader?.cancelRequest(ad, true)
        }
    }

    override fun onFailure(ad: InterstitialAd2, error: String) {
        cancelReloadTimer()
        // isLoading stays true, so when the timer below fires, retryLoad passes its guard and
        // schedules a new load.
        isLoading = true
        isLoaded = false
        loadListener?.apply {
            val adType = ad.getAdView().adNetworkId
            timer.setPaused(false)
            showing = false
            adLoader?.cancelRequest(ad, false)
        }
        cancelReloadTimer()

        val newTimer = ExpiringEntry(context, "RewardedVideoLoader.reloadTimer", reloadDelay, { retryLoad() }, null)
        val timerDescription = "$newTimer | RewardedVideoLoader.reloadTimer | scheduledTimer: $reloadDelay"
        reloadTimer = newTimer
    }

    /**
     * After a view, the listener is marked not showing, its timer resumes, any pending task is
     * added to appComponent, and a new load starts.
     */
    override fun onViewed(ad: InterstitialAd2) {
        isLoaded = false
        loadListener?.apply {
            showing = false
            timer.setPaused(false)
            pendingTask?.let { pendingTask ->
                appComponent.addItem(pendingTask)
            }
        }
        startLoad()
    }

    /**
     * Loading again is skipped by startLoad if a load is already under way.
     */
    override fun onExpired(ad: InterstitialAd2) {
        isLoaded = false
        startLoad()
    }

    fun cancelReloadTimer() {
        reloadTimer?.invalidate()
        reloadTimer = null
    }

    fun retryLoad() {
        cancelReloadTimer()
        // Reloads only while a load is in progress and nothing is loaded. Otherwise the expired
        // timer does nothing.
        if (!isLoading || isLoaded) return
        scheduleReload()
    }

    fun startLoad() {
        // Example: after onFailure, isLoading is true, so this returns and the failure timer stays
        // armed.
        if (isLoading) return
        isLoading = true
        isLoaded = false
        scheduleReload()
    }

    /**
     * The 60000 ms timer calls retryLoad on expiry. A load that gets neither onSuccess nor
     * onFailure, both of which cancel it, is therefore retried a minute later while isLoading
     * stays true.
     */
    fun scheduleReload() {
        cancelReloadTimer()
        val newTimer = ExpiringEntry(context, "RewardedVideoLoader.reloadTimer", 60000L, { retryLoad() }, null)
        val timerDescription = "$newTimer | RewardedVideoLoader.reloadTimer | scheduledTimer: 60000"
        reloadTimer = newTimer

        val listener = loadListener
        if (listener != null) {
            val ad = currentRequest!!
            val eventReporter = listener.reporter as AdController
            val adType = ad.getAdView().adNetworkId
            val threadConfig = eventReporter.runtime
            // Launches SuspendedLoadAction for the ad's network id on the reporter's scope and
            // default dispatcher before the request is tracked.
            CoroutineUtils.launch(
                threadConfig.scope,
                threadConfig.defaultDispatcher,
                null,
                SuspendedLoadAction(eventReporter, adType),
                2,
                null
            )
            val adLoader = listener.adLoader
            if (adLoader != null) {
                // Finish a load of the same ad that is still pending before tracking the new one
                val activeLoad = adLoader.pendingRequests.firstOrNull { it.listener == ad }
                if (activeLoad != null) {
                    val message = "$ad is already loading"
                    adLoader.reportAndRemove(activeLoad, false)
                }
                // After any earlier load of this ad is finished, only one ActiveSession is tracked
                // for it.
                adLoader.pendingRequests.add(ActiveSession(adLoader, ad))
            }
        }
        (currentRequest as BaseAdController2).load()
    }
}
