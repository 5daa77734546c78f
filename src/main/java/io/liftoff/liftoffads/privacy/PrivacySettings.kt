package io.liftoff.liftoffads.privacy

/**
 * A simple entry point for the various properties and providers to be used by partners to provide the
 * various permutations of setting information of privacy as well as consumer availability in order to
 * get consent.
 */
object PrivacySettings {

    /**
     * The flag indicating if the consumer has user consent or not. This can be overridden if the partner
     * has the ability to override the default state.
     */
    var hasUserConsent = true

    /**
     * The flag indicating if the GDPR (General Data Protection Regulation) laws are applicable in the
     * region of operation by default. This can be overridden by partners.
     */
    var gdprApplicable = false
}
