/*
 * Collects one combined flow built from three sources: the analytics repository's config updates,
 * the view model's results for six fixed AdNetwork values, and its observed products.
 * AnalyticsCombineLambda merges each set of latest values, and the output goes to an
 * AdapterListCollector bound to this collector.
 */
package unnamed

import app.core.AnalyticsConfigRepository
import unnamed.AnalyticsSink
import unnamed.StateFilter

internal class AnalyticsCollector2(private val sink: AnalyticsSink) {
    suspend fun invoke() {
        val configUpdates = (sink.analyticsRepository as AnalyticsConfigRepository).configUpdates
        val results = (sink.viewModel as StateFilter).resultsFlow(arrayOf(
            AdNetwork.Flurry,
            AdNetwork.Singular,
            AdNetwork.Amplitude,
            AdNetwork.Firebase,
            AdNetwork.Adjust,
            AdNetwork.DUMMY
        ))
        val products = (sink.viewModel as StateFilter).observeProducts()
        val transform = AnalyticsCombineLambda(null)
        val combined = CoroutineUtils.combine(configUpdates, results, products, transform)
        val collector = AdapterListCollector(this)
        combined.collect(collector)
    }
}
