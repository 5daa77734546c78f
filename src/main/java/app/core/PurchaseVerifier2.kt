/*
 * Verifies a purchase token and looks up a product's price through the injected remote, which each
 * method casts to BillingRepository. verifyPurchase fetches the purchase, converts it into a
 * Purchase2 and sends it for verification, turning the boolean answer into a VerifyStatus. Fetch
 * errors map one to one into verification errors, except one, which falls back to an ownership
 * check on the token. queryProduct asks for a single product and unwraps the first entry of the
 * answer.
 */
package app.core

import javax.inject.Inject

import kotlin.NoWhenBranchMatchedException

import unnamed.AdTrackerResult
import unnamed.AdTrackerSuccess
import app.core.BillingRepository
import unnamed.CannotVerify
import unnamed.DefaultConfigSource
import unnamed.EmptyBaseInstance
import unnamed.EmptyRequestHolder
import unnamed.EmptyRequestState
import unnamed.EmptyState
import unnamed.EmptyState5
import unnamed.EmptyState7
import unnamed.ErrorResultState
import unnamed.GeneralError2
import unnamed.GeneralFailure2
import unnamed.InternalFailure
import unnamed.InternalFailure3
import unnamed.PriceInfo
import unnamed.Purchase2
import unnamed.PurchaseState2
import unnamed.Success
import unnamed.ErrorResult
import unnamed.FeedAdapter
import unnamed.VerificationResult
import unnamed.AccountAdapter
import unnamed.Result2
import unnamed.VerifyStatus

class PurchaseVerifier2 @Inject constructor(
    val remote: FeedAdapter
) : AccountAdapter {
    init {
        val purchaseFlow = remote.purchaseFlow
    }

    suspend fun verifyPurchase(purchaseToken: String, attempt: Int): Result2<VerifyStatus, VerificationResult> {
        return when (val purchaseResult = (remote as BillingRepository).fetchPurchase(purchaseToken)) {
            is Success -> {
                val purchaseInfo = purchaseResult.data

                // The state is mapped by ordinal: 0 is PURCHASED, 1 is PENDING and 2 is
                // UNSPECIFIED_STATE. A null state or any other ordinal throws, and reordering the
                // source enum changes the mapping.
                val type = when (purchaseInfo.state?.ordinal) {
                    0 -> PurchaseState2.PURCHASED
                    1 -> PurchaseState2.PENDING
                    2 -> PurchaseState2.UNSPECIFIED_STATE
                    else -> throw NoWhenBranchMatchedException()
                }
                // Every field is copied unchanged; only the state is converted.
                val purchase = Purchase2(
                    productId = purchaseInfo.productId,
                    state = type,
                    purchaseToken = purchaseInfo.purchaseToken,
                    originalJson = purchaseInfo.originalJson,
                    signature = purchaseInfo.signature,
                    purchaseTime = purchaseInfo.purchaseTime,
                    isAcknowledged = purchaseInfo.isAcknowledged,
                    isAutoRenewing = purchaseInfo.isAutoRenewing
                )

                // Example: a verification answering true gives PAID, false gives NOT_VERIFIED, and
                // a failed call gives CannotVerify carrying its exception.
                when (val verifyResult = (remote as BillingRepository).verifyPurchase(purchase)) {
                    is AdTrackerSuccess -> when (val isValid = verifyResult.data) {
                        true -> Success(VerifyStatus.PAID)
                        false -> Success(VerifyStatus.NOT_VERIFIED)
                    }
                    is ErrorResultState -> ErrorResult(CannotVerify(verifyResult.exception))
                }
            }

            is ErrorResult -> {
                // Each listed error type has its own result, and any error type not listed throws
                // NoWhenBranchMatchedException.
                when (val error = purchaseResult.value) {
                    // For this error the token is checked for ownership instead: owned gives
                    // ALREADY_OWNED, not owned gives NOT_VERIFIED, and a failed check gives
                    // CannotVerify with its exception.
                    EmptyState5.INSTANCE -> {
                        val isOwnedResult = (remote as BillingRepository).isPurchased(purchaseToken)
                        when (isOwnedResult) {
                            is AdTrackerSuccess -> {
                                val isOwned = isOwnedResult.data
                                if (isOwned) {
                                    Success(VerifyStatus.ALREADY_OWNED)
                                } else {
                                    Success(VerifyStatus.NOT_VERIFIED)
                                }
                            }
                            is ErrorResultState -> ErrorResult(CannotVerify(isOwnedResult.exception))
                        }
                    }
                    is GeneralError2 -> {
                        // The repository's error is carried inside the failure, just as the
                        // internal failure below carries its cause.
                        ErrorResult(GeneralFailure2(error.error))
                    }
                    is InternalFailure -> {
                        ErrorResult(InternalFailure3(error.cause))
                    }
                    // These singleton errors map to singleton results that carry no payload.
                    EmptyState7.INSTANCE -> {
                        ErrorResult(EmptyState.INSTANCE)
                    }
                    EmptyRequestState.INSTANCE -> {
                        ErrorResult(EmptyRequestHolder.INSTANCE)
                    }
                    DefaultConfigSource.INSTANCE -> {
                        ErrorResult(EmptyBaseInstance.INSTANCE)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * Only the first entry of the answer is used. An empty list gives an error with the message
     * "Product not found", and a failed query is returned unchanged.
     */
    override suspend fun queryProduct(productId: String): AdTrackerResult<PriceInfo> {
        return when (val result = (remote as BillingRepository).fetchSkuDetails(listOf(productId))) {
            is AdTrackerSuccess -> {
                val skuDetails = result.data.firstOrNull()
                if (skuDetails != null) {
                    AdTrackerSuccess(skuDetails)
                } else {
                    ErrorResultState(Exception("Product not found"))
                }
            }
            is ErrorResultState -> result
        }
    }
}
