/*
 * Fetches the device advertising ID through Google Play services, using the context of the
 * provider's scope. It returns null when the user has limited ad tracking or when the lookup
 * throws.
 */
package unnamed

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import java.io.IOException

class AdvertisingIdLambda(
    val provider: RunBlockingLambda,
) : suspend (Any?) -> String? {
    public override suspend operator fun invoke(input: Any?): String? =
        try {
            AdvertisingIdClient
                .getAdvertisingIdInfo(provider.scope.context)
                ?.takeIf { !it.isLimitAdTrackingEnabled }
                ?.id
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
            null
        } catch (e: GooglePlayServicesRepairableException) {
            e.printStackTrace()
            null
        } catch (e: IOException) {
            e.printStackTrace()
            null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
}
