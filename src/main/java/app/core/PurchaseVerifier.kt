/*
 * Drives one no-ads product through purchase, receipt validation, consumption and retry, keeping a
 * local record whose validation status tracks each stage. purchase runs the billing flow for the
 * product id from dataStore, makes sure a local record exists and hands it to validateReceipt.
 * validateReceipt sets the record to VALIDATING, gets a receipt from the billing repository,
 * checks it with the premium checker and settles the status. consumePurchase marks the record
 * REMOVED_INVALID after a consume, while revalidateOwned and syncPurchase rerun validation only
 * for INVALID records.
 */
package app.core

import javax.inject.Inject
import unnamed.AccountAdapter
import unnamed.AccountModel
import unnamed.AppContext
import unnamed.CannotVerify
import unnamed.CompositeInterface
import unnamed.ConfigEntry
import unnamed.EmptyBaseInstance
import unnamed.EmptyDispatcher
import unnamed.EmptyRequestHolder
import unnamed.EmptyState
import unnamed.ErrorReporter
import unnamed.ErrorResult
import unnamed.FeedModel
import unnamed.GeneralFailure
import unnamed.GeneralFailure2
import unnamed.InternalFailure3
import unnamed.PlaybackListener
import unnamed.PremiumChecker
import unnamed.PremiumPurchase
import unnamed.PurchaseReporter
import unnamed.PurchaseResult
import unnamed.ResultStatus
import unnamed.ScenarioEventSink
import unnamed.Success
import unnamed.RecordRepository
import unnamed.ValidationStatus
import unnamed.VerifyStatus
import unnamed.AdTrackerSuccess

class PurchaseVerifier @Inject constructor(
    private val dataStore: ScenarioEventSink,
    private val configRepository: FeedModel,
    private val localRepository: RecordRepository,
    private val premiumEventMessageBridge: CompositeInterface,
    private val tracker: PlaybackListener,
    private val billingRepository: StreamSubscriber,
    private val analyticsTracker: AppContext,
    private val receiptGenerator: AccountAdapter,
    private val errorReporter: PurchaseReporter,
) : AccountModel {

    // Validates the receipt of a stored purchase and records the resulting status.
    suspend fun validateReceipt(entry: ConfigEntry): ResultStatus {
        // An error value that matches neither branch below returns ERROR with the record still
        // left at VALIDATING.
        localRepository.updateRecord(entry.durationMillis, ValidationStatus.VALIDATING)
        val billing = (receiptGenerator as PurchaseVerifier2).remote as BillingRepository
        val receiptResult = billing.consumePurchase(entry.label)
        if (receiptResult is ErrorResult) {
            when (receiptResult.value) {
                is GeneralFailure -> {
                    localRepository.updateRecord(entry.durationMillis, ValidationStatus.INVALID)
                    // The INVALID status makes this record eligible for a later retry through
                    // revalidateOwned or syncPurchase.
                    ErrorReporter.report(Exception("General error of generating receipt for productId: ${entry.label}"))
                }
                // A missing purchase sets REMOVED_INVALID, not INVALID, so revalidateOwned and
                // syncPurchase, which retry only INVALID records, leave it alone.
                EmptyDispatcher.INSTANCE -> {
                    localRepository.updateRecord(entry.durationMillis, ValidationStatus.REMOVED_INVALID)
                }
            }
            return ResultStatus.ERROR
        }
        val rec = (receiptResult as Success<String>).data
        val receiptValidationResult = (configRepository as PremiumChecker).validatePremium(rec)
        // Only a success whose data is not false passes; an error result or a false verdict marks
        // the record INVALID and returns ERROR.
        if (receiptValidationResult !is AdTrackerSuccess || receiptValidationResult.data == false) {
            localRepository.updateRecord(entry.durationMillis, ValidationStatus.INVALID)
            return ResultStatus.ERROR
        }
        localRepository.updateRecord(entry.durationMillis, ValidationStatus.VALID)
        // The completion event is sent only for entries whose isEnabled is false, and only after
        // VALID has been written.
        if (!entry.isEnabled) {
            analyticsTracker.trackPurchaseRemoveAdsCompleted(entry.payload, entry.label)
        }
        return ResultStatus.SUCCESS
    }

    /**
     * Sends the initiation event, runs the billing flow and maps its outcome to PurchaseResult; an
     * owned or paid product counts as PURCHASED only when validateReceipt returns SUCCESS.
     */
    override suspend fun purchase(): PurchaseResult {
        val loadPurchaseAnalytics = analyticsTracker.loadSessionInfo()
        analyticsTracker.trackPurchaseRemoveAdsInitiated(loadPurchaseAnalytics)
        val delegate = dataStore.noAdsProductId
        val purchaseResult = (receiptGenerator as PurchaseVerifier2).verifyPurchase(delegate, 1)
        if (purchaseResult is ErrorResult) {
            when (purchaseResult.value) {
                // These three errors report the product as unavailable, including the device id
                // from premiumEventMessageBridge, before returning ERROR; InternalFailure3 and
                // GeneralFailure2 return ERROR without a report.
                EmptyBaseInstance.INSTANCE,
                EmptyState.INSTANCE,
                is CannotVerify,
                -> {
                    val msg = "Premium not available on Google Store (purchaseId = $delegate). Gdid = ${premiumEventMessageBridge.getDeviceGid()}"
                    ErrorReporter.report(Exception(msg))
                    return PurchaseResult.ERROR
                }
                is InternalFailure3,
                is GeneralFailure2,
                -> return PurchaseResult.ERROR
                EmptyRequestHolder.INSTANCE -> return PurchaseResult.USER_CANCELED
            }
        }
        val purchaseResultObj = (purchaseResult as Success<VerifyStatus>).data
        return when (purchaseResultObj) {
            VerifyStatus.ALREADY_OWNED,
            VerifyStatus.PAID,
            -> {
                // An existing record for the product is revalidated as it is; otherwise a new one
                // is built, with restored true for ALREADY_OWNED and false for PAID.
                val purchasedProduct = localRepository.findRecord(delegate)
                val purchaseValidationResult = if (purchasedProduct == null) {
                    val premiumPurchase = PremiumPurchase(
                        durationMillis = 0L,
                        purchaseValidationResult = ValidationStatus.VALIDATING,
                        productId = delegate,
                        restored = purchaseResultObj == VerifyStatus.ALREADY_OWNED,
                        purchaseAnalyticsData = loadPurchaseAnalytics,
                    )
                    // The value insertRecord returns replaces the placeholder 0 in durationMillis,
                    // which validateReceipt passes to every updateRecord call, so its status
                    // writes reach the row just inserted.
                    val savedPremium = premiumPurchase.copy(
                        durationMillis = localRepository.insertRecord(premiumPurchase)
                    )
                    validateReceipt(savedPremium)
                } else {
                    validateReceipt(purchasedProduct)
                }
                return if (purchaseValidationResult == ResultStatus.SUCCESS) PurchaseResult.PURCHASED else PurchaseResult.ERROR
            }
            VerifyStatus.NOT_VERIFIED -> {
                return PurchaseResult.ERROR
            }
        }
    }

    /**
     * Returns true only when the product's purchase is found, its token is consumed and the local
     * record, if any, is marked; each earlier failed step returns false and leaves the local
     * record unchanged.
     */
    override suspend fun consumePurchase(): Boolean {
        val billing = (receiptGenerator as PurchaseVerifier2).remote as BillingRepository
        val purchasesResult = billing.getPurchases()
        if (purchasesResult !is AdTrackerSuccess) {
            return false
        }
        val delegate = dataStore.noAdsProductId
        val purchase = purchasesResult.data.firstOrNull { it.productId == delegate }
        val purchaseToken = purchase?.purchaseToken
        if (purchaseToken == null) {
            return false
        }
        val consumeResult = billing.billingComponent.config.consumePurchase(purchaseToken)
        if (consumeResult !is AdTrackerSuccess) {
            return false
        }
        val foundLocalRecord = localRepository.findRecord(delegate)
        if (foundLocalRecord != null) {
            // Like a missing purchase in validateReceipt, this status keeps the retry paths from
            // validating the record again.
            localRepository.updateRecord(foundLocalRecord.durationMillis, ValidationStatus.REMOVED_INVALID)
        }
        return true
    }

    override suspend fun revalidateOwned(): ResultStatus {
        val foundLocalRecord = localRepository.findRecord(dataStore.noAdsProductId)
        // A missing record yields a null kind, which is not INVALID, so missing and non-INVALID
        // records both return ERROR without any billing call.
        if (foundLocalRecord?.kind != ValidationStatus.INVALID) {
            return ResultStatus.ERROR
        }
        return validateReceipt(foundLocalRecord)
    }

    override suspend fun syncPurchase() {
        val foundLocalRecord = localRepository.findRecord(dataStore.noAdsProductId)
        if (foundLocalRecord?.kind != ValidationStatus.INVALID) {
            return
        }
        // The result is dropped here, so the outcome is seen only in the record's stored status.
        validateReceipt(foundLocalRecord)
    }
}
