package unnamed

import android.app.Application
import app.core.PubNativeAdLoader
import net.pubnative.lite.sdk.HyBid

internal class HyBidInitAction(
    private val context: PubNativeAdLoader,
    private val appToken: String,
    val onInitialized: (Boolean) -> Unit,
) {
    suspend operator fun invoke() {
        // The outcome arrives through HyBidInitListener, which holds this action. The cast
        // requires an Application context.
        HyBid.initialize(appToken, context.context as Application, HyBidInitListener(this));
    }
}
