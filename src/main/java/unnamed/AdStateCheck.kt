/*
 * Initializes MobileAds with the activity held in the ref, then suspends until a ready flag is
 * known. By default the flag comes from InitCallback, which is given the continuation and the
 * owner. When the ignoreInitCallback option is set, the adapter status is read right after
 * initialize and the continuation is resumed within the same block. A missing state is reported to
 * ErrorReporter but still counts as ready.
 */
package unnamed

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.AdapterStatus
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

internal suspend fun checkAdState(config: AdMobInitializer, initializerRef: Ref.ObjectRef<Any?>): Boolean {
    val owner = config.owner
    // Only text that toBoolean parses as true, which is "true" in any case, selects the direct
    // path; a missing key or any other text keeps the callback path.
    val ignoreInitCallback = config.options["ignoreInitCallback"]?.toBoolean() ?: false
    if (!ignoreInitCallback) {
        return suspendCoroutine { continuation ->
            MobileAds.initialize(initializerRef.element as HostActivity, InitCallback(continuation, owner, initializerRef.element as HostActivity))
        }
    } else {
        // Without the init callback, the result is taken from the current adapter status of MobileAds
        return suspendCoroutine { continuation ->
            MobileAds.initialize(initializerRef.element as HostActivity)
            val status = MobileAds.getInitializationStatus().adapterStatusMap[MobileAds::class.java.name]
            val ready = if (status != null) {
                when (status.initializationState) {
                    null -> {
                        ErrorReporter.reporter.report(Exception("Initialization state of MobileAds equals null"))
                        true
                    }
                    AdapterStatus.State.NOT_READY -> {
                        // The error is reported only when requestCount is exactly 5, so a count of
                        // 4 or 6 still returns false without a report.
                        if (owner.requestCount == 5) {
                            ErrorReporter.reporter.report(Exception("Initialization state of MobileAds equals NOT_READY, initializationCount = ${owner.requestCount}"))
                        }
                        false
                    }
                    AdapterStatus.State.READY -> true
                }
            } else {
                ErrorReporter.reporter.report(Exception("Cannot find state for initialization of MobileAds"))
                true
            }
            continuation.resume(ready)
        }
    }
}
