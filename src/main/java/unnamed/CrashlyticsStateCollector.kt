package unnamed

import app.core.AdLoaderConfig
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Receives the Crashlytics consent state that setUserId collects and turns crash collection on or
 * off to match it (written from its caller in SetUserIdCoroutine.kt; no file held it).
 */
class CrashlyticsStateCollector(private val config: AdLoaderConfig) : FlowCollector3<Boolean> {
    override suspend fun emit(value: Boolean) {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(value)
    }
}
