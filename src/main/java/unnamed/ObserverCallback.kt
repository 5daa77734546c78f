package unnamed

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.core.GameViewModel
import kotlin.jvm.internal.Ref

/**
 * [BoardLayoutListener]'s observer of the scores: as the listener does with the value it finds,
 * a new value is put in the mode's score text and its popup is played on the controller's scope.
 * Null and repeated values are skipped.
 */
class ObserverCallback(val lastValue: Ref.ObjectRef<ScoresData?>, val listener: BoardLayoutListener) : Observer<ScoresData?> {
    override fun onChanged(value: ScoresData?) {
        if (value == null || lastValue.element == value) return
        lastValue.element = value
        val controller = listener.controller
        val progressValue = (controller.localizationProvider as GameViewModel).progress.value
        val isChallengeMode = progressValue != null && progressValue.isInfiniteMode
        val text = controller.scoreFormat.format(value.totalScores)
        if (isChallengeMode) listener.views.comboText.text = text else listener.views.timerText.text = text
        val popup = PopupTextAnimation(value, 200L, 600L, isChallengeMode, 300L, listener)
        CoroutineUtils.launch(controller.lifecycleOwner.lifecycleScope, block = { popup() })
    }
}
