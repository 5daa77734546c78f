/*
 * Wires an ActivityLifecycleServiceObserver by hand between an ActivityTracker and a Robolectric
 * activity, then drives the activity through its whole lifecycle. It checks the activity the
 * tracker holds, the latest state in its flow and the order of states its listener hears. The
 * observer gets a box holding itself, so on destroy it can leave the lifecycle, which the final
 * observer count checks.
 */
package com.garvolor.core_ui.state

import android.app.Application
import androidx.lifecycle.LifecycleObserver
import app.core.ActivityTracker
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Activity2
import unnamed.ActivityState
import unnamed.ActivityStateHolder
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityLifecycleServiceObserverTest {
    // As MainActivity registers it: the tracker follows the activity and tells its listeners,
    // and on destroy it forgets the activity and the observer leaves the lifecycle.
    @Test
    fun trackerFollowsTheActivityUntilItIsDestroyed() {
        val tracker = ActivityTracker()
        val heard = mutableListOf<ActivityState>()
        val listener: (Activity2, ActivityState) -> Unit = { _, state -> heard += state }
        // Listeners are held weakly; the local listener stays reachable for the whole test, so it
        // is not collected before the events arrive.
        tracker.listeners.add(WeakReference(listener))
        val controller = Robolectric.buildActivity(Activity2::class.java)
        val activity = controller.get()
        // The box is filled only after the observer is built, so the observer can be handed a
        // reference to itself.
        val observer = Ref.ObjectRef<LifecycleObserver?>()
        observer.element = ActivityLifecycleServiceObserver(tracker, activity, observer)
        // Added before setup(), so the first event it sees is the creation.
        activity.lifecycle.addObserver(observer.element!!)

        controller.setup()
        assertSame(activity, tracker.activity)
        assertEquals(ActivityState.RESUMED, (tracker.stateFlow.value as ActivityStateHolder).state)

        controller.pause().stop().destroy()
        assertNull(tracker.activity)
        assertEquals(ActivityState.DESTROYED, (tracker.stateFlow.value as ActivityStateHolder).state)
        assertEquals(listOf(ActivityState.CREATED, ActivityState.STARTED, ActivityState.RESUMED,
            ActivityState.PAUSED, ActivityState.STOPPED, ActivityState.DESTROYED), heard)
        // Zero means the observer removed itself on destroy.
        assertEquals(0, activity.lifecycle.observerCount())
    }

    /**
     * The cast holds only when the lifecycle is a LifecycleRegistry; otherwise it throws
     * ClassCastException.
     */
    private fun androidx.lifecycle.Lifecycle.observerCount() =
        (this as androidx.lifecycle.LifecycleRegistry).observerCount
}
