package unnamed

import app.core.AdController
import app.core.DeviceInfo
import java.util.concurrent.TimeUnit

class BuildInterstitialEventLambda(
    private val owner: AdController,
    private val launchTimeMillis: Long,
    private val answered: Boolean,
    private val position: Int,
) : suspend () -> AdInterstitialResponse {
    override suspend fun invoke(): AdInterstitialResponse {
        // dataStore must be a DeviceInfo, or this cast throws ClassCastException.
        val device = if ((this.owner.dataStore as DeviceInfo).isTablet) DeviceClass.TABLET else DeviceClass.PHONE
        val orientation = AdController.toOrientation(this.owner, this.owner.dataStore.displayOrientation())
        // toSeconds truncates, so 1,999 ms becomes "1" and 500 ms becomes "0".
        val seconds = TimeUnit.MILLISECONDS.toSeconds(this.launchTimeMillis).toString()
        val answeredValue = if (this.answered) YesNo.YES else YesNo.NO
        return AdInterstitialResponse(
            prefix = this.owner.adKeyPrefix,
            device = device,
            orientation = orientation,
            position = this.position,
            timeSinceLaunch = seconds,
            answered = answeredValue
        )
    }
}
