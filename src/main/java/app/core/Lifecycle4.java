package app.core;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import unnamed.AdApi;
import unnamed.ContentStateFactory;
import unnamed.NullState;
import unnamed.EmptyHolder2;
import unnamed.GameEvent;
import unnamed.GridLayoutLambda;
import unnamed.Initializable;
import unnamed.LayoutBuilderState;
import unnamed.NextBlockEvent;
import unnamed.NextState;
import unnamed.Owner4;
import unnamed.PriorityEventBus;
import unnamed.StateHolder8;
import unnamed.TouchDownLambda;

/**
 * The game's rotate mode (the engine's RotateMode part, GameScreenModel's rotateMode), written from
 * its callers: Lifecycle4__Factory builds it from the holders below and the domain module binds it.
 * The groups that list RotateMode are its inputs: the rotate button's tap (RotateModeTask), the
 * scene's switch (RotateModeSetting, a TriggerRotationMode), a new game's board
 * (RotateAndBoardState), the tray slots' touches (NextBlockSettings, NextBlockSettings2,
 * NextBlockOptions), the scene's grant of a turn (RotateModeStrategy) and a turned shape
 * (RotateModeState, GridLayoutLambda's). Its clock (the Boolean state holder) is the mode;
 * LockedStateUpdateLambda's kind 1 reads it.
 */
public final class Lifecycle4 implements Initializable, Owner4 {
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
    /** The scene's signal that a tray shape asks for a turn (GameScreenModel.settingsFlow). */
    public final GameLogicExtras rotationRequest;
    /** The host of the turn's animation steps (AnimationStepLambda kind 4). */
    public final TutorialManager tutorialManager;
    /** The tray slot whose shape waits for the scene's grant of a turn. */
    public StateHolder8<NextState> pendingSlot;
    /** The running turn animation's subscription (GridLayoutLambda). */
    public final Ref.ObjectRef<Object> turnAnimation = new Ref.ObjectRef<>();

    @Inject
    public Lifecycle4(AdApi.Marker marker, AnimationController animationController, RotateModeTask rotateModeTask,
            NextBlockSettings nextBlockSettings, NextBlockSettings2 nextBlockSettings2,
            NextBlockOptions nextBlockOptions, NextStateHolder nextStateHolder,
            DefaultTaskSource defaultTaskSource, EmptyTaskState emptyTaskState, RotationSetting rotationSetting,
            BooleanStateHolder clock, RotateModeState rotateModeState, NextBlockAction nextBlockAction,
            BlockModeSetting blockModeSetting, RotateModeSetting rotateModeSetting,
            RotateModeStrategy rotateModeStrategy, RotateAndBoardState rotateAndBoardState,
            ShapeGeneratorInitializer preferences, GameLogicExtras rotationRequest,
            TutorialManager tutorialManager) {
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
        this.rotationRequest = rotationRequest;
        this.tutorialManager = tutorialManager;
    }

    @Override
    public void init() {
        // The rotate button's tap: rotate mode on, or off when it is on.
        rotateModeTask.subscribe(GameEvent.RotateMode).subscribe(tap -> setRotateMode(!Boolean.TRUE.equals(clock.getValue())));
        rotateModeSetting.subscribe(GameEvent.RotateMode).subscribe(mode -> setRotateMode(mode.activate));
        rotateAndBoardState.subscribe(GameEvent.RotateMode).subscribe(board -> setRotateMode(false));
        // A finger put down on a tray shape that shows its rotation: the scene is asked for a turn
        // (checkStatic: a rotation spent, or the rewarded video).
        askForTurnOn(nextBlockSettings, nextStateHolder);
        askForTurnOn(nextBlockSettings2, defaultTaskSource);
        askForTurnOn(nextBlockOptions, emptyTaskState);
        // The scene's grant: the waiting shape turns a quarter.
        rotateModeStrategy.subscribe(GameEvent.RotateMode).subscribe(grant -> {
            StateHolder8<NextState> slot = pendingSlot;
            pendingSlot = null;
            if (slot != null && slot.getValue() != null && !EmptyHolder2.isEmpty(slot.getValue().getShape())) {
                new GridLayoutLambda(new LayoutBuilderState(turnAnimation, slot, this, NullState.INSTANCE, tutorialManager),
                        done -> Unit.INSTANCE).invoke(slot.getValue());
            }
            return Unit.INSTANCE;
        });
        // The turned shape is laid out in its slot again and marked where it fits (the tray's init).
        rotateModeState.subscribe(GameEvent.RotateMode).subscribe(turned -> {
            nextBlockAction.trigger();
            return Unit.INSTANCE;
        });
    }

    private void askForTurnOn(PriorityEventBus<NextBlockEvent> touches, StateHolder8<NextState> slot) {
        TouchDownLambda down = new TouchDownLambda(this, touch -> {
            pendingSlot = slot;
            rotationRequest.trigger();
            return Unit.INSTANCE;
        });
        touches.subscribe(GameEvent.RotateMode).subscribe(touch -> {
            down.invoke(new Pair<>(touch, slot.getValue()));
            return Unit.INSTANCE;
        });
    }

    /** The mode, and each tray shape's rotation sign (its slot's isRotationVisible). */
    private Unit setRotateMode(boolean on) {
        clock.pushValue(on);
        for (StateHolder8<NextState> slot : java.util.Arrays.asList(nextStateHolder, defaultTaskSource, emptyTaskState)) {
            slot.updateValue(state -> on && !EmptyHolder2.isEmpty(state.getShape())
                    ? ContentStateFactory.STATE_9.invoke(state) : ContentStateFactory.STATE_10.invoke(state));
        }
        return Unit.INSTANCE;
    }
}
