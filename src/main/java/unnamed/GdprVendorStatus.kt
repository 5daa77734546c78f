package unnamed

/**
 * The consent answer for one vendor: the vendor key, whether GDPR applies (the consent dialog was
 * shown), the IAB TCF consent string and whether the vendor has consent.
 */
data class GdprVendorStatus(
    @JvmField val gdprVendor: DefaultConstructorBase4?,
    @JvmField val gdprApplicable: Boolean,
    @JvmField val consentString: String,
    @JvmField val hasConsent: Boolean,
)

/** A service may run when GDPR does not apply or the vendor has consent. */
val GdprVendorStatus.canContinue: Boolean
    get() = !gdprApplicable || hasConsent

/** Tracking is opted in only with the vendor's consent. */
val GdprVendorStatus.isTrackingEnabled: Boolean
    get() = hasConsent
