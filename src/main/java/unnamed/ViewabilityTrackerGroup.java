/*
 * Composite viewability tracker that fans each call out to its nested trackers on the UI thread.
 * Every interface method wraps its action in a consumer and passes it to forEachTrackerOnUi. That
 * method posts a dispatch task holding this group and the action.
 */
package unnamed;

import android.view.View;

import com.smaato.sdk.core.analytics.ViewabilityTracker;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.collections.Lists;
import com.smaato.sdk.core.util.fi.Consumer;

import java.util.List;

/**
 * Implementation of a composite pattern. It allows to call methods on all
 * nested ViewabilityTrackers same time.
 */
public abstract class ViewabilityTrackerGroup<T extends ViewabilityTracker> implements ViewabilityTracker {

	public final List<T> trackers;

	public ViewabilityTrackerGroup (final List<T> trackers)
	{
		this.trackers = Lists.toImmutableList (trackers);
	}

	@Override
	public void trackLoaded ()
	{
		// This is the only non-final override, so subclasses may change how the loaded event is
		// sent.
		forEachTrackerOnUi (ViewabilityTracker::trackLoaded);
	}

	@Override
	public final void startTracking ()
	{
		forEachTrackerOnUi (ViewabilityTracker::startTracking);
	}

	@Override
	public final void stopTracking ()
	{
		forEachTrackerOnUi (ViewabilityTracker::stopTracking);
	}

	@Override
	public final void trackImpression ()
	{
		forEachTrackerOnUi (ViewabilityTracker::trackImpression);
	}

	@Override
	public final void registerFriendlyObstruction (final View view)
	{
		// A new consumer captures the view for each call, so every tracker receives the same view.
		forEachTrackerOnUi (new ObstructionRegistrar (view));
	}

	@Override
	public final void removeFriendlyObstruction (final View view)
	{
		forEachTrackerOnUi (new ObstructionRemover (view));
	}

	public final void forEachTrackerOnUi (final Consumer<T> task)
	{
		// Every call goes through Threads.runOnUi, so trackers are only touched from the UI thread
		// whatever thread the caller is on.
		Threads.runOnUi (new UiTrackerDispatch (this, task));
	}

}
