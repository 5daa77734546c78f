package unnamed

import android.app.Application

/**
 * The consent tool as the app sees it: ConsentManager asks the consent SDK, TrackingState stands
 * in when there is none.
 */
interface ConsentGateway {
    val events: Flow2<NoticeState>
    val vendors: ItemList2
    val isConsentRequired2: Boolean

    fun hasPublisherConsent(): Boolean

    suspend fun getTcString(): String?

    fun showPreferences2(context: Activity2)

    fun showNotice2(context: Activity2)

    fun hasConsent(vendor: DefaultConstructorBase4): Boolean

    fun shouldCollectConsent(): Boolean

    suspend fun initialize(context: Application, config: DidomiConfig, eventsHandler: suspend (DefaultArgsHolder) -> Unit)
}
