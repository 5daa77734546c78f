package app.core;

import javax.inject.Inject;

import unnamed.AdApi;

/**
 * A game-scene logic class, written from its callers: Lifecycle4__Factory builds it from the
 * eighteen holders below and the domain module binds it. LockedStateUpdateLambda's kind 1 reads its
 * clock (the Boolean state holder) and refreshes its preferences (the shape generator's signal)
 * when the clock is off. No file says what else it does with them, so it only holds them.
 */
public final class Lifecycle4 {
    public final AdApi.Marker marker;
    public final AnimationController animationController;
    public final RotateModeTask rotateModeTask;
    public final NextBlockSettings nextBlockSettings;
    public final NextBlockSettings2 nextBlockSettings2;
    public final NextBlockOptions nextBlockOptions;
    public final NextStateHolder nextStateHolder;
    public final DefaultTaskSource defaultTaskSource;
    public final EmptyTaskState emptyTaskState;
    public final RotationSetting rotationSetting;
    public final BooleanStateHolder clock;
    public final RotateModeState rotateModeState;
    public final NextBlockAction nextBlockAction;
    public final BlockModeSetting blockModeSetting;
    public final RotateModeSetting rotateModeSetting;
    public final RotateModeStrategy rotateModeStrategy;
    public final RotateAndBoardState rotateAndBoardState;
    public final ShapeGeneratorInitializer preferences;

    @Inject
    public Lifecycle4(AdApi.Marker marker, AnimationController animationController, RotateModeTask rotateModeTask,
            NextBlockSettings nextBlockSettings, NextBlockSettings2 nextBlockSettings2,
            NextBlockOptions nextBlockOptions, NextStateHolder nextStateHolder,
            DefaultTaskSource defaultTaskSource, EmptyTaskState emptyTaskState, RotationSetting rotationSetting,
            BooleanStateHolder clock, RotateModeState rotateModeState, NextBlockAction nextBlockAction,
            BlockModeSetting blockModeSetting, RotateModeSetting rotateModeSetting,
            RotateModeStrategy rotateModeStrategy, RotateAndBoardState rotateAndBoardState,
            ShapeGeneratorInitializer preferences) {
        this.marker = marker;
        this.animationController = animationController;
        this.rotateModeTask = rotateModeTask;
        this.nextBlockSettings = nextBlockSettings;
        this.nextBlockSettings2 = nextBlockSettings2;
        this.nextBlockOptions = nextBlockOptions;
        this.nextStateHolder = nextStateHolder;
        this.defaultTaskSource = defaultTaskSource;
        this.emptyTaskState = emptyTaskState;
        this.rotationSetting = rotationSetting;
        this.clock = clock;
        this.rotateModeState = rotateModeState;
        this.nextBlockAction = nextBlockAction;
        this.blockModeSetting = blockModeSetting;
        this.rotateModeSetting = rotateModeSetting;
        this.rotateModeStrategy = rotateModeStrategy;
        this.rotateAndBoardState = rotateAndBoardState;
        this.preferences = preferences;
    }
}
