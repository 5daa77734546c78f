/*
 * Runs one ad mediation cycle as a state machine that weighs prebid bids against waterfall line
 * items and loads whichever pays more. restart forces the idle stage and enters loading, which
 * clears the previous bids and moves on to prebidBidsLoading. Bid completion, by callback or by
 * timer, leads to iterationProcessing, which picks prebidAdLoading, waterfallLineitemLoading or
 * loadingFailed. Failure callbacks from bids and line items drop the failed candidate and return
 * to iterationProcessing, so the cycle walks down the candidates until loadingSuccess is reached
 * or none remain. Every entry action runs inside switchState, which often calls itself again, and
 * most missing components are reported through reportMissingComponent instead of throwing.
 */
package app.core

import kotlinx.coroutines.launch
import unnamed.AdEventTracker
import unnamed.AdNetworkAdapterConfig2
import unnamed.AdPlayer
import unnamed.ContextHolder4
import unnamed.ErrorReporter2
import unnamed.GameBoardSettings
import unnamed.ItemWrapper
import unnamed.LoaderHost
import unnamed.LoaderDelegate
import unnamed.LoaderListener2
import unnamed.LoadingStage
import unnamed.MediationLogger
import unnamed.PlaybackController
import unnamed.PlaybackListener2
import unnamed.PrebidConfig
import unnamed.ThreadPoolConfig
import unnamed.UsDollar
import unnamed.WeakTimerHolder
import unnamed.WaterfallConfig
import unnamed.StringCipher
import unnamed.loadWaterfallPrebidConfig
import unnamed.of
import unnamed.trackAdUnit
import unnamed.trackInterstitial
import unnamed.trackListener

/**
 * Each subclass picks the concrete loader types and supplies the three factories, completeCycle
 * and resetLoaders. errorReporter is used only by reportMissingComponent, which casts it to
 * AnalyticsReporter.
 */
abstract class MediationLoader<
        PrebidBidLoaderType : PrebidLoader2,
        PrebidAdLoaderType : AbstractAdLoader,
        WaterfallLoaderType : WaterfallAdLoader>
(val errorReporter: LoaderHost) : LoaderDelegate, LoaderListener2 {
    /**
     * Current stage of the cycle. In this class only restart and switchState write it, and
     * switchState reads it to decide which moves are allowed.
     */
    var state = LoadingStage.idle
    var loaderContext: ThreadPoolConfig? = null
    var factory: ContextHolder4? = null
    var mediationLogger: MediationLogger? = null
    var prebidBidLoader: PrebidBidLoaderType? = null
    var prebidAdLoader: PrebidAdLoaderType? = null
    var waterfallLoader: WaterfallLoaderType? = null
    /**
     * Supplies the coroutine scope and default dispatcher used by init. Being lateinit, it must be
     * set before init runs, or the access throws UninitializedPropertyAccessException.
     */
    lateinit var scope: ThreadPoolConfig
    /**
     * The cipher of the stored waterfall and prebid configs (loadWaterfallPrebidConfig); set by the
     * member injector, like scope.
     */
    lateinit var appConfigs: StringCipher
    /**
     * Receives onNativeAd when the cycle ends in loadingSuccess and onBreak when it ends in
     * failure; stop clears it.
     */
    var delegate: PlaybackListener2? = null
    var lineitemAdapter: PlaybackController? = null
    /**
     * Factories for the three loaders; nothing in this class calls them. Each may return null, and
     * the state machine then reports that component as missing instead of using it.
     */
    abstract fun createPrebidBidLoader(prebidConfig: PrebidConfig, logger: MediationLogger?): PrebidBidLoaderType?
    abstract fun createPrebidAdLoader(prebidConfig: PrebidConfig, logger: MediationLogger?): PrebidAdLoaderType?
    abstract fun createWaterfallLoader(waterfallConfig: WaterfallConfig?, logger: MediationLogger?): WaterfallLoaderType?

    fun init(mediationConfig: AdNetworkAdapterConfig2, mediationLogger: MediationLogger, callback: () -> Any?) {
        ErrorReporter2.reporter.log("${javaClass.simpleName} @${hashCode()} init")
        // The logger is stored before the launch, so timing calls made while the loaders are still
        // being built already find it.
        this.mediationLogger = mediationLogger
        // The loaders are created on the background dispatcher from the configs stored in the
        // extras (loadWaterfallPrebidConfig). They stay null until callback runs, so switchState
        // calls before then only report missing components.
        scope.scope.launch(scope.defaultDispatcher) {
            scope.scope.loadWaterfallPrebidConfig(this@MediationLoader, mediationConfig, mediationLogger, callback)
        }
    }

    /**
     * Handles a failed line item, or null when no adapter could be built. The waterfall moves past
     * it and iterationProcessing compares the next line item with the best bid. switchState
     * accepts iterationProcessing only from prebidBidsLoading, iterationProcessingStart,
     * prebidAdLoading and waterfallLineitemLoading, so a call arriving in any other stage ends the
     * cycle as failed.
     */
    override fun onWaterfallLineitemAdLoadingFailed(lineitemAdapter: PlaybackController?) {
        ErrorReporter2.reporter.log("${javaClass.simpleName} @${hashCode()} waterfallLineitemAdLoadingFailed")
        lineitemAdapter?.player
        waterfallLoader?.advanceToNextLineitem() ?: reportMissingComponent("waterfallLoader", "waterfallLineitemAdLoadingFailed")
        switchState(LoadingStage.iterationProcessing)
    }

    /**
     * removeAll drops every entry equal to the failed adapter, so it is no longer among the
     * eligible bids when iterationProcessing runs again. A null adapter removes nothing but still
     * triggers the re-evaluation.
     */
    override fun onPrebidBidFailed(adapter: AdPlayer?) {
        ErrorReporter2.reporter.log("${javaClass.simpleName} @${hashCode()} prebidAdLoaderLoadingFailed")
        if (adapter != null) {
            val bidLoader = prebidBidLoader
            if (bidLoader != null) {
                bidLoader.eligibleBids?.removeAll { bid -> bid == adapter }
            } else {
                reportMissingComponent("prebidBidLoader", "prebidAdLoaderLoadingFailed")
            }
        }
        switchState(LoadingStage.iterationProcessing)
    }

    /**
     * Stops every component first and only then drops the references. Afterwards all three
     * loaders, delegate and mediationLogger are null. Unless resetLoaders or init sets new
     * loaders, a later restart only reports missing parts along idle → loading → prebidBidsLoading
     * → iterationProcessing → loadingFailed, and ends in onLoadingFailed and completeCycle.
     */
    fun stop() {
        ErrorReporter2.reporter.log("${javaClass.simpleName} @${hashCode()} stop")
        prebidAdLoader?.stopLoading() ?: reportMissingComponent("prebidAdLoader", "stop")
        prebidBidLoader?.also {
            // The bid timer's callback goes through the bid loader's delegate, so cancelling the
            // timer and clearing that delegate stops a late timer or bid callback from reaching
            // this loader.
            it.cancelTimeout()
            it.delegate = null
            val bestBid = it.findBestBid()
            bestBid?.stop()
        } ?: reportMissingComponent("prebidBidLoader", "stop")
        waterfallLoader?.stop() ?: reportMissingComponent("waterfallLoader", "stop")
        prebidAdLoader = null
        prebidBidLoader = null
        waterfallLoader = null
        delegate = null
        mediationLogger = null
    }

    /**
     * Resetting to idle first makes the move to loading valid from any stage, because only idle,
     * loadingSuccess and loadingFailed list loading. For example, a restart during prebidAdLoading
     * would otherwise be rejected and fail the cycle.
     */
    fun restart() {
        ErrorReporter2.reporter.log("${javaClass.simpleName} @${hashCode()} load")
        state = LoadingStage.idle
        switchState(LoadingStage.loading)
    }

    /**
     * Closes a failed cycle. It records the secondary duration from secondaryTimestamp, flushes
     * the tracker events, tells the delegate with onBreak and then runs completeCycle. It is
     * reached both from the loadingFailed stage and directly from a rejected move.
     */
    fun onLoadingFailed() {
        ErrorReporter2.reporter.log("${javaClass.simpleName} @${hashCode()} loadingFailed")
        mediationLogger?.let {
            // Any MediationLogger other than AdEventTracker throws ClassCastException
            // here. The same holds for every cast in this class.
            val logger = it as AdEventTracker
            logger.secondaryStartTime = logger.elapsedSince(logger.secondaryTimestamp)
        } ?: reportMissingComponent("mediationLogger", "loadingFailed when call logWaterfallCycleComplete")
        mediationLogger?.let {
            (it as AdEventTracker).flushEvents()
        } ?: reportMissingComponent("mediationLogger", "prebidBidsLoading when call flush")
        delegate?.onBreak() ?: reportMissingComponent("delegate", "prebidBidsLoading")
        completeCycle()
    }

    /**
     * Called last on both the success and the failure path, after the delegate has been notified.
     */
    abstract fun completeCycle()

    /**
     * Checks newState against the table for the current stage, then stores it before running the
     * entry action. Entry actions that call switchState again are therefore checked against the
     * stage just entered. The nested calls share one stack: restart runs loading,
     * prebidBidsLoading and possibly further stages before it returns.
     */
    fun switchState(newState: LoadingStage) {
        ErrorReporter2.reporter.log(
            "${javaClass.simpleName} @${hashCode()} trySwitchState: $state -> $newState"
        )
        // Allowed transitions from the current state
        val nextStates = when (state) {
            LoadingStage.idle -> {
                listOf(LoadingStage.loading)
            }

            LoadingStage.loading -> {
                listOf(LoadingStage.prebidBidsLoading)
            }

            LoadingStage.loadingSuccess -> {
                listOf(LoadingStage.loading)
            }

            LoadingStage.loadingFailed -> {
                listOf(LoadingStage.loading)
            }

            LoadingStage.prebidBidsLoading -> {
                listOf(LoadingStage.iterationProcessing)
            }

            LoadingStage.iterationProcessingStart -> {
                listOf(LoadingStage.iterationProcessing)
            }

            LoadingStage.iterationProcessing -> {
                listOf(
                    LoadingStage.prebidAdLoading,
                    LoadingStage.waterfallLineitemLoading,
                    LoadingStage.loadingFailed
                )
            }

            LoadingStage.prebidAdLoading -> {
                listOf(LoadingStage.loadingSuccess, LoadingStage.iterationProcessing)
            }

            LoadingStage.waterfallLineitemLoading -> {
                listOf(LoadingStage.loadingSuccess, LoadingStage.iterationProcessing)
            }
        }
        // A rejected move sets loadingFailed directly, skipping the loadingFailed entry action,
        // and calls onLoadingFailed itself, so the failure path runs once.
        if (!nextStates.contains(newState)) {
            val msg = "failed state transition: $state -> $newState"
            ErrorReporter2.reporter.report(Exception(msg))
            state = LoadingStage.loadingFailed
            lineitemAdapter = null
            onLoadingFailed()
            return
        }
        val message2 = "state transition: $state -> $newState"
        state = newState
        when (newState) {
            // Mirrors onLoadingFailed, except that the delegate gets onNativeAd instead of
            // onBreak.
            LoadingStage.loadingSuccess -> {
                ErrorReporter2.reporter.log("${javaClass.simpleName} @${hashCode()} loadingSuccess")
                mediationLogger?.let {
                    val logger = it as AdEventTracker
                    logger.secondaryStartTime = logger.elapsedSince(logger.secondaryTimestamp)
                } ?: reportMissingComponent("mediationLogger", "loadingSuccess when call logWaterfallCycleComplete")
                mediationLogger?.let {
                    (it as AdEventTracker).flushEvents()
                } ?: reportMissingComponent("mediationLogger", "loadingSuccess when call flush")
                delegate?.onNativeAd() ?: reportMissingComponent("delegate", "loadingSuccess")
                completeCycle()
            }

            LoadingStage.loading -> {
                ErrorReporter2.reporter.log("${javaClass.simpleName} @${hashCode()} loading")
                // Pending bid adapters are reset before the lists are replaced with new empty
                // ones, so no bid from the previous cycle stays pending, counted or eligible.
                prebidBidLoader?.let {
                    it.cancelTimeout()
                    it.pendingBids?.forEach { adapter ->
                        adapter.reset()
                    }
                    it.pendingBids = ArrayList()
                    it.allBids = ArrayList()
                    it.eligibleBids = ArrayList()
                }
                waterfallLoader?.let {
                    it.resetPreviousLineitem()
                    it.waterfallCursor?.position = -1
                }
                waterfallLoader?.advanceToNextLineitem()
                // resetLoaders runs after the bid lists and the waterfall cursor are reset, and
                // before prebidBidsLoading asks for new bids.
                resetLoaders()
                switchState(LoadingStage.prebidBidsLoading)
            }

            LoadingStage.loadingFailed -> {
                onLoadingFailed()
            }

            LoadingStage.idle -> {
            }

            LoadingStage.iterationProcessingStart -> {
                ErrorReporter2.reporter.log("${javaClass.simpleName} @${hashCode()} iterationProcessingStart")
                mediationLogger?.let {
                    val logger = it as AdEventTracker
                    logger.primaryStartTime = logger.elapsedSince(logger.primaryTimestamp)
                } ?: reportMissingComponent("mediationLogger", "iterationProcessingStart when call logPrebidCycleComplete")
                mediationLogger?.let {
                    val logger = it as AdEventTracker
                    logger.secondaryTimestamp = System.currentTimeMillis()
                } ?: reportMissingComponent("mediationLogger", "iterationProcessingStart when call logWaterfallCycleStart")
                switchState(LoadingStage.iterationProcessing)
            }

            LoadingStage.iterationProcessing -> {
                ErrorReporter2.reporter.log("${javaClass.simpleName} @${hashCode()} iterationProcessing")
                waterfallLoader?.let { waterfall ->
                    prebidBidLoader?.let { bidLoader ->
                        val lineitemPrice = waterfall.currentLineitemConfig?.currentEcpm
                        if (lineitemPrice != null) {
                            val bestBid = bidLoader.findBestBid()
                            val bidPrice: UsDollar? = bestBid?.tracker
                            // Worked case: a line item eCPM of 1.20 against a best bid of 1.00
                            // goes to waterfallLineitemLoading, while 1.00 against 1.00 goes to
                            // prebidAdLoading, because ties favour the bid.
                            if (bidPrice != null && waterfall.hasCurrentLineitem() && bidLoader.findBestBid() != null) {
                                // The waterfall line item wins only with a strictly higher price
                                if (lineitemPrice.value!!.toDouble() > bidPrice.value!!.toDouble()) {
                                    switchState(LoadingStage.waterfallLineitemLoading)
                                } else {
                                    switchState(LoadingStage.prebidAdLoading)
                                }
                                // This return sits inside inline let lambdas, so it leaves
                                // switchState itself. The fallback below runs only when a price, a
                                // current line item or a best bid is missing.
                                return
                            }
                        }
                    } ?: reportMissingComponent("prebidBidLoader", "iterationProcessing")
                } ?: reportMissingComponent("waterfallLoader", "iterationProcessing")
                // reportMissingComponent returns Unit, so this value is either a Boolean or Unit.
                // The == true checks treat a missing loader like a false answer: a line item is
                // tried first, then the best bid, else loadingFailed.
                val hasCurrentLineitem = waterfallLoader?.hasCurrentLineitem() ?: reportMissingComponent("waterfallLoader", "iterationProcessing when called hasCurrentLineitem")
                if (hasCurrentLineitem == true) {
                    switchState(LoadingStage.waterfallLineitemLoading)
                } else {
                    val hasBestBidder = prebidBidLoader?.let { it.findBestBid() != null }
                        ?: reportMissingComponent("prebidBidLoader", "iterationProcessing when call hasBestBidder")
                    if (hasBestBidder == true) {
                        switchState(LoadingStage.prebidAdLoading)
                    } else {
                        switchState(LoadingStage.loadingFailed)
                    }
                }
            }

            LoadingStage.prebidAdLoading -> {
                ErrorReporter2.reporter.log("${javaClass.simpleName} @${hashCode()} prebidAdLoading")
                prebidAdLoader?.let { adLoader ->
                    prebidBidLoader?.let { bidLoader ->
                        bidLoader.findBestBid()?.also { bestBid ->
                            adLoader.loadAd(bestBid)
                        } ?: reportMissingComponent("prebidBidLoader", "prebidAdLoading")
                    } ?: reportMissingComponent("prebidBidLoader", "prebidAdLoading")
                } ?: run {
                    reportMissingComponent("prebidAdLoader", "prebidAdLoading")
                    ErrorReporter2.reporter.log("${javaClass.simpleName} @${hashCode()} prebidAdLoader is null")
                    // Without an ad loader no bid can be loaded, so the bids leave the candidates
                    // and the next iteration continues on line items alone.
                    prebidBidLoader?.eligibleBids?.clear()
                    switchState(LoadingStage.iterationProcessing)
                }
            }

            LoadingStage.waterfallLineitemLoading -> {
                ErrorReporter2.reporter.log("${javaClass.simpleName} @${hashCode()} waterfallLineitemLoading")
                // takeIf sends a loader with no current line item down the same path as a null
                // loader: a report and a return to iterationProcessing, which
                // waterfallLineitemLoading allows.
                waterfallLoader?.takeIf { it.hasCurrentLineitem() }?.let { loader ->
                    val lineitemConfig = loader.currentLineitemConfig
                    if (lineitemConfig != null) {
                        val adapter = loader.createLineitem(lineitemConfig)
                        if (adapter != null) {
                            adapter.setListener(loader)
                            // The adapter becomes the current line item before the timer is armed,
                            // so a timeout reports this adapter unless a newer one has replaced
                            // it.
                            loader.currentLineitem = adapter
                            loader.waterfallLogger.value?.let {
                                val config = adapter.player
                                val logger = it as AdEventTracker
                                val entry = ItemWrapper(config, true, false, 999999L)
                                logger.secondaryEvents.addLast(entry)
                                logger.recordTime(entry, logger.bannerTimes)
                            } ?: loader.logError("waterfallLogger", "loadCurrentLineitem")
                            // Any earlier line item timer is cancelled first, so at most one is
                            // pending. A missing config or a timeout of 0 or less sets no timer.
                            loader.cancelTimeout()
                            val timeout = loader.loaderConfig?.timeoutMillis ?: 0L
                            if (timeout > 0L) {
                                // On expiry, the adapter current at that moment is reported as
                                // failed.
                                // 8: the timer's active flag takes its default (false).
                                loader.timeoutJob = WeakTimerHolder(loader.coroutineScope, timeout, loader, false, { _: Any?, _: Any? ->
                                    loader.delegate?.onWaterfallLineitemAdLoadingFailed(loader.currentLineitem)
                                }, 8)
                            }
                            // Each present reporter records the request before load is called, so
                            // the request event exists whatever load then does.
                            adapter.tracker?.trackListener("request")
                            adapter.renderer?.trackAdUnit("request")
                            adapter.eventSink?.trackInterstitial("request")
                            adapter.load()
                        } else {
                            val failure = "failed to create adapter from config '$lineitemConfig'"
                            // No adapter could be built, so the failure goes to the loader's
                            // delegate with a null adapter. This is the same callback a timed-out
                            // line item uses.
                            loader.delegate?.onWaterfallLineitemAdLoadingFailed(null)
                                ?: loader.logError("delegate", "loadCurrentLineitem when createLineitemAdapter is null")
                        }
                    } else {
                        loader.delegate?.onWaterfallLineitemAdLoadingFailed(null)
                            ?: loader.logError("delegate", "loadCurrentLineitem when createLineitemAdapter is lineitemConfig")
                    }
                } ?: run {
                    reportMissingComponent("waterfallLoader", "waterfallLineitemLoading")
                    ErrorReporter2.reporter.log("${javaClass.simpleName} @${hashCode()} waterfallLoader is null")
                    switchState(LoadingStage.iterationProcessing)
                }
            }

            LoadingStage.prebidBidsLoading -> {
                ErrorReporter2.reporter.log("${javaClass.simpleName} @${hashCode()} prebidBidsLoading")
                val bidLoader = prebidBidLoader
                if (bidLoader != null) {
                    mediationLogger?.let {
                        val logger = it as AdEventTracker
                        // primaryTimestamp marks the start of bid collection;
                        // onPrebidBidsLoadingComplete later turns it into primaryStartTime.
                        logger.primaryTimestamp = System.currentTimeMillis()
                    } ?: reportMissingComponent("mediationLogger", "prebidBidsLoading")
                    val prebidConfig = bidLoader.prebidConfig
                    if (prebidConfig != null) {
                        bidLoader.startAuction()
                        // bidders must be non-null here, or the !! throws NullPointerException.
                        // Bidders for which requestBid returns null are skipped.
                        for (bidderConfig in prebidConfig.bidders!!) {
                            val adapter = bidLoader.requestBid(bidderConfig)
                            if (adapter != null) {
                                adapter.setListener(bidLoader)
                                bidLoader.pendingBids?.add(adapter)
                                    ?: bidLoader.reportNullField("bidderAdapters", "loadCurrloadBids when add created adapter")
                            }
                        }
                        // With no adapter started, or no pendingBids list, the completion callback
                        // runs at once on the same stack instead of waiting for a timer.
                        if ((bidLoader.pendingBids?.size ?: 0) <= 0) {
                            bidLoader.delegate?.onPrebidBidsLoadingComplete()
                                ?: bidLoader.reportNullField("delegate", "loadCurrloadBids when no bidderAdapters")
                        } else {
                            bidLoader.cancelTimeout()
                            // A missing or non-positive biddersBidTimeout sets no timer, so no
                            // timer will call the delegate's completion callback for this round.
                            val timeout = bidLoader.prebidConfig?.biddersBidTimeout ?: 0L
                            if (timeout > 0L) {
                                bidLoader.timeoutHandle = WeakTimerHolder(bidLoader.scopes, timeout, bidLoader, false, { _: Any?, _: Any? ->
                                    bidLoader.delegate?.onPrebidBidsLoadingComplete()
                                }, 8)
                            }
                            val adapters = bidLoader.pendingBids
                            if (adapters != null) {
                                for (adapter in adapters) {
                                    // Each adapter gets a timing entry in the tracker before its
                                    // load starts.
                                    bidLoader.slotRegistry?.let {
                                        val config = adapter.creative
                                        val logger = it as AdEventTracker
                                        val entry = GameBoardSettings(config, true, false, 999999L, UsDollar.of(0.0), false, false, 999999L)
                                        logger.primaryEvents.addLast(entry)
                                        logger.recordTime(entry, logger.primaryTimes)
                                    } ?: bidLoader.reportNullField("prebidLogger", "loadCurrloadBids")
                                    adapter.load()
                                }
                            } else {
                                bidLoader.reportNullField("bidderAdapters", "loadCurrloadBids when start load")
                            }
                        }
                    } else {
                        bidLoader.delegate?.onPrebidBidsLoadingComplete()
                            ?: bidLoader.reportNullField("delegate", "loadCurrloadBids when prebidConfig is null")
                    }
                } else {
                    // Without a bid loader the cycle goes on with waterfall line items alone;
                    // prebidBidsLoading allows the move to iterationProcessing.
                    ErrorReporter2.reporter.log("${javaClass.simpleName} @${hashCode()} prebidBidsLoading: prebid loader is not found - using WF only")
                    reportMissingComponent("prebidBidLoader", "prebidBidsLoading")
                    switchState(LoadingStage.iterationProcessing)
                }
            }
        }
    }

    /**
     * Sends the missing name and the class-qualified occurrence both as a delayed analytics event
     * and as a reported exception. It returns Unit, which lets it stand on the right of ?:
     * throughout this class.
     */
    fun reportMissingComponent(name: String, occurrence: String) {
        val occurrence = "${javaClass.simpleName}.$occurrence"
        (errorReporter as AnalyticsReporter).trackDelayedEvent(name, occurrence, null)
        ErrorReporter2.reporter.report(Exception("$name is null, occurrence = $occurrence"))
    }

    abstract fun resetLoaders()

    /**
     * Ends the bid phase. It turns primaryTimestamp into the bid duration, starts the secondary
     * timestamp, and lets iterationProcessing pick a candidate. As with the other callbacks, the
     * move is accepted only from the stages that list iterationProcessing.
     */
    override fun onPrebidBidsLoadingComplete() {
        ErrorReporter2.reporter.log("${javaClass.simpleName} @${hashCode()} prebidBidsLoaderLoadingComplete")
        mediationLogger?.let {
            val logger = it as AdEventTracker
            logger.primaryStartTime = logger.elapsedSince(logger.primaryTimestamp)
        } ?: reportMissingComponent("mediationLogger", "prebidBidsLoaderLoadingComplete when call logPrebidCycleComplete")
        mediationLogger?.let {
            val logger = it as AdEventTracker
            logger.secondaryTimestamp = System.currentTimeMillis()
        } ?: reportMissingComponent("mediationLogger", "prebidBidsLoaderLoadingComplete when call logWaterfallCycleStart")
        switchState(LoadingStage.iterationProcessing)
    }

}
