package io.liftoff.liftoffads.common

import android.app.Application
import android.view.MotionEvent
import io.liftoff.liftoffads.AdErrorEvent
import io.liftoff.proto.HawkerOuterClass
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LOWebViewTest {
    @Test
    fun aLinkOpensOnlyAfterTheUserTouchedTheAd() {
        val events = mutableListOf<String>()
        val view = LOWebView(RuntimeEnvironment.getApplication(), object : LOWebView.LOWebViewListener {
            override fun onError(error: AdErrorEvent) { events += "error " + (error.error.reason) }
            override fun onOpenTrackRequested(url: URL) {}
            override fun onOpenRequested(url: URL) { events += "open $url" }
        })
        view.openURL("market://details?id=a.b")
        view.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.openURL("market://details?id=a.b")
        assertEquals(listOf(
            "error " + HawkerOuterClass.SDKError.Reason.NAVIGATION_WITHOUT_USER_INTERACTION,
            "open https://play.google.com/store/apps/details?id=a.b"), events)
    }
}
