package app.core

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The device's advertising id. The lookup is the one `AdvertisingIdLambda` makes: Play services'
 * id, none where the user limits ad tracking or the lookup fails; it runs off the caller's thread
 * and the caller suspends until it finishes (`RunBlockingLambda`).
 */
class AdIdProvider(private val context: Context) {

    suspend fun getAdvertisingId(): String? = withContext(Dispatchers.IO) {
        try {
            AdvertisingIdClient
                .getAdvertisingIdInfo(context)
                ?.takeIf { !it.isLimitAdTrackingEnabled }
                ?.id
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
