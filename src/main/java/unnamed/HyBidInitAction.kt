/*
 * Suspend action that initializes HyBid with the app token and the loader's context as
 * Application, passing a listener built around this action.
 */
package unnamed

import android.app.Application
import app.core.PubNativeAdLoader
import net.pubnative.lite.sdk.HyBid

internal class HyBidInitAction(
    private val context: PubNativeAdLoader,
    private val appToken: String,
    @JvmField val onInitialized: (Boolean) -> Unit,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        HyBid.initialize(appToken, context.context as Application, HyBidInitListener(this));
    }
}
