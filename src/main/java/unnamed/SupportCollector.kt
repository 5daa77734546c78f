package unnamed

import app.core.HelpCenterLauncher

/**
 * The collector of HelpCenterLauncher.supportChannelLoader: each Zendesk consent status sets whether
 * the help centre is available, which it is while the status lets the service run.
 */
internal class SupportCollector(private val launcher: HelpCenterLauncher) : FlowCollector3<GdprVendorStatus> {
    override suspend fun emit(value: GdprVendorStatus) {
        launcher.helpCenterAvailable.value = value.canContinue
    }
}
