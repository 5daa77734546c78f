package unnamed

import app.core.FacebookAdsAdapter
import com.facebook.ads.BidderTokenProvider

class BidderTokenCoroutine(val adapter: FacebookAdsAdapter) {
    var scope: Any? = null

    /**
     * Works on a fresh instance, so this instance's scope is never set here.
     */
    operator fun invoke(scope: Any?) {
        val coroutine = BidderTokenCoroutine(adapter)
        coroutine.scope = scope
        coroutine.fetchBidderToken()
    }

    private fun fetchBidderToken() {
        // Throws ClassCastException unless the scope passed to invoke is a ContextProvider5.
        val scope = this.scope as ContextProvider5
        // The token is fetched on the calling thread, before the task is launched.
        val bidderToken = BidderTokenProvider.getBidderToken(adapter.context)
        scope.launchTask(adapter.settings.dispatcher, block = AssignNameLambda(this, bidderToken, null))
    }
}
