/*
 * Holds whether GDPR applies and a cmpConfig that may be null.
 */
package unnamed

data class GdprConfigModel(
    val gdprApplicable: Boolean,
    val cmpConfig: GdprCmpConfig?,
)
