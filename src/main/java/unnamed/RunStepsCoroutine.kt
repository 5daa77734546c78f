package unnamed

import app.core.InterstitialAdManager

class RunStepsCoroutine(val runner: InterstitialAdManager) {
    suspend fun run() {
        // prepare must return before start is called.
        runner.prepare()
        runner.start()
    }
}
