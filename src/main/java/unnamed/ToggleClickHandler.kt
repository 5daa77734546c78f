/*
 * Handles a click on one of two settings toggles. It casts its source to the holder type for that
 * toggle and reads the toggle's current checked state. It then shows an interstitial with
 * ClickTrigger and launches a coroutine in the effect handler's scope that passes the inverted
 * state to onOptionToggle or onEnabledToggle. The controller argument is ignored.
 */
package unnamed

import app.core.InterstitialPresenter
import app.core.PuzzleEffectHandler
import app.core.SettingsAdditionalController
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

// Shared click handler for two settings toggles; `switch` selects which one.
class ToggleClickHandler(val switch: Int, val source: Any) :
  Lambda<Unit>(1), (SettingsAdditionalController?) -> Unit {
  override fun invoke(it: SettingsAdditionalController?) {
    if (this.switch == 0) {
      val bindingRoot = source as ClickHandler3
      val target = bindingRoot.target
      val navigator = target.navigator
      // The inverse of the checked state is sent, so a checked toggle sends false.
      val enabled = !target.binding.optionToggle.isChecked
      val effectHandler = navigator as PuzzleEffectHandler
      (effectHandler.interstitialPresenter as InterstitialPresenter).show(ClickTrigger)
      effectHandler.scopeOwner.scope.launch { effectHandler.onOptionToggle(enabled) }
      return
    }

    if (switch == 1) {
      val bindingRoot = source as NetworkClickListener
      val owner = bindingRoot.owner
      val navigator = owner.navigator
      val enabled = !owner.binding.enabledToggle.isChecked
      val effectHandler = navigator as PuzzleEffectHandler
      (effectHandler.interstitialPresenter as InterstitialPresenter).show(ClickTrigger)
      effectHandler.scopeOwner.scope.launch { effectHandler.onEnabledToggle(enabled) }
      return
    }

    // Any switch value other than 0 or 1 throws NullPointerException.
    throw NullPointerException()
  }
}
