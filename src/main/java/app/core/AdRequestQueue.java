/*
 * Holds ad sessions that are waiting for a result and reports each result to an optional
 * QueueListener, along with how long the session took. cancelRequest finds the pending session for
 * an adapter and passes it to completeRequest, which notifies the listener and then drops the
 * session from pendingRequests.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import unnamed.AdSession2;
import unnamed.BaseListener;
import unnamed.Clock2;
import unnamed.IdentityMatcher;
import unnamed.QueueListener;

public final class AdRequestQueue {
    public final Clock2 clock;
    public QueueListener listener;
    public final List<AdSession2> pendingRequests;

    @Inject
    public AdRequestQueue(Clock2 clock) {
        this.clock = clock;
        this.pendingRequests = new ArrayList<>();
    }

    /**
     * Picks the first pending session whose listener is this same adapter object, compared by
     * reference, and completes it. If nothing matches, the listener is still told, with a duration
     * of 0, and the list stays unchanged.
     */
    public final void cancelRequest(BaseListener adapter, boolean isLoaded) {
        AdSession2 request = null;
        Iterator<AdSession2> it = this.pendingRequests.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            AdSession2 next = it.next();
            if ((next.listener == adapter ? 1 : 0) != 0) {
                request = next;
                break;
            }
        }
        AdSession2 result = request;
        if (result != null) {
            completeRequest(result, isLoaded);
            return;
        }
        String message = "request for adapter " + adapter + " not found";
        QueueListener queueListener = this.listener;
        if (queueListener != null) {
            ((BannerController) queueListener).onBannerShown(adapter, 0, isLoaded);
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * The duration is wall-clock time: a session with startTime 1000 that completes at 1750
     * reports 750. With no listener set, the session is still removed.
     */
    public final void completeRequest(AdSession2 adSession2, boolean isLoaded) {
        QueueListener queueListener = this.listener;
        if (queueListener != null) {
            BaseListener adListener = adSession2.listener;
            long currentTimeMillis = System.currentTimeMillis();
            // Throws if the clock is null or is not a TimeConverter, and does so
            // before the listener is notified.
            Objects.requireNonNull((TimeConverter) adSession2.adUnit.clock);
            ((BannerController) queueListener).onBannerShown(adListener, currentTimeMillis - adSession2.startTime, isLoaded);
        }
        // Removal comes after the callback, so during onBannerShown the session is still in
        // pendingRequests.
        CollectionsKt.removeAll(this.pendingRequests, new IdentityMatcher(adSession2));
    }
}
