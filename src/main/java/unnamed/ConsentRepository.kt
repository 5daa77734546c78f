package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The consent state as the app reads it: the load and purchase-check status, each network's
 * vendor status, and whether purchases may be offered. PurchaseConsentManager implements it and is
 * bound under TemporalFieldSet.
 */
interface ConsentRepository : TemporalFieldSet {
    suspend fun awaitStatus(): ConsentStatus2

    fun observeProductState(adNetwork: AdNetwork): Flow<GdprVendorStatus>

    fun observeProducts(vararg compareMonetizationUnitsFromList: AdNetwork): Flow<Map<AdNetwork, GdprVendorStatus>>

    suspend fun runPurchaseCheck(): Boolean

    fun observeCanPurchase(): Flow<Boolean>

    fun observeDialogShown(): Flow<Boolean>

    suspend fun showConsentIfNeeded(): Boolean
}
