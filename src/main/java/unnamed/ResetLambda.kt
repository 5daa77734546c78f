/*
 * Clears the back stack of the navigator reached through the host's settings container controller.
 */
package unnamed

import app.core.AdBannerController
import app.core.MainFlowNavigator
import app.core.SettingsContainerController

class ResetLambda(
    val host: RetryClickListener,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Any other value type throws ClassCastException before anything is cleared.
        value as SettingsContainerController
        val component = host.settingsContainerController.interactor as AdBannerController
        val router = component.bridge as MainFlowNavigator
        router.clearBackStack()
    }
}
