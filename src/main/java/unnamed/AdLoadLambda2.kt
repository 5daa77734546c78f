/*
 * Suspend function object that builds an AdInterstitialFirstImpression for one ad position from
 * the reporter's current device state and elapsed time.
 */
package unnamed

import app.core.AnalyticsReporter
import app.core.DeviceInfo2

class AdLoadLambda2(
    val owner: AnalyticsReporter,
    val position: Int,
) : suspend () -> AdInterstitialFirstImpression {
    override suspend fun invoke(): AdInterstitialFirstImpression {
        // determine device class and orientation
        val device = if ((owner.dataStore as DeviceInfo2).isTablet()) DeviceClass.TABLET else DeviceClass.PHONE
        val screenOrientation = owner.toOrientation((owner.dataStore as DeviceInfo2).orientation())
        // Only timeMs of the measured result is passed on.
        val elapsed = owner.measureElapsedSeconds()

        // create the event
        return AdInterstitialFirstImpression(
            owner.adKeyPrefix,
            device,
            screenOrientation,
            position,
            elapsed.timeMs
        )
    }
}
