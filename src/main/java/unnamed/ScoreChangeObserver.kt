/*
 * Shows each new scores value in the infinite or classic score view, chosen by the current
 * progress mode, then launches a score popup animation in the view model's scope.
 */
package unnamed

import app.core.GameViewModel
import kotlin.jvm.internal.Ref

internal class ScoreChangeObserver<T>(
    private val lastValue: Ref.ObjectRef<Any?>,
    val binding: BoardLayoutListener,
) : ValueObserver<T> {
    override fun onChanged(element: T) {
        if (element == null) return
        // Equal repeats are dropped, and the shared ref keeps the last shown value, so a value
        // emitted twice updates the views only once.
        if (this.lastValue.element == element) return
        this.lastValue.element = element

        val data = element as ScoresData
        val scoreData = data
        val viewModel = this.binding.viewModel
        val progress = (viewModel.gameViewModel as GameViewModel).progress.value
        // A null progress counts as classic mode.
        val mode = progress != null && progress.isInfiniteMode

        if (mode) {
            CoroutineUtils.setText(this.binding.views.infiniteScoreView, viewModel.scoreFormatter.format(scoreData.totalScores))
        } else {
            CoroutineUtils.setText(this.binding.views.classicScoreView, viewModel.scoreFormatter.format(scoreData.totalScores))
        }

        val launcher = CoroutineLauncher.scopeOf(viewModel)
        CoroutineUtils.launchIn(launcher, block = ScorePopupAnimation(scoreData, 0xC8L, 0x258L, mode, 0x12CL, this))
    }
}
