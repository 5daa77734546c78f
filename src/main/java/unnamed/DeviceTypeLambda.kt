package unnamed

import app.core.AnalyticsReporter
import app.core.DeviceInfo2

class DeviceTypeLambda(val self: AnalyticsReporter, val placement: String) : suspend () -> AdInterstitialAttempt {
    override suspend fun invoke(): AdInterstitialAttempt {
        // The cast throws unless dataStore is a DeviceInfo2; anything not a tablet counts as
        // a phone.
        val deviceType = if ((self.dataStore as DeviceInfo2).isTablet()) DeviceType.TABLET else DeviceType.PHONE
        val orientation = self.toOrientation((self.dataStore as DeviceInfo2).orientation())
        return AdInterstitialAttempt(self.adKeyPrefix, deviceType, orientation, placement)
    }
}
