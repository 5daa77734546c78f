/*
 * Builds a GameInitializer by resolving all sixteen of its constructor dependencies from the scope
 * passed to apply. There is no member injection step, so the instance is complete once the
 * constructor returns. wrap returns the holder unchanged, the holder must be a ComponentScope for
 * the cast to succeed, and each status method returns false.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.ComponentScope;
import unnamed.StateCallbacks;

public final class GameInitializer__Factory
implements StateCallbacks<GameInitializer> {
    @Override
    public GameInitializer apply(ComponentHolder5 componentHolder5) {
        ComponentHolder5 componentHolder52 = this.wrap(componentHolder5);
        ComponentScope componentScope = (ComponentScope)componentHolder52;
        // Java binds these arguments by position, so any change to the constructor's parameter
        // list must be mirrored here in the same order. Each lookup uses the class alone with a
        // null name.
        return new GameInitializer(componentScope.resolve(GameSettings.class, null), componentScope.resolve(DefaultStore.class, null), componentScope.resolve(NextStateHolder.class, null), componentScope.resolve(DefaultTaskSource.class, null), componentScope.resolve(EmptyTaskState.class, null), componentScope.resolve(NextBlockInitSetting.class, null), componentScope.resolve(NextBlockInitTypeSettings.class, null), componentScope.resolve(NextBlockInitFlag.class, null), componentScope.resolve(RotateAndBoardState.class, null), componentScope.resolve(BooleanSetting.class, null), componentScope.resolve(InitGameState.class, null), componentScope.resolve(NextBlockInitHandler2.class, null), componentScope.resolve(NextBlockQueue.class, null), componentScope.resolve(ShapeSelector.class, null), componentScope.resolve(NextBlockInitSettings.class, null), componentScope.resolve(NextBlockInit.class, null));
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public ComponentHolder5 wrap(ComponentHolder5 componentHolder5) {
        return componentHolder5;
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
