package unnamed

import app.core.CrashReportingInitializer
import app.core.PurchaseConsentManager

// Collects the Crashlytics consent states for the crash reporting initializer.
class CrashlyticsLogLambda(val initializer: CrashReportingInitializer) : suspend (Any?) -> Unit {
    // Each consent answer switches crash reporting on or off (ExtractorCollector calls it).
    @JvmField
    val owner: suspend (ConsentData) -> Unit = { initializer.configure(it.enabled) }

    override suspend fun invoke(p1: Any?) {
        // The initializer's settings key is bound to the consent manager.
        val provider = initializer.settings
        val target = AdNetwork.Crashlytics
        // Only the Crashlytics consent target is observed.
        val states = (provider as PurchaseConsentManager).observeProductState(target)
        // The collector gets this job; collect suspends here while states arrive.
        val collector = ExtractorCollector(this)
        states.collect(collector)
    }
}
