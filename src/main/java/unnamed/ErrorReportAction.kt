package unnamed

import app.core.InterstitialAdManager
import com.verizon.ads.ErrorInfo

class ErrorReportAction(
    private val reporter: InterstitialAdManager,
    private val errorInfo: ErrorInfo?
) {
    suspend operator fun invoke() {
        // A null errorInfo or description is reported as "error".
        reporter.handleLoadingFailure(
            errorInfo?.description ?: "error",
            "onError InterstitialAd",
        )
    }
}
