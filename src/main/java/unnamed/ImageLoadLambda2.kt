package unnamed

import app.core.MainMenuController

class ImageLoadLambda2(private val owner:MainMenuController, private val calculatedPx: BlockPuzzleScreenBinding) {
  suspend fun run(action: ContextProvider5) {
    // The readiness wait runs inside the closeIcon release block, using the owner's timing values.
    awaitTouchRelease(calculatedPx.closeIcon, null) {
      action.awaitReadyWithRetry(
          renderTimeoutMillis = owner.renderTimeoutMillis,
          retryDelayMillis = owner.retryDelayMillis)
    }
  }
}
