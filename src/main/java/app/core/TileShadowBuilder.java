package app.core;

import javax.inject.Inject;

import unnamed.GameEvent;
import unnamed.Initializable;
import unnamed.ShadowDragLambda;

/**
 * The game scene's drop-shadow builder, written from its callers: TileShadowBuilder__Factory builds
 * it from the eleven game-scene holders below, GameScreenModel and the domain module hold it, and
 * SubscribableWrapper/SubscribableSource keep it. Started with the scene's components (its place in
 * GameScreenModel's constructor), it lays the shadow of a dragged tray shape on the board
 * (ShadowDragLambda), which the drop then places (LayoutArrangeAction).
 */
public final class TileShadowBuilder implements Initializable {
    public final GameSettings gameSettings;
    public final NextBlockQueue nextBlockQueue;
    public final DefaultStore defaultStore;
    public final NextBlockSettings nextBlockSettings;
    public final NextBlockSettings2 nextBlockSettings2;
    public final NextBlockOptions nextBlockOptions;
    public final NextStateHolder tcaPool;
    public final DefaultTaskSource defaultTaskSource;
    public final EmptyTaskState emptyTaskState;
    public final BooleanSetting booleanSetting;
    public final ShadowPreference shadowPreference;

    @Inject
    public TileShadowBuilder(GameSettings gameSettings, NextBlockQueue nextBlockQueue, DefaultStore defaultStore,
            NextBlockSettings nextBlockSettings, NextBlockSettings2 nextBlockSettings2, NextBlockOptions nextBlockOptions,
            NextStateHolder tcaPool, DefaultTaskSource defaultTaskSource, EmptyTaskState emptyTaskState,
            BooleanSetting booleanSetting, ShadowPreference shadowPreference) {
        this.gameSettings = gameSettings;
        this.nextBlockQueue = nextBlockQueue;
        this.defaultStore = defaultStore;
        this.nextBlockSettings = nextBlockSettings;
        this.nextBlockSettings2 = nextBlockSettings2;
        this.nextBlockOptions = nextBlockOptions;
        this.tcaPool = tcaPool;
        this.defaultTaskSource = defaultTaskSource;
        this.emptyTaskState = emptyTaskState;
        this.booleanSetting = booleanSetting;
        this.shadowPreference = shadowPreference;
    }

    @Override
    public void init() {
        // Each slot's drags with its NextState, paired as GameStartupInitializer pairs them.
        nextBlockSettings.subscribe(GameEvent.NextBlockDrag).subscribe(new ShadowDragLambda(this, tcaPool));
        nextBlockSettings2.subscribe(GameEvent.NextBlockDrag).subscribe(new ShadowDragLambda(this, defaultTaskSource));
        nextBlockOptions.subscribe(GameEvent.NextBlockDrag).subscribe(new ShadowDragLambda(this, emptyTaskState));
    }
}
