/*
 * Forwards the containing activity's start and resume callbacks to the ListenerHub of its
 * FragmentDelegate, and does nothing while no delegate is set. Each callback increments the hub's
 * started or resumed count. Listeners are notified only when that count reaches 1 and the hub has
 * marked the notification as deferred, after which the flag is cleared. onDestroy drops the
 * delegate, so later callbacks are ignored.
 */
package unnamed;

import android.app.Fragment;
import android.os.Bundle;

/**
 * Fragment which receives lifecycle events from its containing activity and dispatches them to a
 * {@link ListenerHub}.
 */
public class LifecycleForwardingFragment extends Fragment {

  public static final int NO_VALUE = 0;

  public FragmentDelegate delegate;

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    if (delegate != null) {
      getActivity();
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    FragmentDelegate currentDelegate = delegate;
    if (currentDelegate != null) {
      getActivity();
      ListenerHub delegate = currentDelegate.hub;
      if (++delegate.startedCount == 1 && delegate.startDeferred) {
        for (Listener2 listener : delegate.listeners) {
          listener.onStarted();
        }
        delegate.startDeferred = false;
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    FragmentDelegate currentDelegate = delegate;
    if (currentDelegate != null) {
      getActivity();
      ListenerHub delegate = currentDelegate.hub;
      if (++delegate.resumedCount == 1) {
        if (delegate.resumeDeferred) {
          for (Listener2 listener : delegate.listeners) {
            listener.onResumed();
          }
          delegate.resumeDeferred = false;
        } else {
          // On a first resume with no deferred notification, the stopRunnable pending on the hub's
          // handler is cancelled instead.
          delegate.handler.removeCallbacks(delegate.stopRunnable);
        }
      }
    }
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    delegate = null;
  }

}
