package unnamed

import app.core.ActivityTracker
import app.core.DialogController
import app.core.PlayUpdateDialogController

/**
 * Installed on the update-app clients scope: gives it the types of the activity scope that installs it
 * that the update launcher (UpdatePopupLauncher__Factory) fetches: the update flag (BaseModule) and
 * the update dialog's controller over the activity tracker.
 */
class UpdateAppModule(scope: ComponentHolder5) : BindingRegistry() {
    init {
        exportFrom(this, scope, BaseModule::class.java)
        val dialog = Binding(DialogController::class.java)
        bindings.add(dialog)
        dialog.provider = javax.inject.Provider { PlayUpdateDialogController((scope as ScopeImpl).getInstance(BillingConfig::class.java, null) as ActivityTracker) }
        dialog.bindingType = BindingType.PROVIDER_INSTANCE
    }
}
