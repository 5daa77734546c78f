package unnamed

/**
 * Installed on the rate-app scope: gives it the types of the activity scope that installs it. No file
 * fetches one of them there, so it exports none.
 */
class RateAppModule(scope: ComponentHolder5) : BindingRegistry() {
    init {
        exportFrom(this, scope)
    }
}
