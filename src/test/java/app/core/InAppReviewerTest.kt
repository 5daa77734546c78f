/*
 * Builds InAppReviewer over an ActivityTracker whose stateFlow the test sets by hand, a
 * remote-config source that emits default values, and a ReviewManager from the Play review library
 * created from the reviewer's own context. With a resumed activity set, requestReview is expected
 * to return UnitHolder.INSTANCE; with no activity, it is expected to return
 * EmptyDispatcher2.INSTANCE.
 */
package app.core

import android.app.Application
import com.google.android.play.core.review.ReviewManagerFactory
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.Activity2
import unnamed.ActivityState
import unnamed.ActivityStateHolder
import unnamed.ConfigValues
import unnamed.ConstantFlow
import unnamed.DataStore
import unnamed.EmptyDispatcher2
import unnamed.Flow2
import unnamed.RemoteConfigDefaultModel
import unnamed.SessionRecord2
import unnamed.UnitHolder

/** The in-app review: requested once the remote config is there, launched in the current activity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InAppReviewerTest {
    private val tracker = ActivityTracker()
    private val reviewer = InAppReviewer(
        RuntimeEnvironment.getApplication(), tracker, Provider { error("unused") },
        object : SessionRecord2 {
            override fun observeRemoteConfig(): Flow2<ConfigValues> = ConstantFlow(RemoteConfigDefaultModel())
        },
        object : DataStore {},
    ).apply { reviewManager = ReviewManagerFactory.create(context) }

    @Test
    fun reviewIsLaunchedInTheCurrentActivity() = runBlocking {
        // Robolectric's setup() moves the activity through create, start and resume.
        val activity = Robolectric.buildActivity(Activity2::class.java).setup().get()
        // Pairs the activity with RESUMED in the tracker's state flow.
        tracker.stateFlow.value = ActivityStateHolder(activity, ActivityState.RESUMED)

        assertSame(UnitHolder.INSTANCE, reviewer.requestReview())
    }

    @Test
    fun withoutAnActivityTheReviewEndsEmpty() = runBlocking {
        // The tracker's state is left as constructed, so no activity has been set.
        assertSame(EmptyDispatcher2.INSTANCE, reviewer.requestReview())
    }
}
