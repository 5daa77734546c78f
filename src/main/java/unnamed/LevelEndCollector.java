/*
 * Collects flow states and acts only on a state that carries level-end parameters. For such a
 * state it rewrites the stored game-scene arguments with ContinueArgsMapper. It then asks the
 * navigator to start the game with that id, passing whether the current scene is a daily
 * challenge. A state without parameters does nothing, and emit returns Unit in both cases.
 */
package unnamed;

import com.garvolor.blockpuzzle.data.data_sources.ParcelizeDataSource;
import com.garvolor.blockpuzzle.presentation.game_scene.GameSceneControllerArgs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.core.MainFlowNavigator;
import app.core.RewardFlowController;

public final class LevelEndCollector implements FlowCollector3 {
    public final CollectMessagesLambda parent;

    public LevelEndCollector(CollectMessagesLambda collectMessagesLambda) {
        this.parent = collectMessagesLambda;
    }

    @Override
    public Object emit(Object state, Continuation continuation) {
        Object stateParams = ((State2) state).getParams();
        Object result;
        if (stateParams != null) {
            long gameId = ((ParcelizeDataSource.LevelEndParams) stateParams).getGameId();
            ((ArgsStore2) this.parent.controller.stateProvider).update(ContinueArgsMapper.INSTANCE);
            RewardFlowController rewardFlowController = this.parent.controller;
            MainFlowNavigator mainFlowNavigator = (MainFlowNavigator) rewardFlowController.eventSink;
            boolean isDailyChallenge = ((GameSceneControllerArgs) rewardFlowController.stateProvider.get()).isCurrentDailyChallenge();
            mainFlowNavigator.startGame(gameId, isDailyChallenge);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
