/*
 * After requiring configSource to be non-null, collects the consent manager's product-state stream
 * for the Zendesk channel into SupportCollector.
 */
package unnamed

import java.util.Objects

import app.core.HelpCenterLauncher
import app.core.PurchaseConsentManager

internal suspend fun HelpCenterLauncher.supportChannelLoader() {
    val manager = supportState
    Objects.requireNonNull(configSource)
    val channel = AdNetwork.Zendesk
    val states = (manager as PurchaseConsentManager).observeProductState(channel)
    states.collect(SupportCollector(this))
}
