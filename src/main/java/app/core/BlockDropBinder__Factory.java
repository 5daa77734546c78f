/*
 * Assembles a BlockDropBinder from 21 scope bindings. apply looks each type up once through the
 * ServiceLocator view of the scope and passes the results to the constructor by position. No
 * member injection follows, wrap returns its argument and every status method returns false.
 */
package app.core;

import unnamed.AdApi;
import unnamed.ComponentHolder5;
import unnamed.ServiceLocator;
import unnamed.StateCallbacks;

public final class BlockDropBinder__Factory implements StateCallbacks<BlockDropBinder> {

    @Override
    public BlockDropBinder apply(ComponentHolder5 scope) {
        ComponentHolder5 scope1 = wrap(scope);
        // scope2 is only an alias of scope1, and both name the very scope passed in, since wrap
        // returns it unchanged.
        ComponentHolder5 scope2 = scope1;
        // The lookups run one by one in this order, so all 21 are resolved before the constructor
        // runs.
        GameSettings target0 = ((ServiceLocator) scope2).get(GameSettings.class, null);
        AdApi.Marker target1 = ((ServiceLocator) scope2).get(AdApi.Marker.class, null);
        AnimationController target2 = ((ServiceLocator) scope2).get(AnimationController.class, null);
        NextBlockQueue target3 = ((ServiceLocator) scope2).get(NextBlockQueue.class, null);
        DefaultStore target4 = ((ServiceLocator) scope2).get(DefaultStore.class, null);
        NextBlockInitHandler2 target5 = ((ServiceLocator) scope2).get(NextBlockInitHandler2.class, null);
        NextBlockSettings target6 = ((ServiceLocator) scope2).get(NextBlockSettings.class, null);
        NextBlockSettings2 target7 = ((ServiceLocator) scope2).get(NextBlockSettings2.class, null);
        NextBlockOptions target8 = ((ServiceLocator) scope2).get(NextBlockOptions.class, null);
        NextStateHolder target9 = ((ServiceLocator) scope2).get(NextStateHolder.class, null);
        DefaultTaskSource target10 = ((ServiceLocator) scope2).get(DefaultTaskSource.class, null);
        EmptyTaskState target11 = ((ServiceLocator) scope2).get(EmptyTaskState.class, null);
        GameLogicModule target12 = ((ServiceLocator) scope2).get(GameLogicModule.class, null);
        ScoresCache target13 = ((ServiceLocator) scope2).get(ScoresCache.class, null);
        IntegerSetting target14 = ((ServiceLocator) scope2).get(IntegerSetting.class, null);
        TutorialStep2 target15 = ((ServiceLocator) scope2).get(TutorialStep2.class, null);
        NextBlockInitSettings target16 = ((ServiceLocator) scope2).get(NextBlockInitSettings.class, null);
        BooleanSetting target17 = ((ServiceLocator) scope2).get(BooleanSetting.class, null);
        RotateModeState target18 = ((ServiceLocator) scope2).get(RotateModeState.class, null);
        GameLogicConfig target19 = ((ServiceLocator) scope2).get(GameLogicConfig.class, null);
        EventQueue target20 = ((ServiceLocator) scope2).get(EventQueue.class, null);
        // Arguments match by position, from target0 for the first parameter to target20 for the
        // last, so adding a constructor parameter means adding a lookup at the same place in this
        // list.
        BlockDropBinder instance = new BlockDropBinder(target0, target1, target2, target3, target4, target5, target6, target7, target8, target9, target10, target11, target12, target13, target14, target15, target16, target17, target18, target19, target20);
        // Returned as constructed; unlike the factories that hold a member injector, nothing is
        // set on it after the constructor.
        return instance;
    }

    /**
     * Fixed answer: this factory never reports itself as loading, closed, empty, active or
     * cancelled.
     */
    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 scope) {
        return scope;
    }

    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }
}
