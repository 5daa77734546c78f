package unnamed

import app.ConsentProviderImpl
import app.core.CrashReportingInitializer

// Collects the Crashlytics consent states for the crash reporting initializer.
class CrashlyticsConsentJob(val initializer: CrashReportingInitializer) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        val provider = initializer.consentProvider
        val target = ConsentTarget.Crashlytics
        // Only the Crashlytics consent target is observed.
        val states = (provider as ConsentProviderImpl).observe(target)
        // The collector gets this job; collect suspends here while states arrive.
        val collector = CrashlyticsConsentCollector(this)
        (states as DataFlowImpl<ConsentState>).collect(collector)
    }
}
