/*
 * Wires BillingRepository over ReceiptGenerator, which pairs the billing client with
 * PurchaseSignatureVerifier and a JSON-backed ReceiptEncoder, and then verifies one purchased
 * item. The failure is expected as a returned ErrorResultState, not a thrown exception, with the
 * IOException kept as its cause.
 */
package app.core

import android.app.Application
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AdapterRegistry
import unnamed.ErrorResultState
import unnamed.JsonAdapterBuilder
import unnamed.Purchase2
import unnamed.PurchaseState2

/** A purchase whose signature can't be checked (the public key resource is empty) is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingRepositoryTest {
    @Test
    fun purchaseIsNotVerifiedWithoutTheKey() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val client = BillingRepository2(app, ActivityTracker(), ActivityLifecycleTracker(LifecycleTracker(app, ProcessStateHolder())))
        val verifier = PurchaseSignatureVerifier(ContextSupplier(ContextHolder(app)))
        val repository = BillingRepository(ReceiptGenerator(client, verifier, ReceiptEncoder(AdapterRegistry(JsonAdapterBuilder()))))
        // A purchased item whose receipt JSON names the same product id as the first argument.
        val purchase = Purchase2("no_ads", PurchaseState2.PURCHASED, "token", """{"productId":"no_ads"}""", "c2lnbmF0dXJl", 0L, false, false)

        // The cast fails the test if verifyPurchase returns any other state.
        val result = repository.verifyPurchase(purchase) as ErrorResultState
        assertEquals("Cannot verify purchase", result.exception!!.message)
        assertTrue(result.exception!!.cause is IOException)
    }
}
