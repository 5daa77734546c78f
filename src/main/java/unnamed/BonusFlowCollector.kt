package unnamed

import com.garvolor.blockpuzzle.data.data_sources.ParcelizeDataSource.BonusParams
import com.garvolor.blockpuzzle.presentation.game_scene.GameSceneControllerArgs
import kotlin.math.max

class BonusFlowCollector(
    private val owner: BonusRotateLambda
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        val state = value as ResultHolder<*, *>

        // Branches follow BonusState declaration order; 1, 3 and 4 do nothing.
        when ((state.result as BonusState).ordinal) {
            0 -> {
                val params = state.params as BonusParams?
                val remaining = params?.count ?: 0
                // Missing params count as zero, and the count never drops below zero: 3 becomes 2,
                // while 0 stays 0.
                owner.owner.bonusStorage.resumeState(max(0, remaining - 1), 0)
                owner.owner.progressStore.observeState(
                    (owner.owner.argsProvider.get() as GameSceneControllerArgs).gameId
                )
                val viewModel = owner.owner.viewModelOwner.viewModel
                viewModel.actionSink.dispatch(viewModel.stateFlow.updateFlag(FlagHolder.Cleared))
                // The view model is read again, so the second dispatch goes to the instance
                // current after the first.
                val updatedViewModel = owner.owner.viewModelOwner.viewModel
                updatedViewModel.actionSink.dispatch(updatedViewModel.eventChannel.apply(ToggleValue(true)))
            }

            1 -> {}

            2 -> {
                CoroutineUtils.showAlert(
                    owner.owner.analytics,
                    ErrorMessageKey.ADS_ERROR,
                    ErrorMessageKey.ADS_ERROR_MESSAGE,
                    ErrorMessageKey.OK,
                    DialogCallback
                )
            }

            3, 4 -> {}

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
