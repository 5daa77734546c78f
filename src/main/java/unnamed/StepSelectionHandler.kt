/*
 * Advances the tutorial when a game config arrives and ignores the pair's second element. A step
 * equal to the config's step count finishes the tutorial: it hides it, logs the mode and cancels
 * the tutorial timer, and resets more state in infinite mode. A smaller step clears that step's
 * cells on the board, and for steps 0 to 2 it first updates flags.
 */
package unnamed

import app.core.AnimatorRegistry
import app.core.TutorialManager
import kotlin.Pair

class StepSelectionHandler(private val owner: TutorialManager) : (Pair<GameConfig, *>) -> Unit {
    override fun invoke(input: Pair<GameConfig, *>) {
        val config = input.first
        // A null step ends the call without any changes.
        val step = owner.tutorialState.step ?: return

        // Steps are zero-based. With 3 tutorial steps, step 3 finishes the tutorial, steps 0 to 2
        // take the branch below, and a step above 3 does nothing.
        if (step == config.tutorialSteps.size) {
            owner.tutorialShown.value = false
            owner.logger.post(config.gameMode)
            (owner.timerFactory.controller as AnimatorRegistry).cancelAnimator(TutorialTimer, true)

            if (config.gameMode == ChallengeMode.INFINITE) {
                owner.progressRepository.updateValue(ClearProgress)
                owner.featureFlags.pushValue(false)
                owner.networkState.trigger()
                owner.dispatcher.trigger()
                owner.skippedSteps.trigger()
            }
        } else if (step < config.tutorialSteps.size) {
            val previousStep = config.tutorialSteps.getOrNull(step - 1)
            val currentStep = config.tutorialSteps[step]

            // Without a board, the whole step is skipped, including the flag updates.
            val board = owner.progressRepository.value ?: return
            // Only steps 0, 1 and 2 have updater pairs. Later steps only clear cells.
            val featureUpdater = when (step) {
                0 -> owner.navigator
                1 -> owner.analytics
                2 -> owner.preferences
                else -> null
            }

            if (featureUpdater != null) {
                val gameModeUpdater = when (step) {
                    0 -> owner.userRepository
                    1 -> owner.resourceProvider
                    2 -> owner.dialogController
                    else -> null
                }

                if (gameModeUpdater != null) {
                    featureUpdater.updateValue { it.withUpdatedFlags() }
                    gameModeUpdater.post(true)
                    owner.configStore.trigger()
                    owner.mediaLoader.trigger()
                }
            }

            for (cell in currentStep.cells) {
                board.transformBlock(cell.x, cell.y, ParticleStateMapper.toTargetEmpty)
            }

            owner.progressRepository.pushValue(board)
            owner.dispatcher.trigger()
        }
    }
}
