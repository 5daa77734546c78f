package unnamed

import app.core.AnalyticsReporter
import app.core.DelegatingAppInfo

class DeviceTypeLambda(val self: AnalyticsReporter, val placement: String) : suspend () -> AdInterstitialAttempt {
    override suspend fun invoke(): AdInterstitialAttempt {
        // The cast throws unless dataStore is a DelegatingAppInfo; anything not a tablet counts as
        // a phone.
        val deviceType = if ((self.dataStore as DelegatingAppInfo).isTablet()) DeviceType.TABLET else DeviceType.PHONE
        val orientation = self.toOrientation(CoroutineUtils.currentOrientationValue(self.dataStore))
        return AdInterstitialAttempt(self.adKeyPrefix, deviceType, orientation, placement)
    }
}
