package app.core;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.AdStateValue;
import unnamed.ChatAdapter;
import unnamed.InterstitialPlacement;
import unnamed.Logger3;
import unnamed.EventScheduler;

public final class EventDispatcher3 implements ChatAdapter {
    public final Logger3 repository;
    public final EventScheduler scheduler;

    @Inject
    public EventDispatcher3(Logger3 repository, EventScheduler scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }

    /**
     * At runtime repository must be a Recorder, or the cast throws ClassCastException.
     */
    public Object dispatch(String ornament, InterstitialPlacement levelType, AdStateValue adState, Continuation<? super Unit> continuation) {
        // With no ad state this uses the plain load. Otherwise the state goes along with the
        // request.
        // The loads resume the caller with their AdShowState, which this Unit call drops; the
        // continuation is passed on as the loads type it (a raw cast).
        if (adState == null) {
            Object loadAd = ((Recorder) this.repository).loadAd(ornament, levelType, (Continuation) continuation);
            // The suspension marker is passed back so the caller suspends. Any completed result is
            // reported as Unit.
            return loadAd == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? loadAd : Unit.INSTANCE;
        }
        Object loadAdWithParams = ((Recorder) this.repository).loadAdWithParams(ornament, levelType, adState, (Continuation) continuation);
        return loadAdWithParams == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? loadAdWithParams : Unit.INSTANCE;
    }

    public Object notifyExit(String ornament, long duration, Continuation<? super Unit> continuation) {
        // The exit is sent as an ordinary load with InterstitialPlacement.LEVEL_EXIT.
        Object loadAd = ((Recorder) this.repository).loadAd(ornament, InterstitialPlacement.LEVEL_EXIT, (Continuation) continuation);
        return loadAd == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? loadAd : Unit.INSTANCE;
    }
}
