package unnamed

import app.core.TutorialManager

/**
 * TutorialManager.init's mapper: the pair of completed and skipped step events becomes the
 * manager's current game set-up (its stepsRepository's InitGame), which the tutorial set-up reads.
 */
class TutorialStateMapper(val manager: TutorialManager) : (Pair<*, *>) -> InitGame? {
    override fun invoke(pair: Pair<*, *>): InitGame? = manager.stepsRepository.value
}
