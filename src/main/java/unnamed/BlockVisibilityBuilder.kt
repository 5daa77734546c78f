/*
 * Builds one GdprVendorStatus for each ad network in the array, keyed by that network.
 */
package unnamed

import kotlin.collections.toMap

import app.core.PurchaseConsentManager

internal class BlockVisibilityBuilder(private val game: PurchaseConsentManager, private val array: Array<AdNetwork>) {

    suspend fun build(productDetails: ItemList2,
                      banned: Boolean, showMainContent: String): Map<AdNetwork, GdprVendorStatus> {
        return array.map {
            val details = productDetails.resolve(it)
            // When not banned, every network is visible; when banned, only networks whose resolved
            // details the consent handler allows.
            val isVisible = !banned || game.isActionAllowed(game.consentHandler, details)
            it to GdprVendorStatus(details, banned, showMainContent, isVisible)
        }.toMap()
    }

}
