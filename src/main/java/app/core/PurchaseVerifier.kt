package app.core

import javax.inject.Inject
import unnamed.AccountAdapter
import unnamed.AccountModel
import unnamed.AppContext
import unnamed.CannotVerify
import unnamed.CompositeInterface
import unnamed.ConfigEntry
import unnamed.ContentNotFound
import unnamed.ErrorReporter
import unnamed.ErrorResult
import unnamed.FeedModel
import unnamed.GeneralFailure
import unnamed.NetworkError
import unnamed.NotLoggedIn
import unnamed.PlaybackListener
import unnamed.PremiumPurchase
import unnamed.PurchaseCode
import unnamed.Reporter
import unnamed.ResultStatus
import unnamed.ScenarioEventSink
import unnamed.State
import unnamed.Success
import unnamed.RecordRepository
import unnamed.UnknownError
import unnamed.UserCanceled
import unnamed.UserNotAuthenticated
import unnamed.ValidationStatus
import unnamed.AdTrackerSuccess

class PurchaseVerifier @Inject constructor(
    private val dataStore: @JvmSuppressWildcards ScenarioEventSink<String>,
    private val configRepository: FeedModel,
    private val localRepository: RecordRepository,
    private val premiumEventMessageBridge: CompositeInterface,
    private val tracker: PlaybackListener,
    private val billingRepository: StreamSubscriber,
    private val analyticsTracker: AppContext,
    private val receiptGenerator: AccountAdapter,
    private val errorReporter: Reporter,
) : AccountModel {

    // Validates the receipt of a stored purchase and records the resulting status.
    suspend fun validateReceipt(entry: ConfigEntry): ResultStatus {
        // The record is marked VALIDATING before any receipt work, so a failure that throws
        // partway leaves it in that state rather than INVALID.
        localRepository.updateRecord(entry.durationMillis, ValidationStatus.VALIDATING)
        val receiptResult = receiptGenerator.getReceipt(entry.label)
        if (receiptResult is ErrorResult) {
            when (receiptResult.value) {
                is GeneralFailure -> {
                    localRepository.updateRecord(entry.durationMillis, ValidationStatus.INVALID)
                    ErrorReporter.report(Exception("General error of generating receipt for productId: ${entry.label}"))
                }
                // UserNotAuthenticated sets REMOVED_INVALID, not INVALID, so revalidateOwned and
                // syncPurchase, which retry only INVALID records, leave it alone.
                UserNotAuthenticated -> {
                    localRepository.updateRecord(entry.durationMillis, ValidationStatus.REMOVED_INVALID)
                }
            }
            return ResultStatus.ERROR
        }
        val rec = (receiptResult as Success).data
        val receiptValidationResult = configRepository.validatePremiumUsingReceipt(rec)
        // A failed validation call and a false result both mark the record INVALID, which keeps it
        // eligible for a later retry.
        if (receiptValidationResult !is AdTrackerSuccess || receiptValidationResult.value == false) {
            localRepository.updateRecord(entry.durationMillis, ValidationStatus.INVALID)
            return ResultStatus.ERROR
        }
        localRepository.updateRecord(entry.durationMillis, ValidationStatus.VALID)
        // Completion is tracked only when isEnabled is false.
        if (!entry.isEnabled) {
            analyticsTracker.trackPurchaseRemoveAdsCompleted(entry.payload, entry.label)
        }
        return ResultStatus.SUCCESS
    }

    override suspend fun purchase(): State {
        val loadPurchaseAnalytics = analyticsTracker.loadSessionInfo()
        analyticsTracker.trackPurchaseRemoveAdsInitiated(loadPurchaseAnalytics)
        val delegate = dataStore.delegate
        val purchaseResult = receiptGenerator.verifyPurchase(delegate, 1)
        if (purchaseResult is ErrorResult) {
            when (purchaseResult.value) {
                ContentNotFound,
                UnknownError,
                is CannotVerify,
                -> {
                    val msg = "Premium not available on Google Store (purchaseId = $delegate). Gdid = ${premiumEventMessageBridge.getDeviceGid()}"
                    ErrorReporter.report(Exception(msg))
                    return State.ERROR
                }
                is NotLoggedIn,
                is NetworkError,
                -> return State.ERROR
                UserCanceled -> return State.USER_CANCELED
            }
        }
        val purchaseResultObj = (purchaseResult as Success).data
        when (purchaseResultObj) {
            // ALREADY_OWNED goes through the same path as SUCCESS; it is recorded through the
            // restored flag on a newly inserted record.
            PurchaseCode.ALREADY_OWNED,
            PurchaseCode.SUCCESS,
            -> {
                // An existing local record is revalidated rather than inserting a second one for
                // the same product id.
                val purchasedProduct = localRepository.findRecord(delegate)
                val purchaseValidationResult = if (purchasedProduct == null) {
                    val premiumPurchase = PremiumPurchase(
                        durationMillis = 0L,
                        purchaseValidationResult = ValidationStatus.VALIDATING,
                        productId = delegate,
                        restored = purchaseResultObj == PurchaseCode.ALREADY_OWNED,
                        purchaseAnalyticsData = loadPurchaseAnalytics,
                    )
                    // The 0L placeholder is replaced by the value insertRecord returns, because
                    // validateReceipt passes durationMillis to updateRecord to find this record.
                    val savedPremium = premiumPurchase.copy(
                        durationMillis = localRepository.insertRecord(premiumPurchase)
                    )
                    validateReceipt(savedPremium)
                } else {
                    validateReceipt(purchasedProduct)
                }
                // PURCHASED requires both a successful store result and a valid receipt.
                return if (purchaseValidationResult == ResultStatus.SUCCESS) State.PURCHASED else State.ERROR
            }
            PurchaseCode.TRANSACTION_IN_PROGRESS -> {
                return State.ERROR
            }
        }
    }

    override suspend fun consumePurchase(): Boolean {
        val purchasesResult = receiptGenerator.getPurchases()
        if (purchasesResult !is AdTrackerSuccess) {
            return false
        }
        val delegate = dataStore.delegate
        // Only the first purchase matching the product id is consumed.
        val purchase = purchasesResult.value.firstOrNull { it.productId == delegate }
        val purchaseToken = purchase?.purchaseToken
        if (purchaseToken == null) {
            return false
        }
        val consumeResult = receiptGenerator.billingComponent.config.consumePurchase(token = purchaseToken)
        if (consumeResult !is AdTrackerSuccess) {
            return false
        }
        // The local record becomes REMOVED_INVALID only after consumption succeeds, so later
        // revalidation skips it.
        val foundLocalRecord = localRepository.findRecord(delegate)
        if (foundLocalRecord != null) {
            localRepository.updateRecord(foundLocalRecord.durationMillis, ValidationStatus.REMOVED_INVALID)
        }
        return true
    }

    override suspend fun revalidateOwned(): ResultStatus {
        val foundLocalRecord = localRepository.findRecord(dataStore.delegate)
        // A missing record also returns ERROR, since null is not INVALID; only INVALID records are
        // revalidated.
        if (foundLocalRecord?.purchaseValidationResult != ValidationStatus.INVALID) {
            return ResultStatus.ERROR
        }
        return validateReceipt(foundLocalRecord)
    }

    override suspend fun syncPurchase() {
        val foundLocalRecord = localRepository.findRecord(dataStore.delegate)
        if (foundLocalRecord?.purchaseValidationResult != ValidationStatus.INVALID) {
            return
        }
        // The validation result is discarded; the stored status is its only outcome.
        validateReceipt(foundLocalRecord)
    }
}
