package app.core

import android.app.Application
import com.singular.sdk.Singular
import com.singular.sdk.SingularConfig
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import unnamed.ErrorReporter
import unnamed.GdprVendorStatus
import unnamed.RequestInfo
import unnamed.RevenueType
import unnamed.SdkSettings
import unnamed.UserIdSource
import unnamed.isTrackingEnabled

class SingularAnalyticsAdapter @Inject constructor(
    val application: Application,
    val userIdSource: UserIdSource,
) : AnalyticsProvider() {
    var apiSecret: String? = null

    /**
     * Returns null, meaning no provider, when isDebug is false or when no secret is configured.
     */
    override suspend fun start(vendorStatus: GdprVendorStatus, settings: SdkSettings, isDebug: Boolean): AnalyticsProvider? {
        if(!isDebug) {
            return null
        }

        // A secret stored under any non-String type is treated as missing.
        val secret = settings.options?.get("secret") as? String
        if(secret == null) {
            ErrorReporter.logger.logException(Exception("SingularAnalyticsAdapter keys error: apiKey: ${settings.apiKey} options: ${settings.options}"))
            return null
        }
        apiSecret = secret

        return setup(vendorStatus, settings)
    }

    override suspend fun stop() {
        val message = "Analytics: Singular: launch. Supported events: $eventNames"
        var config = SingularConfig(this.config.apiKey, apiSecret)
        // Events are tied to the device's GID as the custom user id.
        config = config.withCustomUserId((userIdSource as DefaultUserIdSource).deviceGid())
        Singular.init(application, config)

        // Tracking opt-in is sent only when consent enables tracking.
        if(consent.isTrackingEnabled) {
            Singular.trackingOptIn()
        }
    }

    override fun track(request: RequestInfo) {
        // Requests with headers send them as JSON attributes. Requests without headers send a bare
        // event named by the url.
        if(request.headers != null) {
            val extra = JSONObject()
            val headers = request.headers
            if(headers != null) {
                for((key, value) in headers) {
                    // Entries that JSONObject rejects are skipped, and the event is still sent
                    // with the remaining entries.
                    try {
                        extra.put(key, value)
                    } catch(_: JSONException) {
                    }
                }
            }
            Singular.eventJSON(request.url, extra)
        } else {
            Singular.event(request.url)
        }
    }

    override fun onValue(amount: Double, currencyName: String, type: RevenueType) {
        // The revenue type is not passed on. Only the currency and amount reach Singular.
        Singular.revenue(currencyName, amount)
    }
}
