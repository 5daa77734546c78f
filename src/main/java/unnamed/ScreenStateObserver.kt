/*
 * Observes one of four kinds of value, picked by type, and updates the puzzle screen views to
 * match. All branches check a Ref.ObjectRef holding the last accepted value. A non-null value that
 * differs from it is stored, cast to its concrete type and passed to one private overload. Type 0
 * sets the hint and restart buttons from a RewardedAdBase, type 1 writes a formatted number into
 * levelText, type 2 switches between two layouts and two themes, and type 3 shows the challenge
 * completed label. presenter, binding and container are cast on every call, to the controller, the
 * views and a ViewGroup.
 */
package unnamed

import android.view.ViewGroup
import app.core.GameSceneController3
import kotlin.jvm.internal.Ref
import com.garvolor.blockpuzzle.R

class ScreenStateObserver<T>(
    val type: Int,
    val lastValueRef: Any?,
    val presenter: Any?,
    val badgeIcon: Any?,
    val titleView: Any?,
    val primaryIcon: Any?,
    val checkIcon: Any?,
    val hintView: Any?,
    val lockedView: Any?,
    val binding: Any?,
    val container: Any?,
) : ValueObserver<T> {

    // type selects which observed value this instance reacts to; repeated values are skipped
    override fun onChanged(element: T) {
        // Values are compared with equals, so a new object equal to the stored one is skipped, and
        // null never replaces the stored value.
        @Suppress("UNCHECKED_CAST")
        val lastValueRef = lastValueRef as Ref.ObjectRef<Any?>
        when (type) {
            // The value is stored before the views are updated; emitting an equal hint state twice
            // in a row updates the views only once.
            0 -> if (element != null && lastValueRef.element != element) {
                lastValueRef.element = element
                onChanged(element as RewardedAdBase)
            }
            1 -> if (element != null && lastValueRef.element != element) {
                lastValueRef.element = element
                // The skip check compares the raw Number, and only then is it narrowed to Long, so
                // 12.7 would show as 12.
                onChanged((element as Number).toLong())
            }
            2 -> if (element != null && lastValueRef.element != element) {
                lastValueRef.element = element
                onChanged(element as GameScreenState)
            }
            // Every Unit equals the stored Unit, so once the ref holds Unit, later emissions of
            // this type never reach the label.
            3 -> if (element != null && lastValueRef.element != element) {
                lastValueRef.element = element
                onChanged(element as Unit)
            }
            else -> throw NullPointerException()
        }
    }

    private fun onChanged(value: Unit) {
        GameSceneController3.showLabelAnimated(
            presenter as GameSceneController3,
            binding as PuzzleScreenViews,
            "game_game_completion_challenge_completed_congrats",
            true
        )
    }

    private fun onChanged(value: Long) {
        val binding = binding as PuzzleScreenViews
        CoroutineUtils.setText(binding.levelText, (presenter as GameSceneController3).scoreFormat.format(value))
    }

    /**
     * The five state classes are checked in order, and each one uses the dark icon for any theme
     * other than LIGHT. Only RotationEnabledState shows the count, and only PremiumSettings shows
     * the settings button. NoAdsFeature and RewardedState use the ad icon.
     */
    private fun onChanged(value: RewardedAdBase) {
        val binding = binding as PuzzleScreenViews
        if (value is RotationEnabledState) {
            var drawableRes = R.drawable.ic_hint_active
            if (value.theme != Theme.LIGHT) {
                drawableRes = R.drawable.ic_hint_active_dark
            }
            binding.hintButton.setImageResource(drawableRes)
            CoroutineUtils.setText(binding.hintCountText, value.rotationCount.toString())
            binding.hintCountText.setVisibility(android.view.View.VISIBLE)
            binding.settingsButton.setVisibility(android.view.View.INVISIBLE)
        } else if (value is NoAdsFeature) {
            var drawableRes = R.drawable.ic_hint_active_ad
            if (value.theme != Theme.LIGHT) {
                drawableRes = R.drawable.ic_hint_active_ad_dark
            }
            binding.hintButton.setImageResource(drawableRes)
            binding.hintCountText.setVisibility(android.view.View.INVISIBLE)
            binding.settingsButton.setVisibility(android.view.View.INVISIBLE)
        } else if (value is PremiumSettings) {
            var drawableRes = R.drawable.ic_hint_active
            if (value.theme != Theme.LIGHT) {
                drawableRes = R.drawable.ic_hint_active_dark
            }
            binding.hintButton.setImageResource(drawableRes)
            binding.hintCountText.setVisibility(android.view.View.INVISIBLE)
            binding.settingsButton.setVisibility(android.view.View.VISIBLE)
        } else if (value is RewardedState) {
            var drawableRes = R.drawable.ic_hint_active_ad
            if (value.theme != Theme.LIGHT) {
                drawableRes = R.drawable.ic_hint_active_ad_dark
            }
            binding.hintButton.setImageResource(drawableRes)
            binding.hintCountText.setVisibility(android.view.View.INVISIBLE)
            binding.settingsButton.setVisibility(android.view.View.INVISIBLE)
        } else if (value is TutorialThemeState) {
            var drawableRes = R.drawable.ic_hint_active
            if (value.theme != Theme.LIGHT) {
                drawableRes = R.drawable.ic_hint_active_dark
            }
            binding.hintButton.setImageResource(drawableRes)
            binding.hintCountText.setVisibility(android.view.View.INVISIBLE)
            binding.settingsButton.setVisibility(android.view.View.INVISIBLE)
        }
        // This runs for every RewardedAdBase, including a subclass no branch matched, whose hint
        // icon and texts stay as they were.
        setVisibleOrGone(binding.restartButton, !value.hidden)
    }

    private fun onChanged(value: GameScreenState) {
        val binding = binding as PuzzleScreenViews
        // Infinite mode shows pause, level, back and combo and hides sound, timer, music and
        // close; the other mode is the exact reverse.
        if (value.isInfiniteMode) {
            binding.pauseButtonIcon.setVisibility(android.view.View.VISIBLE)
            binding.levelText.setVisibility(android.view.View.VISIBLE)
            binding.backButton.setVisibility(android.view.View.VISIBLE)
            binding.comboText.setVisibility(android.view.View.VISIBLE)
            binding.soundButton.setVisibility(android.view.View.GONE)
            binding.timerText.setVisibility(android.view.View.GONE)
            binding.musicButton.setVisibility(android.view.View.GONE)
            binding.closeButton.setVisibility(android.view.View.GONE)
        } else {
            binding.pauseButtonIcon.setVisibility(android.view.View.GONE)
            binding.levelText.setVisibility(android.view.View.GONE)
            binding.backButton.setVisibility(android.view.View.GONE)
            binding.comboText.setVisibility(android.view.View.GONE)
            binding.soundButton.setVisibility(android.view.View.VISIBLE)
            binding.timerText.setVisibility(android.view.View.VISIBLE)
            binding.musicButton.setVisibility(android.view.View.VISIBLE)
            binding.closeButton.setVisibility(android.view.View.VISIBLE)
        }
        // The header image depends on the theme and needs a Context, which is taken from
        // container, so container must be a ViewGroup.
        GameSceneController3.updateHeaderImage(
            presenter as GameSceneController3,
            binding,
            value.appTheme,
            (container as ViewGroup).getContext()
        )
        // Only DARK and LIGHT set these icons; any other theme keeps the previous ones.
        when (value.appTheme) {
            Theme.DARK -> {
                binding.pauseButtonIcon.setImageResource(R.drawable.ic_pause_dark)
                binding.backButton.setImageResource(R.drawable.ic_back_dark)
                binding.shareButton.setImageResource(R.drawable.blackBg)
                binding.rateButton.setImageResource(R.drawable.blackBg)
                binding.homeButton.setImageResource(R.drawable.blackBg)
                binding.shuffleButton.setImageResource(R.drawable.ic_shuffle_dark)
                binding.restartButton.setImageResource(R.drawable.ic_shuffle_dark)
                binding.actionButton.setImageResource(R.drawable.pressedD)
            }
            Theme.LIGHT -> {
                binding.pauseButtonIcon.setImageResource(R.drawable.ic_pause)
                binding.backButton.setImageResource(R.drawable.ic_back)
                binding.shareButton.setImageResource(R.drawable.whiteBg)
                binding.rateButton.setImageResource(R.drawable.whiteBg)
                binding.homeButton.setImageResource(R.drawable.whiteBg)
                binding.shuffleButton.setImageResource(R.drawable.ic_shuffle)
                binding.restartButton.setImageResource(R.drawable.ic_shuffle)
                binding.actionButton.setImageResource(R.drawable.pressed)
            }
        }
        (presenter as GameSceneController3).inputController.refresh()
    }
}
