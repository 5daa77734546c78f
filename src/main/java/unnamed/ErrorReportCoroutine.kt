package unnamed

import app.core.InlineBidAd
import com.verizon.ads.ErrorInfo

internal fun InlineBidAd.reportError(errorInfo: ErrorInfo?) {
    // A null error info or null description falls back to the literal "error".
    val description = errorInfo?.description ?: "error"
    forwardFailure(description, "onComplete")
}
