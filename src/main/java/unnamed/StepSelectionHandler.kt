package unnamed

import app.core.AnimatorController
import app.core.FlagSource
import kotlin.Pair

class StepSelectionHandler(private val owner: FlagSource) : (Pair<GameConfig, *>) -> Unit {
    override fun invoke(input: Pair<GameConfig, *>) {
        val config = input.first
        // A null step returns without changing anything.
        val step = owner.tutorialState.step ?: return

        // Step equal to the step count is past the last step: hide the tutorial and cancel its
        // timer.
        if (step == config.tutorialSteps.size) {
            owner.tutorialShown.value = false
            owner.logger.log(config.gameMode)
            (owner.timerFactory.controller as AnimatorController).cancelAnimator(TutorialTimer, true)

            // Only infinite mode also resets progress and refreshes dependent state.
            if (config.gameMode == ChallengeMode.INFINITE) {
                owner.progressRepository.reset(ClearProgress)
                owner.featureFlags.set(false)
                owner.networkState.update()
                owner.dispatcher.update()
                owner.skippedSteps.update()
            }
        } else if (step < config.tutorialSteps.size) {
            // getOrNull yields null at step 0, where index -1 has no entry.
            val previousStep = config.tutorialSteps.getOrNull(step - 1)
            val currentStep = config.tutorialSteps[step]

            // Without a board, no cells are highlighted or saved.
            val board = owner.progressRepository.board ?: return
            // Only steps 0 to 2 update flags; later steps only highlight cells.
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
                    featureUpdater.transform { it.withUpdatedFlags() }
                    gameModeUpdater.setValue(true)
                    owner.configStore.update()
                    owner.mediaLoader.update()
                }
            }

            for (cell in currentStep.cells) {
                board.transformBlock(cell.x, cell.y, HighlightBlock)
            }

            // Written back once, after every cell is highlighted.
            owner.progressRepository.setBoard(board)
            owner.dispatcher.update()
        }
    }
}
