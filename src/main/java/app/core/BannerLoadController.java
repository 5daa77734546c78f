/*
 * Drives banner ad load and switch timing with four timer cycles and two phase timers.
 * restartLoadingCycle stops everything and then starts the primary and quaternary cycles.
 * forceLoadAndSwitch fires the timeout of whichever of those two is not idle. consume turns each
 * visibility change into active flags on the load and switch timers, and pauses or resumes the
 * quaternary cycle. onLoaded and onLoadError act only for the listener held in bannerSlot.second.
 * containerState and bannerSlot are never set in the constructor, and consume and the load
 * callbacks dereference them, so both must be assigned before those calls arrive.
 */
package app.core;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.collections.CollectionsKt;

import unnamed.BaseListener;
import unnamed.CacheClearLambda;
import unnamed.BannerProcessingConfig;
import unnamed.CoroutineUtils;
import unnamed.ErrorReporter2;
import unnamed.EventReporter;
import unnamed.ExpiringEntry;
import unnamed.ListenerPair;
import unnamed.LoadDelegate;
import unnamed.LoadResult;
import unnamed.PhaseState;
import unnamed.ScopedLazyProvider;
import unnamed.StringBuilderHelpers;
import unnamed.TimerState;
import unnamed.TwoArgConsumer;
import unnamed.VisibilityState;

public final class BannerLoadController implements LoadDelegate, TwoArgConsumer {
    public final Provider<TimerController> loadingCycleProvider;
    /**
     * All four cycles in a fixed order: primary, secondary, tertiary, quaternary; stopLoadingCycle
     * cancels each of them through this list.
     */
    public List<TimerController> cycles;
    public final TimerController primaryCycle;
    public final TimerController secondaryCycle;
    public final TimerController tertiaryCycle;
    public final TimerController quaternaryCycle;
    /**
     * Both phase timers are reset by stopLoadingCycle and re-triggered by consume whenever their
     * active flag is recomputed.
     */
    public final PhaseState loadTimer;
    public final PhaseState switchTimer;
    /**
     * Supplies hideState and shownTimeCountsOnlyIfVisible to consume; it is assigned outside this
     * class's constructor.
     */
    public BannerProcessingConfig containerState;
    public BannerController bannerSession;
    /**
     * Only callbacks whose listener is the same object as second are handled; the check is by
     * reference.
     */
    public ListenerPair bannerSlot;

    @Inject
    public BannerLoadController(Provider<TimerController> loadingCycleProvider) {
        this.loadingCycleProvider = loadingCycleProvider;
        // The provider must be a ScopedLazyProvider, or construction throws ClassCastException;
        // each get() result is kept in its own field.
        ScopedLazyProvider<TimerController> lazyProvider = (ScopedLazyProvider) loadingCycleProvider;
        this.primaryCycle = lazyProvider.get();
        this.secondaryCycle = lazyProvider.get();
        this.tertiaryCycle = lazyProvider.get();
        this.quaternaryCycle = lazyProvider.get();
        this.cycles = CollectionsKt.listOf(
            new TimerController[]{primaryCycle, secondaryCycle, tertiaryCycle, quaternaryCycle});
        this.loadTimer = new PhaseState("load");
        this.switchTimer = new PhaseState("switch");
    }

    /**
     * Sets timerFired before trigger() so the trigger sees that the load timer has fired.
     */
    public static final void loadTimerHandler(BannerLoadController controller) {
        String message = StringBuilderHelpers.appendSimpleClassName(BannerLoadController.class, new StringBuilder(),
            " loadTimerHandler");
        ErrorReporter2.logger.log(message);
        PhaseState loadTimer = controller.loadTimer;
        loadTimer.timerFired = true;
        loadTimer.trigger();
    }

    /**
     * Stopping first cancels every cycle and resets both phase timers, so the two restarted cycles
     * begin from a clean state; the secondary and tertiary cycles stay stopped.
     */
    public final void restartLoadingCycle() {
        String message = StringBuilderHelpers.appendSimpleClassName(BannerLoadController.class, new StringBuilder(),
            " restartLoadingCycle");
        ErrorReporter2.logger.log(message);
        this.stopLoadingCycle();
        this.primaryCycle.start();
        this.quaternaryCycle.start();
    }

    public final void stopLoadingCycle() {
        String message = StringBuilderHelpers.appendSimpleClassName(BannerLoadController.class, new StringBuilder(),
            " stopLoadingCycle");
        ErrorReporter2.logger.log(message);

        for (Object element : this.cycles) {
            ((TimerController)element).cancelTimer();
        }

        this.loadTimer.reset();
        this.switchTimer.reset();
    }

    /**
     * An idle cycle is skipped, so a forced timeout only reaches cycles that have already been
     * started.
     */
    public final void forceLoadAndSwitch() {
        String message = StringBuilderHelpers.appendSimpleClassName(BannerLoadController.class, new StringBuilder(),
            " forceLoadAndSwitch");
        ErrorReporter2.logger.log(message);
        message = StringBuilderHelpers.appendSimpleClassName(BannerLoadController.class, new StringBuilder(),
            " forceLoadingCycle");
        ErrorReporter2.logger.log(message);
        if (this.primaryCycle.state != TimerState.idle) {
            this.primaryCycle.onTimeout();
        }

        if (this.quaternaryCycle.state != TimerState.idle) {
            this.quaternaryCycle.onTimeout();
        }
    }

    @Override
    public void consume(VisibilityState previousState, VisibilityState newState) {
        TimerState paused = TimerState.paused;
        TimerState running = TimerState.running;
        String message = BannerLoadController.class.getSimpleName() + " bannerContainerStateChanged: " + previousState
            + " => " + newState;
        ErrorReporter2.logger.log(message);
        message = previousState + " => " + newState;

        // compareTo follows the enum's declaration order, so the load timer is active only for
        // states declared after appInactive.
        if (newState.compareTo(VisibilityState.appInactive) > 0) {
            this.loadTimer.active = true;
        } else {
            this.loadTimer.active = false;
        }

        this.loadTimer.trigger();
        // The switch timer is active only strictly above the configured hideState; being equal to
        // it counts as hidden.
        if (newState.compareTo(this.containerState.hideState) > 0) {
            this.switchTimer.active = true;
        } else {
            this.switchTimer.active = false;
        }

        this.switchTimer.trigger();
        TimerController cycle = this.quaternaryCycle;
        BannerProcessingConfig config = this.containerState;
        VisibilityState threshold;
        // With shownTimeCountsOnlyIfVisible the quaternary cycle runs only above hideState;
        // otherwise any state above none keeps it running.
        if (config.shownTimeCountsOnlyIfVisible) {
            threshold = config.hideState;
        } else {
            threshold = VisibilityState.none;
        }

        // Resuming schedules only the time still left, floored at zero: delayMs 30000 with
        // startTime 12000 already elapsed schedules 18000 ms.
        if (newState.compareTo(threshold) > 0) {
            if (cycle.state == paused) {
                cycle.state = running;
                cycle.scheduleTimer(Math.max(0L, cycle.delayMs - cycle.startTime));
            }

        } else if (cycle.state == running) {
            cycle.state = paused;
            Number startedAt = cycle.startedAt;
            if (startedAt != null) {
                long startedAtMs = startedAt.longValue();
                long previous = cycle.startTime;
                // Adds the time run since startedAt to the earlier total: a previous 5000 ms plus
                // 7000 ms since startedAt leaves startTime at 12000.
                cycle.startTime = System.currentTimeMillis() - startedAtMs + previous;
            }

            // Clearing startedAt and invalidating the pending timer stops it from firing while the
            // cycle is paused.
            cycle.startedAt = null;
            ExpiringEntry scheduledTimer = cycle.scheduledTimer;
            if (scheduledTimer != null) {
                scheduledTimer.invalidate();
            }

            cycle.scheduledTimer = null;
        }
    }

    @Override
    public void onLoaded(BaseListener listener) {
        if (listener == this.bannerSlot.second) {
            this.secondaryCycle.cancelTimer();
            // The load is marked done before the switch timer is triggered, so the switch phase
            // sees the finished load.
            this.loadTimer.state = LoadResult.done;
            this.switchTimer.trigger();
            BannerController session = this.bannerSession;
            if (session != null) {
                AdRequestQueue dispatcher = session.adConfig;
                if (dispatcher != null) {
                    // On success the request is cancelled with true; the error path passes false.
                    dispatcher.cancelRequest(listener, true);
                }
            }
        }
    }

    @Override
    public void onLoadError(BaseListener listener, String reason) {
        if (listener == this.bannerSlot.second) {
            this.secondaryCycle.cancelTimer();
            // On failure the load timer is reset and the tertiary cycle is started in place of the
            // done state.
            this.loadTimer.reset();
            this.tertiaryCycle.start();
            BannerController session = this.bannerSession;
            if (session != null) {
                EventReporter reporter = session.controller;
                int placementId = listener.getAdView().adNetworkId;
                // The session's reporter must be an AdController, or this throws
                // ClassCastException.
                AdController adController = (AdController)reporter;
                // Launches a CacheClearLambda coroutine on the controller runtime's scope for the
                // failed view's adNetworkId; the request is then cancelled with false.
                CoroutineUtils.launch(adController.runtime.scope, null, null,
                    new CacheClearLambda(adController, placementId, null), 3, null);
                AdRequestQueue dispatcher = session.adConfig;
                if (dispatcher != null) {
                    dispatcher.cancelRequest(listener, false);
                }
            }
        }
    }
}
