package app.core

import unnamed.ConsentGateway
import unnamed.CurrentValueSource
import unnamed.LoadState
import unnamed.OptOutState

/**
 * What the help-centre launcher's consent check reads (HelpCenterLauncher's canOpen): the consent
 * tool's load state, the regulation that applies to the user (read by its ordinal only), the
 * consent SDK's vendor consents and the user's opt-out.
 */
interface ConsentAvailabilityResolver {
    val consentStatusSource: CurrentValueSource<LoadState>
    val regulationSource: CurrentValueSource<out Enum<*>>
    val vendorConsents: ConsentGateway
    val optOutSource: CurrentValueSource<OptOutState>
}
