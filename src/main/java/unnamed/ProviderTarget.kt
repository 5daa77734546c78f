package unnamed

/**
 * The help-centre adapter that the Zendesk adapter scope exports (ProviderRegistrationLambda):
 * opens the help centre and tells whether it could.
 */
interface ProviderTarget {
    fun openHelpCenter(): Boolean
}
