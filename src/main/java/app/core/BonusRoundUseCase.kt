package app.core

import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.merge
import unnamed.AdCompletionState
import unnamed.AdShowState
import unnamed.AdStateValue
import unnamed.ChatAdapter
import unnamed.Flow2
import unnamed.FlowAsFlow2
import unnamed.GameMenuItem
import unnamed.InterstitialPlacement
import unnamed.Logger3
import unnamed.MessageModel
import unnamed.RotationSource
import unnamed.SafeFlow2
import unnamed.State2
import unnamed.ViewModelType

/**
 * Use case for the bonus bomb and bonus rotate actions.
 * @property bonusController Controller for handling bonus actions
 * @property gameEngine Creates ad requests and shows ads
 * @property rotationSource Maps a position to its rotation value
 */
class BonusRoundUseCase @Inject constructor(
    private val bonusController: ChatAdapter,
    val gameEngine: ViewModelType,
    private val rotationSource: RotationSource,
    private val settings: Logger3
) : MessageModel {

    /**
     * Requests an ad for continuing the game and dispatches the bonus bomb
     * for the shape when the ad was not shown.
     *
     * @param shapeId The identifier of the shape to be used in the bonus bomb sequence.
     * @param position The position of the shape for which the bonus bomb is initiated.
     */
    suspend fun playBonusBomb(shapeId: String?, position: Int) {
        // Rotation is looked up once, so the ad request version and the dispatched bonus always
        // get the same value.
        val rotation = rotationSource.createBonusParams(position)
        // gameEngine is bound to RequestManager (ModuleRegistrations), as AppStartupInitializer
        // reads it: its request cache loads the ad for the key its registry builds.
        val engine = gameEngine as RequestManager
        val status = engine.requestCache.requestAd(
            (engine.serviceHolder as DelegatingAdRegistry).createAdRequest(
                shapeId,
                GameMenuItem.CONTINUE_GAME
            ), rotation
        )
        // Any status other than SHOWN, including a failed request, still dispatches the bonus
        // bomb.
        if (status != AdShowState.SHOWN) {
            // bonusController is bound to EventDispatcher3 (ClassRegistrationModule).
            (bonusController as EventDispatcher3).dispatch(shapeId, InterstitialPlacement.BONUS_BOMB, rotation)
        }
    }

    /**
     * Requests an ad for the rotation and dispatches the bonus rotation
     * for the shape when the ad was not shown.
     * @param shapeId The identifier of the shape to apply the bonus on.
     * @param position The position of the shape where the bonus rotation is to be applied.
     */
    suspend fun playBonusRotate(shapeId: String, position: Int) {
        val rotation = rotationSource.createBonusParams(position)
        val engine = gameEngine as RequestManager
        val status = engine.requestCache.requestAd(
            (engine.serviceHolder as DelegatingAdRegistry).createAdRequest(
                shapeId,
                GameMenuItem.ROTATION
            ), rotation
        )
        // As with the bonus bomb, the rotation is dispatched whenever the ad was not reported as
        // SHOWN.
        if (status != AdShowState.SHOWN) {
            (bonusController as EventDispatcher3).dispatch(shapeId, InterstitialPlacement.BONUS_ROTATE, rotation)
        }
    }

    /**
     * @return Flow that combines the engine's enabled state with the ads setting
     */
    suspend fun observeState() =
        // The engine's and the recorder's (Logger3 is bound to Recorder) enabled flags.
        combine((gameEngine as RequestManager).enabledFlag, (settings as Recorder).enabledFlag) { isEnabled: Boolean, adsEnabled: Boolean ->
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
        val rewardsFlow = ((bonusController as EventDispatcher3).repository as Recorder).observeAd<PARAMS>(
            shapeId,
            levelType,
            enabled
        )
        // The ad flow comes first and the rewards flow second. The recorder's states hold
        // AdShowOutcome values, not AdCompletionState ones; they are passed on as they come, and
        // the collectors take both.
        @Suppress("UNCHECKED_CAST")
        return FlowAsFlow2(
            merge(
                SafeFlow2(adFlow) as Flow2<State2<AdCompletionState, PARAMS>>,
                rewardsFlow as Flow2<State2<AdCompletionState, PARAMS>>
            )
        )
    }
}
