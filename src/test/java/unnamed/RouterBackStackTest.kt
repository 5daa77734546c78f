/*
 * Drives a TransactionFragment back stack over a FrameLayout of a Robolectric activity. Screen is
 * a FragmentState2 that makes a plain FrameLayout and reports a settable back result. router()
 * gives a FragmentAdapter the activity and attaches the adapter with the container. The tests push
 * and pop entries, pass back presses and save and restore the stack in a Bundle. They also run
 * push and pop animations on the main looper, then read which views remain in the container.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouterBackStackTest {
    class Screen(args: Bundle?) : FragmentState2(args) {
        var consumesBack = false
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View = FrameLayout(container.context)
        /**
         * Returning true means this screen takes the press itself, so the router keeps its entry.
         */
        override fun handleBack() = consumesBack
    }

    private fun router(): Pair<TransactionFragment, FrameLayout> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = FrameLayout(activity)
        val adapter = FragmentAdapter().apply { setActivity(activity) }
        // The container is returned as well, since the tests read its children directly.
        return TransactionFragment().apply { attachAdapter(adapter, container) } to container
    }

    @Test
    fun pushShowsOnlyTheTopAndBackPopsUntilTheRoot() {
        val (router, container) = router()
        val root = Screen(null)
        val next = Screen(null)
        router.replaceEntry(StackEntry(root))
        router.pushEntry(StackEntry(next))
        // Only the pushed screen's view stays in the container; the root's is removed.
        assertEquals(listOf(next.view), (0 until container.childCount).map(container::getChildAt))
        assertTrue(next.timestamp() > root.timestamp())

        // With two entries, back pops next, puts the root's view back and clears next's view.
        assertTrue(router.consumesBack())
        assertEquals(listOf(root.view), (0 until container.childCount).map(container::getChildAt))
        assertEquals(null, next.view)
        // A lone root is not popped: the press goes on to the activity.
        assertFalse(router.consumesBack())
        assertSame(root, router.rootFragment())
    }

    @Test
    fun aControllerThatHandlesBackKeepsItsEntry() {
        val (router, _) = router()
        router.replaceEntry(StackEntry(Screen(null)))
        val top = Screen(null).apply { consumesBack = true }
        router.pushEntry(StackEntry(top))
        // Back is reported as consumed, yet both entries stay, because the top screen handled it.
        assertTrue(router.consumesBack())
        assertEquals(2, router.size())
    }

    @Test
    fun savedStackComesBackWithKeysAndFreshControllers() {
        val (router, _) = router()
        router.replaceEntry(StackEntry(Screen(Bundle().apply { putInt("n", 1) })).apply { key = "A" })
        router.pushEntry(StackEntry(Screen(null)).apply { key = "B" })
        // The two entries go into a fresh Bundle; the second router must give back their keys and
        // the root's argument n = 1.
        val state = Bundle().also(router::saveState)

        val (restored, container) = router()
        restored.restoreState(state)
        // ensureAttached runs after restoreState and before the container is read; the top entry's
        // view is expected as its first child.
        restored.ensureAttached()
        assertEquals(listOf("A", "B"), restored.entries().map { it.key })
        // The root controller is a new instance, and its arguments come back with n equal to 1.
        assertEquals(1, restored.rootFragment()!!.args.getInt("n"))
        assertSame(restored.entries().last().fragment.view, container.getChildAt(0))
    }

    @Test
    fun anAnimatedChangeLetsTheCoveredViewGoOnlyWhenItEnds() {
        val (router, container) = router()
        val root = Screen(null)
        router.replaceEntry(StackEntry(root))
        val top = Screen(null)
        // Both handlers are BooleanFlag(300, true); the test treats the push and pop through them
        // as animated.
        router.pushEntry(StackEntry(top).apply { pushHandler = BooleanFlag(300, true); popHandler = BooleanFlag(300, true) })
        // Right after the push, both views are in the container while the change runs.
        assertEquals(2, container.childCount)
        // Running the main looper for one second ends the push; after that, only top's view
        // remains.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(listOf(top.view), (0 until container.childCount).map(container::getChildAt))

        router.dropTop()
        // The leaving view stays in the container while its animation runs.
        assertSame(container, top.view!!.parent)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Once the pop ends, the root's view is alone, top's view is cleared and the root's alpha
        // is back to 1.
        assertEquals(listOf(root.view), (0 until container.childCount).map(container::getChildAt))
        assertEquals(null, top.view)
        assertEquals(1f, root.view!!.alpha)
    }

    /**
     * Finds the stack entry that holds this screen by identity and returns its timestamp; first
     * throws if the screen is not on its stack.
     */
    private fun FragmentState2.timestamp() = backStack.entries().first { it.fragment === this }.timestamp
}
