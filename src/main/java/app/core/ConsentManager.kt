/*
 * Implements ConsentGateway on top of the Didomi SDK singleton, so consent checks and the notice
 * and preference screens all go through Didomi.getInstance(). The IAB TC string and a weekly
 * heavy-launch marker are read from the shared preferences behind storageProvider. Notice events
 * leave through events, a read-only flow wrapped around mutableEvents. initialize hands the config
 * and event handler to a coroutine started through CoroutineUtils.
 */
package app.core

import android.app.Application
import io.didomi.sdk.Didomi
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.Activity2
import unnamed.AdNetwork
import unnamed.BaseState
import unnamed.Clock2
import unnamed.ConsentGateway
import unnamed.CoroutineUtils
import unnamed.CustomSource
import unnamed.DefaultArgsHolder
import unnamed.DefaultConstructorBase4
import unnamed.DelegatingCollector
import unnamed.DidomiConfig
import unnamed.DidomiEventForwarder
import unnamed.DummyVendor
import unnamed.FlowUtils
import unnamed.Flow2
import unnamed.IabIdentifier
import unnamed.ItemList2
import unnamed.InitCoroutine2
import unnamed.NetworkIdMapper
import unnamed.NoticeState
import unnamed.NullSource
import unnamed.ResourceHolder
import unnamed.TypedSequence
import unnamed.VendorNameResolver

class ConsentManager @Inject constructor(
    private val storageProvider: ResourceHolder,
    val settings: Clock2
) : ConsentGateway {
    @JvmField val mutableEvents: TypedSequence<NoticeState> =
        CoroutineUtils.createChannel(-2)
    @JvmField val consentState =
        FlowUtils.createStateFlow<BaseState>(NullSource.INSTANCE)
    override val events: Flow2<NoticeState> = DelegatingCollector(mutableEvents)
    val listener = DidomiEventForwarder(this)

    override val vendors: ItemList2 = VendorNameResolver(NetworkIdMapper(null, 1))

    override fun hasPublisherConsent(): Boolean {
        // Publisher consent is the consent of the GARVOLOR vendor entry.
        return vendors.resolve(AdNetwork.GARVOLOR).let(::hasConsent)
    }

    override suspend fun getTcString(): String? {
        // Returns null when no TC string is stored under the IAB TCF key.
        return (storageProvider.inner.repository.source as LegacySharedPrefs).prefs.getString("IABTCF_TCString", null)
    }

    suspend fun checkHeavyLaunch(): Boolean {
        // Defaults to -1 when nothing is stored, so the first call always reports true.
        val prevHeavyLaunch = (storageProvider.inner.repository.source as LegacySharedPrefs).prefs
            .getLong("DIDOMI_PREV_HEAVY_LAUNCH_TIME_MS", -1)
        val currentTime = System.currentTimeMillis()
        // Example: a launch stored 3 days ago gives false and leaves the stored time alone. One
        // stored 8 days ago gives true and replaces it with now, restarting the 7-day window.
        val needUpdate = currentTime - prevHeavyLaunch >= TimeUnit.DAYS.toMillis(7)
        if (needUpdate) {
            (storageProvider.inner.repository.source as LegacySharedPrefs).prefs.edit()
                .putLong("DIDOMI_PREV_HEAVY_LAUNCH_TIME_MS", currentTime).apply()
        }
        return needUpdate
    }

    override fun showPreferences2(context: Activity2) {
        Didomi.getInstance().showPreferences(context)
    }

    override fun showNotice2(context: Activity2) {
            Didomi.getInstance().run {
                // The UI is set up for this activity before the notice is shown.
                setupUI(context)
                showNotice(context)
            }
    }

    override val isConsentRequired2: Boolean
        get() = Didomi.getInstance().isConsentRequired

    override fun hasConsent(vendor: DefaultConstructorBase4): Boolean {
        return when (vendor) {
            is IabIdentifier, is CustomSource -> {
                // IAB vendors are looked up by their numeric id as text, custom vendors by their
                // own string id.
                val vendorId = when (vendor) {
                    is IabIdentifier -> vendor.id.toString()
                    is CustomSource -> vendor.id
                    DummyVendor -> "Dummy"
                    else -> ""
                }
                // A null status counts as no consent.
                Didomi.getInstance().getUserConsentStatusForVendorAndRequiredPurposes(vendorId) == true
            }
            // The dummy vendor is always treated as consented; any other vendor type never is.
            DummyVendor -> true
            else -> false
        }
    }

    override fun shouldCollectConsent(): Boolean {
        return Didomi.getInstance().shouldConsentBeCollected()
    }

    override suspend fun initialize(context: Application, config: DidomiConfig, eventsHandler: suspend (DefaultArgsHolder) -> Unit) {
        // The initialisation work lives in InitCoroutine2, which receives this manager, the
        // config, the events handler and the application context.
        CoroutineUtils.runInScope(InitCoroutine2(this, config, eventsHandler, context))
    }
}
