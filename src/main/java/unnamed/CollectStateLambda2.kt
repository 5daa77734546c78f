/*
 * Inside presenter.settings, collects currentPosition and, for each position emitted, pushes a
 * ChallengeScreenModel.State to challengeContentState. Each state pairs that position with
 * presenter.isRewardShowing as read at that moment.
 */
package unnamed

import app.core.CalendarGamePresenter

class CollectStateLambda2(
    private val presenter: CalendarGamePresenter,
    private val challengeContentState: TypedCallback2<Any?>,
    private val currentPosition: Flow2<Int>
) {
    suspend operator fun invoke() {
        withSettings(presenter.settings) {
            currentPosition.collect {
                challengeContentState.onSettings(
                    ChallengeScreenModel.State(
                        position = it,
                        isRewardShowing = presenter.isRewardShowing
                    )
                )
            }
        }
    }
}
