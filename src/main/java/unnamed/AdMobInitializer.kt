package unnamed

import app.core.AdMobAdapter
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.AdapterStatus
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class AdMobInitializer(
    private val dependencies: AdMobAdapter,
    private val callback: (Boolean) -> Unit,
    private val map: Map<String, String>
) {
    suspend fun run(scope: ContextProvider5){
        val currentActivity = dependencies.activityTracker.getActivity()
        // With no activity, the callback gets false and initialization is skipped.
        if (currentActivity == null) {
            callback(false)
            return
        }
        // Checks the WebView on the consent store's dispatcher
        val isWebViewWorking =
            withContext(dependencies.consentStore.dispatcher) {
                !dependencies.createWebViewProbe(currentActivity).hasProblem()
            }

        // A WebView problem is only reported. Initialization still goes ahead.
        if (!isWebViewWorking) {
            val message =
                "Cannot initialize AdMob because of WebView problems, initializationCount = " +
                        dependencies.requestCount
            ErrorReporter2.reporter.report(
                Exception(message)
            )
        }

        val result =
            withContext(dependencies.dispatcher) {
                suspendCancellableCoroutine<Boolean> { plugin ->
                    MobileAds.initialize(
                        currentActivity
                    ) { status ->
                        var isRunning = false
                        // The result is true only when no adapter is NOT_READY. An empty status
                        // map also gives true.
                        status.adapterStatusMap.forEach { (_, state) ->
                            if (state.initializationState == AdapterStatus.State.NOT_READY) {
                                isRunning = true
                            }
                        }
                        // If the coroutine was cancelled meanwhile, this resume is ignored.
                        plugin.resume(!isRunning)
                    }
                }
            }
        // This runs in the caller's context, after both withContext blocks have returned.
        callback(result)
    }
}
