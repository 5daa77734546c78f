package unnamed

/**
 * Installed on the advertising-id domain scope: gives it the types of the advertising-id scope,
 * which is its sibling under the root scope. No file fetches one of them there, so it exports none.
 */
class AdvertisingIdParentModule(scope: ComponentHolder5) : BindingRegistry() {
    init {
        exportFrom(this, scope)
    }
}
