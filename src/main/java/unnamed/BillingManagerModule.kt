package unnamed

/**
 * Installed on the billing manager scope: gives it the activity scope's BillingApi (exported there
 * from the billing client scope), which its ReceiptGenerator takes.
 */
class BillingManagerModule(scope: ComponentHolder5) : BindingRegistry() {
    init {
        exportFrom(this, scope, BillingApi::class.java)
    }
}
