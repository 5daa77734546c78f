package unnamed

import app.core.MainMenuController

class ImageLoadLambda2(val owner: MainMenuController, private val calculatedPx: BlockPuzzleScreenBinding) {
  suspend fun run(action: ContextProvider5) {
    // The settings button (closeIcon) waits for its presses; each release runs ViewDelayAction.
    // The press only scales it, as ActionCallback2 does for the calendar's button.
    calculatedPx.closeIcon.awaitTouchRelease({ }, ViewDelayAction(this, action))
  }
}
