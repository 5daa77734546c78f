/*
 * Builds an interstitial ad response from the reporter's device data. It sets tablet or phone
 * class, maps the current orientation, converts the launch time to whole seconds and gives the
 * answered flag as yes or no.
 */
package unnamed

import app.core.AnalyticsReporter
import app.core.DeviceInfo2
import java.util.concurrent.TimeUnit

class BuildInterstitialEventLambda(
    private val owner: AnalyticsReporter,
    private val launchTimeMillis: Long,
    private val answered: Boolean,
    private val position: Int,
) : suspend () -> AdInterstitialResponse {
    override suspend fun invoke(): AdInterstitialResponse {
        // dataStore must be a DeviceInfo2, or this cast throws ClassCastException.
        val device = if ((this.owner.dataStore as DeviceInfo2).isTablet()) DeviceClass.TABLET else DeviceClass.PHONE
        val orientation = this.owner.toOrientation((this.owner.dataStore as DeviceInfo2).orientation())
        // toSeconds truncates, so 1999 ms gives "1".
        val seconds = TimeUnit.MILLISECONDS.toSeconds(this.launchTimeMillis).toString()
        val answeredValue = if (this.answered) YesNo.YES else YesNo.NO
        // The position value is passed as networkId.
        return AdInterstitialResponse(
            prefix = this.owner.adKeyPrefix,
            device = device,
            orientation = orientation,
            networkId = this.position,
            requestTimeSec = seconds,
            success = answeredValue
        )
    }
}
