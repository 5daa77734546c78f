/*
 * Listens for surface events on behalf of a SchedulerHost. When the target view finishes taking
 * over the surface, it becomes the host's current view and a listener is told the new view type. A
 * visibility change of the target view while the host is visible calls matches on it with the
 * host's player.
 */
package unnamed;

import android.view.View;

public class SurfaceCallbacks implements Listener4 {
    public final SchedulerHost owner;

    @Override
    public void onSurfaceTakeOverDone2(ViewTypeMatcher currentView) {
        // Take-over events from any view other than the current target are ignored.
        if (currentView != this.owner.mTargetView) {
            String str = "onSurfaceTakeOverDone(). view is not targetView. ignore.: " + currentView;
            return;
        }
        if (SchedulerHost.DEBUG) {
            String str2 = "onSurfaceTakeOverDone(). Now current view is: " + currentView;
        }
        // If the view is already current, nothing changes and no event fires; otherwise the old
        // view's visibility is changed before the switch, and the listener is optional.
        if (currentView != this.owner.mCurrentView) {
            ((View) this.owner.mCurrentView).setVisibility(8);
            this.owner.mCurrentView = currentView;
            if (this.owner.mViewTypeChangedListener != null) {
                this.owner.mViewTypeChangedListener.onViewEvent(this.owner, currentView.getViewType());
            }
        }
    }

    @Override
    public void onVisibilityChanged(View view, int currentVisibility, int previousVisibility) {
        if (SchedulerHost.DEBUG) {
            view.toString();
        }
        // The call happens only for the target view, and only while the host reports its
        // aggregated visibility as true.
        if (view == this.owner.mTargetView && this.owner.isAggregatedVisible()) {
            this.owner.mTargetView.matches(this.owner.mPlayer);
        }
    }

    public SurfaceCallbacks(SchedulerHost schedulerHost) {
        this.owner = schedulerHost;
    }
}
