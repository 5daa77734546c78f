/*
 * Opens the in-app help center when consent, connectivity and a host activity allow it.
 * tryOpenHelpCenter runs three gates in order: the synchronous consent check in canOpen, a wait
 * for the first network state, then the launch through an extension on ProviderTarget that builds
 * the help center intent from userIdentity. A disconnected network hands off to fallbackLauncher
 * instead. helpCenterAvailable is a state flow seeded with false.
 */
package app.core

import javax.inject.Inject
import unnamed.AdLoader2
import unnamed.AdNetwork
import unnamed.AppConfig
import unnamed.ConsentResult
import unnamed.CoroutineUtils
import unnamed.DefaultConsent
import unnamed.FlowUtils
import unnamed.NetworkType
import unnamed.ProviderTarget
import unnamed.ResolvedConsent
import unnamed.SuspendAction
import unnamed.TemporalSource
import unnamed.ThreadPoolConfig
import zendesk.support.CustomField
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.request.RequestActivity

class HelpCenterLauncher @Inject constructor(
    val configSource: ProviderTarget,
    private val appScope: ThreadPoolConfig,
    private val fallbackLauncher: SuspendAction,
    private val dispatchers: AppConfig,
    val supportState: AdLoader2
) : TemporalSource {

    val helpCenterAvailable = FlowUtils.createStateFlow(false)

    suspend fun tryOpenHelpCenter(): Boolean {
        if (!canOpen()) {
            return false
        }

        // Suspends until networkState yields a value and uses only that first one; dispatchers
        // must be an AppDispatchers or the cast throws.
        val networkType = CoroutineUtils.awaitFirst((dispatchers as AppDispatchers).networkState)
        if (networkType == NetworkType.DISCONNECTED) {
            // Returns false even after the fallback runs, so the caller knows the help center
            // itself did not open.
            fallbackLauncher.execute()
            return false
        }

        return configSource.openHelpCenter()
    }

    // Decides from the consent state whether the support provider may be used
    private fun canOpen(): Boolean {
        val network = AdNetwork.Zendesk
        val resolver = supportState as ConsentAvailabilityResolver
        val status = resolver.consentStatusSource.current()
        // A missing status, regulation or opt-out value yields false. Status ordinals 0 and 1
        // deny; 2 to 5 defer to the regulation, where 0, 1 and 3 deny, 2, 4 and 5 use the vendor
        // consent for this network's vendor id, and 6 to 8 allow unless opted out. Example: status
        // 3, regulation 7, optedOut false gives true.
        val result: ConsentResult<Boolean> = if (status != null) {
            when (status.ordinal) {
                0, 1 -> DefaultConsent(false)
                2, 3, 4, 5 -> {
                    val regulation = resolver.regulationSource.current()
                    if (regulation != null) {
                        when (regulation.ordinal) {
                            0, 1, 3 -> DefaultConsent(false)
                            2, 4, 5 -> {
                                val vendorId = resolver.vendorConsents.vendors.resolve(network)
                                ResolvedConsent(resolver.vendorConsents.hasConsent(vendorId))
                            }
                            6, 7, 8 -> {
                                val optOut = resolver.optOutSource.current()
                                if (optOut != null) ResolvedConsent(!optOut.optedOut) else DefaultConsent(false)
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else {
                        DefaultConsent(false)
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            DefaultConsent(false)
        }
        return result.value
    }

    private fun ProviderTarget.openHelpCenter(): Boolean {
        val article = HelpCenterActivity.builder().withArticlesForCategoryIds(userIdentity.articleCategoryIds)
        val config = RequestActivity.builder()
            .withRequestSubject(userIdentity.requestSubject)
            .withCustomFields(userIdentity.customFields.map { (field, value) ->
                CustomField(field.id, value)
            })
            .config()
        val intent = article.intent(appContext, config)

        // Without a current activity nothing is started and false is returned.
        val activity = supportSettings.getActivity()
        return if (activity != null) {
            activity.startActivity(intent)
            true
        } else {
            false
        }
    }
}
