/*
 * Attaches routers to two FrameLayouts of a Robolectric activity through RouterAttacher.attach. It
 * checks that each container gets its own router and that attaching again returns the same router.
 * An attach from another thread must fail with RuntimeFailure.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.widget.FrameLayout
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** MainActivity's routers: one per container, attached on the main thread only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouterAttacherTest {
    @Test
    fun oneRouterPerContainerAndOnlyOnTheMainThread() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val main = FrameLayout(activity).apply { id = 1 }
        val splash = FrameLayout(activity).apply { id = 2 }

        val mainRouter = RouterAttacher.attach(activity, main, null)
        val splashRouter = RouterAttacher.attach(activity, splash, null)
        assertSame(main, mainRouter.container)
        assertSame(splash, splashRouter.container)
        assertNotSame(mainRouter, splashRouter)
        // Attaching the same container again gives back its router.
        assertSame(mainRouter, RouterAttacher.attach(activity, main, null))

        var failure: Throwable? = null
        // runCatching holds the failure inside the worker thread; join() waits so that failure is
        // set before the assertion reads it.
        Thread { failure = runCatching { RouterAttacher.attach(activity, main, null) }.exceptionOrNull() }
            .apply { start(); join() }
        assertTrue(failure is RuntimeFailure)
    }
}
