/*
 * Requests the consent status for the application and CMP network, and hands the reported status
 * to the observer.
 */
package unnamed

public suspend fun AdTrackerAuxiliary6.bootstrapCoroutine(cmpHandler: CmpHandler, observer: ConsentObserver) {
  val sdk = sdkContext
  sdk.consentHandler.requestConsentStatus(sdk.application, cmpHandler.cmpNetwork) { status ->
      observer.onConsentStatus(status)
  }
}
