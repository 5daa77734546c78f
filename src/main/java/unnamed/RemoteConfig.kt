/*
 * Holds the remote GDPR and CMP flags and an optional CMP network config.
 */
package unnamed

data class RemoteConfig(
	val gdprApplicable: Boolean,
	val cmpEnabled: Boolean,
	val cmpNetwork: DidomiConfig?
)
