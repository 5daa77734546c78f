/*
 * Reacts to each mediation cycle by starting a session and handing a prebid result reporter to the
 * runtime scope. It then picks the first selected bid and, for banners only, launches a coroutine
 * to show an ad at that bid's CPM. Selected prebid bidders are gathered before selected waterfall
 * line items, so a flagged prebid bid is preferred over any waterfall one. Visibility changes
 * become pause calls on the injected pause callback, and results pass straight to the injected
 * result callback.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import unnamed.ComposedAdApi;
import unnamed.AdFormat2;
import unnamed.AdConfigProvider;
import unnamed.CoroutineUtils;
import unnamed.UsDollar;
import unnamed.SessionLauncher;
import unnamed.BooleanCallback2;
import unnamed.ShowAdCoroutine;
import unnamed.AdManagerProvider;
import unnamed.ImpressionLog;
import unnamed.AdItem;
import unnamed.PrebidResultReporter;
import unnamed.ThreadPoolConfig;
import unnamed.MediationCycleLog;
import unnamed.GameBoardSettings;
import unnamed.BooleanCallback3;
import unnamed.PrebidLog;
import unnamed.ItemWrapper;
import unnamed.AdConfig4;
import unnamed.WaterfallLog;

public final class AdController implements ComposedAdApi, BooleanCallback2, BooleanCallback3 {

    public final ThreadPoolConfig runtime;
    public final AdManagerProvider adManager;
    public final AdConfigProvider adConfigProvider;
    public final AdConfig4 placementSource;
    /**
     * Receives every onResult call unchanged.
     */
    public final BooleanCallback3 resultCallback;
    /**
     * Receives true from onVisible and false from onHidden, both through setPaused.
     */
    public final BooleanCallback2 pausedCallback;
    /**
     * Both flags start false in the constructor. started is set by the first interstitial shown
     * (Player), so that only that one reports its first impression.
     */
    public AtomicBoolean started;
    public AtomicBoolean completed;
    /** The kind of ad whose leaving the app AdDisplayController reports; nothing sets it. */
    public LoaderType loader;

    /**
     * Built by AdController__Factory, which reads each argument from its component scope by class
     * in this same order.
     */
    @Inject
    public AdController(ThreadPoolConfig runtime, AdManagerProvider adManagerProvider, AdConfigProvider adConfigProvider,
                        AdConfig4 adConfig, BooleanCallback3 resultCallback, BooleanCallback2 pausedCallback) {
        this.runtime = runtime;
        this.adManager = adManagerProvider;
        this.adConfigProvider = adConfigProvider;
        this.placementSource = adConfig;
        this.resultCallback = resultCallback;
        this.pausedCallback = pausedCallback;
        this.started = new AtomicBoolean(false);
        this.completed = new AtomicBoolean(false);
    }

    public void onAdRequested(AdFormat2 format, MediationCycleLog mediationCycleLog) {
        // Casts adConfigProvider to ProviderHolder, so the injected provider must be one; the
        // event tracker is fetched from it again on every request.
        MediationRequestHandler eventTracker = ((ProviderHolder) adConfigProvider).eventTrackerProvider.get();
        // The session for this cycle and format is started before the prebid reporter is handed
        // over below.
        new SessionLauncher(eventTracker, mediationCycleLog, format).launch();
        // Hands a PrebidResultReporter for this controller, cycle and format to runtime.scope on
        // its default dispatcher.
        CoroutineUtils.launch(runtime.scope, runtime.defaultDispatcher, null,
            new PrebidResultReporter(this, mediationCycleLog, format, null), 2, null);
        // Entries come from casts, so every selected bidder and line item must also be an AdItem
        // for firstOrNull below to work.
        List<AdItem> items = new ArrayList<>();
        // only the flagged prebid bidders are taken
        PrebidLog prebid = mediationCycleLog.getPrebid();
        Iterable bidders;
        List prebidBids;
        // A missing prebid section or a null bidder list gives an empty list rather than an error.
        if (prebid != null && (bidders = prebid.getBidders()) != null) {
            List selectedBidders = new ArrayList<>();
            for (Object bidder : bidders) {
                if (((GameBoardSettings) bidder).selected) {
                    selectedBidders.add(bidder);
                }
            }
            prebidBids = selectedBidders;
        } else {
            prebidBids = CollectionsKt.emptyList();
        }
        items.addAll(prebidBids);
        // only the flagged waterfall line items are taken
        WaterfallLog waterfall = mediationCycleLog.getWaterfall();
        Iterable lineItems;
        List waterfallBids;
        // As with prebid, a missing waterfall or null line item list contributes nothing.
        if (waterfall != null && (lineItems = waterfall.getLineitems()) != null) {
            List selectedLineItems = new ArrayList<>();
            for (Object lineItem : lineItems) {
                if (((ItemWrapper) lineItem).selected) {
                    selectedLineItems.add(lineItem);
                }
            }
            waterfallBids = selectedLineItems;
        } else {
            waterfallBids = CollectionsKt.emptyList();
        }
        items.addAll(waterfallBids);
        // Example: prebid bidders [A unselected, B selected] and waterfall [C selected] give items
        // [B, C], so B's adapter config and CPM form the impression; with nothing selected, imp is
        // null and no ad is shown.
        AdItem adItem = CollectionsKt.firstOrNull(items);
        ImpressionLog imp = adItem != null
                ? new ImpressionLog(adItem.getAdapterConfig(), adItem.getCpm()) : null;
        // Only banner requests show an ad here; other formats get just the session and reporting
        // work above.
        if (format == AdFormat2.banner && imp != null) {
            showAd(format, imp.getCpm());
        }
    }

    /**
     * Launches ShowAdCoroutine with this controller, the CPM and the format on the runtime scope
     * and default dispatcher.
     */
    public final void showAd(AdFormat2 format, UsDollar cpm) {
        CoroutineUtils.launch(runtime.scope, runtime.defaultDispatcher, null,
            new ShowAdCoroutine(this, cpm, format, null), 2, null);
    }

    /** A shown ad pauses what plays under it (DiService, as AdDisplayController reports it). */
    @Override
    public void onVisible() {
        setPaused(true);
    }

    /** A hidden ad lets it go on. */
    @Override
    public void onHidden() {
        setPaused(false);
    }

    /**
     * Both visibility callbacks go through here, so a change to pause handling covers them
     * together.
     */
    @Override
    public void setPaused(boolean paused) {
        pausedCallback.setPaused(paused);
    }

    /**
     * The flag is passed on as received; it is named muted here.
     */
    @Override
    public void onResult(boolean muted) {
        resultCallback.onResult(muted);
    }
}
