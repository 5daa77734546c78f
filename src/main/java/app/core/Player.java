/*
 * Runs the load-and-reload cycle for one pending AdUnit shown through adSlot. startLoading() arms
 * a 60000 reload timer, notifies the AdController, queues a Cell in the RequestQueue and starts
 * the ad. Load callbacks then either settle the slot (onSuccess) or arm a retry timer using
 * scheduledTime (onFailure). The loading and viewed flags carry the state between calls. Each path
 * that arms a timer cancels the previous one first, so reloadTimer holds at most one timer.
 */
package app.core;

import java.util.Iterator;
import java.util.Objects;

import javax.inject.Inject;

import unnamed.AdLoadLambda;
import unnamed.AdUnit;
import unnamed.BreakLambda;
import unnamed.Cell;
import unnamed.CoroutineUtils;
import unnamed.DispatchLambda3;
import unnamed.ErrorReporter2;
import unnamed.EventHandler5;
import unnamed.ExpiringEntry;
import unnamed.LoadListener;
import unnamed.Logger4;
import unnamed.ObserverRegistry3;
import unnamed.RunRequestLambda;
import unnamed.StringBuilderHelpers;
import unnamed.ThreadPoolConfig;

public final class Player implements LoadListener, ObserverRegistry3 {
    /**
     * Set true by loadNext and onFailure and set false only by onSuccess. While it is true,
     * loadNext returns without doing anything.
     */
    public boolean loading;
    /**
     * Delay for the retry timer in onFailure. No code here assigns it, so it is 0 unless another
     * object sets it.
     */
    public long scheduledTime;
    public ExpiringEntry reloadTimer;
    /**
     * May be null. Every callback then skips its slot and queue updates but still updates the
     * flags and timers.
     */
    public AdDisplayController adSlot;
    /**
     * startLoading dereferences this and casts it to BaseAd2 without a null check, so it must be
     * set before any load starts.
     */
    public AdUnit pendingAd;
    public boolean viewed;
    public final ThreadPoolConfig scheduler;

    @Inject
    public Player(ThreadPoolConfig scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void onSuccess(AdUnit adUnit) {
        // Stops the timeout armed by startLoading so it cannot fire after a load has already
        // succeeded.
        cancelTimer();
        loading = false;
        viewed = true;
        AdDisplayController gameSession = adSlot;
        if (gameSession != null) {
            AdController adController = (AdController) gameSession.flow;
            int placementId = adUnit.getAdResponse().adNetworkId;
            // compareAndSet means BreakLambda launches only on the first success for this
            // controller. RunRequestLambda below launches on every success.
            if (adController.started.compareAndSet(false, true)) {
                CoroutineUtils.launch(adController.runtime.scope, null, null, new BreakLambda(adController, placementId), 3, null);
            }
            CoroutineUtils.launch(adController.runtime.scope, null, null, new RunRequestLambda(adController, placementId), 3, null);
            gameSession.errorLogger.onResult(true);
            RequestQueue engine = gameSession.adRequest;
            if (engine != null) {
                // Completes the queued Cell for this ad as successful.
                engine.finishByKey(adUnit, true);
            }
        }
    }

    /**
     * Invalidates and forgets the current timer. With no timer it only clears the field, so
     * repeated calls change nothing.
     */
    public final void cancelTimer() {
        ExpiringEntry timer = this.reloadTimer;
        if (timer != null) {
            timer.invalidate();
        }
        this.reloadTimer = null;
    }

    public final void loadIfNeeded() {
        boolean needsReload;
        cancelTimer();
        // Reloads only while a cycle is unfinished, meaning loading is true and viewed is false,
        // as after onFailure. After onSuccess, loading is false, so only the timer cancel happens.
        if (this.loading && !this.viewed) {
            needsReload = true;
        } else {
            needsReload = false;
        }
        if (!needsReload) {
            return;
        }
        startLoading();
    }

    @Override
    public void registerObserver(AdUnit adUnit) {
        Logger4 logger = ErrorReporter2.logger;
        String message = StringBuilderHelpers.prefixWithClassName(Player.class, new StringBuilder(), " adViewed");
        ErrorReporter2.output.log(message);
        // A shown ad is used up, so viewed drops and loadNext starts fetching a replacement.
        this.viewed = false;
        AdDisplayController gameSession = this.adSlot;
        if (gameSession != null) {
            gameSession.showing = false;
            gameSession.errorLogger.onResult(false);
            EventHandler5 pending = gameSession.pendingRemoval;
            if (pending != null) {
                // Removes the pending item from the host when one exists. The pendingRemoval field
                // itself is left as it is.
                gameSession.host.removeItem(pending);
            }
        }
        loadNext();
    }

    public final void loadNext() {
        Logger4 logger = ErrorReporter2.logger;
        String message = StringBuilderHelpers.prefixWithClassName(Player.class, new StringBuilder(), " loadNext");
        ErrorReporter2.output.log(message);
        // After onFailure, loading stays true, so later calls return here until onSuccess resets
        // it. Until then the retry relies on the reload timer.
        if (this.loading) {
            return;
        }
        this.loading = true;
        this.viewed = false;
        startLoading();
    }

    @Override
    public void onFailure(AdUnit adUnit, String reason) {
        cancelTimer();
        // Left true so the cycle counts as unfinished. loadIfNeeded then sees loading true and
        // viewed false and calls startLoading.
        this.loading = true;
        this.viewed = false;
        AdDisplayController gameSession = this.adSlot;
        if (gameSession != null) {
            int placementId = adUnit.getAdResponse().adNetworkId;
            // Throws NullPointerException when the slot has no flow, before any slot state below
            // is changed.
            Objects.requireNonNull((AdController) gameSession.flow);
            gameSession.errorLogger.onResult(false);
            gameSession.showing = false;
            RequestQueue engine = gameSession.adRequest;
            if (engine != null) {
                engine.finishByKey(adUnit, false);
            }
        }
        Logger4 logger = ErrorReporter2.logger;
        String message = StringBuilderHelpers.prefixWithClassName(Player.class, new StringBuilder(), " reload");
        ErrorReporter2.output.log(message);
        cancelTimer();
        long delay = this.scheduledTime;
        // The retry delay is scheduledTime, not the fixed 60000 used by startLoading. Each timer
        // gets its own DispatchLambda3 action.
        ExpiringEntry timer = new ExpiringEntry(this.scheduler, "reloadTimer", delay, new DispatchLambda3(4, this), null);
        String timerInfo = timer + " | reloadTimer | scheduledTimer: " + delay;
        this.reloadTimer = timer;
    }

    @Override
    public void unregisterObserver(AdUnit adUnit) {
        Logger4 logger = ErrorReporter2.logger;
        String message = StringBuilderHelpers.prefixWithClassName(Player.class, new StringBuilder(), " adExpired");
        ErrorReporter2.output.log(message);
        // Expiry drops the loaded ad just as a view does. loadNext then starts a new cycle unless
        // one is already running.
        this.viewed = false;
        loadNext();
    }

    public final void startLoading() {
        Logger4 logger = ErrorReporter2.logger;
        String message = StringBuilderHelpers.prefixWithClassName(Player.class, new StringBuilder(), " startLoading");
        ErrorReporter2.output.log(message);
        cancelTimer();
        // Replaces any earlier timer with a fresh 60000 timeout each time loading starts, so a
        // load that never reports back still ends with this timer firing.
        ExpiringEntry timer = new ExpiringEntry(this.scheduler, "reloadTimer", 60000L, new DispatchLambda3(5, this), null);
        String timerInfo = timer + " | reloadTimer | scheduledTimer: 60000";
        this.reloadTimer = timer;
        AdDisplayController gameSession = this.adSlot;
        if (gameSession != null) {
            AdUnit ad = this.pendingAd;
            AdController adController = (AdController) gameSession.flow;
            int placementId = ad.getAdResponse().adNetworkId;
            CoroutineUtils.launch(adController.runtime.scope, null, null, new AdLoadLambda(adController, placementId), 3, null);
            RequestQueue engine = gameSession.adRequest;
            if (engine != null) {
                // Linear search for a Cell holding this exact AdUnit instance, compared by
                // reference, not equals.
                Iterator<Cell> it = engine.pendingRequests.iterator();
                Object match = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (((Cell) next).adUnit == ad) {
                        match = next;
                        break;
                    }
                }
                Cell cell = (Cell) match;
                if (cell != null) {
                    String loadingInfo = ad + " is already loading";
                    // Example: with queue [Cell(a), Cell(b)] and pendingAd b, Cell(b) is finished
                    // as failed here and then a new Cell(b) is appended after it.
                    engine.finishRequest(cell, false);
                }
                Cell cell2 = new Cell(engine, ad);
                engine.pendingRequests.addLast(cell2);
            }
        }
        ((BaseAd2) this.pendingAd).start();
    }
}
