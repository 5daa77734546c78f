/*
 * Holds thirteen injected collaborators, each stored unchanged in a public final field, plus a
 * buffered event flow of FlagCarrier<GameState3> items created at construction. The class reads
 * none of these fields itself, so code holding a controller reaches them directly.
 */
package app.core;

import javax.inject.Inject;

import unnamed.BufferOverflowMode;
import unnamed.BufferedFlowCollector;
import unnamed.ChannelKt;
import unnamed.FlagCarrier;
import unnamed.GameState3;
import unnamed.MediationListener;
import unnamed.MediationScope;

public final class AdMediationController implements MediationListener
{
    public final RotateModeStrategy channel;
    public final NextBlockQueue componentSet;
    public final GameStateConsumer cache;
    public final RotateModeTask logger;
    public final TouchAnimationEvents scheduler;
    public final GameSettings registry;
    public final GameSizeSetting executor;
    public final GameStateTracker settings;
    public final GameSizeSource sink;
    public final TutorialStep policy;
    public final LaunchBombModule timer;
    public final RotateModeSetting tracker;
    public final MediationScope scope;
    public final BufferedFlowCollector<FlagCarrier<GameState3>> eventFlow;
    
    /**
     * The parameter order differs from the field declaration order, so callers such as
     * AdMediationController__Factory must pass arguments in exactly this order.
     */
    @Inject
    public AdMediationController(final GameStateTracker settings, final TouchAnimationEvents scheduler, final NextBlockQueue componentSet, final GameSettings registry, final TutorialStep policy, final GameSizeSource sink, final GameStateConsumer cache, final LaunchBombModule timer, final RotateModeStrategy channel, final GameSizeSetting executor, final RotateModeSetting tracker, final RotateModeTask logger, final MediationScope scope) {
        this.settings = settings;
        this.scheduler = scheduler;
        this.componentSet = componentSet;
        this.registry = registry;
        this.policy = policy;
        this.sink = sink;
        this.cache = cache;
        this.timer = timer;
        this.channel = channel;
        this.executor = executor;
        this.tracker = tracker;
        this.logger = logger;
        this.scope = scope;
        // Each controller gets its own flow, and with the DROP_OLDEST mode a full buffer discards
        // its oldest pending item to make room.
        this.eventFlow = ChannelKt.create(1, 9, BufferOverflowMode.DROP_OLDEST);
    }
}
