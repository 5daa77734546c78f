package com.garvolor.blockpuzzle

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import app.core.ReceiptSyncer
import app.core.StreamController
import com.garvolor.core_ui.base.activity.BaseActivity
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
import org.robolectric.shadows.ShadowAlertDialog
import unnamed.ContactAdapter
import unnamed.ReceiptApi
import unnamed.ScopeImpl

/**
 * The general settings' last three rows, each tapped from the main menu's settings: privacy
 * settings opens the consent tool's preferences (the consent SDK's stand-in: a dialog that the
 * user's answer closes); remove ads runs the no-ads purchase, which the unpaid billing stand-in
 * ends in the common error; restore purchases finds nothing to restore and says so. Once a restore
 * stores a valid no-ads purchase, the user is premium: the two purchase rows and the banner go.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRowsTest {

    private fun StartedProgram.tap(id: Int, seconds: Int) {
        val view = activity.findViewById<android.view.View>(id)
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        idle(seconds)
    }

    /** The alert on screen: its title, then closed with its OK. */
    private fun StartedProgram.alertClosed(): String {
        val ok = activity.findViewById<android.view.View>(R.id.buttonPositive)
        assertTrue("an alert shows", ok != null && ok.isShown)
        val text = (ok.parent.parent as ViewGroup).findViewById<TextView>(R.id.title).text.toString()
        ok.performClick()
        idle(2)
        return text
    }

    private fun premium(program: StartedProgram): Boolean {
        val scope = (program.activity as BaseActivity).scope as ScopeImpl
        val stream = scope.getInstance(ReceiptApi::class.java, null) as StreamController
        return runBlocking { withTimeout(5000) { stream.active.first() } }
    }

    @Test
    fun privacySettingsRemoveAdsAndRestoreShowTheirResult() {
        val program = StartedProgram.start()
        program.tap(R.id.settings, 3)

        program.tap(R.id.detailFrame, 2)
        val preferences = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue("the consent preferences show", preferences.isShowing)
        preferences.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        program.idle(1)
        assertFalse("the answer closes them", preferences.isShowing)

        program.tap(R.id.footerFrame, 8)
        assertEquals(program.activity.getString(R.string.popup_error_title), program.alertClosed())
        assertTrue("remove ads still offered", program.activity.findViewById<android.view.View>(R.id.footerFrame).isShown)

        program.tap(R.id.panelFrame, 8)
        assertEquals(program.activity.getString(R.string.restore_purchases_failed), program.alertClosed())
        assertFalse(premium(program))
        assertTrue("restore still offered", program.activity.findViewById<android.view.View>(R.id.panelFrame).isShown)
        program.assertNoCrash()
    }

    @Test
    fun aRestoredPurchaseTakesThePurchaseRowsAndTheAds() {
        val program = StartedProgram.start()
        val banner = program.activity.findViewById<ViewGroup>(R.id.bannerContainer)
        assertEquals("the unpaid user's banner", 1, banner.childCount)
        program.tap(R.id.settings, 3)

        // The restore's last step, as when the server confirms the no-ads purchase.
        val scope = (program.activity as BaseActivity).scope as ScopeImpl
        val restore = scope.getInstance(ContactAdapter::class.java, null) as ReceiptSyncer
        runBlocking { restore.refreshActiveState(true) }
        program.idle(2)

        assertTrue(premium(program))
        assertFalse(program.activity.findViewById<android.view.View>(R.id.footerFrame).isShown)
        assertFalse(program.activity.findViewById<android.view.View>(R.id.panelFrame).isShown)
        assertEquals("the premium user's banner is gone", 0, banner.childCount)
        program.assertNoCrash()
    }

    companion object {
        @JvmField
        @ClassRule
        val server: ExternalResource = StartedProgram.gameServer()
    }
}
