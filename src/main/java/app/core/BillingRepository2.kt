/*
 * Wraps the Play Billing client in suspend functions that return result objects instead of
 * callbacks. The purchase query, SKU-detail and acknowledge operations follow one path:
 * awaitClient gets the client within a timeout, initializeAndConnect starts a connection only
 * while connectionState is DISCONNECTED, and the caller then suspends on connectionState until it
 * reads CONNECTED or DISCONNECTED before sending its request. connectionState, purchasesFlow and
 * updateEvents are the shared state: service errors reset the connection state and fire
 * updateEvents, and onPurchasesUpdated pushes purchase results into purchasesFlow, where
 * launchPurchaseFlow waits for the bought item. handleResult, launchPurchaseFlow and
 * onPurchasesUpdated sort response codes into the same groups.
 */
package app.core

import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.*

class BillingRepository2 @Inject constructor(
    private val context: Context,
    private val config: BillingConfig,
    private val dispatcher: ObservableMarker
) : BillingApi, PurchasesUpdatedListener {

    // Starts DISCONNECTED. initializeAndConnect moves it to CONNECTING, and handleServiceError or
    // a caught exception puts it back to DISCONNECTED. Operations suspend on this flow until it
    // settles on CONNECTED or DISCONNECTED.
    val connectionState = MutableStateFlow(ConnectionState2.DISCONNECTED)
    // Carries purchase results from onPurchasesUpdated to launchPurchaseFlow. With no replay, an
    // emission made while nothing collects is lost. The extra buffer of 9 lets tryEmit succeed
    // without suspending while collectors lag.
    val purchasesFlow = MutableSharedFlow<Result2<List<Purchase2>, NullableBase>>(extraBufferCapacity = 9)
    val billingClient = MutableStateFlow<BillingClient?>(null)
    // A payload-free signal fired after a failed connection wait and after service-level response
    // codes. Like purchasesFlow, it uses tryEmit with a buffer of 9 so emitting never suspends.
    val updateEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 9)
    // Shared with every SkuDetailsListener that fetchSkuDetails creates.
    private val stateListener = PurchaseResultInvoker(this)

    // withTimeoutOrNull yields null when the timeout (in milliseconds) runs out, and the elvis
    // turns that into an ErrorResultState. Every caller passes 5000. The connected operations
    // reach this twice, once directly and once inside initializeAndConnect, so the client lookup
    // alone can take up to about ten seconds before the connection wait begins.
    suspend fun awaitClient(timeout : Long): AdTrackerResult<BillingClient> {
        return  withTimeoutOrNull(timeout) {
            billingClientConnectCoroutine()} ?: ErrorResultState(Exception("Billing client is not initialized"))
    }

    // helper to map SDK Purchase to our DTO (used in multiple places)
    fun mapPurchase(purchase: Purchase): Purchase2 {
        // Only PURCHASED and PENDING are carried over. Any other SDK state becomes
        // UNSPECIFIED_STATE, which launchPurchaseFlow treats as non-pending. productId takes the
        // single sku value of the SDK purchase.
        return Purchase2(
            productId = purchase.sku,
            state = when (purchase.purchaseState) {
                Purchase.PurchaseState.PURCHASED -> PurchaseState2.PURCHASED
                Purchase.PurchaseState.PENDING -> PurchaseState2.PENDING
                else -> PurchaseState2.UNSPECIFIED_STATE
            },
            purchaseToken = purchase.purchaseToken,
            originalJson = purchase.originalJson,
            signature = purchase.signature,
            purchaseTime = purchase.purchaseTime,
            isAcknowledged = purchase.isAcknowledged,
            isAutoRenewing = purchase.isAutoRenewing,
        )
    }

    // Returns purchases of one type and, as a side effect, consumes or acknowledges each
    // unacknowledged one. The call order is: get the client, start the connection if needed, wait
    // for a settled state, then query.
    override suspend fun queryPurchases(purchaseType: PurchaseType): AdTrackerResult<List<Purchase2>> {
        val clientResult = awaitClient(5000)
        if (clientResult !is AdTrackerSuccess) {
            val err = clientResult as ErrorResultState
            return ErrorResultState(err.exception)
        }
        val client = clientResult.data

        // Always ensure connection BEFORE querying
        initializeAndConnect()
        // WAIT for connection to be ready
        "WAIT: ${connectionState.value}".catmeLog()
        // Returns at once if the state is already CONNECTED or DISCONNECTED, and skips over
        // CONNECTING. This wait has no timeout of its own, so it lasts until something moves the
        // state off CONNECTING.
        val state = connectionState.first { it == ConnectionState2.CONNECTED || it == ConnectionState2.DISCONNECTED }
        "GOT: ${connectionState.value}".catmeLog()

        // Check if connection succeeded
        if (state != ConnectionState2.CONNECTED) {
            // A failed connection is reported both through updateEvents and as the returned error.
            updateEvents.tryEmit(Unit)
            return ErrorResultState(Exception("Connection error"))
        }

        // NOW safe to query
        return suspendCoroutine { cont ->
            val type = when (purchaseType) {
                PurchaseType.INAPP -> BillingClient.SkuType.INAPP
                PurchaseType.SUBSCRIPTION -> BillingClient.SkuType.SUBS
            }
            client.queryPurchases(type).let { result ->
                handleResult(
                    billingResult = result.billingResult,
                    onSuccess = {
                        val purchases = result.purchasesList.orEmpty()
                        val mapped = purchases.map { mapPurchase(it) }

                        mapped.forEach { purchase ->
                            if (!purchase.isAcknowledged) {
                                // Runs for every unacknowledged purchase, whatever its state.
                                // In-app items are consumed and subscriptions acknowledged, and
                                // the results of these calls are ignored by the empty callbacks.
                                // The list returned below is built before these calls, so its
                                // items still show isAcknowledged = false.
                                when (purchaseType) {
                                    PurchaseType.INAPP -> client.consumeAsync(
                                        ConsumeParams.newBuilder()
                                            .setPurchaseToken(purchase.purchaseToken)
                                            .build()
                                    ) { _, _ -> }

                                    PurchaseType.SUBSCRIPTION -> client.acknowledgePurchase(
                                        AcknowledgePurchaseParams.newBuilder()
                                            .setPurchaseToken(purchase.purchaseToken)
                                            .build()
                                    ) { }
                                }
                            }
                        }

                        cont.resume(AdTrackerSuccess(mapped))
                    },
                    onError = {
                        cont.resume(ErrorResultState(it))
                    }
                )
            }
        }
    }


    // Calls consumeAsync directly on the awaited client, without the initializeAndConnect and
    // connection wait that the query operations use. A success result carries Unit, and any non-OK
    // code becomes an ErrorResultState through handleResult.
    override suspend fun consumePurchase(purchaseToken: String): AdTrackerResult<Unit?> {
        return when (val result = awaitClient(5000)) {
            is AdTrackerSuccess -> {
                val client = result.data
                suspendCancellableCoroutine { cont ->
                    client.consumeAsync(
                        ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()
                    ) { billingResult, _ ->
                        handleResult(
                            billingResult = billingResult,
                            onSuccess = { cont.resume(AdTrackerSuccess(Unit)) },
                            onError = { cont.resume(ErrorResultState(it)) }
                        )
                    }
                }
            }

            is ErrorResultState -> ErrorResultState(result.exception)
        }
    }


    override suspend fun querySkuDetails(skus: List<String>): AdTrackerResult<List<InAppProduct>> {
        val skusList = skus
        // An empty SKU list returns an empty success without touching the client or the
        // connection.
        if (skusList.isEmpty()) return AdTrackerSuccess(emptyList())
        // Always queries the INAPP type. On failure, the error value is turned into text and used
        // as the exception message.
        return when (val r = fetchSkuDetails(BillingClient.SkuType.INAPP, skusList)) {
            is Success ->
                AdTrackerSuccess(r.data.map {
                    InAppProduct(
                        productId = it.sku,
                        price = it.price,
                        priceMicroAmount = it.priceAmountMicros,
                        currencyCode = it.priceCurrencyCode
                    )
                })

            is ErrorResult -> ErrorResultState(Exception("${r.value}"))

        }
    }

    // Failures are told apart by value: InternalErrorState wraps the exception when no client is
    // available, and NoOpState.INSTANCE marks a connection that ended DISCONNECTED.
    // launchPurchaseFlow relies on this split to choose its own error.
    suspend fun fetchSkuDetails(
        skuType: String,
        skus: List<String>
    ): Result2<List<SkuDetails>, DefaultArgsBase2> {

        val clientResult = awaitClient(5000)
        if (clientResult !is AdTrackerSuccess) {
            val err = clientResult as ErrorResultState
            return ErrorResult(InternalErrorState(err.exception))
        }
        val client = clientResult.data

        initializeAndConnect()
        "WAIT: ${connectionState.value}".catmeLog()
        val state = connectionState.first { it == ConnectionState2.CONNECTED || it == ConnectionState2.DISCONNECTED }
        "GOT: ${connectionState.value}".catmeLog()

        // Check if connection succeeded
        if (state != ConnectionState2.CONNECTED) {
            updateEvents.tryEmit(Unit)
            return ErrorResult(NoOpState.INSTANCE)
        }

        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skus)
            .setType(skuType)
            .build()

        // The listener gets the continuation and resumes it when the async query answers. If the
        // coroutine is cancelled first, listener.cancel() is called.
        return suspendCancellableCoroutine { cont ->
            val listener = SkuDetailsListener(cont, stateListener)

            client.querySkuDetailsAsync(params, listener)
            cont.invokeOnCancellation { listener.cancel() }
        }
    }

    // Runs in three stages: fetch the SkuDetails for one SKU, launch the billing UI, then suspend
    // on purchasesFlow until onPurchasesUpdated reports that SKU in a non-pending state. A launch
    // that returns OK only means the UI opened; the purchase itself arrives later through
    // onPurchasesUpdated.
    override suspend fun launchPurchaseFlow(
        purchaseType: PurchaseType,
        skuId: String
    ): Result2<Purchase2, NullableBase> {

        val clientResult = awaitClient(5000)
        if (clientResult !is AdTrackerSuccess) {
            val err = clientResult as ErrorResultState
            return ErrorResult(GeneralError3(err.exception))
        }

        val client = clientResult.data

        val skuType = when (purchaseType) {
            PurchaseType.INAPP -> BillingClient.SkuType.INAPP
            PurchaseType.SUBSCRIPTION -> BillingClient.SkuType.SUBS
        }
        when (val fetchRes = fetchSkuDetails(skuType, listOf(skuId))) {
            is Success -> {
                // Only the OK code and the two early exits below resume this continuation here.
                // Every other response code hands a state object to a LaunchCallback that holds
                // the continuation.
                val launchResult = suspendCoroutine<Result2<Unit, NullableBase>> { cont ->

                    val details = fetchRes.data.associateBy { it.sku }[skuId] ?: run {
                        cont.resume(ErrorResult(DefaultState2.NONE))
                        return@suspendCoroutine
                    }

                    val bf = BillingFlowParams.newBuilder().setSkuDetails(details).build()
                    // The cast requires config to also implement ActivityTracker; if it does not,
                    // Kotlin throws ClassCastException. The launch needs a live Activity, and a
                    // null one ends the flow with an error.
                    val act =  (config as ActivityTracker).getActivity()
                    if (act != null) {

                        val flowResult = client.launchBillingFlow(act, bf)
                        val lc = LaunchCallback(
                            details = details,
                            resultHolder = fetchRes,
                            billingClient = client,
                            repository = this,
                            purchaseType = purchaseType,
                            sku = skuId,
                            continuation = cont,
                        )

                        val message = "code - ${flowResult.responseCode}, message - ${flowResult.debugMessage}"
                        when (flowResult.responseCode) {
                            BillingResponseCode.OK -> cont.resume(Success(Unit))

                            BillingResponseCode.ITEM_ALREADY_OWNED -> lc.invoke(EmptyNoneHolder.INSTANCE)

                            BillingResponseCode.USER_CANCELED -> lc.invoke(EmptyPolicy.INSTANCE)

                            BillingResponseCode.ITEM_NOT_OWNED -> lc.invoke(
                                GeneralError3(
                                    Exception(
                                        message
                                    )
                                )
                            )

                            BillingResponseCode.ITEM_UNAVAILABLE -> lc.invoke(DefaultStateHolder2.INSTANCE)

                            // Configuration-type codes reset the connection state but, unlike the
                            // service codes below, do not fire updateEvents.
                            BillingResponseCode.FEATURE_NOT_SUPPORTED,
                            BillingResponseCode.BILLING_UNAVAILABLE,
                            BillingResponseCode.DEVELOPER_ERROR -> {
                                handleServiceError(message)
                                lc.invoke(GeneralError3(Exception(message)))
                            }

                            BillingResponseCode.SERVICE_TIMEOUT,
                            BillingResponseCode.SERVICE_DISCONNECTED,
                            BillingResponseCode.SERVICE_UNAVAILABLE,
                            BillingResponseCode.ERROR -> {
                                handleServiceError(message)
                                updateEvents.tryEmit(Unit)
                                lc.invoke(GeneralError3(Exception(message)))
                            }

                            else -> {
                                logUnknownError(message)
                                lc.invoke(GeneralError3(Exception(message)))
                            }
                        }
                    } else {
                        val message = "Activity not found. Use IBillingActivityManager to provide activity"

                        cont.resume(ErrorResult(GeneralError3(Exception(message))))
                    }


                }
                // A Success from the launch stage falls through to the wait on purchasesFlow,
                // while an ErrorResult ends the call here.
                if (launchResult is ErrorResult) return ErrorResult(launchResult.value)
            }

            is ErrorResult -> {
                // A missing client or a failed connection becomes InternalFailure2, and
                // NotFoundState becomes DefaultState2.NONE. Because this when is a statement with
                // no else, any other error value falls through to the purchasesFlow wait.
                when (fetchRes.value) {
                    NoOpState.INSTANCE, is InternalErrorState -> return ErrorResult(
                        InternalFailure2(
                            Exception("${fetchRes.value}")
                        )
                    )

                    NotFoundState -> return ErrorResult(DefaultState2.NONE)
                }
            }
        }

        // Each emission is mapped for skuId. Errors pass through unchanged, and a success list
        // without skuId becomes DefaultState2.NONE. A pending purchase maps to null and is
        // dropped, so waiting goes on. For example, with skuId "a": [a PENDING] is skipped, then
        // [a PURCHASED] gives Success, while [b PURCHASED] or an empty list gives
        // ErrorResult(NONE).
        val flow = purchasesFlow.mapNotNull {
            when (it) {
                is ErrorResult -> ErrorResult(it.value)
                is Success -> {
                    val purchase = it.data.find { purchase -> purchase.productId == skuId }

                    when {
                        purchase == null -> ErrorResult(DefaultState2.NONE)
                        purchase.state != PurchaseState2.PENDING -> { purchase.catmeLog("mapped, purchase ->") ;Success(purchase) }
                        else -> null
                    }
                }

            }
        }

        // Suspends with no timeout until the first emission that maps to a non-null value.
        return flow.first()
    }


    // Setting DISCONNECTED lets the next initializeAndConnect start a fresh connection. A report
    // goes out only when Play Services availability is not SUCCESS; it adds the status code,
    // client and APK versions, and whether the error is user-resolvable.
    fun handleServiceError(message: String) {
        connectionState.value = ConnectionState2.DISCONNECTED

        val googleApi = GoogleApiAvailability.getInstance()
        val status = googleApi.isGooglePlayServicesAvailable(context)

        if (status != ConnectionResult.SUCCESS) {
            val details = buildString {
                append(message)
                append(", Google services status: $status")
                append(", client version code: ${googleApi.getClientVersion(context)}")
                append(", apk version code: ${googleApi.getApkVersion(context)}")
                append(", is user resolvable error: ${googleApi.isUserResolvableError(status)}")
            }
            ErrorReporter2.reporter.report(Exception(details))
        }
    }


    // A new connection starts only from DISCONNECTED, so overlapping callers in CONNECTING or
    // CONNECTED do not start a second one. The returned value is the state right after this call,
    // usually CONNECTING, and the shown callers ignore it in favor of waiting on connectionState.
    suspend fun initializeAndConnect(): ConnectionState2 {
        try {
            val result = awaitClient(5000)

            when (result) {
                is AdTrackerSuccess -> {
                    // --- Ensure connection only once ---
                    if (connectionState.value == ConnectionState2.DISCONNECTED) {
                        connectionState.value = ConnectionState2.CONNECTING
                        result.data.startConnection(BillingConnectionListener(this))
                    }
                }
                is ErrorResultState -> {
                    return ConnectionState2.DISCONNECTED
                }
            }

            // Return current connection state
            return connectionState.value
        } catch (e: Exception) {
            connectionState.value = ConnectionState2.DISCONNECTED
            ErrorReporter2.reporter.report(e)
            return connectionState.value
        }
    }


    // Small helper to centralize BillingResult handling
    fun handleResult(
        billingResult: BillingResult,
        onSuccess: () -> Unit,
        onError: ((Exception) -> Unit)?
    ) {
        val message =
            "code - ${billingResult.responseCode}, message - ${billingResult.debugMessage}"

        when (billingResult.responseCode) {
            BillingResponseCode.OK -> {
                onSuccess()
            }

            BillingResponseCode.SERVICE_TIMEOUT,
            BillingResponseCode.SERVICE_DISCONNECTED,
            BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingResponseCode.ERROR -> {
                handleServiceError(message)
                updateEvents.tryEmit(Unit)
                onError?.invoke(Exception(message))
            }

            BillingResponseCode.FEATURE_NOT_SUPPORTED,
            BillingResponseCode.BILLING_UNAVAILABLE,
            BillingResponseCode.DEVELOPER_ERROR -> {
                handleServiceError(message)
                onError?.invoke(Exception(message))
            }

            BillingResponseCode.ITEM_ALREADY_OWNED,
            BillingResponseCode.USER_CANCELED,
            BillingResponseCode.ITEM_NOT_OWNED,
            BillingResponseCode.ITEM_UNAVAILABLE -> {
                onError?.invoke(Exception(message))
            }

            else -> {
                logUnknownError(message)
                onError?.invoke(Exception(message))
            }
        }
    }

    /**
     * Common handler for purchase updates, used by PurchasesUpdatedListener.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {

        val updateChannel = SendEventLambda(this)
        val message =
            "code - ${billingResult.responseCode}, message - ${billingResult.debugMessage}"

        when (billingResult.responseCode) {
            BillingResponseCode.OK -> {
                if (purchases != null) {
                    "handlePurchases, send purchases - $purchases".catmeLog()
                    val items = purchases.map { mapPurchase(it) }

                    "handlePurchases, send items - $items".catmeLog()
                    purchasesFlow.tryEmit(
                        Success(
                            items
                        )
                    )
                }else{
                    purchasesFlow.tryEmit(
                       ErrorResult(GeneralError3(Exception("Purchases is null")))
                    )
                }
            }

            BillingResponseCode.USER_CANCELED -> {
                updateChannel.invoke(EmptyPolicy.INSTANCE)
            }

            BillingResponseCode.SERVICE_TIMEOUT,
            BillingResponseCode.SERVICE_DISCONNECTED,
            BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingResponseCode.ERROR -> {
                handleServiceError(message)
                updateEvents.tryEmit(Unit)
                updateChannel.invoke(GeneralError3(Exception(message)))
            }

            BillingResponseCode.FEATURE_NOT_SUPPORTED,
            BillingResponseCode.BILLING_UNAVAILABLE,
            BillingResponseCode.DEVELOPER_ERROR -> {
                handleServiceError(message)
                updateChannel.invoke(GeneralError3(Exception(message)))
            }

            BillingResponseCode.ITEM_ALREADY_OWNED -> {
                updateChannel.invoke(EmptyNoneHolder.INSTANCE)
            }

            BillingResponseCode.ITEM_NOT_OWNED -> {
                updateChannel.invoke(GeneralError3(Exception(message)))
            }

            BillingResponseCode.ITEM_UNAVAILABLE -> {
                updateChannel.invoke(DefaultStateHolder2.INSTANCE)
            }

            else -> {
                logUnknownError(message)
                updateChannel.invoke(GeneralError3(Exception(message)))
            }
        }
    }

    // Sent through the shared reporter with an "Unknown error: " prefix, for response codes that
    // no branch handles.
    fun logUnknownError(message: String) {
        ErrorReporter2.reporter.report(Exception("Unknown error: $message"))
    }


    /**
     * Acknowledges a purchase.
     *
     * Suspends until the acknowledgement is finished.
     */
    override suspend fun acknowledgePurchase(
        purchase: Purchase2
    ): AdTrackerResult<Boolean> {

        val clientResult = awaitClient(5000)
        if (clientResult !is AdTrackerSuccess) {
            val err = clientResult as ErrorResultState
            return ErrorResultState(err.exception)
        }

        val client = clientResult.data

        initializeAndConnect()
        "WAIT: ${connectionState.value}".catmeLog()
        val state = connectionState.first { it == ConnectionState2.CONNECTED || it == ConnectionState2.DISCONNECTED }
        "GOT: ${connectionState.value}".catmeLog()

        if (state != ConnectionState2.CONNECTED) {
            updateEvents.tryEmit(Unit)
            return ErrorResultState(Exception("Connection error"))
        }

        return suspendCoroutine { cont ->

            val ackParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()

            val alisk = PurchaseAcknowledgeListener(cont, client, this, purchase)
            client.acknowledgePurchase(ackParams, alisk)
        }
    }

}
