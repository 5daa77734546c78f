/*
 * Checks under Robolectric that the View and TextView colour helpers turn R.color resource ids
 * into the colours the views end up with.
 */
package unnamed

import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import com.garvolor.blockpuzzle.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The themed screens colour their views with R.color ids through these two helpers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemeColorHelpersTest {
    @Test
    fun colourResourcesAreApplied() {
        val context = RuntimeEnvironment.getApplication()
        val header = View(context)
        header.setBackgroundColorFromRes(R.color.calendarTutorialBgDark)
        // The background is read back as a ColorDrawable; toInt turns the Long literal into the
        // signed Int form of an ARGB colour.
        assertEquals(0xFF1E1E2E.toInt(), (header.background as ColorDrawable).color)

        val text = TextView(context)
        // The helper is given an R.color id here, and the TextView's current text colour must
        // match it.
        text.setTextColorFromAttr(R.color.calendarTutorialTextLight)
        assertEquals(0xFF2E2E3C.toInt(), text.currentTextColor)
    }
}
