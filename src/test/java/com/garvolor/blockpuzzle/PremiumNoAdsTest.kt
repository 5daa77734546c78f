package com.garvolor.blockpuzzle

import app.core.DelegatingStringProvider
import app.core.RecordStore
import app.core.StreamController
import app.core.StreamSubscriber
import android.view.ViewGroup
import com.garvolor.core_ui.base.activity.BaseActivity
import gameserver.GameServerStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.PremiumPurchase
import unnamed.PurchaseAnalyticsData
import unnamed.ReceiptApi
import unnamed.RecordRepository
import unnamed.ScopeImpl
import unnamed.ValidationStatus

/**
 * The premium case: the premium flag follows the stored no-ads purchase (PurchaseStateLoader, from
 * the start). Unpaid, it is false and the served banner shows; once the test's own call stores a
 * valid no-ads purchase (as a restored purchase is stored), it is true, the shown banner goes
 * (StreamSubscriber.stopWhenPremium) and the ads' start asks for no ads config.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumNoAdsTest {

    @Test
    fun aStoredNoAdsPurchaseMakesThePremiumUserWithNoAds() {
        val program = StartedProgram.start()
        val scope = (program.activity as BaseActivity).scope as ScopeImpl
        val stream = scope.getInstance(ReceiptApi::class.java, null) as StreamController
        assertFalse(runBlocking { withTimeout(5000) { stream.active.first() } })
        val banner = program.activity.findViewById<ViewGroup>(R.id.bannerContainer)
        program.idle(5)
        assertEquals("the unpaid user's banner", 1, banner.childCount)

        val productId = (stream.feed as DelegatingStringProvider).noAdsProductId
        val store = scope.getInstance(RecordRepository::class.java, null) as RecordStore
        runBlocking { store.insertRecord(PremiumPurchase(0, ValidationStatus.VALID, productId, true, PurchaseAnalyticsData("no_ads"))) }
        program.idle(2)
        assertTrue(runBlocking { withTimeout(5000) { stream.active.first() } })
        assertEquals("the premium user's banner is gone", 0, banner.childCount)

        val asked = GameServerStandIn.asked.count { it == "/v1/ads/config" }
        runBlocking { scope.getInstance(StreamSubscriber::class.java, null).execute { throw it } }
        assertEquals(asked, GameServerStandIn.asked.count { it == "/v1/ads/config" })
        program.assertNoCrash()
    }

    companion object {
        @JvmField
        @ClassRule
        val server: ExternalResource = StartedProgram.gameServer()
    }
}
