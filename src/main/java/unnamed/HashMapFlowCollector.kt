/*
 * When invoked, collects the load-state flow of the reporter's ad loader into an
 * EntryDispatchCollector wrapping this instance.
 */
package unnamed

import app.core.AnalyticsReporter
import app.core.PurchaseConsentManager

public class HashMapFlowCollector(
    val viewModel: AnalyticsReporter
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // Throws ClassCastException unless adLoader is a PurchaseConsentManager.
        val results = (viewModel.adLoader as PurchaseConsentManager).loadState
        results.collect(EntryDispatchCollector(this))
    }
}
