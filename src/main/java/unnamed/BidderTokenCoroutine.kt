/*
 * Fetches a Facebook bidder token synchronously from the adapter's context. It then launches
 * AssignNameLambda with that token in the same scope on the adapter's main dispatcher.
 */
package unnamed

import app.core.FacebookAdsAdapter
import com.facebook.ads.BidderTokenProvider
import kotlinx.coroutines.CoroutineScope

class BidderTokenCoroutine(val adapter: FacebookAdsAdapter) : suspend (Any?) -> Unit {
    var scope: Any? = null

    /**
     * Each call runs on a fresh copy, so scopes from separate calls never overwrite each other.
     */
    override suspend fun invoke(scope: Any?) {
        val coroutine = BidderTokenCoroutine(adapter)
        coroutine.scope = scope
        coroutine.fetchBidderToken()
    }

    /**
     * The stored scope must be a CoroutineScope, or the cast throws ClassCastException.
     */
    private fun fetchBidderToken() {
        // The scope passed to invoke is the launched coroutine's own scope.
        val scope = this.scope as CoroutineScope
        val bidderToken = BidderTokenProvider.getBidderToken(adapter.context)
        CoroutineUtils.launch(scope, adapter.settings.mainDispatcher, null, AssignNameLambda(this, bidderToken))
    }
}
