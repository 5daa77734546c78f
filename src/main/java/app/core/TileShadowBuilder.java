package app.core;

import javax.inject.Inject;

/**
 * The game scene's drop-shadow builder, written from its callers: TileShadowBuilder__Factory builds
 * it from the eleven game-scene holders below, GameScreenModel and the domain module hold it, and
 * SubscribableWrapper/SubscribableSource keep it. No file says what it builds from them (the shadow
 * collectors ShadowBlockCollector and SubscriptionCollector read other owners), so it only holds
 * them.
 */
public final class TileShadowBuilder {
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
}
