/*
 * Holds whether GDPR applies, an optional consent string, and whether consent was given.
 */
package unnamed

data class GdprPublisherStatus(
    val gdprApplicable: Boolean,
    val consentString: String?,
    val hasConsent: Boolean
)
