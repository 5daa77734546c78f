/*
 * Builds ParticleView from Robolectric attribute sets, not from a layout, so only the
 * constructor's reading of pv1_mode is tested. Each enum name must give the view's mode, and a
 * missing attribute must stop construction.
 */
package com.garvolor.blockpuzzle.presentation.views

import android.app.Application
import com.garvolor.blockpuzzle.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParticleViewTest {

    /** The layout's modes 0 and 1 are the view's pulses (1) and swirls (2); a layout without one fails. */
    @Test
    fun layoutModeMapsToTheViewsModeAndIsRequired() {
        val context = RuntimeEnvironment.getApplication()
        // Robolectric resolves each enum name given here to its layout value, as a layout's
        // attribute would be.
        val swirls = Robolectric.buildAttributeSet().addAttribute(R.attr.pv1_mode, "swirles").build()
        val pulses = Robolectric.buildAttributeSet().addAttribute(R.attr.pv1_mode, "pulses").build()

        assertEquals(2, ParticleView(context, swirls).mode)
        assertEquals(1, ParticleView(context, pulses).mode)
        // A set with no pv1_mode at all; construction must throw, not fall back to a default mode.
        assertThrows(IllegalStateException::class.java) {
            ParticleView(context, Robolectric.buildAttributeSet().build())
        }
    }
}
