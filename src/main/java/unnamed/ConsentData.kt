package unnamed

/**
 * One consent answer for a service that is switched on or off as a whole ([Configurable]):
 * whether it may run (see [CoroutineUtils.toConsentData]).
 */
class ConsentData(@JvmField val enabled: Boolean)
