package unnamed

import android.content.Context

/**
 * Installed on the billing manager scope: gives it the activity scope's BillingApi (exported there
 * from the billing client scope), which its ReceiptGenerator takes, and the JSON adapter registry
 * (AdapterRegistry, bound in the app's scope), which its ReceiptEncoder takes, and the activity
 * scope's Context, which the ContextHolder of its PurchaseSignatureVerifier takes.
 */
class BillingManagerModule(scope: ComponentHolder5) : BindingRegistry() {
    init {
        exportFrom(this, scope, BillingApi::class.java, AdapterRegistry::class.java, Context::class.java)
    }
}
