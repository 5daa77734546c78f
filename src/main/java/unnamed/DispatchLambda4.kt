package unnamed

import app.core.InterstitialAdManager

class DispatchLambda4(private val target: InterstitialAdManager) {
    suspend fun run() {
        // Suspends the caller until target.refresh completes or throws.
        target.refresh()
    }
}
