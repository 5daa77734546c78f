/*
 * Adapts the billing component's in-app purchase operations to the FeedAdapter contract and
 * converts each result into this layer's types. Each public method makes one call on
 * billingComponent.config (a SKU query, a purchase launch or a purchases query) and then branches
 * on success or error. consumePurchase and queryOwnedSkus pass the matched purchases on to the
 * component's receipt generation. isPurchased hands its match to verifyPurchase, which may
 * acknowledge it. Purchases become PurchaseInfo through mapPurchase, every lookup uses the INAPP
 * type, and no state is kept beyond the injected component.
 */
package app.core

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import unnamed.AbstractConstructorStub
import unnamed.AdTrackerResult
import unnamed.AdTrackerSuccess
import unnamed.BillingComponent
import unnamed.ConnectionState
import unnamed.ConnectionState2
import unnamed.ConnectionStateStream
import unnamed.DefaultArgsBase
import unnamed.DefaultConfigSource
import unnamed.DefaultState2
import unnamed.DefaultStateHolder
import unnamed.DefaultStateHolder2
import unnamed.EmptyNoneHolder
import unnamed.EmptyPolicy
import unnamed.EmptyRequestState
import unnamed.EmptyResult
import unnamed.EmptyState5
import unnamed.EmptyState7
import unnamed.ErrorResult
import unnamed.EmptyDispatcher
import unnamed.ErrorResultState
import unnamed.FeedAdapter
import unnamed.GeneralError
import unnamed.GeneralError2
import unnamed.GeneralError3
import unnamed.GeneralFailure
import unnamed.InternalFailure
import unnamed.InternalFailure2
import unnamed.PriceInfo
import unnamed.PurchaseInfo
import unnamed.PurchaseState2
import unnamed.PurchaseType
import unnamed.Purchase2
import unnamed.Result2
import unnamed.PurchasesNotFound
import unnamed.Success
import unnamed.UtilityBase

/**
 * Every operation is backed by this one BillingComponent: its config, state, signatureVerifier and
 * receipt-generating methods.
 */
public class BillingRepository @Inject constructor(
    val billingComponent: BillingComponent,
) : FeedAdapter {
    /**
     * Built once at construction by wrapping the component's state object, so collectors see the
     * connection state through ConnectionStateStream.
     */
    override val purchaseFlow: Flow<ConnectionState> = ConnectionStateStream(billingComponent.state)

    public override suspend fun fetchSkuDetails(skuIds: List<String>): AdTrackerResult<List<PriceInfo>> {
        // On success, each SKU detail is copied into a PriceInfo with its id, price, micro amount
        // and currency code. On error, the exception is rewrapped in a fresh ErrorResultState.
        val result = billingComponent.config.querySkuDetails(skuIds)
        return when(result) {
            is AdTrackerSuccess -> {
                val data = result.data.map { data ->
                    PriceInfo(
                        productId = data.productId,
                        price = data.price,
                        priceMicroAmount = data.priceMicroAmount,
                        currencyCode = data.currencyCode
                    )
                }
                AdTrackerSuccess(data)
            }
            is ErrorResultState -> {
                ErrorResultState(result.exception)
            }
        }
    }


    public override suspend fun fetchPurchase(productId: String): Result2<PurchaseInfo, AbstractConstructorStub> {
        // On Success the purchase goes through mapPurchase. On ErrorResult its detail value is
        // translated by the when below into this layer's error types.
        val result = billingComponent.config.launchPurchaseFlow(PurchaseType.INAPP, productId)
        return when(result) {
            is Success -> {
                val data = mapPurchase(result.data)
                Success(data)
            }
            is ErrorResult -> {
                val details = result.value
                // Each billing error detail maps to this layer's error type. Three unrelated
                // states all become DefaultConfigSource, so callers cannot tell them apart.
                val returnValues = when(details) {
                    is GeneralError3 -> {
                        // The original error object is carried over unchanged.
                        GeneralError2(details.error)
                    }
                    is InternalFailure2 -> {
                        // The original exception is carried over unchanged.
                        InternalFailure(details.e)
                    }
                    // A detail type without a branch here throws.
                    DefaultState2.NONE -> EmptyState7.INSTANCE
                    EmptyNoneHolder.INSTANCE -> EmptyState5.INSTANCE
                    EmptyPolicy.INSTANCE -> EmptyRequestState.INSTANCE
                    DefaultStateHolder2.INSTANCE -> DefaultConfigSource.INSTANCE
                    DefaultStateHolder.INSTANCE -> DefaultConfigSource.INSTANCE
                    EmptyResult.INSTANCE -> DefaultConfigSource.INSTANCE
                    else -> throw NoWhenBranchMatchedException()
                }
                ErrorResult(returnValues)
            }
        }
    }

    public override suspend fun consumePurchase(productId: String): Result2<String, DefaultArgsBase> {
        // Takes the first owned INAPP purchase whose productId matches and returns the string that
        // generateReceipt produces for it. If nothing matches, the result is EmptyDispatcher. A
        // failed purchases query or a failed receipt both become GeneralFailure wrapping the
        // exception.
        val purchases = billingComponent.config.queryPurchases(PurchaseType.INAPP)
        return when(purchases) {
            is AdTrackerSuccess -> {
                // When several purchases share the id, only the first in query order is used.
                val productPurchase = purchases.data.firstOrNull { it.productId == productId }
                when(productPurchase == null) {
                    true -> ErrorResult(EmptyDispatcher.INSTANCE)
                    false -> {
                        val result = billingComponent.generateReceipt(productPurchase!!)
                        // This inner return exits the function directly with the receipt outcome.
                        return when(result) {
                            is AdTrackerSuccess -> {
                                val messageResult = result.data
                                Success(messageResult)
                            }
                            is ErrorResultState -> {
                                ErrorResult(GeneralFailure(result.exception))
                            }
                        }
                    }
                }
            }
            is ErrorResultState -> {
                ErrorResult(GeneralFailure(purchases.exception))
            }
        }
    }

    // Checks the purchase signature and acknowledges a valid purchase that is not yet acknowledged.
    public suspend fun verifyPurchase(purchase: Purchase2): AdTrackerResult<Boolean> {
        val verifyResult: AdTrackerResult<Boolean> = try {
            // Any Exception thrown by the verifier is caught and wrapped with its cause kept. A
            // null originalJson is verified as an empty string.
            val isValid = billingComponent.signatureVerifier.verifySignature(purchase.originalJson.orEmpty(), purchase.signature)
            AdTrackerSuccess(isValid)
        } catch (e: Exception) {
            ErrorResultState(Exception("Cannot verify purchase", e))
        }
        return when(verifyResult) {
            is AdTrackerSuccess -> {
                // Only a valid purchase that is not yet acknowledged calls acknowledgePurchase,
                // and that call's result replaces the verification result. An invalid purchase
                // returns Success(false), and a valid purchase that is already acknowledged
                // returns Success(true).
                when(verifyResult.data && !purchase.isAcknowledged) {
                    true -> billingComponent.config.acknowledgePurchase(purchase)
                    false -> verifyResult
                }
            }
            is ErrorResultState -> {
                verifyResult
            }
        }
    }

    public override suspend fun queryOwnedSkus(productIds: List<String>): Result2<String, UtilityBase> {
        // Succeeds only when every requested id has an owned INAPP purchase; receipts for all of
        // them are then generated in one call. For example, requesting [a, b] with only a owned
        // gives PurchasesNotFound(active [a], not active [b]) and no receipt call. An empty id
        // list reaches generateReceipts with an empty list.
        val purchases = billingComponent.config.queryPurchases(PurchaseType.INAPP)
        return when(purchases) {
            is AdTrackerSuccess -> {
                val notFoundList = mutableListOf<String>()
                val receiptList = mutableListOf<Purchase2>()
                productIds.forEach {
                    // Each requested id is looked up on its own, so a repeated id adds its
                    // purchase, or its missing entry, once per occurrence.
                    val productInfo = purchases.data.firstOrNull { data -> data.productId == it }
                    when(productInfo == null) {
                        true -> {
                            notFoundList.add(it)
                        }
                        false -> receiptList.add(productInfo!!)
                    }
                }
                when(notFoundList.isNotEmpty()) {
                    false -> {
                        val result = billingComponent.generateReceipts(receiptList)
                        return when(result) {
                            is AdTrackerSuccess -> {
                                Success(result.data)
                            }
                            is ErrorResultState -> {
                                // Both the receipt failure here and a failed purchases query below
                                // become GeneralError wrapping the exception.
                                val litElement = GeneralError(result.exception)
                                ErrorResult(litElement)
                            }
                        }
                    }
                    true -> {
                        // The active ids come from the matched purchases rather than from the
                        // request list.
                        val values = receiptList.mapNotNull { it.productId }
                        val purchasesNotFound = PurchasesNotFound(
                            activeProductIds = values,
                            notActiveProductIds = notFoundList
                        )
                        ErrorResult(purchasesNotFound)
                    }
                }
            }
            is ErrorResultState -> {
                ErrorResult(GeneralError(purchases.exception))
            }
        }
    }

    public override suspend fun isPurchased(productId: String): AdTrackerResult<Boolean> {
        // Returns the verification outcome of the first matching owned purchase, so Success(false)
        // means the signature check failed. A missing purchase is reported as an error, not as
        // false.
        val purchases = billingComponent.config.queryPurchases(PurchaseType.INAPP)
        return when(purchases) {
            is AdTrackerSuccess -> {
                val purchase = purchases.data.firstOrNull { it.productId == productId }
                when(purchase == null) {
                    true -> ErrorResultState(Exception("Purchase not found"))
                    false -> verifyPurchase(purchase!!)
                }
            }
            is ErrorResultState -> {
                // The query error is returned unchanged, without rewrapping.
                purchases
            }
        }
    }

    public override suspend fun getPurchases(): AdTrackerResult<List<PurchaseInfo>> {
        // Maps every owned INAPP purchase through mapPurchase and keeps the query order.
        val result = billingComponent.config.queryPurchases(PurchaseType.INAPP)
        return when(result) {
            is AdTrackerSuccess -> {
                val purchaseInfo = result.data.map { mapPurchase(it) }
                AdTrackerSuccess(purchaseInfo)
            }
            is ErrorResultState -> {
                ErrorResultState(result.exception)
            }
        }
    }

    private fun mapPurchase(
        purchase: Purchase2,
    ): PurchaseInfo {
        // Fields are copied one to one. A null state stays null; any other state passes through
        // toPurchaseState.
        return PurchaseInfo(
            productId = purchase.productId,
            state = purchase.state?.toPurchaseState(),
            purchaseToken = purchase.purchaseToken,
            originalJson = purchase.originalJson,
            signature = purchase.signature,
            purchaseTime = purchase.purchaseTime,
            isAcknowledged = purchase.isAcknowledged,
            isAutoRenewing = purchase.isAutoRenewing
        )
    }

    /**
     * This when is exhaustive, so adding a PurchaseState2 value needs a matching branch.
     */
    private fun PurchaseState2.toPurchaseState(
    ): PurchaseState2 = when (this) {
        // Each value maps to itself, so the state comes out unchanged.
        PurchaseState2.PURCHASED -> PurchaseState2.PURCHASED
        PurchaseState2.PENDING -> PurchaseState2.PENDING
        PurchaseState2.UNSPECIFIED_STATE -> PurchaseState2.UNSPECIFIED_STATE
    }
}
