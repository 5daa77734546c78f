package unnamed

import app.core.AlertDispatcher
import app.core.GameScreenModel
import app.core.MarkerProviderHolder
import app.core.ProgressDatabase
import com.garvolor.blockpuzzle.data.data_sources.ParcelizeDataSource.BonusParams
import com.garvolor.blockpuzzle.presentation.game_scene.GameSceneControllerArgs
import kotlin.math.max

class BonusFlowCollector(
    private val owner: BonusRotateLambda
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as State2<*, *>

        // The merged flow carries AdCompletionState (the video) or AdShowOutcome (the fallback ad);
        // branches follow their declaration order, where 0 is the reward and 2 NO_ADS; 1, 3 and 4
        // do nothing.
        when ((state.result as Enum<*>).ordinal) {
            0 -> {
                val params = state.params as BonusParams?
                val remaining = params?.count ?: 0
                // Missing params count as zero, and the count never drops below zero: 3 becomes 2,
                // while 0 stays 0. One of the granted rotations is spent now, as checkStatic spends
                // a stored one.
                owner.owner.progress.updateCounters(max(0, remaining - 1), 0)
                (owner.owner.gameRepository as ProgressDatabase).applyCatch(
                    (owner.owner.argsProvider.get() as GameSceneControllerArgs).gameId
                )
                // The game model is the marker that the game component (MarkerProviderHolder)
                // holds lazily.
                val model = (owner.owner.gameComponent as MarkerProviderHolder).lazyMarker.value as GameScreenModel
                model.effectsQueue.addListener(model.pauseReducer.acquire(NoOpEventHandler))
                // The model is read again, so the second effect goes to the instance current
                // after the first.
                val updatedModel = (owner.owner.gameComponent as MarkerProviderHolder).lazyMarker.value as GameScreenModel
                // Rotate mode on.
                updatedModel.effectsQueue.addListener(updatedModel.overlayReducer.acquire(SetFlagLambda(true)))
            }

            1 -> {}

            2 -> {
                (owner.owner.analytics as AlertDispatcher).showAlert(
                    ErrorMessageKey.ADS_ERROR,
                    ErrorMessageKey.ADS_ERROR_MESSAGE,
                    ErrorMessageKey.OK,
                    NoOpDefault.INSTANCE
                )
            }

            3, 4 -> {}

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
