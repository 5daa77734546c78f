package app.core

import javax.inject.Inject
import unnamed.ChainedProcessor
import unnamed.ErrorReporter
import unnamed.FlowUtils
import unnamed.PremiumPurchase
import unnamed.RecordRepository
import unnamed.RestoreStatus
import unnamed.UpdatePurchaseStateCallable
import unnamed.createChannel
import unnamed.performSuspending

class ReceiptSyncer @Inject constructor(
    private val productStore: unnamed.AppContext,
    val receiptApi: unnamed.AccountAdapter,
    private val accountProvider: unnamed.ReceiptApi,
    private val purchaseDao: RecordRepository,
    private val subscriptionApi: unnamed.OrderModel
): unnamed.ContactAdapter  {

    /**
     * Holds the restore status, which starts at RestoreStatus.NONE.
     */
    val state: ChainedProcessor<RestoreStatus> = FlowUtils.createStateFlow(RestoreStatus.NONE)
    /**
     * A capacity of 1 buffers one pending update signal; notifyUpdated emits into it.
     */
    val updateEvents = createChannel<Unit>(capacity = 1)

    @Suppress("UNCHECKED_CAST")
    suspend fun reconcileProducts(skus: List<String>) {
        val validationStatus = unnamed.ValidationStatus.INVALID
        // Indexes the stored purchase states by label so each SKU is looked up once; if two
        // entries share a label, the later one wins.
        val entities = ((purchaseDao as RecordStore).source as PurchaseStateRepository).listPurchaseStates().associateBy { it.label }
        // A SKU ends up as an INVALID unknown purchase, which sendInvalidBatches then picks up,
        // when it was removed or never stored; other existing states are left alone.
        skus.forEach { sku ->
            val entity = entities.get(sku)
            entity?.let {
                // Removed entries are re-inserted and keep their durationMillis, so a removed SKU
                // with 500 is stored again as INVALID with 500.
                if (entity.kind == unnamed.ValidationStatus.REMOVED_VALID || entity.kind == unnamed.ValidationStatus.REMOVED_INVALID) {
                    val sessionId = (productStore as AnalyticsEventTracker).loadSessionInfo()
                    (purchaseDao as RecordStore).insertRecord(unnamed.UnknownPurchase(entity.durationMillis, validationStatus, sku, true, sessionId))
                }
            } ?: run {
                // A SKU with no stored entry is inserted with a duration of 0.
                val sessionId = (productStore as AnalyticsEventTracker).loadSessionInfo()
                (purchaseDao as RecordStore).insertRecord(unnamed.UnknownPurchase(0, validationStatus, sku, true, sessionId))
            }
        }
    }

    /**
     * Tracks that a restore was initiated before emitting, so the analytics event comes before the
     * update signal.
     */
    override suspend fun notifyUpdated() {
        (productStore as AnalyticsEventTracker).trackPurchaseRestoreInitiated()
        updateEvents.emit(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun refreshActiveState(active: Boolean) {
        // An inactive result writes nothing, so the stored no-ads record stays as it was.
        if (active) {
            val productId = (accountProvider as StreamController).feed.noAdsProductId
            // Reuses the existing record's durationMillis and falls back to 0 when no record
            // exists for the product.
            val timestamp = (purchaseDao as RecordStore).findRecord(productId)?.durationMillis ?: 0
            val sessionId = (productStore as AnalyticsEventTracker).loadSessionInfo()
            (purchaseDao as RecordStore).insertRecord(PremiumPurchase(timestamp, unnamed.ValidationStatus.VALID, productId, true, sessionId))
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun requestReceipts(skus: List<String>) {
        // Owned SKUs are queried first, and the resulting receipt is passed to restorePurchases.
        when (val result = (receiptApi as PurchaseVerifier2).remote.queryOwnedSkus(skus)) {
            is unnamed.Success -> {
                val receipt = result.getOrThrow()
                val result2 = ((subscriptionApi as PuzzleRepositoryHolder).repository as unnamed.PremiumRestoreSource).restorePurchases(receipt)
                when (result2) {
                    is unnamed.AdTrackerSuccess -> {
                        // Only a successful restore updates the no-ads record, and an error result
                        // is dropped without action.
                        refreshActiveState(result2.data.restored)
                    }
                    is unnamed.ErrorResultState -> {
                    }
                }
            }
            is unnamed.ErrorResult -> {
                when (val error = result.value) {
                    is unnamed.GeneralError -> {
                        // Only the SKU list is logged, and local state stays unchanged.
                        ErrorReporter.reporter.log(Exception("General error of generating receipt for productIds: $skus"))
                    }
                    is unnamed.PurchasesNotFound -> {
                        // Mark products that are no longer active as removed, inside a database transaction
                        val repository = (purchaseDao as RecordStore).source as PurchaseStateRepository
                        val dao = repository.database
                        val removedStatus = with(repository) { unnamed.ValidationStatus.REMOVED_INVALID.mapToEntityState() }
                        performSuspending(dao.storage, true, UpdatePurchaseStateCallable(dao, error.notActiveProductIds, removedStatus))
                        // The query is re-run with just the still-active IDs after the inactive
                        // ones are marked removed.
                        val retry = error.activeProductIds
                        if (retry.isNotEmpty()) {
                            requestReceipts(retry)
                        }
                    }
                }
            }
        }
    }

    /**
     * Collects the labels of INVALID unknown purchases and requests receipts for them.
     */
    override suspend fun sendInvalidBatches() {
        val invalidSkus = ((purchaseDao as RecordStore).source as PurchaseStateRepository).listPurchaseStates().filter {
            it is unnamed.UnknownPurchase && it.kind == unnamed.ValidationStatus.INVALID
        }.map { it.label }
        // Chunks of size 1 mean each SKU gets its own requestReceipts call, so ["a","b"] makes two
        // calls.
        val skuBatches = invalidSkus.chunked(1)
        skuBatches.forEach{ it ->
            requestReceipts(it)
        }
    }

    companion object
}
