package app.core

import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import unnamed.y0
import unnamed.InterstitialPlacement

/**
 * Use case for the bonus bomb and bonus rotate actions.
 * @property bonusController Controller for handling bonus actions
 * @property gameEngine Creates ad requests and shows ads
 * @property rotationSource Maps a position to its rotation value
 */
class BonusRoundUseCase @Inject constructor(
    private val bonusController: ChatAdapter,
    val gameEngine: ViewModelType,
    private val rotationSource: RotationProvider,
    private val settings: Logger3
) : MessageModel {

    /**
     * Requests an ad for continuing the game and dispatches the bonus bomb
     * for the shape when the ad was not shown.
     *
     * @param shapeId The identifier of the shape to be used in the bonus bomb sequence.
     * @param position The position of the shape for which the bonus bomb is initiated.
     */
    suspend fun playBonusBomb(shapeId: String, position: Int) {
        // Rotation is looked up once, so the ad request version and the dispatched bonus always
        // get the same value.
        val rotation = rotationSource.rotationFor(position)
        val status = gameEngine.requestManager.requestAd(
            gameEngine.serviceHolder.createRequest(
                shapeId,
                GameMenuItem.CONTINUE_GAME
            ), version = rotation
        )
        // Any status other than SHOWN, including a failed request, still dispatches the bonus
        // bomb.
        if (status != AdShowState.SHOWN) {
            bonusController.dispatch(shapeId, InterstitialPlacement.BONUS_BOMB, rotation)
        }
    }

    /**
     * Requests an ad for the rotation and dispatches the bonus rotation
     * for the shape when the ad was not shown.
     * @param shapeId The identifier of the shape to apply the bonus on.
     * @param position The position of the shape where the bonus rotation is to be applied.
     */
    suspend fun playBonusRotate(shapeId: String, position: Int) {
        val rotation = rotationSource.rotationFor(position)
        val status = gameEngine.requestManager.requestAd(
            adService = gameEngine.serviceHolder.createRequest(
                shapeId,
                GameMenuItem.ROTATION
            ), version = rotation
        )
        // As with the bonus bomb, the rotation is dispatched whenever the ad was not reported as
        // SHOWN.
        if (status != AdShowState.SHOWN) {
            bonusController.dispatch(shapeId, InterstitialPlacement.BONUS_ROTATE, rotation)
        }
    }

    /**
     * @return Flow that combines the engine's enabled state with the ads setting
     */
    suspend fun observeState() =
        combine(gameEngine.isEnabled, settings.adsEnabled) { isEnabled: Boolean, adsEnabled: Boolean ->
            isEnabled && adsEnabled
        }

    /**
     * Merges the given ad state flow with the repository's flow for the shape and level type.
     */
    fun <PARAMS : AdStateValue> combineWithRewards(
        adFlow: Flow2<State2<AdCompletionState, PARAMS>>,
        shapeId: String,
        enabled: Boolean,
        levelType: InterstitialPlacement
    ): Flow2<State2<AdCompletionState, PARAMS>> {
        // The enabled flag goes straight to the repository along with the shape and level type.
        val rewardsFlow = bonusController.repository.observeAd(
            shapeId,
            levelType,
            enabled
        )
        // The ad flow comes first and the rewards flow second.
        return y0(
            arrayOf(
                SafeFlow2(adFlow),
                asFlow2(rewardsFlow)
            )
        )
    }
}
