/*
 * Initializes the Mobile Ads SDK for the activity that the adapter tracks, and reports the outcome
 * through the Boolean callback. If there is no activity, it reports false at once. Otherwise it
 * probes the WebView on the consent store's dispatcher and reports a non-fatal exception if the
 * probe fails, though initialization still goes ahead. It then runs MobileAds.initialize on the ad
 * thread and suspends until the SDK's completion listener resumes the coroutine.
 */
package unnamed

import app.core.ActivityTracker
import app.core.AdMobAdapter
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.AdapterStatus
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class AdMobInitializer(
    val dependencies: AdMobAdapter,
    private val callback: (Boolean) -> Unit,
    private val map: Map<String, String>
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // The cast needs adMobSdk to be an ActivityTracker; any other type throws
        // ClassCastException here.
        val currentActivity = (dependencies.adMobSdk as ActivityTracker).getActivity()
        if (currentActivity == null) {
            callback(false)
            return
        }
        // Checks the WebView on the main dispatcher (a WebView is made on the main thread)
        val isWebViewWorking =
            withContext(dependencies.consentStore.errorHandler) {
                WebViewProbe(this@AdMobInitializer, Ref.ObjectRef<Activity2>().also { it.element = currentActivity })()
            }

        if (!isWebViewWorking) {
            val message =
                "Cannot initialize AdMob because of WebView problems, initializationCount = " +
                        dependencies.requestCount
            ErrorReporter2.reporter.report(
                Exception(message)
            )
        }

        val result =
            withContext(dependencies.adThread) {
                suspendCancellableCoroutine<Boolean> { plugin ->
                    MobileAds.initialize(
                        currentActivity
                    ) { status ->
                        var isRunning = false
                        // A single adapter still NOT_READY makes the result false; an empty
                        // adapter map gives true.
                        status.adapterStatusMap.forEach { (_, state) ->
                            if (state.initializationState == AdapterStatus.State.NOT_READY) {
                                isRunning = true
                            }
                        }
                        plugin.resume(!isRunning)
                    }
                }
            }
        callback(result)
    }
}
