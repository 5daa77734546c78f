/*
 * Handles session events that remove a view by id: drops the id from the session's view and
 * managed-view maps, stops the managed view's work and detaches it, or reports the id when either
 * map lacks it.
 */
package unnamed;

import android.view.View;

public class ViewRemovalListener implements AdEventListener2 {
    public final AdSession6 session;

    public ViewRemovalListener(AdSession6 session) {
        this.session = session;
    }

    @Override
    public void onEvent(AdEvent3 event) {
        // Events the session does not consider relevant are ignored.
        if (!this.session.isRelevant(event)) {
            return;
        }
        // remove the view registered under the message's id, or report the unknown id
        int id = event.data.optInt("id");
        // Both removals run before the check, so an id found in only one map is still removed from
        // it and then reported.
        View view = session.views.remove(Integer.valueOf(id));
        ManagedView managedView = session.managedViews.remove(Integer.valueOf(id));
        if (view != null && managedView != null) {
            // Teardown order: stop any running task, flag a pending request as cancelled, shut
            // down the executor, then detach from the session.
            if (managedView.activeTask != null) {
                managedView.stop();
            }
            if (managedView.pendingRequest != null) {
                managedView.cancelled = true;
            }
            managedView.executor.shutdown();
            session.removeView(managedView);
        } else {
            // Reports the event name with the id as a string.
            ServiceLocator.getInstance().getErrorReporter().report(event.name, "" + id);
        }
    }
}
