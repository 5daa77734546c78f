/*
 * Dispatches a ClickDelegate click by index to a RewardFlowController taken from the owner
 * listener's callback. Index 0 launches GameSceneLaunchAction. Index 1 passes EmptyInstance2 to
 * the router's handleEffect and then starts two coroutines. Index 2 makes the same effect call and
 * then pushes a SettingsScreen onto the global navigator.
 */
package unnamed

import app.core.ClickDelegate
import app.core.MainFlowNavigator
import app.core.PuzzleEffectHandler
import app.core.RewardFlowController
import kotlinx.coroutines.launch

class StateHandlerLambda(
    val index: Int,
    val owner: Any?
) : (Any?) -> Any? {
    override operator fun invoke(value: Any?): Any? {
        // Any index other than 0, 1 or 2 throws NullPointerException; every valid branch returns
        // Unit.
        when (index) {
            0 -> {
                value as ClickDelegate

                val rewardController = (owner as GameSceneClickListener).callback.rewardController as RewardFlowController
                rewardController.owner.scope.launch(block = GameSceneLaunchAction(rewardController))
            }

            1 -> {
                value as ClickDelegate

                val rewardController = (owner as RewardClickListener).callback.rewardController as RewardFlowController
                (rewardController.router as PuzzleEffectHandler).handleEffect(EmptyInstance2.INSTANCE)
                // The two launches go to different scopes, adLoader's and owner's, and neither is
                // joined, so this call returns without waiting for either.
                rewardController.adLoader.scope.launch(block = FetchFirstPage(rewardController))
                rewardController.owner.scope.launch(block = ProductLoadLambda(rewardController))
            }

            2 -> {
                value as ClickDelegate

                // The owner must be a SettingsClickListener here, unlike the other branches; a
                // different owner type throws ClassCastException.
                val rewardController = (owner as SettingsClickListener).callback.rewardController as RewardFlowController
                (rewardController.router as PuzzleEffectHandler).handleEffect(EmptyInstance2.INSTANCE)
                (rewardController.eventSink as MainFlowNavigator).globalNavigator.addPair(SettingsScreen(), null)
            }

            else -> throw NullPointerException()
        }
        return Unit
    }
}
