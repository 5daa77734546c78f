/*
 * Base for a bid auction in which subclasses request bids and start the auction. Each response is
 * fed to handleResponse, which files it in allBids, files successful eligible ones in eligibleBids
 * and updates the matching event in the tracker given to setConfig. When every bid in pendingBids
 * has arrived, the timeout is cancelled and the delegate is told that loading is complete.
 * findBestBid then picks the highest-priced eligible bid at or above the configured floor.
 * reportNoBid and reportWin write a bid message to each attached tracker and then launch a
 * coroutine on scopes, which they read without a null check.
 */
package app.core;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import unnamed.AdEventTracker;
import unnamed.AdNetworkAdapterConfig2;
import unnamed.AdPlayer;
import unnamed.AdTrackingUtil;
import unnamed.AdUnit;
import unnamed.BaseListener;
import unnamed.CoroutineUtils;
import unnamed.ErrorReporter2;
import unnamed.FlushStateSuspendLambda;
import unnamed.GameBoardSettings;
import unnamed.InterstitialAd2;
import unnamed.LoaderHost;
import unnamed.LoaderListener2;
import unnamed.Logger4;
import unnamed.PlaybackController;
import unnamed.PrebidBidderConfig;
import unnamed.PrebidConfig;
import unnamed.MediationLogger;
import unnamed.AdSession;
import unnamed.StateSaveCoroutine;
import unnamed.StringBuilderHelpers;
import unnamed.ThreadPoolConfig;
import unnamed.UsDollar;
import unnamed.ValueProvider;
import unnamed.PlayerVideoView;
import unnamed.WeakTimerHolder;

public abstract class PrebidLoader2 {
    /**
     * Holds every response received, eligible or not, and the completion check in handleResponse
     * looks bids up here. While this is null, responses are not recorded.
     */
    public ArrayList<AdPlayer> allBids;
    /**
     * Holds responses that reported success and passed AdTrackingUtil.isEligible; findBestBid
     * chooses only from these.
     */
    public ArrayList<AdPlayer> eligibleBids;
    public final LoaderHost analytics;
    /**
     * Told when all pending bids have arrived; handleResponse casts it to MediationLoader.
     */
    public LoaderListener2 delegate;
    /**
     * Bids the loader waits for. Loading counts as complete once each one is found, by identity,
     * in allBids.
     */
    public ArrayList<AdPlayer> pendingBids;
    /**
     * Supplies the bidders' floor price used by findBestBid; while it is null the floor is 0.
     */
    public PrebidConfig prebidConfig;
    /**
     * Set by setConfig and cast to AdEventTracker in handleResponse. When it is null,
     * handleResponse reports it through reportNullField instead of failing.
     */
    public MediationLogger slotRegistry;
    public ThreadPoolConfig scopes;
    /**
     * Pending timeout; cancelTimeout cancels it and drops the reference.
     */
    public WeakTimerHolder<PrebidLoader2> timeoutHandle;

    public abstract AdPlayer requestBid(PrebidBidderConfig prebidBidderConfig);

    public abstract void startAuction();

    public PrebidLoader2(LoaderHost analytics) {
        this.analytics = analytics;
    }

    /**
     * Records one bid response, where success says whether the bid returned an ad. The steps run
     * in order: record the bid, update the tracker event, then test for completion, so the
     * response just added already counts toward completion.
     */
    public static final void handleResponse(PrebidLoader2 loader, AdPlayer adPlayer, boolean success) {
        adPlayer.getCreative();
        ArrayList<AdPlayer> arrayList = loader.allBids;
        if (arrayList != null) {
            arrayList.add(adPlayer);
        }
        // Failed responses still land in allBids, so they count as received, but they never reach
        // eligibleBids.
        if (success && AdTrackingUtil.isEligible(adPlayer)) {
            ArrayList<AdPlayer> arrayList2 = loader.eligibleBids;
            if (arrayList2 != null) {
                arrayList2.add(adPlayer);
            }
        }
        MediationLogger prebidLogger = loader.slotRegistry;
        if (prebidLogger != null) {
            AdNetworkAdapterConfig2 creative = adPlayer.getCreative();
            UsDollar tracker = adPlayer.getTracker();
            AdEventTracker adEventTracker = (AdEventTracker) prebidLogger;
            // The event for this creative is looked up by index. getOrNull yields null for an
            // index outside the list, such as -1, and the event is then left untouched.
            int indexOfEvent = adEventTracker.indexOfEvent(creative);
            GameBoardSettings orNull = CollectionsKt.getOrNull(adEventTracker.getPrimaryEvents(), indexOfEvent);
            if (orNull != null) {
                // The event gets the success flag, the time elapsed as computed by timeSince, and
                // the bid's price, with UsDollar.ZERO used when the bid has none.
                adEventTracker.getPrimaryEvents().get(indexOfEvent).setPaused(success);
                adEventTracker.getPrimaryEvents().get(indexOfEvent).startTime = adEventTracker.timeSince(orNull, adEventTracker.getPrimaryTimes());
                GameBoardSettings event = adEventTracker.getPrimaryEvents().get(indexOfEvent);
                if (tracker == null) {
                    tracker = UsDollar.ZERO;
                }
                event.state = tracker;
            }
        } else {
            // A missing tracker is reported rather than thrown, so the completion check below
            // still runs.
            loader.reportNullField("prebidLogger", "handleResponse");
        }
        ArrayList<AdPlayer> arrayList4 = loader.pendingBids;
        if (arrayList4 != null) {
            // Loading completes once every pending bid is among the received bids
            boolean allReceived = true;
            // Bids are matched with ==, so an equal but distinct object does not count. Example:
            // pending [A, B] with allBids [A] leaves loading open; once B is handled, both are
            // found and completion fires. An empty pendingBids list completes on the first
            // response.
            for (AdPlayer adPlayer2 : arrayList4) {
                ArrayList<AdPlayer> arrayList5 = loader.allBids;
                boolean received = false;
                if (arrayList5 != null) {
                    for (AdPlayer bid : arrayList5) {
                        if (bid == adPlayer2) {
                            received = true;
                            break;
                        }
                    }
                }
                if (!received) {
                    allReceived = false;
                    break;
                }
            }
            if (allReceived) {
                loader.cancelTimeout();
                LoaderListener2 loaderListener2 = loader.delegate;
                if (loaderListener2 != null) {
                    ((MediationLoader) loaderListener2).onPrebidBidsLoadingComplete();
                } else {
                    loader.reportNullField("delegate", "handleResponse");
                }
            }
        }
    }

    /**
     * Reports a field that was unexpectedly null both to analytics and to the error reporter. The
     * analytics object must be an AnalyticsReporter.
     */
    public final void reportNullField(String field, String methodName) {
        // The occurrence uses the runtime subclass's simple name. Example: a subclass Loader
        // called with "handleResponse" gives "Loader.handleResponse}", and the exception message
        // "delegate is null, occurrence = Loader.handleResponse}".
        String occurrence = getClass().getSimpleName() + "." + methodName + "}";
        ((AnalyticsReporter) this.analytics).trackDelayedEvent(field, occurrence, null);
        Logger4 logger4 = ErrorReporter2.logger;
        ErrorReporter2.reporter.report(new Exception(StringBuilderHelpers.concatThreeStrings(field, " is null, occurrence = ", occurrence)));
    }

    /**
     * Returns the highest-priced bid from eligibleBids after dropping bids that fail isEligible or
     * sit below the floor. Returns null when eligibleBids is null or when no bid survives the
     * filters.
     */
    public final AdPlayer findBestBid() {
        ArrayList<AdPlayer> arrayList = this.eligibleBids;
        ArrayList arrayList2 = null;
        if (arrayList != null) {
            ArrayList arrayList3 = new ArrayList();
            for (Object bid : arrayList) {
                if (AdTrackingUtil.isEligible((AdPlayer) bid)) {
                    arrayList3.add(bid);
                }
            }
            ArrayList arrayList4 = new ArrayList();
            for (Object bid : arrayList3) {
                double doubleValue = AdTrackingUtil.getPrice((AdPlayer) bid).getValue().doubleValue();
                PrebidConfig prebidConfig = this.prebidConfig;
                UsDollar usDollar = prebidConfig == null ? null : prebidConfig.getBiddersFloor();
                BigDecimal bigDecimal = usDollar == null ? null : usDollar.getValue();
                // With no config or floor value the floor is 0.0, and a price equal to the floor
                // passes because the test is >=.
                double floor = 0.0d;
                if (bigDecimal != null) {
                    floor = bigDecimal.doubleValue();
                }
                if (doubleValue >= floor) {
                    arrayList4.add(bid);
                }
            }
            arrayList2 = arrayList4;
        }
        // Keeps the first bid with the top price, because only a strictly higher price replaces
        // it. Example: a floor of 0.50 and prices 0.40, 0.75, 0.75 drop the first bid and return
        // the second.
        Object best = null;
        if (arrayList2 == null) {
            return null;
        }
        Iterator it = arrayList2.iterator();
        if (it.hasNext()) {
            best = it.next();
            if (it.hasNext()) {
                double doubleValue2 = AdTrackingUtil.getPrice((AdPlayer) best).getValue().doubleValue();
                do {
                    Object next = it.next();
                    double doubleValue3 = AdTrackingUtil.getPrice((AdPlayer) next).getValue().doubleValue();
                    if (Double.compare(doubleValue2, doubleValue3) < 0) {
                        best = next;
                        doubleValue2 = doubleValue3;
                    }
                } while (it.hasNext());
            }
        }
        return (AdPlayer) best;
    }

    /**
     * Can be called more than once; when there is no handle, it only sets the field to null again.
     */
    public final void cancelTimeout() {
        WeakTimerHolder<PrebidLoader2> weakTimerHolder = this.timeoutHandle;
        if (weakTimerHolder != null) {
            weakTimerHolder.cancel();
        }
        this.timeoutHandle = null;
    }

    public abstract void onLoadFailed(int adNetworkId);

    /**
     * Must run before responses arrive for handleResponse to update tracker events; the config
     * also supplies the floor for findBestBid.
     */
    public final void setConfig(PrebidConfig config, MediationLogger prebidLogger) {
        String message = "initiating loader with prebid config: " + config;
        this.prebidConfig = config;
        this.slotRegistry = prebidLogger;
    }

    /**
     * Sends "BID response - No ads (reason)" to whichever of the timer, session and video view the
     * bid has. It then launches a StateSaveCoroutine for this loader and bid on the scopes' scope.
     */
    public void reportNoBid(AdPlayer adPlayer, String reason) {
        String message = "BID response - No ads (" + reason + ")";
        ValueProvider timer = adPlayer.getTimer();
        if (timer != null) {
            AdTrackingUtil.trackProvider(timer, message);
        }
        AdSession session = adPlayer.getSession();
        if (session != null) {
            AdTrackingUtil.trackSession(session, message);
        }
        PlayerVideoView videoView = adPlayer.getVideoView();
        if (videoView != null) {
            AdTrackingUtil.trackVideoView(videoView, message);
        }
        ThreadPoolConfig threadPoolConfig = this.scopes;
        CoroutineUtils.launch(threadPoolConfig.scope, threadPoolConfig.errorHandler.getImmediate(), null, new StateSaveCoroutine(this, adPlayer), 2, null);
    }

    /**
     * Logs the bid price to up to three renderer sinks (tracker, ad unit, interstitial), skipping
     * any that are null, then launches a FlushStateSuspendLambda. The price is the tracker's value
     * as a float, so 1.25 gives "BID response - 1.25". With no tracker or value, appending a null
     * Float gives "BID response - null".
     */
    public void reportWin(AdPlayer adPlayer) {
        PlaybackController renderer = adPlayer.getRenderer();
        if (renderer != null) {
            BaseListener tracker = renderer.getTracker();
            if (tracker != null) {
                StringBuilder newBuilderWithString = StringBuilderHelpers.newBuilderWithString("BID response - ");
                UsDollar tracker2 = adPlayer.getTracker();
                BigDecimal value;
                Float price;
                if (tracker2 != null && (value = tracker2.getValue()) != null) {
                    price = value.floatValue();
                } else {
                    price = null;
                }
                AdTrackingUtil.trackListener(tracker, newBuilderWithString.append(price).toString());
            }
        }
        PlaybackController renderer2 = adPlayer.getRenderer();
        if (renderer2 != null) {
            AdUnit renderer3 = renderer2.getRenderer();
            if (renderer3 != null) {
                StringBuilder newBuilderWithString2 = StringBuilderHelpers.newBuilderWithString("BID response - ");
                UsDollar tracker3 = adPlayer.getTracker();
                BigDecimal value;
                Float price;
                if (tracker3 != null && (value = tracker3.getValue()) != null) {
                    price = value.floatValue();
                } else {
                    price = null;
                }
                AdTrackingUtil.trackAdUnit(renderer3, newBuilderWithString2.append(price).toString());
            }
        }
        PlaybackController renderer4 = adPlayer.getRenderer();
        if (renderer4 != null) {
            InterstitialAd2 eventSink = renderer4.getEventSink();
            if (eventSink != null) {
                StringBuilder newBuilderWithString3 = StringBuilderHelpers.newBuilderWithString("BID response - ");
                UsDollar tracker4 = adPlayer.getTracker();
                BigDecimal value;
                Float price;
                if (tracker4 != null && (value = tracker4.getValue()) != null) {
                    price = value.floatValue();
                } else {
                    price = null;
                }
                AdTrackingUtil.trackInterstitial(eventSink, newBuilderWithString3.append(price).toString());
            }
        }
        ThreadPoolConfig threadPoolConfig = this.scopes;
        CoroutineUtils.launch(threadPoolConfig.scope, threadPoolConfig.errorHandler.getImmediate(), null, new FlushStateSuspendLambda(this, adPlayer), 2, null);
    }
}
