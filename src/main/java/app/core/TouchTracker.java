/*
 * Subscribes to touch events once init() runs. It asks the TutorialStep bus for the TouchEvent
 * stream and registers a TouchDispatchLambda bound to this tracker. Through it the handler can
 * reach the eight injected collaborators and the mutable touchCount.
 */
package app.core;

import javax.inject.Inject;

import unnamed.GameEvent;
import unnamed.Initializable;
import unnamed.LambdaSubscribable;
import unnamed.Subscribable;
import unnamed.TouchDispatchLambda;
import unnamed.TouchEvent;

public final class TouchTracker implements Initializable {

    public final NextBlockQueue activityContext;

    public final TutorialStep eventBus;

    public final NextBlockSettings gestureConfig;

    public final NextBlockSettings2 screenMetrics;

    public final NextBlockOptions inputRouter;

    public final NextStateHolder soundPlayer;

    public final DefaultTaskSource preferences;

    public final EmptyTaskState reportSender;
    /**
     * Starts at 0, and no method in this class changes it.
     */
    public int touchCount;

    @Inject
    public TouchTracker(
            NextBlockQueue activityContext,
            TutorialStep eventBus,
            NextBlockSettings gestureConfig,
            NextBlockSettings2 screenMetrics,
            NextBlockOptions inputRouter,
            NextStateHolder soundPlayer,
            DefaultTaskSource preferences,
            EmptyTaskState reportSender
    ) {
        this.activityContext = activityContext;
        this.eventBus = eventBus;
        this.gestureConfig = gestureConfig;
        this.screenMetrics = screenMetrics;
        this.inputRouter = inputRouter;
        this.soundPlayer = soundPlayer;
        this.preferences = preferences;
        this.reportSender = reportSender;
    }

    @Override
    public void init() {
        // Nothing is subscribed until init is called, so events published before then are not
        // handled by this tracker.
        Subscribable<TouchEvent> events = eventBus.subscribe(GameEvent.TouchEvent);
        // The stream is then cast to LambdaSubscribable, and any other Subscribable implementation
        // causes a ClassCastException.
        TouchDispatchLambda handler = new TouchDispatchLambda(this);
        ((LambdaSubscribable) events).subscribeAction.invoke(handler);
    }
}
